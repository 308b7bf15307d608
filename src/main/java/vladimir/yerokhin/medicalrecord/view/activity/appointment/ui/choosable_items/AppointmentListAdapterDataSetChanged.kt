/*
 * Event posted on the event bus after a row is deleted from the list. It carries no data.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items

class AppointmentListAdapterDataSetChanged {
}
