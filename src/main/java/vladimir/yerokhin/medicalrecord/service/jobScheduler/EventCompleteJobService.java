/*
 * Marks stored doctor visits and deceases whose date has passed as complete, when a user
 * preference allows it. The system calls onStartJob. doJOb then runs the two Realm queries, and
 * each match gets its eventComplete flag set inside a single write transaction. The outcome is
 * reported back through jobFinished.
 */
package vladimir.yerokhin.medicalrecord.service.jobScheduler;

import android.app.job.JobParameters;
import android.app.job.JobService;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.Calendar;

import rx.Single;
import rx.SingleSubscriber;

import vladimir.yerokhin.medicalrecord.model.Decease;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;

public class EventCompleteJobService extends JobService {
    private final String TAG = "eventCompleteJob";
    private JobParameters params;

    public EventCompleteJobService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onStartJob(final JobParameters params) {
        this.params = params;
        Single.just(doJOb()).subscribe(new SingleSubscriber<Boolean>() {
            @Override
            public void onError(Throwable error) {
                jobFinished(params, false);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A true result asks JobScheduler to reschedule this job under its backoff policy.
                jobFinished(params, result);
            }
        });
        // Returning true tells the system the job is still running until jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // reschedule the job
        new EventCompleteJobScheduler().plan(getApplicationContext());
        // Returning false declines a system retry, because plan above has already queued a fresh
        // job.
        return false;
    }

    private Boolean doJOb(){
        // When the preference is off, the database is not touched and the job still reports true.
        if(!PreferencesProcessor.with(this).getEventCompleteFromDefault()) return true;

        // The default instance must be closed once the queries and transactions below are done.
        // Both use this same instance.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<DoctorVisit> doctorVisits = getItemsForProcessing(realm, new GenericClass<>(DoctorVisit.class), "date");
        processItems(realm, doctorVisits);

        RealmResults<Decease> deceasses = getItemsForProcessing(realm, new GenericClass<>(Decease.class), "dateEnd");
        processItems(realm, deceasses);

        realm.close();

        return true;
    }

    private <T extends RealmObject>RealmResults<T> getItemsForProcessing(Realm realm, GenericClass<T> type, String fieldName){
        // Selects rows not yet complete whose date field is earlier than now. For example, a
        // DoctorVisit dated yesterday with eventComplete false is matched, while one dated
        // tomorrow is not.
        return realm.where(type.getMyType())
                .equalTo("eventComplete", false)
                .lessThan(fieldName, Calendar.getInstance().getTimeInMillis())
                .findAll();
    }

    /**
     * Every item is cast to EventCompleteServiceMethods, so each queried model type must implement
     * it. All flags are committed together, or none are if the transaction throws.
     */
    private <T extends RealmObject> void processItems(Realm realm, RealmResults<T> results){
        realm.executeTransaction(realm1 -> {
            for(T item : results){
                ((EventCompleteServiceMethods) item).setEventComplete(true);
            }
        });
    }
}
