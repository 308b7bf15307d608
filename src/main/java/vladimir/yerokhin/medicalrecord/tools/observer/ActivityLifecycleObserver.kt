/*
 * Wraps a lambda as a lifecycle Observer, forwarding each changed value to block.
 */
package vladimir.yerokhin.medicalrecord.tools.observer

import androidx.lifecycle.Observer

class ActivityLifecycleObserver<T>(val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        block(t)
    }
}
