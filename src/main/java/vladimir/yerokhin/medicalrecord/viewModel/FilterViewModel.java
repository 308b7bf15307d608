/*
 * View model over a Filter for the filter screen. Each list getter joins the selected items'
 * titles (names for doctors) with "; ", and the date getters format the stored range. The touch
 * listener posts a FilterEvents choose event for the tapped field when the finger lifts. The
 * active flag is read once from Filter's static state at construction. Only the two date getters
 * are marked @Bindable.
 */
package vladimir.yerokhin.medicalrecord.viewModel;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import io.realm.RealmList;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.event.FilterEvents;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.Filter;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;

public class FilterViewModel extends BaseObservable {

    private SimpleDateFormat sdf;
    private Filter filter;


    /**
     * Snapshot taken in the constructor; later changes to Filter.isFilterActivated() are not seen
     * by this instance.
     */
    private boolean isFilterActive;

    public FilterViewModel(Filter filter) {
        this.filter = filter;
        this.isFilterActive = Filter.isFilterActivated();
        initDateTemplate();
    }

    private void initDateTemplate()
    {
        LocaleHelper localeHelper = new LocaleHelper(AppConstants.getApplication());
        sdf = new SimpleDateFormat(localeHelper.getDateTemplateFromPreferences());
    }

    public String getAnalysesString() {
        // A null list is replaced on the filter itself with an empty RealmList, so this getter
        // writes to the filter as a side effect.
        if(filter.getAnalyses() == null) filter.setAnalyses(new RealmList<Analysis>());
        String analysesString = "";
        // The delimiter is empty for the first item and "; " after it, so titles A, B and C give
        // "A; B; C" and an empty list gives "".
        String delimiter = "";
        for(Analysis analysis : filter.getAnalyses()){
            analysesString +=  delimiter+analysis.getTitle();
            delimiter="; ";
        }
        return analysesString;
    }

    public String getDiagnosesString() {
        if(filter.getDiagnoses() == null) filter.setDiagnoses(new RealmList<Diagnosis>());
        String diagnosesString = "";
        String delimiter = "";
        for(Diagnosis diagnosis : filter.getDiagnoses()){
            diagnosesString +=  delimiter+diagnosis.getTitle();
            delimiter="; ";
        }
        return diagnosesString;
    }

    public String getDoctorsString() {
        if(filter.getDoctors() == null) filter.setDoctors(new RealmList<Doctor>());
        String doctorsString = "";
        String delimiter = "";
        for(Doctor doctor : filter.getDoctors()){
            // Doctors are joined by name, while the other lists are joined by title.
            doctorsString +=  delimiter+doctor.getName();
            delimiter="; ";
        }
        return doctorsString;
    }

    public int getFilterCaptionVisibility() {
        // The caption is always shown.
        return View.VISIBLE;
    }

    public String getHospitalsString() {
        if(filter.getHospitals() == null) filter.setHospitals(new RealmList<Hospital>());
        String hospitalsString = "";
        String delimiter = "";
        for(Hospital hospital : filter.getHospitals()){
            hospitalsString +=  delimiter+hospital.getTitle();
            delimiter="; ";
        }
        return hospitalsString;
    }

    public String getMedicinesString() {
        if(filter.getMedicines() == null) filter.setMedicines(new RealmList<Medicine>());
        String medicinesString = "";
        String delimiter = "";
        for(Medicine medicine : filter.getMedicines()){
            medicinesString +=  delimiter+medicine.getTitle();
            delimiter="; ";
        }
        return medicinesString;
    }

    public String getRecommendationsString()
    {
        if(filter.getRecommendations() == null) filter.setRecommendations(new RealmList<Recommendation>());
        String recomString = "";
        String delimiter = "";
        for(Recommendation recom : filter.getRecommendations()){
            recomString += delimiter + recom.getTitle();
            delimiter="; ";
        }
        return recomString;
    }

    public String getSpecializationsString() {
        if(filter.getSpecializations() == null) filter.setSpecializations(new RealmList<Specialization>());
        String specsString = "";
        String delimiter = "";
        for(Specialization spec : filter.getSpecializations()){
            specsString +=  delimiter+spec.getTitle();
            delimiter="; ";
        }
        return specsString;
    }

    @Bindable
    public String getStringDateFrom()
    {
        // A value of 0 means no start date and shows as empty. Any other value is passed to sdf as
        // a number of epoch milliseconds.
        if(filter.getDateFrom() == 0) return "";
        return sdf.format(filter.getDateFrom());
    }

    @Bindable
    public String getStringDateTo()
    {
        // Same rule as the start date: 0 shows as empty, and any other value is formatted as epoch
        // millis.
        if(filter.getDateTo() == 0) return "";
        return sdf.format(filter.getDateTo());
    }

    public boolean isFilterActive() {
        return isFilterActive;
    }

    public View.OnTouchListener onEditTextTouch() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every non-lift action is consumed, so the fields never get their normal touch
                // behaviour and act as buttons. Only the lift posts an event.
                if(event.getAction() != MotionEvent.ACTION_UP) return true;
                switch (v.getId()){
                    case R.id.analysis:{
                        FilterEvents.OnChooseAnalysis events = (new FilterEvents()).new OnChooseAnalysis();
                        EventBus.getDefault().post(events);
                        break;
                    }
                    case R.id.diagnosis:{
                        FilterEvents.OnChooseDiagnosis events = (new FilterEvents()).new OnChooseDiagnosis();
                        EventBus.getDefault().post(events);
                        break;
                    }
                    case R.id.doctor:{
                        FilterEvents.OnChooseDoctor events = (new FilterEvents()).new OnChooseDoctor();
                        EventBus.getDefault().post(events);
                        break;
                    }
                    case R.id.hospitals:{
                        FilterEvents.OnChooseHospital events = (new FilterEvents()).new OnChooseHospital();
                        EventBus.getDefault().post(events);
                        break;
                    }
                    case R.id.medicine:{
                        FilterEvents.OnChooseMedicine events = (new FilterEvents()).new OnChooseMedicine();
                        EventBus.getDefault().post(events);
                        break;
                    }
                    case R.id.recommendation:{
                        FilterEvents.OnChooseRecommendation events = (new FilterEvents()).new OnChooseRecommendation();
                        EventBus.getDefault().post(events);
                        break;
                    }
                    case R.id.specialization:{
                        FilterEvents.OnChooseSpecialization events = (new FilterEvents()).new OnChooseSpecialization();
                        EventBus.getDefault().post(events);
                        break;
                    }
                }
                // The touch is consumed even when the view id matches no case.
                return true;
            }
        };
    }
}
