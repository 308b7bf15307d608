/*
 * Schedules, cancels and handles visit-notification jobs in a single JobService class. An instance
 * built with a Context is used to schedule or cancel jobs. The system-created instance runs
 * onStartJob, which reads the visit id from the job extras, loads the visit from RealmLocal and
 * fires its notification. The job id is written to the visit so that cancellation can find the
 * job.
 */
package vladimir.yerokhin.medicalrecord.service.jobScheduler

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.GenericClass
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.service.NotificationHelper

class VisitEventJobScheduler() : JobService() {

    /**
     * Set only by the secondary constructor. Calling schedule or cancel on an instance built
     * without it throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * One bundle per instance; each schedule call overwrites both keys before the bundle is
     * attached to the job.
     */
    private val persistableBundle = PersistableBundle()

    constructor(context: Context) : this() {
        this.context = context
    }

    companion object {
        val ACTION_FIRE_VISIT_NOTIFICATION = "VisitEventJobSchedulerFireVisitNotification"
    }

    private fun prepareAndFireNotification(params: JobParameters?) {
        val gc = GenericClass(DoctorVisit::class.java)

        val id = params?.extras?.getString("id")

        // A null id or a visit that is not found fires nothing.
        val visit = RealmLocal.getItemById(gc, id) as DoctorVisit?

        if (visit != null) {
            val text = try {
                visit.getVisitNotificationText(applicationContext.resources)
            } catch (e: Exception) {
                // Falls back to a generic text if building the visit's own text throws.
                resources.getString(R.string.visit_notification_text_click_for_details)
            }

            // prepare and fire the notification
            NotificationHelper(applicationContext)
                .setIcon(R.drawable.icon_time_white)
                .setTitle(
                    applicationContext.getString(if (visit.isAnalysis) R.string.visit_notification_title_analysis else R.string.visit_notification_title)
                )
                .setText(text)

                .fireDoctorVisitNotification(visit)
        }
    }

    fun cancelEventNotification(visit: DoctorVisit) {

        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Uses the id that scheduleEventNotification wrote to visit.notifyTimeJobId.
        jobScheduler.cancel(visit.notifyTimeJobId)
    }

    override fun onStartJob(params: JobParameters?): Boolean {

        val action = params?.extras?.getString("action")

        // fire the visit notification if the job was scheduled for it
        if (ACTION_FIRE_VISIT_NOTIFICATION == action) {
            prepareAndFireNotification(params)
        }
        // Returning false tells the scheduler the work is already done, so the job ends here.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Returning false asks the scheduler not to retry a stopped job.
        return false
    }

    fun scheduleEventNotification(visit: DoctorVisit) {

        // Delay in milliseconds. For example, a notifyTime 60000 ms ahead gives a minimum latency
        // of 60000 and a deadline of 61000.
        val triggerTime = visit.notifyTime - System.currentTimeMillis()

        // skip visits whose notification time has already passed
        if (triggerTime < 0) {
            return
        }

        val serviceName = ComponentName(context, VisitEventJobScheduler::class.java)
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

        // job id is made of digits 4..12 of the current time in millis
        val uniqueId = System.currentTimeMillis().toString().subSequence(4, 13).toString().toInt()

        // Stored on the visit so that cancelEventNotification can cancel the same job.
        visit.notifyTimeJobId = uniqueId

        persistableBundle.putString("action", ACTION_FIRE_VISIT_NOTIFICATION)
        persistableBundle.putString("id", visit.id)

        val jobInfo = JobInfo.Builder(uniqueId, serviceName)
        // The deadline one second after the minimum latency gives the job a one-second window to
        // run.
        jobInfo.setOverrideDeadline(triggerTime + 1000)
        jobInfo.setMinimumLatency(triggerTime)

        // A persisted job survives a reboot. The platform requires the RECEIVE_BOOT_COMPLETED
        // permission for this.
        jobInfo.setPersisted(true)

        jobInfo.setExtras(persistableBundle)

        jobScheduler.schedule(jobInfo.build())
    }

}
