/*
 * Holds one node's sync outcome: objects for Realm, the finish time, and lateinit disposable and
 * task that throw if read unassigned.
 */
package vladimir.yerokhin.medicalrecord.synchronization

import io.reactivex.disposables.Disposable
import io.realm.RealmObject

class NodeSynchronizerResult<T : RealmObject>(val clazz: Class<T>) {
    val objectsToBePutToRealm: MutableList<T> = mutableListOf()
    var timeStamp: Long = 0
    lateinit var entityToBeDisposed: Disposable
    lateinit var syncTask: SynchronizationTask
}
