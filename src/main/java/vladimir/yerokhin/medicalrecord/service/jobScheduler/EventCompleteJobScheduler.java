/*
 * Schedules a one-shot Android job that runs EventCompleteJobService no sooner than one minute
 * after the call. Because the job is not periodic, the service calls plan again from onStopJob to
 * keep the cycle going.
 */
package vladimir.yerokhin.medicalrecord.service.jobScheduler;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

public class EventCompleteJobScheduler {
    private final String TAG = "eventCompleteJob";

    /**
     * A fixed job id. JobScheduler replaces a pending job that has the same id, so calling plan
     * twice leaves one job, not two.
     */
    public static final int mJobId = 1263;
    public static final int eventCompleteJobIntervalMs = 60000; // 1 minute

    private ComponentName mServiceComponent;

    public EventCompleteJobScheduler() {
    }

    public void plan(Context context){
        mServiceComponent = new ComponentName(context, EventCompleteJobService.class);
        JobInfo.Builder builder = new JobInfo.Builder(mJobId, mServiceComponent);
        // 60000 ms is a minimum delay before the job may run, not an exact start time or a repeat
        // interval.
        builder.setMinimumLatency(eventCompleteJobIntervalMs);
        builder.setRequiresCharging(false);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // If the system service is unavailable, nothing is scheduled and no error is raised.
        if (jobScheduler != null) {
            jobScheduler.schedule(builder.build());
        }
    }
}
