/*
 * Adds analysis-specific text to the desktop event item: the analysis title and its result. Both
 * read the event's doctor visit and fall back to "not specified" resource strings when data is
 * missing.
 */
package vladimir.yerokhin.medicalrecord.viewModel.desktop;

import android.text.TextUtils;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.MainEventDeprecated;

public class MainEventAnalysisVM extends MainEventVM {

    public MainEventAnalysisVM(MainEventDeprecated mainEventDeprecated) {
        super(mainEventDeprecated);
    }

    public MainEventAnalysisVM(MainEventDeprecated mainEventDeprecated, String dateTemplate, boolean showTimeVisitsList) {
        super(mainEventDeprecated, dateTemplate, showTimeVisitsList);
    }

    /**
     * Falls back to the placeholder when there is no doctor visit or the visit has no linked
     * analysis.
     */
    public String getAnalysis() {
        DoctorVisit  doctorVisit = mainEventDeprecated.getDoctorVisit();
        if(doctorVisit != null && doctorVisit.getAnalysis() != null) {
            return doctorVisit.getAnalysis().getTitle();
        } else {
            return getStringFromResources(R.string.analysis_not_specified);
        }
    }

    /**
     * The analysis result is the doctor visit's comment; a missing visit or an empty comment gives
     * the "result not specified" placeholder.
     */
    public String getResult() {
        DoctorVisit  doctorVisit = mainEventDeprecated.getDoctorVisit();
        if(doctorVisit != null && !TextUtils.isEmpty(doctorVisit.getComment())) {
            return doctorVisit.getComment();
        } else {
            return getStringFromResources(R.string.result_of_analysis_not_specified);
        }
    }
}
