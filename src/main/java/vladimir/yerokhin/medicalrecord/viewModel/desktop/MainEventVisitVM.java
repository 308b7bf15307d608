/*
 * Supplies doctor-visit text and visibility flags for a desktop visit item: doctor,
 * specialization, diagnosis and which extra sections to show. Plain text getters read the event's
 * DoctorVisit and use "not specified" resource strings as fallbacks. The analysis and route flags
 * query Realm through RealmController on each call, opening and closing the default instance
 * themselves. The other flags only inspect lists already on the visit.
 */
package vladimir.yerokhin.medicalrecord.viewModel.desktop;

import android.view.View;

import io.realm.Realm;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.MainEventDeprecated;
import vladimir.yerokhin.medicalrecord.realm.RealmController;

public class MainEventVisitVM extends MainEventVM {

    public MainEventVisitVM(MainEventDeprecated mainEventDeprecated) {
        super(mainEventDeprecated);
    }

    public MainEventVisitVM(MainEventDeprecated mainEventDeprecated, String dateTemplate, boolean showTimeVisitsList) {
        super(mainEventDeprecated, dateTemplate, showTimeVisitsList);
    }

    /**
     * Joins the Decease diagnoses with "; ", leaving it off after the item that is the same object
     * last() returns; no Decease or no diagnoses gives "".
     */
    public String getDiagnoses() {
        if(mainEventDeprecated.getDecease() == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (Diagnosis diagnosis : mainEventDeprecated.getDecease().getDiagnoses()) {
            sb.append(diagnosis.getTitle());
            if(diagnosis != mainEventDeprecated.getDecease().getDiagnoses().last())
                sb.append("; ");
        }

        return sb.toString();
    }

    /**
     * Uses the diagnosis stored on the doctor visit itself, not the Decease diagnoses joined
     * above.
     */
    public String getDiagnosis() {
        Diagnosis diagnosis = null;
        DoctorVisit doctorVisit = mainEventDeprecated.getDoctorVisit();
        if(doctorVisit != null && doctorVisit.getDiagnosis() != null) {
            diagnosis = doctorVisit.getDiagnosis();
            return diagnosis.getTitle();
        } else
            return getStringFromResources(R.string.not_specified);
    }

    /**
     * The localized diagnosis label followed by ": ", used as the caption in the landscape line.
     */
    public String getDiagnosisCaptionTitle() {
        return String.format("%s: ", getStringFromResources(R.string.activity_doctor_visit_diagnosis));
    }

    public String getDoctor() {
        DoctorVisit doctorVisit = mainEventDeprecated.getDoctorVisit();
        if(doctorVisit != null && doctorVisit.getDoctor() != null) {
            return doctorVisit.getDoctor().getName();
        } else
            return getStringFromResources(R.string.doctor_not_specified);
    }

    @Override
    public MainEventDeprecated getMainEventDeprecated() {
        return mainEventDeprecated;
    }

    /**
     * Reads the doctor visit without a null check; a missing doctor or specialization gives the
     * placeholder.
     */
    public String getSpecialization() {

        DoctorVisit doctorVisit = mainEventDeprecated.getDoctorVisit();
        if(doctorVisit.getDoctor() == null || doctorVisit.getDoctor().getSpecialization() == null) {
            return getStringFromResources(R.string.spec_not_specified);
        } else {
            return doctorVisit.getDoctor().getSpecialization().getTitle();
        }
    }

    /**
     * Joins three parts for the landscape layout: specialization or its placeholder, " / ", then
     * the diagnosis caption and the diagnosis separated by a space.
     */
    public String getSpecializationLandscape() {

        DoctorVisit doctorVisit = mainEventDeprecated.getDoctorVisit();
        String spec = "";

        if(doctorVisit.getDoctor() == null || doctorVisit.getDoctor().getSpecialization() == null) {
            spec = getStringFromResources(R.string.spec_not_specified);
        } else {
            spec = doctorVisit.getDoctor().getSpecialization().getTitle();
        }

        return String.format("%s / %s %s",
                spec,
                getDiagnosisCaptionTitle(),
                getDiagnosis());
    }

    /**
     * Analyses are looked up in Realm by doctor visit instead of read from a list on the visit.
     */
    public int isAnalysisExists() {
        if(mainEventDeprecated.getDoctorVisit() == null) {
            return View.GONE;
        }

        // The default instance is opened here and closed in finally, so it is released on every
        // return and when the query throws; the result size is read before closing.
        Realm realm = Realm.getDefaultInstance();
        try {
            if(RealmController.with(AppConstants.getApplication())
                    .getAnalysesByDoctorVisit(realm, mainEventDeprecated.getDoctorVisit()).size() == 0)
                return View.GONE;
            else
                return View.VISIBLE;
        } finally {
            realm.close();
        }
    }

    /**
     * VISIBLE only when the visit exists and lists at least one medicine.
     */
    public int isMedicineExists() {
        if(mainEventDeprecated.getDoctorVisit() == null) {
            return View.GONE;
        } else if(mainEventDeprecated.getDoctorVisit().getMedicines().size() <= 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * VISIBLE only when the visit exists and lists at least one recommendation.
     */
    public int isRecommendationExists() {
        if(mainEventDeprecated.getDoctorVisit() == null) {
            return View.GONE;
        } else if(mainEventDeprecated.getDoctorVisit().getRecommendations().size() <= 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Shows the routes section only when Realm holds at least one sub-visit for this doctor visit;
     * the Realm instance is handled as in isAnalysisExists.
     */
    public int isRoutesExists() {
        if(mainEventDeprecated.getDoctorVisit() == null) {
            return View.GONE;
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            if(RealmController.with(AppConstants.getApplication())
                    .getDoctorSubVisits(realm, mainEventDeprecated.getDoctorVisit()).size() == 0)
                return View.GONE;
            else
                return View.VISIBLE;
        } finally {
            realm.close();
        }
    }
}
