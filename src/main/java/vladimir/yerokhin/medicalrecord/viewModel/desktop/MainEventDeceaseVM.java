/*
 * Shows an illness event on the desktop list: a begin–end date range and the diagnoses and
 * symptoms joined into one line each. All three read the event's Decease on every call. Missing
 * data maps to empty strings or resource placeholders, and the two joins use the same separator
 * rule.
 */
package vladimir.yerokhin.medicalrecord.viewModel.desktop;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.model.Decease;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.MainEventDeprecated;
import vladimir.yerokhin.medicalrecord.model.Symptom;
import vladimir.yerokhin.medicalrecord.tools.DateHelper;

public class MainEventDeceaseVM extends MainEventVM {

    private DateHelper dateHelper;

    public MainEventDeceaseVM(MainEventDeprecated mainEventDeprecated) {
        super(mainEventDeprecated);
        dateHelper = new DateHelper();
    }

    public MainEventDeceaseVM(MainEventDeprecated mainEventDeprecated, String dateTemplate, boolean showTimeVisitsList) {
        super(mainEventDeprecated, dateTemplate, showTimeVisitsList);
        dateHelper = new DateHelper();
    }

    /**
     * Replaces the base visit date with the illness date range; without a Decease the date is
     * empty.
     */
    @Override
    public String getDate() {
        Decease decease = mainEventDeprecated.getDecease();
        if(decease == null) {
            return "";
        }

        StringBuilder dateSb = new StringBuilder();
        long beginDate = decease.getDateBegin();
        // A date of 0 counts as unset and is skipped.
        if(beginDate != 0)
            dateSb.append(dateHelper.getDateFormatted(beginDate));

        long endDate = decease.getDateEnd();
        // The separator is added only with an end date, so begin only gives "begin", both give
        // "begin - end", and end only gives " - end".
        if(endDate != 0) {
            dateSb.append(" - ");
            dateSb.append(dateHelper.getDateFormatted(endDate));
        }

        return dateSb.toString();
    }

    /**
     * A missing Decease and an empty diagnosis list both produce the same upper-case placeholder.
     */
    public String getDiagnoses() {
        if(mainEventDeprecated.getDecease() == null) {
            return AppConstants.getApplication().getResources().getString(R.string.diagnosis_not_specified_uc);
        } else if(mainEventDeprecated.getDecease().getDiagnoses().size() == 0) {
            return AppConstants.getApplication().getResources().getString(R.string.diagnosis_not_specified_uc);
        }

        StringBuilder sb = new StringBuilder();
        for (Diagnosis diagnosis : mainEventDeprecated.getDecease().getDiagnoses()) {
            sb.append(diagnosis.getTitle());
            // Items are joined with "; " except after any item whose id equals the last one's, so
            // three diagnoses A, B, C give "A; B; C".
            boolean equals = diagnosis.getId().equals(mainEventDeprecated.getDecease().getDiagnoses().last().getId());
            if(!equals)
                sb.append("; ");
        }

        return sb.toString();
    }

    /**
     * Returns the same field as the base class.
     */
    @Override
    public MainEventDeprecated getMainEventDeprecated() {
        return mainEventDeprecated;
    }

    /**
     * Unlike getDiagnoses, a missing Decease yields an empty string, while an empty symptom list
     * yields the placeholder.
     */
    public String getSymptoms() {
        if(mainEventDeprecated.getDecease() == null) {
            return "";
        } else if(mainEventDeprecated.getDecease().getSymptoms().size() == 0) {
            return AppConstants.getApplication().getResources().getString(R.string.symptom_not_specified_uc);
        }

        StringBuilder sb = new StringBuilder();
        for (Symptom symptom : mainEventDeprecated.getDecease().getSymptoms()) {
            sb.append(symptom.getTitle());
            if(!symptom.getId().equals(mainEventDeprecated.getDecease().getSymptoms().last().getId()))
                sb.append("; ");
        }

        return sb.toString();
    }
}
