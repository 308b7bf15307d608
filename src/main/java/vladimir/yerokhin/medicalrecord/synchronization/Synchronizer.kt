/*
 * Pulls entity collections from Firestore node by node and stores them in Realm, running the nodes
 * in staged SynchronizationTask chains. syncWithNode starts a NodeSynchronizer for each node and
 * keeps its subscription in bag. Each result is written on one background thread, which also
 * records a per-class timestamp, advances the stage counter and removes the subscription. When bag
 * becomes empty, firestoreStageSyncSubject emits true and completes. Any node error is passed to
 * that subject instead.
 */
package vladimir.yerokhin.medicalrecord.synchronization

import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import io.realm.RealmObject
import io.sentry.Sentry
import java.util.concurrent.Executors
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.FirestoreSynchronizationEntity
import vladimir.yerokhin.medicalrecord.model.Symptom
import vladimir.yerokhin.medicalrecord.model.TimeStampKeeper
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.synchronization.FirestoreContract.NodeLink
import vladimir.yerokhin.medicalrecord.synchronization.FirestoreContract.NodeLink.DISEASES_NODE
import vladimir.yerokhin.medicalrecord.synchronization.FirestoreContract.NodeLink.DOCTOR_VISITS_NODE
import vladimir.yerokhin.medicalrecord.synchronization.FirestoreContract.NodeLink.HEALTH_RATE_CATEGORIES_NODE
import vladimir.yerokhin.medicalrecord.synchronization.FirestoreContract.NodeLink.HEALTH_RATE_EVENTS
import vladimir.yerokhin.medicalrecord.synchronization.FirestoreContract.NodeLink.HEALTH_RATE_MEASUREMENT_NODE
import vladimir.yerokhin.medicalrecord.synchronization.FirestoreContract.NodeLink.SYMPTOMS_NODE
import vladimir.yerokhin.medicalrecord.tools.SentryHelper
import vladimir.yerokhin.medicalrecord.tools.crypto.AESHelperKt
import vladimir.yerokhin.medicalrecord.tools.userIds

class Synchronizer {

    companion object {
        const val TAG = "Synchronizer"
    }

    private val firestoreInstance = FirebaseFirestore.getInstance()
    /**
     * Resolved on first access from userIds.first, falling back to an empty string. writeTimeStamp
     * and writeUserInfo read userIds.first directly rather than using this value.
     */
    private val userId by lazy {
        userIds.first ?: ""
    }
    /**
     * Holds one disposable for each node still in flight, so its size is the number of unfinished
     * nodes, which checkWhetherSyncHasBeenFinished tests.
     */
    internal val bag = CompositeDisposable()
    /**
     * A single thread means Realm write transactions from different nodes run one after another,
     * never at the same time.
     */
    private val threadExecutor = Executors.newSingleThreadExecutor()

    /**
     * Emits true and then completes once every node has finished, or receives the first node
     * error. After either terminal event, the subject ignores any further signals.
     */
    var firestoreStageSyncSubject: PublishSubject<Boolean> = PublishSubject.create()

    internal fun checkWhetherSyncHasBeenFinished() {
        // Zero is reached only after the last result deletes its disposable. With the two parallel
        // chains started by syncWithNodes, both chains must drain first.
        if (bag.size() == 0) {
            SentryHelper.syncHasBeenCompleted()
            firestoreStageSyncSubject.onNext(true)
            firestoreStageSyncSubject.onComplete()
        }
    }

