/*
 * Exposes one calendar event to data binding as an observable attachment item.
 */
package vladimir.yerokhin.medicalrecord.viewModel.visit

import androidx.databinding.BaseObservable
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent

class AttachmentItemVM(val item: CalendarEvent) : BaseObservable() {


}
