/*
 * Holds the category and text-search state for filtering a list of medical events, and decides
 * whether each event is added to the shown list. A popup menu drives the category flags.
 * onAppropriateItemClick copies a checked item into its flag and recomputes isFilterActive, and
 * setPopupMenuItemsState writes the flags back into the menu's check marks. The *MatchGeneral
 * methods test an item against the active categories, and the *MatchSearchString methods test its
 * text fields against a constraint. filter combines both results and calls the caller's add
 * callback when the item passes.
 */
package vladimir.yerokhin.medicalrecord.model

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ObservableField
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent

class FilterModel {

    /**
     * Null and false both mean no category filter is active. Every reader falls back to false with
     * the elvis operator, which binds tighter than &&. Because it is an ObservableField, bound
     * layouts are notified on each set.
     */
    var isFilterActive = ObservableField<Boolean?>()
    /**
     * Category flags, one per event kind. They are set from popup menu check states and cleared by
     * reset.
     */
    var doctorVisits = false
    var analyses = false
    var procedures = false
    var diseases = false
    var medications = false
    var measurements = false
    /**
     * Not cleared by reset.
     */
    var searchString = ""

    /**
     * Returns the item from setChecked so calls can be chained. The id in res is expected to exist
     * in the menu.
     */
    private fun setPopupMenuItemState(menu: PopupMenu, res: Int, state: Boolean): MenuItem {
        return menu.menu.findItem(res).setChecked(state)
    }

    /**
     * Analyses and doctor visits share the DoctorVisit type, so isAnalysis decides which flag
     * applies; doctorVisitMatchGeneral tests the opposite case.
     */
    fun analysisMatchGeneral(item: DoctorVisit): Boolean {
        return isFilterActive.get() ?: false && analyses && item.isAnalysis
    }

    /**
     * Takes no item because every disease passes once the diseases flag is on and the filter is
     * active.
     */
    fun diseaseMatchGeneral(): Boolean {
        return isFilterActive.get() ?: false && diseases
    }

    fun doctorVisitMatchGeneral(item: DoctorVisit): Boolean {
        return isFilterActive.get() ?: false && doctorVisits && !item.isAnalysis
    }

    fun eventFilterActive() : Boolean {
        return isFilterActive.get() ?: false

    }

    // Runs addFunction when the item passes the active category filter and/or the search text
    fun filter(constraint: String, generalFilterFun: Boolean, searchFun: Boolean, addFunction: () -> Unit): Boolean {
        // The branch depends on two facts: whether a category filter is active and whether the
        // constraint is blank. Example: with the filter active, constraint "flu", generalFilterFun
        // true and searchFun false, the third branch runs and returns false without calling
        // addFunction.
        return if (
            eventFilterActive() &&
            constraint.isBlank()
        ) {
            if (generalFilterFun) {
                addFunction()
                true
            } else false
        } else if (
            !eventFilterActive() &&
            constraint.isNotBlank()
        ) {
            if (searchFun) {
                addFunction()
                true
            } else false
        } else if (
            eventFilterActive() &&
            constraint.isNotBlank()
        ) {
            if (generalFilterFun && searchFun) {
                addFunction()
                true
            } else false
        } else if (
            !eventFilterActive() &&
            constraint.isBlank()
        ) {
            addFunction()
            true
        } else false
    }

    /**
     * Same branching as the overload above, but the tests are lambdas evaluated only when their
     * branch needs them. In the combined branch, searchFun runs only if generalFilterFun returned
     * true.
     */
    fun filter(constraint: String, generalFilterFun: () -> Boolean, searchFun: () -> Boolean, addFunction: () -> Unit): Boolean {
        return if (
            eventFilterActive() &&
            constraint.isBlank()
        ) {
            if (generalFilterFun()) {
                addFunction()
                true
            } else false
        } else if (
            !eventFilterActive() &&
            constraint.isNotBlank()
        ) {
            if (searchFun()) {
                addFunction()
                true
            } else false
        } else if (
            eventFilterActive() &&
            constraint.isNotBlank()
        ) {
            if (generalFilterFun() && searchFun()) {
                addFunction()
                true
            } else false
        } else if (
            !eventFilterActive() &&
            constraint.isBlank()
        ) {
            addFunction()
            true
        } else false
    }

