/*
 * An empty marker class with no members or behavior.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm

class AppointmentFieldTouch
