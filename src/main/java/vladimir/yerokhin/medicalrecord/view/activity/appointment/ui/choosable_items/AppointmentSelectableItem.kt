/*
 * Row data that the adapter displays. The id is what single-item addItem compares to skip
 * duplicates.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items

interface AppointmentSelectableItem {
    val mainInfo: String
    val additionalInfo: String
    val id: String
}
