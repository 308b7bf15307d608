/*
 * Shows one scheduled intake of a medication course. The item is a MedicineSchedulerItem and
 * param1 is the MedicineCourse it belongs to. init loads the unit names and copies the course's
 * notification flag into alarmSet, so param1 must already hold a MedicineCourse when the view
 * model is built, or the cast throws. The dosage and medication texts are built from the course,
 * with resource-string fallbacks.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels

import android.text.TextUtils

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapterActions
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.MedicineCourse
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem

class CalendarDayMedicationCourseVM(event: CalendarEvent, calendarEventsAdapterActions: CalendarEventsAdapterActions) : CalendarDayBaseVM(event, calendarEventsAdapterActions) {
    /**
     * Unit names, indexed by MedicineCourse.measurementUnit.
     */
    private val measurementUnits: Array<String>
    private val alarmSet: Boolean
    fun getDosage(): String {
        if (this.event.param1 == null) return ""
        // A missing param1, or one of another type, yields an empty dosage string instead of
        // throwing.
        if (this.event.param1 !is MedicineCourse) return ""
        // Cases: dosage 2.5 with unit 1 gives "2.5 " plus the unit name at index 1. Unit -1 shows
        // the not-specified note in parentheses. Dosage 0 shows the not-specified text. A unit
        // other than -1 must be a valid index into measurementUnits, or the lookup throws.
        return when {
            (this.event.param1 as MedicineCourse).dosage != 0.0f && (this.event.param1 as MedicineCourse).measurementUnit != -1 -> "${(this.event.param1 as MedicineCourse).dosage} ${measurementUnits[(this.event.param1 as MedicineCourse).measurementUnit]}"
            (this.event.param1 as MedicineCourse).dosage != 0.0f && (this.event.param1 as MedicineCourse).measurementUnit == -1 -> "${(this.event.param1 as MedicineCourse).dosage} (${getStringFromResources(R.string.measurement_unit_not_specified)})"
            (this.event.param1 as MedicineCourse).dosage == 0.0f -> getStringFromResources(R.string.dosage_not_specified)
            else -> getStringFromResources(R.string.dosage_not_specified)
        }
    }

    override fun getEventType(): String {
        return getStringFromResources(R.string.pills_taking_uc)
    }

    override fun getEventTypeColor(): Int {
        return AppConstants.getApplication().resources.getColor(R.color.medication_course_color)
    }

    fun getMedication(): String {
        // The medicine's title wins, then a non-empty course title, then the fallback. Unlike
        // getDosage, a param1 of another type reaches the cast and throws.
        if (this.event.param1 == null) return ""
        return if ((this.event.param1 as MedicineCourse).medicine != null) (this.event.param1 as MedicineCourse).medicine.title
                else if (!TextUtils.isEmpty((this.event.param1 as MedicineCourse).title)) (this.event.param1 as MedicineCourse).title else getStringFromResources(R.string.medication_not_specified)
    }

    override fun getAlarmSet() = alarmSet

    override fun getTime(): String {
        return timeHelper.getTimeFormattedWithoutAMPM(event.time)
    }

    override fun isCompleted(): Boolean {
        // True when the scheduled time is later than the current clock.
        return (this.event.item as MedicineSchedulerItem).time > System.currentTimeMillis()
    }

    /**
     * Runs during construction, after the base constructor has stored the event, so event.param1
     * is readable here.
     */
    init {
        measurementUnits = AppConstants.getApplication().resources.getStringArray(R.array.medicine_measurement_units)
        alarmSet = (this.event.param1 as MedicineCourse).useNotifications
    }
}
