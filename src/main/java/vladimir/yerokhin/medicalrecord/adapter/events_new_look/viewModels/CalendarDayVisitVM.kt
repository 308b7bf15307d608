/*
 * Shows a doctor-visit calendar event in a data-bound row. It casts the event's item to
 * DoctorVisit and turns its doctor, hospital and specialization into display strings, using a "not
 * specified" resource string whenever a link in the chain is null. Whether the visit has
 * recommendations or medicines is read once when the object is built. Whether it has child
 * analyses or child visits is looked up in Realm on a background coroutine, and the result is
 * published through observable fields so the bound view updates when the query finishes. The type
 * label, colour, time and completion state fill the base-class hooks.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels

import androidx.databinding.ObservableField

import io.realm.Realm

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapterActions
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.DoctorVisit

class CalendarDayVisitVM(event: CalendarEvent, calendarEventsAdapterActions: CalendarEventsAdapterActions) :
        CalendarDayBaseVM(event, calendarEventsAdapterActions) {

    /**
     * Set once in the second init block from the visit's lists; later changes to the visit do not
     * change these values.
     */
    val recommendationExists: Boolean
    val medicationExists: Boolean

    init {
        retrieveInfo()
    }

    val analysisExists = ObservableField(false)
    val routeExists = ObservableField(false)

    init {
        // Requires the event's item to be a DoctorVisit; the cast throws otherwise.
        recommendationExists = !(event.item as DoctorVisit).recommendations.isEmpty()
        medicationExists = !(event.item as DoctorVisit).medicines.isEmpty()
    }

    private fun retrieveInfo() {
        // The coroutine opens its own default Realm instance, which use closes when the block
        // ends, so the query results are read only inside this block.
        GlobalScope.launch {
            Realm.getDefaultInstance().use {
                val visitParent: DoctorVisit = event.item as DoctorVisit
                // Children are visits whose parentVisit id matches this visit and that are still
                // visible. For example, one visible analysis child and nothing else gives
                // analysisExists true and routeExists false.
                val results = it.where(DoctorVisit::class.java)
                        .equalTo("parentVisit.id", visitParent.id)
                        .equalTo("isVisible", true)
                        .findAll()

                // the fields may not be initialized yet when this runs
                analysisExists?.set(results.any { it.isAnalysis })
                routeExists?.set(results.any { !it.isAnalysis })
            }
        }
    }

    /**
     * Returns the doctor's name, or the doctor_not_specified string when the item, the cast visit
     * or its doctor is null.
     */
    fun getDoctor(): String {
        return if (event.item != null) {
            val visit: DoctorVisit? = event.item as DoctorVisit?

            if (visit != null) {
                if (visit.doctor != null) visit.doctor.name else getStringFromResources(R.string.doctor_not_specified)
            } else {
                getStringFromResources(R.string.doctor_not_specified)
            }
        } else {
            getStringFromResources(R.string.doctor_not_specified)
        }
    }

    override fun getEventType(): String {
        return getStringFromResources(R.string.doctor_visit_uc)
    }

    override fun getEventTypeColor(): Int {
        return AppConstants.getApplication().resources.getColor(R.color.doctor_visit_color)
    }

    /**
     * The time is shown without an AM/PM marker.
     */
    override fun getTime() = getTimeHelper().getTimeFormattedWithoutAMPM(event.time)

    override fun isCompleted(): Boolean {
        return (event.item as DoctorVisit).isEventComplete
    }

    fun getHospital(): String {
        return if (event.item != null) {
            val visit: DoctorVisit? = event.item as DoctorVisit?

            if (visit != null) {
                // The Elvis operator covers both a missing hospital and a null title.
                visit.hospital?.title
                        ?: getStringFromResources(R.string.treatment_provider_not_specified)
            } else {
                getStringFromResources(R.string.treatment_provider_not_specified)
            }
        } else {
            getStringFromResources(R.string.treatment_provider_not_specified)
        }
    }

    fun getSpecialization(): String {
        return if (event.item != null) {
            val visit: DoctorVisit? = event.item as DoctorVisit?

            if (visit != null) {
                if (visit.specialization != null) visit.specialization.title
                else getStringFromResources(R.string.spec_not_specified)
            } else {
                getStringFromResources(R.string.spec_not_specified)
            }
        } else {
            getStringFromResources(R.string.spec_not_specified)
        }
    }
}
