package vladimir.yerokhin.medicalrecord.viewModel;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.firebase.crash.FirebaseCrash;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;
import vladimir.yerokhin.medicalrecord.tools.TimeHelper;
import vladimir.yerokhin.medicalrecord.view.activity.BasicActionsInterface;

public class AnalysisVisitViewModel extends BaseObservable implements BasicActionsInterface.VisitViewModel {

    /**
     * Built once in the constructor from the date pattern stored in preferences and used by
     * getDate.
     */
    private SimpleDateFormat sdf;
    private TimeHelper timeHelper = new TimeHelper();
    DoctorVisit doctorVisit;

    public AnalysisVisitViewModel(DoctorVisit doctorVisit) {
        this.doctorVisit = doctorVisit;
        initDateTemplate();
    }


    @Bindable
    public String getAnalysisTitle()
    {
        // An unlinked analysis shows as an empty field instead of failing on null.
        if(doctorVisit.getAnalysis() == null) return "";
        return doctorVisit.getAnalysis().getTitle();
    }

    public String getComment()
    {
        return doctorVisit.getComment();
    }

    @Bindable
    public String getDate()
    {
        return sdf.format(doctorVisit.getDate());
    }

    public View.OnClickListener getDefaultOnClickListener()
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a click on the doctorVisit view posts the choose event; clicks on any other
                // view are ignored.
                if(v.getId() == R.id.doctorVisit){
                    // Each nested event type is an inner class, so an outer ViewEvents instance
                    // and a DoctorVisit instance must be created first.
                    EventBus.getDefault().post((new ViewEvents()).new DoctorVisit().new OnChooseDoctorVisit());
                }
            }
        };
    }

    @Bindable
    public String getHospitalTitle()
    {
        if(doctorVisit.getHospital() == null) return "";
        return doctorVisit.getHospital().getTitle();
    }

    @Bindable
    public String getParentVisitCaption()
    {
        return this.doctorVisit.getParentVisitCaption();
    }

    @Bindable
    public String getTime()
    {
        return timeHelper.getTimeFormatted(this.doctorVisit.getDate());
    }

    @Override
    public boolean isEventComplete() {
        return doctorVisit.isEventComplete();
    }

    public View.OnClickListener onDateClick()
    {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEvents.GetDateFromDatePicker getDateFromDatePicker = (new ViewEvents()).new GetDateFromDatePicker();
                EventBus.getDefault().post(getDateFromDatePicker);
            }
        };
    }

    public View.OnTouchListener onEditTextTouch()
    {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try{
                    EditText editText = (EditText) v;
                    // Acts only on a finger lift over the right-hand drawable. Returning true then
                    // consumes the event, so the EditText's own touch handling does not run for
                    // that tap.
                    if(onOpenAreaTouchHandle(editText, event)){
                        switch (v.getId()){
                            case R.id.analysis: {
                                EventBus.getDefault().post((new ViewEvents()).new DoctorVisit().new OnChooseAnalysis());
                                break;
                            }
                            case R.id.doctorVisit:{
                                // Tapping the drawable on the parent-visit field unlinks the
                                // parent, and the notify call refreshes the shown caption.
                                doctorVisit.setParentVisit(null);
                                notifyPropertyChanged(BR.parentVisitCaption);
                                break;
                            }
                            case R.id.hospital:{
                                EventBus.getDefault().post((new ViewEvents()).new DoctorVisit().new OnChooseHospital());
                                break;
                            }
                        }
                        return true;
                    }
                }catch (Exception e){
                    // Touch is not handled when the view has no right drawable
                }
                // Reached for any other touch and after any exception, leaving the event to the
                // view's normal handling.
                return false;
            }
        };
    }

    public void setComment(String comment)
    {
        // The visit is flagged modified on every comment change, even when the text is unchanged.
        doctorVisit.setModified(true);
        this.doctorVisit.setComment(comment);

    }

    public CompoundButton.OnCheckedChangeListener onEventCompleteCheck() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The completion flag and the modified flag are both written directly on the visit
                // from the checkbox state.
                doctorVisit.setEventComplete(isChecked);
                doctorVisit.setModified(true);
            }
        };
    }

    public View.OnFocusChangeListener onFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus loss, the typed text is resolved against Realm. The hospital case is
                // last, so it needs no break.
                if(hasFocus == false){
                    String insertText = ((EditText) v).getText().toString();
                    switch (v.getId()){
                        case R.id.analysis:{
                            handleAnalysisCheck(insertText);
                            break;
                        }
                        case R.id.hospital:{
                            handleHospitalCheck(insertText);
                        }

                    }
                }else{
                    switch (v.getId()){
                        case R.id.analysis:{
                            // Gaining focus unlinks the current analysis or hospital. This matters
                            // because the handle*Check methods ignore the text while a link is
                            // still set.
                            doctorVisit.clearAnalysis();
                            break;
                        }
                        case R.id.hospital:{
                            doctorVisit.clearHospital();
                        }

                    }
                }
            }
        };
    }

    private Boolean onOpenAreaTouchHandle(EditText editText, MotionEvent event)
    {
        // The right drawable sits at index 2 of getCompoundDrawables. For a view 600 px wide with
        // a drawable 48 px wide, lifts at x >= 552 count. Padding is not taken into account.
        int openAreaStart = editText.getWidth() - editText.getCompoundDrawables()[2].getBounds().width();
        if(event.getAction() == MotionEvent.ACTION_UP && event.getX() >= openAreaStart){
            return true;
        }else{
            return false;
        }
    }

    private void initDateTemplate()
    {
        LocaleHelper localeHelper = new LocaleHelper(AppConstants.getApplication());
        // Uses the default locale and the pattern saved in preferences, which is read once per
        // view model.
        sdf = new SimpleDateFormat(localeHelper.getDateTemplateFromPreferences());
    }

    private void handleAnalysisCheck(String insertText)
    {
        // An existing link wins over typed text, and empty text is ignored. Neither case posts an
        // error or a notify.
        if(doctorVisit.getAnalysis() != null) return;
        if("".equals(insertText)) return;

        Analysis analysis = RealmController
                .with(AppConstants.getApplication())
                .getRealmAnalysisByString(insertText);
        // When nothing matches, the error event carries the field id and the message resource, and
        // the link is cleared.
        if(analysis == null){
            EventBus.getDefault().post((new ViewEvents())
                    .new DoctorVisit()
                    .new OnErrorSet(R.id.analysis, R.string.incorrect_field_completion));
            doctorVisit.clearAnalysis();
        }else{
            doctorVisit.setAnalysis(analysis);
        }
        // Notifies even after a miss, so the field is redrawn from the visit: the stored title, or
        // empty.
        notifyPropertyChanged(BR.analysisTitle);
    }

    private void handleHospitalCheck(String insertText)
    {
        // Same rules as handleAnalysisCheck, applied to the hospital link and field.
        if(doctorVisit.getHospital() != null) return;
        if("".equals(insertText)) return;

        Hospital hospital =
                RealmController
                        .with(AppConstants.getApplication())
                        .findHospitalByString(insertText);
        if(hospital == null){
            EventBus.getDefault().post((new ViewEvents())
                    .new DoctorVisit()
                    .new OnErrorSet(R.id.hospital, R.string.incorrect_field_completion));
            doctorVisit.clearHospital();
        }else{
            doctorVisit.setHospital(hospital);
        }
        notifyPropertyChanged(BR.hospitalTitle);
    }

    public AdapterView.OnItemClickListener onHospitalItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try{
                    ListView listView = (ListView) parent;
                    // The picked item is expected to be a String. A failed cast or any other
                    // exception is only logged to FirebaseCrash and the pick is dropped.
                    String insertText = (String) listView.getAdapter().getItem(position);
                    handleHospitalCheck(insertText);
                }catch (Exception e) {
                    FirebaseCrash.log("There is an error on AdapterView.onHospitalItemClickListener / DoctorVisit VM");
                }
            }
        };
    }

    public AdapterView.OnItemClickListener onItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try{
                    ListView listView = (ListView) parent;
                    // Same flow as the hospital list, feeding the picked text into the analysis
                    // check.
                    String insertText = (String) listView.getAdapter().getItem(position);
                    handleAnalysisCheck(insertText);
                }catch (Exception e) {
                    FirebaseCrash.log("There is an error on AdapterView.OnItemClickListener / AnalysisVisitViewModel");
                }
            }
        };
    }

    public View.OnClickListener onTimeClick()
    {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts a request event; the time itself is not changed here.
                ViewEvents.GetTimeFromTimePicker getTimeFromTimePicker =
                        (new ViewEvents()).new GetTimeFromTimePicker();
                EventBus.getDefault().post(getTimeFromTimePicker);
            }
        };
    }

}
