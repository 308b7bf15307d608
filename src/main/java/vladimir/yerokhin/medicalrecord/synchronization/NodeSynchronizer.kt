/*
 * Synchronizes one Realm model class in both directions with a per-user Firestore collection.
 * start runs in a coroutine: it reads the local timestamp and the user's Realm objects, then
 * fetches the server collection. When the fetch succeeds, handleSteps compares the two lists by
 * id. It queues server-side objects for Realm in result and local objects for Firestore, sends the
 * Firestore writes, and emits result on stateSubject. A fetch or write failure errors stateSubject
 * instead. This class never writes objectsToBePutToRealm into Realm itself; it only hands them
 * over in result.
 */
package vladimir.yerokhin.medicalrecord.synchronization

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import io.realm.RealmObject
import java.io.SyncFailedException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.FirestoreSynchronizationEntity
import vladimir.yerokhin.medicalrecord.model.IdAbility
import vladimir.yerokhin.medicalrecord.model.TimeStampKeeper
import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility
import vladimir.yerokhin.medicalrecord.tools.userIds

class NodeSynchronizer<T : RealmObject>(
    private val firestoreInstance: FirebaseFirestore,
    private val node: FirestoreContract.NodeLink,
    private val clazz: Class<T>
) {
    /**
     * Set only by retrieveLocalData, which start runs before the fetch, so the comparison passes
     * can read it.
     */
    private lateinit var localList: List<T>
    private var localTimeStamp: Long = 0L
    /**
     * A PublishSubject replays nothing, so a subscriber must subscribe before start to see the
     * single result or the error.
     */
    var stateSubject: PublishSubject<NodeSynchronizerResult<T>> = PublishSubject.create()
    /**
     * One shared instance that two passes fill; it is emitted once after the writes are sent.
     */
    val result = NodeSynchronizerResult(clazz)
    private val serverList: MutableList<T> = mutableListOf()
    private val objectsToBePutToFirestore: MutableList<T> = mutableListOf()


    private fun getFromFirestore() {
        // The path is the node collection, then a document keyed by the user id, then a
        // subcollection with the same node name.
        firestoreInstance.collection(node.representation).document(userIds.first ?: ""
        ).collection(node.representation).get()
            .addOnSuccessListener {
                for (document in it.documents) {
                    // Documents whose toObject returns null are skipped rather than stored.
                    document.toObject(clazz)?.let { serverList.add(it) }
                }
                handleSteps()
            }
            .addOnFailureListener {
                stateSubject.onError(
                    SyncFailedException(AppConstants.getApplication().getString(R.string.sync_error) + " "
                            + it.localizedMessage)
                )
            }
    }

    private fun handleSteps() {
        // Order matters: the ids are split into server-only, local-only and shared first, and
        // writeFirestore sends what the local-only and shared passes queued.
        GlobalScope.launch {
            queueServerOnlyForRealm()
            queueLocalOnlyForFirestore()
            resolveSharedByUpdateTime()
            writeFirestore()
            // set calls are asynchronous, so this timestamp records when the writes were started,
            // not when Firestore acknowledged them.
            result.timeStamp = System.currentTimeMillis()
            stateSubject.onNext(result)
        }
    }

    private fun retrieveLocalData() {
        Realm.getDefaultInstance().use { realm ->
            realm.where(clazz).let {
                // copyFromRealm returns unmanaged copies, so the objects stay usable after use
                // closes this Realm instance.
                localList = realm.copyFromRealm(it.equalTo("userId", userIds.first!!).findAll())
            }
        }
    }

    private fun retrieveLocalTimeStamp() {
        Realm.getDefaultInstance().use {
            val timeKeeper = it.where(TimeStampKeeper::class.java)
                .equalTo("id", clazz.simpleName)
                .equalTo("userId", userIds.first)
                .findFirst()
            timeKeeper?.let {
                localTimeStamp = timeKeeper.date
            }
        }
    }

    // Server objects that are missing locally go to Realm
    private fun queueServerOnlyForRealm() {
        val serverObjects = serverList as? MutableList<IdAbility>
        val localObjects = localList as? MutableList<IdAbility>
        val addToRealm = serverObjects
            ?.filter { serverObject -> localObjects?.none { it.getId() == serverObject.getId() } ?: false }
        result.objectsToBePutToRealm.addAll(addToRealm as Iterable<T>)
    }

    // Local objects that are missing on the server go to Firestore
    private fun queueLocalOnlyForFirestore() {
        val serverObjects = serverList as? MutableList<IdAbility>
        val addToFirestore = (localList as? MutableList<IdAbility>)?.filterNot { local ->
            serverObjects?.any { it.getId() == local.getId() } ?: true
        }
        objectsToBePutToFirestore.addAll(addToFirestore as Iterable<T>)
    }

    // Objects present on both sides: the more recently updated version wins
    private fun resolveSharedByUpdateTime() {
        val serverObjects = serverList as? MutableList<IdAbility>
        val withConflict = (localList as? MutableList<IdAbility>)?.filterNot { local ->
            serverObjects?.none { it.getId() == local.getId() } ?: true
        } ?: return
        withConflict.forEach { localObject ->
            localObject as UpdateTimeAbility
            serverObjects?.find { it.getId() == localObject.getId() }?.also { serverObject ->
                serverObject as UpdateTimeAbility
                // Equal updateTime values match neither branch, so the object is left unchanged on
                // both sides.
                when {
                    serverObject.updateTime > localObject.updateTime -> {
                        result.objectsToBePutToRealm.add(serverObject as T)
                    }
                    serverObject.updateTime < localObject.updateTime -> {
                        objectsToBePutToFirestore.add(localObject as T)
                    }
                }
            }
        }
    }

    private fun writeFirestore() {
        val reference = firestoreInstance.collection(node.representation).document(
            userIds.first ?: ""
        ).collection(node.representation)
        objectsToBePutToFirestore.forEach {
            it as IdAbility
            (it as FirestoreSynchronizationEntity).prepareToSync()
            // The document id is the object's own id, and merge updates the listed fields without
            // dropping other fields already stored in that document.
            reference.document(it.getId()).set(it, SetOptions.merge()).addOnFailureListener {
                // The first failed write errors the subject, and after that it emits nothing
                // more.
                if (!stateSubject.hasThrowable()) {
                    stateSubject.onError(SyncFailedException(AppConstants.getApplication().getString(R.string.sync_error)
                            + " " + it.localizedMessage))
                }
            }
        }
    }

    fun start() {
        GlobalScope.launch {
            retrieveLocalTimeStamp()
            retrieveLocalData()
            getFromFirestore()
        }
    }
}
