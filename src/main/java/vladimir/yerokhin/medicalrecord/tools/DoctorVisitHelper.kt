/*
 * Sets preference defaults and repairs stored doctor visits through static companion functions.
 * Each Realm function opens the default instance, changes matching DoctorVisit rows in one
 * transaction, and closes the instance via use. The last two functions handle sync side effects:
 * one writes a false migration flag to Firebase after a delay, the other cancels or reschedules a
 * visit notification by comparing the notifyTime of a local and a server copy.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.preference.PreferenceManager
import com.google.firebase.database.FirebaseDatabase
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.DoctorVisitMigrationToFirestore
import vladimir.yerokhin.medicalrecord.service.jobScheduler.VisitEventJobScheduler

class DoctorVisitHelper {
    companion object {
        /**
         * Each key is handled on its own. orEmpty turns an unset value into "", and takeIf runs
         * the block only then, so a value already stored is never overwritten. Resources come from
         * wrappedContext, while preferences come from the plain context.
         */
        fun checkAppointmentDefaults(context: Context) {
            val targetContext = context.wrappedContext
            val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            prefs.getString("appointment_state_by_default", "")
                    .orEmpty()
                    .takeIf { it.isEmpty() }
                    ?.let {
                        val appointments = targetContext.resources.getStringArray(R.array.appointment_states)
                        prefs.edit().putString("appointment_state_by_default", appointments[0]).apply()
                    }
            prefs.getString("appointment_type_by_default", "")
                    .orEmpty()
                    .takeIf { it.isEmpty() }
                    ?.let {
                        val appointmentsTypes = targetContext.resources.getStringArray(R.array.appointment_types)
                        // Index 3 requires appointment_types to hold at least four entries, or
                        // this throws; the currency default likewise needs two entries.
                        prefs.edit().putString("appointment_type_by_default", appointmentsTypes[3]).apply()
                    }
            prefs.getString("currency_by_default", "")
                    .orEmpty()
                    .takeIf { it.isEmpty() }
                    ?.let {
                        val costCurrencies = targetContext.resources.getStringArray(R.array.currencies)
                        prefs.edit().putString("currency_by_default", costCurrencies[1]).apply()
                    }
        }

        /**
         * If the linked doctor's specialization is itself null, the visit stays null and matches
         * again on the next call.
         */
        fun checkFillSpecializationDoctorAppointment() {
            Realm.getDefaultInstance().use { realm ->
                with(realm) {
                    executeTransaction {
                        it
                                .where(DoctorVisit::class.java)
                                .isNull("specialization")
                                .isNotNull("doctor")
                                .findAll().forEach { dv ->
                                    dv.specialization = dv.doctor?.specialization
                                }
                    }
                }
            }
        }

        /**
         * Visits without a visitState get index 2 of appointment_states when isEventComplete is
         * true, and index 0 otherwise. Visits that already have a state are untouched.
         */
        fun checkFillStateDoctorAppointment(context: Context) {
            val targetContext = context.wrappedContext
            val appointmentStateArray = targetContext.resources.getStringArray(R.array.appointment_states)
            Realm.getDefaultInstance().use { realm ->
                with(realm) {
                    executeTransaction {
                        it
                                .where(DoctorVisit::class.java)
                                .isNull("visitState")
                                .findAll().forEach { dv ->
                                    dv.visitState = if (dv.isEventComplete) appointmentStateArray[2] else appointmentStateArray[0]
                                }
                    }
                }
            }
        }

        /**
         * Needs an open realm. For each id, appends an unmanaged copy of the first clazz object
         * whose id equals it. Ids with no match are skipped, repeated ids add repeated copies, and
         * existing entries of listDestination are kept.
         */
        fun <T: RealmObject> fillListWithItems(realm: Realm, clazz: Class<T>,
                                                         listSource: List<String>, listDestination: RealmList<T>) {
            for(item in listSource) {
                val registeredItem = realm
                        .where(clazz)
                        .equalTo("id", item)
                        .findFirst()
                if (registeredItem != null)
                    listDestination.add(realm.copyFromRealm(registeredItem))
            }
        }

        fun makeVisitsSynchronizable() {
            Realm.getDefaultInstance().use { realm ->
                with(realm) {
                    executeTransaction {
                        it
                            .where(DoctorVisit::class.java)
                            .equalTo("isVisible", true)
                            .findAll()
                            .forEach { dv ->
                                // make object synchronizable
                                dv.updateTime += 1
                            }
                    }
                }
            }
        }

        fun resetFirebaseAppointmentMigrationFlag() {
            // Handler() binds to the calling thread's Looper, so the caller's thread must have
            // one. The write runs 2000 ms later under "UNKNOWN_ID" when userIds.first is null.
            Handler().postDelayed({
                FirebaseDatabase
                    .getInstance()
                    .getReference("doctor_visits_migration")
                    .child(userIds.first ?: "UNKNOWN_ID")
                    .setValue(DoctorVisitMigrationToFirestore(false))
            }, 2000)
        }

        /**
         * A notifyTime of 0 is treated as unset. With local 500 and server 0, the local
         * notification is cancelled. With local 500 and server 800, it is cancelled and the server
         * visit is scheduled. With local 0 and server 800, the server visit is only scheduled.
         * Equal times, including both 0, do nothing.
         */
        fun setupEventJobSchedulerOnSyncIfNeeded(context: Application, localVisit: DoctorVisit, serverVisit: DoctorVisit) {
            if (localVisit.notifyTime != 0L && serverVisit.notifyTime == 0L){
                val eventNotifier = VisitEventJobScheduler(context)
                eventNotifier.cancelEventNotification(localVisit)
            } else if (serverVisit.notifyTime != 0L && localVisit.notifyTime != serverVisit.notifyTime) {
                if (localVisit.notifyTime != 0L) {
                    val eventNotifier = VisitEventJobScheduler(context)
                    eventNotifier.cancelEventNotification(localVisit)
                }
                val eventNotifier = VisitEventJobScheduler(context)
                eventNotifier.scheduleEventNotification(serverVisit)
            }
        }
    }
}
