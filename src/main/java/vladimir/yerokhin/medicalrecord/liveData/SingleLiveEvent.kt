package vladimir.yerokhin.medicalrecord.liveData

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off UI actions (open a screen, show a dialog, refresh a list): each value set
 * reaches the observer once, in the order set, and is not delivered again when an observer
 * re-subscribes after a rotation. Values set while the observer is inactive (its screen stopped
 * under another one) wait and are all delivered when it is active again; LiveData alone would
 * hand on only the last of them.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = ArrayList<T?>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> {
            while (pending.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                observer.onChanged(pending.removeAt(0) as T)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.add(value)
        super.setValue(value)
    }

    /** For events without data. */
    @MainThread
    fun call() {
        value = null
    }
}
