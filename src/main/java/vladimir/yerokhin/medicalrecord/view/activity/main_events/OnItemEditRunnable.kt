/*
 * `run()` checks the runtime type of `item` and asks the `EventIntentFactory` for an Intent to the
 * matching editor. The extras for that Intent are filled in a lambda, then `events` starts the
 * result. The factory ties each Intent to `events` as its Context, so the same activity both
 * builds and launches the screen. Each branch decides its own extras: some pass the whole object
 * as a Parcelable, others pass only identifiers.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import android.content.Intent
import android.os.Parcelable

import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem
import vladimir.yerokhin.medicalrecord.tools.health_rates.getCategory
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLook
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLook
import vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDecease
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.ActivityMeasurementEventAdding
import vladimir.yerokhin.medicalrecord.view.activity.medicine_course.ActivityMedicineCourse

// Opens the editor screen that matches the type of the edited item.
class OnItemEditRunnable(
    private val events: ActivityNewLookEvents,
    private val item: Any?,
    private val createIntent: EventIntentFactory
): Runnable{
    override fun run() {
        // A null item, or one of any type not listed, falls to the else branch, which yields a
        // bare `Intent()` with no target class or extras.
        val intent = when (item) {
            is DoctorVisit -> {
                // Visits flagged `isAnalysis` open the analysis editor, others the doctor-visit
                // editor. Both receive operation `EDIT` and the visit under `doctorVisit`.
                createIntent(
                    if (item.isAnalysis) ActivityAnalysisNewLook::class.java
                    else ActivityDoctorVisitNewLook::class.java
                ) { bundle ->
                    bundle.putString("operation", "EDIT")
                    bundle.putParcelable("doctorVisit", item as Parcelable)
                }
            }
            is Decease -> {
                createIntent(ActivityDecease::class.java) { bundle ->
                    bundle.putParcelable("object", item as Parcelable)
                }
            }
            is MedicineSchedulerItem -> {
                // Only `parentId` is sent, so the course screen gets an identifier rather than the
                // scheduler item itself.
                createIntent(ActivityMedicineCourse::class.java) { bundle ->
                    bundle.putString("parentId", item.parentId)
                }
            }
            is HealthRateMeasurementEvent -> {
                // The extras carry the event's category from `getCategory()` under `object`, the
                // event's own id, and a `source` string naming the caller.
                createIntent(ActivityMeasurementEventAdding::class.java) { bundle ->
                    bundle.putParcelable("object", item.getCategory() as Parcelable)
                    bundle.putString("eventId", item.id)
                    bundle.putString("source", "activityNewLookEvents -> onItemEdit")
                }
            }
            else -> { Intent() }
        }
        events.startActivity(intent)
    }
}
