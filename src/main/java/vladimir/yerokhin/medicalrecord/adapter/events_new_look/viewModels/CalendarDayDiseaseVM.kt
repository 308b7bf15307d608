/*
 * Shows a calendar entry whose item is a Decease as a disease row. It formats the start date and
 * joins the diagnosis and symptom titles into single lines separated by "; ", with resource
 * strings when the item or a list is empty. The overrides supply the label, color, time,
 * completion flag and whether any photos are attached.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapterActions
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.Decease

class CalendarDayDiseaseVM(event: CalendarEvent, calendarEventsAdapterActions: CalendarEventsAdapterActions) : CalendarDayBaseVM(event, calendarEventsAdapterActions) {
    fun getDateBegin(): String {
        // Non-null cast: the item must be a Decease.
        return dateHelper.getDateFormatted((event.item as Decease).dateBegin)
    }

    fun getDiagnoses(): String {
        val decease = this.event.item as Decease?
        return decease?.let {
            // Checking for an empty list here also keeps last() below from throwing on an empty
            // list.
            if (it.diagnoses.size == 0) {
                getStringFromResources(R.string.diagnosis_not_specified_uc)
            } else {
                val sb = StringBuilder()

                for (diagnosis in it.diagnoses) {
                    sb.append(diagnosis.title)
                    // A separator follows every title whose id differs from the last entry's id,
                    // so titles A (id 1) and B (id 2) give "A; B". An earlier entry that shares
                    // the last id gets no separator after it.
                    if (diagnosis.id != it.diagnoses.last()?.id) {
                        sb.append("; ")
                    }
                }
                sb.toString()
            }
        } ?: run { getStringFromResources(R.string.diagnosis_not_specified_uc) }
    }

    override fun getEventType(): String {
        return getStringFromResources(R.string.disease_uc)
    }

    override fun getEventTypeColor(): Int {
        return AppConstants.getApplication().resources.getColor(R.color.disease_color)
    }

    fun getSymptoms(): String {
        val decease = this.event.item as Decease?
        return decease?.let {
            if (it.symptoms.size == 0) {
                getStringFromResources(R.string.symptom_not_specified_uc)
            } else {
                val sb = StringBuilder()

                // Builds the line the same way as getDiagnoses, comparing each symptom's id with
                // the last symptom's id.
                for (symptom in it.symptoms) {
                    sb.append(symptom.title)
                    if (symptom.id != it.symptoms.last()?.id) {
                        sb.append("; ")
                    }
                }
                sb.toString()
            }
        } ?: run { getStringFromResources(R.string.diagnosis_not_specified_uc) }
    }

    override fun getTime(): String {
        return timeHelper.getTimeFormattedWithoutAMPM(event.time)
    }

    override fun isCompleted(): Boolean {
        return (this.event.item as Decease).eventComplete
    }

    /**
     * True when the disease record holds at least one photo.
     */
    override fun getAttachmentExists() = (this.event.item as Decease).photos.isNotEmpty()
}
