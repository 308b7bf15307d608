/*
 * Runs a staged synchronization inside a service. onStartCommand with ACTION_SYNC puts the service
 * in the foreground and starts the main stage. When the main-stage subject emits, the service
 * starts DownloadService and the Firestore synchronizer side by side. Two flags record when the
 * files stage and the Firestore stage end: the files flag is set by a FilesDownloadingHasFinished
 * EventBus event, and the Firestore flag by the Firestore subject. Only when both flags are true
 * does the service post AllTasksFinished and stop. Errors in either stage are reported through
 * ApiUtils.sendMessage and an ErrorOccurredWhileSync event.
 */
package vladimir.yerokhin.medicalrecord.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vladimir.yerokhin.medicalrecord.app.MyApplication
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.SynchronizationWithObservables
import vladimir.yerokhin.medicalrecord.data.event.FirebaseEvents
import vladimir.yerokhin.medicalrecord.http.kotlin.ApiUtils
import vladimir.yerokhin.medicalrecord.service.notification.channel.NotificationChannelManager
import vladimir.yerokhin.medicalrecord.service.notification.creator.SynchronizationNotificationCreator
import vladimir.yerokhin.medicalrecord.synchronization.Synchronizer

/**
 * Foreground service that runs the main, files and Firestore synchronization
 * stages and stops itself once all of them are over.
 */
class SynchronizationService : Service() {

    @Inject
    lateinit var notificationChannelManager: NotificationChannelManager

    @Inject
    lateinit var notificationCreator: SynchronizationNotificationCreator

    companion object {

        private const val ACTION_SYNC = "vladimir.yerokhin.medicalrecord.service.action.sync"

        private const val NOTIFICATION = 123119

        /**
         * Set to true on every start command and back to false in onDestroy; it lives in the
         * companion, so it is shared by the whole process and not tied to one instance.
         */
        var serviceIsActive = false

        /**
         * Starts the service as a foreground service on Android O and later,
         * as a regular one otherwise.
         */
        private fun startAccordingOSVersion(
            context: Context,
            intent: Intent
        ) {
            // After startForegroundService the platform expects startForeground to be called soon;
            // handleActionSync does this through goForeground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        @JvmStatic
        fun startActionSync(context: Context) {
            // start sync service
            val intentSync = Intent(context, SynchronizationService::class.java)
            // onStartCommand acts only on this action, so an intent without it starts no
            // synchronization.
            intentSync.action = ACTION_SYNC

            startAccordingOSVersion(context, intentSync)
        }
    }

    private val syncService = SynchronizationWithObservables()
    private val firestoreSyncService = Synchronizer()

    private var firestoreProcessIsOver = false
    private var filesProcessIsOver = false

    /**
     * Subscribed while the instance is constructed and added to syncService.bag, which onDestroy
     * clears. On success the files download and the Firestore stage run in parallel, and each
     * later sets its own flag.
     */
    private val mainStageSubscription: Disposable =
        syncService.mainStageSyncSubject.subscribe(
            {
                handleActionDownloadFiles()
                firestoreSyncService.start()
            },
            { throwable ->
                ApiUtils.sendMessage(
                    "Error while SYNC!",
                    throwable.localizedMessage + "\r\n\r\nMESSAGE:" + throwable.message,
                    "\r\n" + (AppConstants.currentUser?.email ?: "email undefined")
                )

                postEventBus(FirebaseEvents().SyncFinished().ErrorOccurredWhileSync(throwable.localizedMessage))

                // The Firestore stage does not run after a main-stage error.
                firestoreProcessIsOver = true

                // Files are still downloaded after a main-stage error, so filesProcessIsOver can
                // still become true and the completion check can stop the service.
                handleActionDownloadFiles()
            }).addTo(syncService.bag)

    /**
     * Success and error lead to the same end: the Firestore flag becomes true and completion is
     * checked. On error, the failure is also reported first.
     */
    private val firestoreStageSyncSubscription: Disposable =
        firestoreSyncService.firestoreStageSyncSubject.subscribe(
            {
                firestoreProcessIsOver = true
                haveWeFinishedWithEntireSync()
            },
            { throwable ->
                ApiUtils.sendMessage(
                    "Error while SYNC!",
                    throwable.localizedMessage + "\r\n\r\nMESSAGE:" + throwable.message,
                    "\r\n" + (AppConstants.currentUser?.email ?: "email undefined")
                )

                postEventBus(FirebaseEvents().SyncFinished().ErrorOccurredWhileSync(throwable.localizedMessage))

                firestoreProcessIsOver = true
                haveWeFinishedWithEntireSync()
            })

    init {
        // Kotlin runs property initializers and init blocks in textual order, so injection happens
        // after the subscriptions above are built. It still happens before onStartCommand uses the
        // injected fields in goForeground.
        MyApplication.appComponent.inject(this)
    }

    private fun goForeground() {

        // On Android O and later a notification needs an existing channel, so the channel is
        // created before the foreground notification is posted.
        notificationChannelManager.initSyncChannel()

        startForeground(NOTIFICATION, notificationCreator.createSynchronization(this))
    }

    /**
     * Starts the service that downloads the files.
     */
    private fun handleActionDownloadFiles() {

        // Completion of this stage is recorded only when a FilesDownloadingHasFinished event
        // reaches onEvent.
        baseContext.startService(Intent(baseContext, DownloadService::class.java))
    }

    private fun handleActionDownloadFilesOnFinish() {
        filesProcessIsOver = true
        haveWeFinishedWithEntireSync()
    }

    private fun handleActionSync() {
        goForeground()
        syncService.syncFromService()
    }

    /**
     * Called after each stage ends. If files finish first, nothing happens. When Firestore
     * finishes later, both flags are true, AllTasksFinished is posted and the service stops.
     */
    private fun haveWeFinishedWithEntireSync() {
        if (filesProcessIsOver && firestoreProcessIsOver) {

            postEventBus(FirebaseEvents().SyncFinished().AllTasksFinished())

            stopSelf()
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        TODO(
            "Return the communication channel to the service."
        )
    }

    /**
     * EventBus throws if the same subscriber registers twice, so the check keeps repeated start
     * commands harmless.
     */
    private fun registerForEvents() {
// register this class for events, if not already
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unRegisterFromEvents() {
// unregister this class from events, if registered
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceIsActive = false

        unRegisterFromEvents()

        // Disposes the main-stage subscription held in the bag.
        syncService.bag.clear()
    }

    // This method will be called when a FilesDownloadingHasFinished event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FirebaseEvents.SyncFinished.FilesDownloadingHasFinished) {
        // With ThreadMode.MAIN this flag update and the completion check run on the main thread.
        handleActionDownloadFilesOnFinish()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {

        serviceIsActive = true
        registerForEvents()

        // A null intent or any other action only marks the service active and registers it for
        // events.
        when (intent?.action) {
            ACTION_SYNC -> {
                handleActionSync()
            }
        }

        // START_STICKY lets the system recreate the service after killing it; the new call usually
        // gets a null intent, which starts no sync.
        return START_STICKY
    }
}
