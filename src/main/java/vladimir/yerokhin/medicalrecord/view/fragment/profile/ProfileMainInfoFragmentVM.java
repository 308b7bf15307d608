/*
 * Backs the main profile details screen: date of birth, sex, blood group, rhesus factor, an NHS
 * number field and a hint card that can be dismissed. Sex, blood group and rhesus are stored on
 * the profile as indexes into string-array resources, with -1 meaning unset, and the getters turn
 * them back into display text. Each click listener opens a picker, writes the chosen value onto
 * the profile and calls notifyChange so the bound getters are read again. The birth date is kept
 * in milliseconds and formatted with a pattern taken from preferences when the view model is
 * built.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.profile;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.PopupDialogAdapter;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.event.GenderChanged;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;
import vladimir.yerokhin.medicalrecord.view.fragment.medicine_course.PopupDialog;
import vladimir.yerokhin.medicalrecord.viewModel.SimpleInfoCardVM;

public class ProfileMainInfoFragmentVM extends FragmentViewModel<ProfileMainInfoFragment> {

    private Profile profile;
    /**
     * Built once in the constructor, so a later change to the stored date template shows only
     * after the view model is created again.
     */
    private SimpleDateFormat sdf;

    public ProfileMainInfoFragmentVM(ProfileMainInfoFragment rootView, Profile profile) {
        super(rootView);
        this.profile = profile;
        initDateTemplate();
    }

    /**
     * Reads a whole number from a text view and returns -1 when the text is empty or not all
     * digits: "42" gives 42, while "" and "4a" give -1. The separate empty check is needed because
     * TextUtils.isDigitsOnly returns true for an empty string.
     */
    public static int getText(TextView tv) {
        if (!"".equals(tv.getText().toString()) && TextUtils.isDigitsOnly(tv.getText().toString()))
            return Integer.parseInt(tv.getText().toString());
        else
            return -1;
    }

    private SimpleInfoCardVM.Actions infoHintListener() {
        return new SimpleInfoCardVM.Actions() {

            @Override
            public void hideAction() {
                // Records the dismissal before the card is animated away.
                PreferencesProcessor.with(getActivity()).setProfileMainInfoHintState(false);
                ViewPropertyAnimator animator = getFragment().getBinding().simpleInfoCardLayout.getRoot().animate();
                // The card fades to transparent over 250 ms, and the task posted with the same
                // delay then sets it GONE, so its space collapses only after the fade has
                // finished.
                animator.alpha(0).setDuration(250).start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getFragment().getBinding().simpleInfoCardLayout.getRoot().setVisibility(View.GONE);
                    }
                }, 250);
            }
        };
    }

    private void initDateTemplate(){
        LocaleHelper localeHelper = new LocaleHelper(AppConstants.getApplication());
        String dateTemplate = localeHelper.getDateTemplateFromPreferences();
        sdf = new SimpleDateFormat(dateTemplate);
    }

    /**
     * Inverse of getText: -1 clears the view, and any other value is shown as its decimal digits,
     * so 7 becomes "7".
     */
    public static void setText(TextView tv, int value) {
        String info = value == -1 ? "" : Integer.toString(value);
        tv.setText(info);
    }

    /**
     * Shared setup for the three choice pickers: the dialog gets the array resource id and the
     * resolved title as arguments and reports the chosen row to the listener.
     */
    private void showPopupDialog(PopupDialog dialog, int arrayId, int title, PopupDialogAdapter.OnPopupClickListener listener) {
        Bundle bundle = new Bundle();
        bundle.putInt("arrayId", arrayId);
        bundle.putString("title", getActivity().getResources().getString(title));
        dialog.setArguments(bundle);
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog);
        dialog.setOnPopupClickListener(listener);
        FragmentManager fragmentManager = ((AppCompatActivity) getActivity()).getSupportFragmentManager();
        dialog.show(fragmentManager, null);
    }

    public View.OnClickListener getBirthDateListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar myCalendar = Calendar.getInstance();
                // -1 means no birth date is set, so the picker opens on the current date;
                // otherwise it opens on the stored one.
                if(profile.getDateOfBirth()!=-1) {
                    myCalendar.setTimeInMillis(profile.getDateOfBirth());
                }
                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // DatePicker months and Calendar.MONTH are both zero-based, so monthOfYear
                        // goes in unchanged; the time of day already in myCalendar is kept, either
                        // from the stored value or from the current time.
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        profile.setDateOfBirth(myCalendar.getTimeInMillis());
                        notifyChange();
                    }
                };
                new DatePickerDialog(getActivity(), date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        };
    }

    public String getBloodRH() {
        // The stored id indexes R.array.blood_RHs directly, so id 1 shows the array's second
        // entry; -1 shows an empty string.
        return profile.getBloodRHId() == -1 ? "" : getActivity().getResources().getStringArray(R.array.blood_RHs)[profile.getBloodRHId()];
    }

    public String getBloodType() {
        return profile.getBloodGroupId() == -1 ? "" : getActivity().getResources().getStringArray(R.array.blood_types)[profile.getBloodGroupId()];
    }

    public View.OnClickListener getBloodTypeListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PopupDialog popupDialog = new PopupDialog();
                showPopupDialog(popupDialog, R.array.blood_types, R.string.blood_type, new PopupDialogAdapter.OnPopupClickListener() {
                    @Override
                    public void onClick(int which) {
                        // The row index is stored unchanged, and getBloodType later uses it to
                        // index R.array.blood_types, so the picker and the getter must use the
                        // same array.
                        profile.setBloodGroupId(which);
                        notifyChange();
                        popupDialog.dismiss();
                    }
                });
            }
        };
    }

    public String getDateOfBirth() {
        // Formats the stored milliseconds with the pattern from preferences; -1 gives an empty
        // string.
        return profile.getDateOfBirth() == -1 ? "" : sdf.format(profile.getDateOfBirth());
    }

    /**
     * Paired with setNhsNumber so the layout can bind the field both ways; the setter writes
     * straight to the profile and calls no notifyChange.
     */
    @Bindable
    public String getNhsNumber(){
        return profile.getNhsNumber();
    }

    public View.OnClickListener getOnSexClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PopupDialog popupDialog = new PopupDialog();
                showPopupDialog(popupDialog, R.array.sex, R.string.sex, new PopupDialogAdapter.OnPopupClickListener() {
                    @Override
                    public void onClick(int which) {
                        profile.setSex(which);
                        notifyChange();
                        popupDialog.dismiss();
                        // Posted only after the profile holds the new sex, so code that reacts to
                        // GenderChanged can read the updated value.
                        EventBus.getDefault().post(new GenderChanged());
                    }
                });
            }
        };
    }

    public Profile getProfile() {
        return profile;
    }

    public String getProfileSexTitle(){
        // Same index scheme as the blood getters: -1 gives an empty string, any other value
        // selects that entry of R.array.sex.
        return profile.getSex() == -1 ? "" : getActivity().getResources().getStringArray(R.array.sex)[profile.getSex()];
    }

    public View.OnClickListener getRHClickListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PopupDialog popupDialog = new PopupDialog();
                showPopupDialog(popupDialog, R.array.blood_RHs, R.string.blood_RH, new PopupDialogAdapter.OnPopupClickListener() {
                    @Override
                    public void onClick(int which) {
                        profile.setBloodRHId(which);
                        notifyChange();
                        popupDialog.dismiss();
                    }
                });
            }
        };
    }

    public SimpleInfoCardVM getSimpleInfoCardViewModel(){
        // Each call builds a new card view model from two string resources and attaches the hide
        // action from infoHintListener.
        String title = getFragment().getActivity().getResources().getString(R.string.profile_main_info_hint_title);
        String message=getFragment().getActivity().getResources().getString(R.string.profile_header_message);
        SimpleInfoCardVM viewModel=new SimpleInfoCardVM(title, message);
        viewModel.setActions(infoHintListener());
        return viewModel;
    }

    public boolean isInfoHintNeededToBeShown(){
        // Asks PreferencesProcessor on every call instead of caching the answer.
        return PreferencesProcessor.with(getActivity()).isProfileMainInfoHintNeedToBeShown();
    }

    public void setNhsNumber(String mNhsNumber){
        profile.setNhsNumber(mNhsNumber);
    }

}
