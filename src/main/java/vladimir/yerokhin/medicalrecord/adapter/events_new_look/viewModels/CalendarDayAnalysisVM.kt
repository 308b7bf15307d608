/*
 * Shows a calendar entry whose item is a DoctorVisit as an analysis row. It reads the analysis
 * title and the visit comment, substituting resource strings when either is missing, and gives the
 * base view model its label, color, completion flag and time.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapterActions
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.DoctorVisit

class CalendarDayAnalysisVM(event: CalendarEvent, calendarEventsAdapterActions: CalendarEventsAdapterActions) : CalendarDayBaseVM(event, calendarEventsAdapterActions) {
    fun getAnalysis(): String {
        // The nullable cast accepts only a DoctorVisit; an item of any other type throws
        // ClassCastException here.
        val doctorVisit = this.event.item as DoctorVisit?
        return if (doctorVisit?.analysis != null) doctorVisit.analysis.title else getStringFromResources(R.string.analysis_not_specified)
    }

    override fun getEventType(): String {
        return getStringFromResources(R.string.analysis_visit_uc)
    }

    override fun getEventTypeColor(): Int {
        return AppConstants.getApplication().resources.getColor(R.color.analysis_color)
    }

    fun getVisitResult(): String {
        // The let passes the comment through unchanged; only a null visit or a null comment
        // selects the fallback text.
        return (this.event.item as DoctorVisit?)?.comment?.let { it }
                ?: run { getStringFromResources(R.string.result_of_analysis_not_specified) }
    }

    override fun isCompleted(): Boolean {
        return (this.event.item as DoctorVisit).isEventComplete
    }

    override fun getTime(): String {
        return timeHelper.getTimeFormattedWithoutAMPM(event.time)
    }
}
