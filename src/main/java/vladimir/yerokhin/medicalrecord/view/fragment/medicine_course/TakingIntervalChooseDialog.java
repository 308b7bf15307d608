/*
 * Lets the user pick how often a medicine is taken: every day, held as -1, or once every N days.
 * Each click first copies the text field into state through fillDuration, then a per-button
 * handler changes the state, and plus and minus redraw through updateView. Switching modes fades
 * the plus/minus buttons and keeps the last interval in intervalOldValue for restoring. Done
 * passes the interval to the listener and closes the dialog.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.medicine_course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.FragmentTakingIntervalChooseLayoutBinding;

public class TakingIntervalChooseDialog extends DialogFragment implements View.OnClickListener {


    private int interval;
    /**
     * Interval parked while "every day" is active; -1 here makes onDailyClick use
     * DEFAULT_TAKING_DAYS.
     */
    private int intervalOldValue;
    private FragmentTakingIntervalChooseLayoutBinding binding;
    private OnPopupClickListener onPopupClickListener;
    private int DEFAULT_TAKING_DAYS = 2;





    private void onDailyClick() {
        // Opened with -1 and an empty field, fillDuration stores -1 here, so the interval becomes
        // 2.
        interval = intervalOldValue==-1? DEFAULT_TAKING_DAYS : intervalOldValue;

        animateButtonsLayout(1);
    }

    private void onEverydayClick() {
        // fillDuration ran just before, so the typed value is what gets saved.
        intervalOldValue = interval;
        interval = -1;

        animateButtonsLayout(0);
    }

    private void onPlusClick() {
        // From -1 this gives 0, which updateView shows as "every day".
        interval++;

        updateView();
    }

    private void onMinusClick() {
        // Stops at 2 and also blocks stepping down from 0 or -1.
        if (interval <=2) return;

        interval--;

        updateView();
    }

    private void onDoneClick() {
        // Called without a null check, so the listener must be set before Done is pressed.
        onPopupClickListener.onDoneClick(interval);

        dismiss();
    }

    private void onCancelClick() {

        dismiss();
    }

    private void setupListeners() {



        binding.everyday.setOnClickListener(this);
        binding.daily.setOnClickListener(this);

        binding.buttonPlus.setOnClickListener(this);
        binding.buttonMinus.setOnClickListener(this);
        binding.buttonDone.setOnClickListener(this);
        binding.buttonCancel.setOnClickListener(this);

        // Losing focus commits typed text even without a button click.
        binding.interval.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) fillDuration();
            }
        });

    }

    /**
     * Fades buttonsLayout over 350 ms; 1 makes it visible before the fade-in, 0 sets it GONE after
     * the fade-out.
     */
    private void animateButtonsLayout(float alfa) {

        binding.buttonsLayout.animate()
                               .setDuration(350)
                               .alpha(alfa)
                               .setInterpolator(new AccelerateInterpolator())
                               .withStartAction(new Runnable() {
                                   @Override
                                   public void run() {
                                       if (alfa==1) binding.buttonsLayout.setVisibility(View.VISIBLE);
                                   }
                               })
                               .withEndAction(new Runnable() {
                                   @Override
                                   public void run() {
                                       if (alfa==0) binding.buttonsLayout.setVisibility(View.GONE);
                                   }
                               });


    }


    private void fillDuration() {
        String value = String.valueOf(binding.interval.getText());

        // Empty text keeps the current interval; while "every day" is selected it counts as -1.
        if (TextUtils.isEmpty(value)) value = interval==-1 ? "-1" : String.valueOf(interval);

        // While "every day" is active the typed value is parked here, so the mode does not change;
        // text must parse as an int.
        if (interval==-1) intervalOldValue = Integer.valueOf(value);
        else interval = Integer.valueOf(value);
    }

    private void updateView() {
        // Only positive values are written to the field; 0 and -1 check "every day" and leave the
        // text as it was.
        if (interval>0) {
            binding.daily.setChecked(true);
            binding.interval.setText(String.valueOf(interval));

            animateButtonsLayout(1);

        }else if (interval ==0) {
            binding.everyday.setChecked(true);

        }else if (interval ==-1) binding.everyday.setChecked(true);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle params = getArguments();

        if (params!=null) {
            // A missing key yields 0, which updateView shows as "every day".
            interval = params.getInt("interval");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taking_interval_choose_layout, container, false);

        setupListeners();

        updateView();

        return binding.getRoot();
    }

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

    @Override
    public void onClick(View v) {

        fillDuration();

        if (v.getId()==R.id.everyday) onEverydayClick();
        else if (v.getId()==R.id.daily) onDailyClick();
        else if (v.getId()==R.id.button_plus) onPlusClick();
        else if (v.getId()==R.id.button_minus) onMinusClick();
        else if (v.getId()==R.id.button_done) onDoneClick();
        else if (v.getId()==R.id.button_Cancel) onCancelClick();

    }

    public interface OnPopupClickListener {

        void onDoneClick(int interval);

    }
}