    /**
     * Does a lowercase substring match against the comment, then symptom titles, then diagnosis
     * titles, stopping at the first hit. Null entries or titles count as no match. A blank
     * constraint returns false rather than matching everything.
     */
    fun isDiseaseMatchSearchString(item: Decease, constraint: String): Boolean {
        val lowerCaseString = constraint.toLowerCase()
        if (lowerCaseString.isBlank()) {
            return false
        }
        else {
            if (item.comment.toLowerCase().contains(lowerCaseString)) {
                return true
            } else {
                if (item.symptoms.any { it?.title?.toLowerCase()?.contains(lowerCaseString) ?: false }) {
                    return true
                }
                else {
                    if (item.diagnoses.any { it?.title?.toLowerCase()?.contains(lowerCaseString) ?: false }) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Checks doctor name, specialization, analysis, comment, hospital, diagnosis, medicines and
     * recommendations in that order, and the first hit wins. A null anywhere along a chain counts
     * as no match, and a blank constraint returns false.
     */
    fun isDoctorVisitMatchSearchString(item: DoctorVisit, constraint: String): Boolean {
        val searchString = constraint.toLowerCase()
        return if(searchString.isBlank()) false
        else {
            when {
                item.doctor?.title?.toLowerCase()?.contains(searchString) ?: false -> true
                item.doctor?.specialization?.title?.toLowerCase()?.contains(searchString) ?: false -> true
                item.analysis?.title?.toLowerCase()?.contains(searchString) ?: false -> true
                item.comment?.toLowerCase()?.contains(searchString) ?: false -> true
                item.hospital?.title?.toLowerCase()?.contains(searchString) ?: false -> true
                item.diagnosis?.title?.toLowerCase()?.contains(searchString) ?: false -> true
                (item.diagnosis?.title?.toLowerCase()?.contains(searchString) ?: false) -> true
                (item.medicines?.any { it?.title?.toLowerCase()?.contains(searchString) ?: false } ?: false) -> true
                (item.recommendations?.any { it?.title?.toLowerCase()?.contains(searchString) ?: false } ?: false) -> true
                else -> false
            }
        }
    }

    /**
     * Tries the event comment and category title first, then each measurement's title, value,
     * comment and unit. Any hit returns true.
     */
    fun isMeasurementMatchSearchString(item: HealthRateMeasurementEvent, constraint: String): Boolean {
        val lowerCaseString = constraint.toLowerCase()
        if (lowerCaseString.isBlank()) {
            return false
        }
        else {
            when {
                item.comment.toLowerCase().contains(lowerCaseString) -> return true
                item.healthRateCategoryTitle.toLowerCase().contains(lowerCaseString) -> return true
                item.healthRateMeasurements.any { it?.title?.toLowerCase()?.contains(lowerCaseString) ?: false } -> return true
                // The value is matched through its toString text without lowercasing. For example,
                // a constraint of "36" matches a value whose text is "36.6".
                item.healthRateMeasurements.any { it?.value?.toString()?.contains(lowerCaseString) ?: false } -> return true
                item.healthRateMeasurements.any { it?.comment?.toLowerCase()?.contains(lowerCaseString) ?: false } -> return true
                item.healthRateMeasurements.any { it?.mUnit?.toLowerCase()?.contains(lowerCaseString) ?: false } -> return true
            }
        }
        return false
    }

    /**
     * Matches the course comment, course title and medicine title, with nulls counting as no
     * match. A blank constraint returns false.
     */
    fun isMedicineCourseVisitMatchSearchString(item: MedicineCourse, constraint: String): Boolean {
        val searchString = constraint.toLowerCase()
        return if(searchString.isBlank()) false
        else {
            when {
                item.comment?.toLowerCase()?.contains(searchString) ?: false -> true
                item.title?.toLowerCase()?.contains(searchString) ?: false -> true
                item.medicine?.title?.toLowerCase()?.contains(searchString) ?: false -> true
                else -> false
            }
        }
    }

    /**
     * Generic form for callers that pass the category flag themselves, such as measurements.
     */
    fun itemMatchGeneral(value: Boolean): Boolean {
        return isFilterActive.get() ?: false && value
    }

    fun medicineCourseMatchGeneral(): Boolean {
        return isFilterActive.get() ?: false && medications
    }

    /**
     * Copies the item's checked state as it is, without toggling it. Ids outside the five listed
     * leave the flags unchanged, but isFilterActive is still recomputed as the OR of all six
     * flags.
     */
    fun onAppropriateItemClick(item: MenuItem) {
        when(item.itemId) {
            R.id.btnFilterDoctorVisit -> doctorVisits = item.isChecked
            R.id.btnFilterDoctorAnalysis -> analyses = item.isChecked
            R.id.btnFilterDisease -> diseases = item.isChecked
            R.id.btnFilterMedication -> medications = item.isChecked
            R.id.btnFilterMeasurements -> measurements = item.isChecked
        }

        isFilterActive.set(doctorVisits || analyses || diseases || procedures || medications || measurements)
    }

    fun reset() {
        isFilterActive.set(false)
        doctorVisits = false
        analyses = false
        procedures = false
        diseases = false
        medications = false
        measurements = false
    }

    /**
     * Writes the flags into the menu's check marks, the reverse direction of
     * onAppropriateItemClick. The procedures flag is not mapped to any menu item here.
     */
    fun setPopupMenuItemsState(menu: PopupMenu) {
        setPopupMenuItemState(menu, R.id.btnFilterDoctorVisit, doctorVisits)
        setPopupMenuItemState(menu, R.id.btnFilterDoctorAnalysis, analyses)
        setPopupMenuItemState(menu, R.id.btnFilterDisease, diseases)
        setPopupMenuItemState(menu, R.id.btnFilterMedication, medications)
        setPopupMenuItemState(menu, R.id.btnFilterMeasurements, measurements)
    }
}