    private fun <T : RealmObject> handleNextAction(result: NodeSynchronizerResult<T>) {
        //выполним транзакцию в отдельном потоке
        threadExecutor.execute {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { realmThread ->
                    result.objectsToBePutToRealm.forEach {
                        (it as FirestoreSynchronizationEntity).prepareToRealm()
                        realmThread.copyToRealmOrUpdate(it)
                    }
                    // This runs inside the same transaction on the executor thread, so the
                    // timestamp is saved atomically with the objects it describes.
                    writeTimeStamp(result.timeStamp, result.clazz)
                    //следующий этап считаем, только обработав все элементы предыдущего
                    with(result.syncTask) {
                        // Example: in the second stage of syncWithNodes, countToMoveOn is 2. The
                        // diseases result makes nodesSynced 1, and nothing launches. The doctor
                        // visits result makes it 2, so nextTask, which is null there, would
                        // launch.
                        nodesSynced++
                        nextTask?.takeIf { nodesSynced == countToMoveOn }?.launch()
                    }
                    // Deleting only after launching the next stage keeps bag non-empty in between,
                    // as long as launch adds the next nodes synchronously. Swapping these steps
                    // could let completion be reported early.
                    bag.delete(result.entityToBeDisposed)
                    checkWhetherSyncHasBeenFinished()
                }
            }
        }
    }

    /**
     * Every node shares this handler, so the first failure terminates firestoreStageSyncSubject
     * for the whole sync.
     */
    private fun onErrorAction(): (Throwable) -> Unit = { error ->
        Sentry.addBreadcrumb("Sync. onErrorAction. ${error.localizedMessage}")
        firestoreStageSyncSubject.onError(error)
    }

    private fun <T : RealmObject> onNextAction(): (NodeSynchronizerResult<T>) -> Unit = {
        handleNextAction(it)
    }

    private fun <T : RealmObject> syncWithNode(node: NodeLink, clazz: Class<T>, syncTask: SynchronizationTask) {
        Sentry.addBreadcrumb("Sync. syncWithNode. ${node.representation}")
        NodeSynchronizer(firestoreInstance, node, clazz).also {
            // The subscription is made before start(), so handleNextAction receives the results
            // that start produces. The disposable is stored on the result so handleNextAction can
            // later remove it from bag.
            it.stateSubject.subscribe(onNextAction<T>(), onErrorAction()).also { disposable ->
                it.result.entityToBeDisposed = disposable
            }
            it.result.syncTask = syncTask
            bag.add(it.result.entityToBeDisposed)
        }.start()
    }

    private fun syncWithNodes() {
        SentryHelper.syncHasBeenStarted()
        writeUserInfo()
        // Inside onStart, this is the SynchronizationTask itself, because syncWithNode requires
        // one, so each node reports to its own stage. Symptoms sync alone first, then diseases and
        // doctor visits run together. The health-rate chain below runs alongside this one.
        SynchronizationTask(countToMoveOn = 1, onStart = {
            syncWithNode(SYMPTOMS_NODE, Symptom::class.java, this)
        }, nextTask = SynchronizationTask(countToMoveOn = 2, onStart = {
            syncWithNode(DISEASES_NODE, Decease::class.java, this)
            syncWithNode(DOCTOR_VISITS_NODE, DoctorVisit::class.java, this)
        })).launch()
        SynchronizationTask(countToMoveOn = 1, onStart = {
            syncWithNode(HEALTH_RATE_MEASUREMENT_NODE, HealthRateMeasurement::class.java, this)
        },
                nextTask = SynchronizationTask(countToMoveOn = 2, onStart = {
                    syncWithNode(HEALTH_RATE_CATEGORIES_NODE, HealthRateCategory::class.java, this)
                    syncWithNode(HEALTH_RATE_EVENTS, HealthRateMeasurementEvent::class.java, this)
                })).launch()
    }

    internal fun <T : RealmObject> writeTimeStamp(timeStamp: Long, clazz: Class<T>) {
        Realm.getDefaultInstance().use {
            // Must run inside a write transaction on the calling thread, as in handleNextAction,
            // because copyToRealmOrUpdate needs one. The key is the class simple name, for example
            // "Symptom" for Symptom, matched together with the current user id. A missing keeper
            // is created with that id.
            val timeStampKeeper = it
                .where(TimeStampKeeper::class.java)
                .equalTo("id", clazz.simpleName)
                .equalTo("userId", userIds.first)
                .findFirst() ?: TimeStampKeeper().also {
                it.id = clazz.simpleName
            }
            timeStampKeeper.date = timeStamp
            it.copyToRealmOrUpdate(timeStampKeeper)
        }
    }

    private fun writeUserInfo() {
        Sentry.addBreadcrumb("Sync. writeUserInfo")
        // Slashes are stripped because Firestore treats "/" in a document path as a separator.
        val hashedKey = (AESHelperKt.sha ?: "")
            .replace("/", "")
            .replace("=", "")
        // The task returned by set is not observed, so the success or failure of this write does
        // not affect the sync result.
        firestoreInstance
            .collection("verification")
            .document(userIds.first ?: "")
            .collection("userKey")
            .document(hashedKey)
            .set(AppConstants.currentUser)
    }

    fun start() {
        // forces the lazy user id to be resolved before syncing
        userId.length
        syncWithNodes()
    }

    fun startupMeasurementsSync() {
        // A lighter chain: measurements first, then categories alone, which is why the second
        // stage uses countToMoveOn 1. Unlike start, this path does not write user info.
        SynchronizationTask(countToMoveOn = 1, onStart = {
            syncWithNode(HEALTH_RATE_MEASUREMENT_NODE, HealthRateMeasurement::class.java, this)
        },
                nextTask = SynchronizationTask(countToMoveOn = 1, onStart = {
                    syncWithNode(HEALTH_RATE_CATEGORIES_NODE, HealthRateCategory::class.java, this)
                })).launch()
    }

    fun startupSymptomsSync() {
        // A single stage with no follow-up. Completion still reaches firestoreStageSyncSubject
        // once bag empties.
        SynchronizationTask(countToMoveOn = 1, onStart = {
            syncWithNode(SYMPTOMS_NODE, Symptom::class.java, this)
        }, nextTask = null).launch()
    }

}
