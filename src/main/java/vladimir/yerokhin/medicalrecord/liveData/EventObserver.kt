/*
 * Passes an Event's content to the callback only when getContentIfNotHandled returns non-null;
 * null events are skipped.
 */
package vladimir.yerokhin.medicalrecord.liveData

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit): Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let {value->
            onEventUnhandledContent(value)
        }
    }

}
