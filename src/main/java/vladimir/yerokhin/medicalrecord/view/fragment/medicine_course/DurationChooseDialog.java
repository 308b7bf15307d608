/*
 * Lets the user pick a medicine course duration, held in one int where -1 means continuous and a
 * positive value is a number of days. Each click first copies the text field into state through
 * fillDuration, then a per-button handler changes the state, and plus and minus redraw through
 * updateView. Switching modes fades the plus/minus buttons and keeps the last day count in
 * durationOldValue so it can be restored. Done hands the value to the listener, if one is set, and
 * closes the dialog.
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
import vladimir.yerokhin.medicalrecord.databinding.FragmentDurationChooseLayoutBinding;

public class DurationChooseDialog extends DialogFragment implements View.OnClickListener {


    private int duration;
    /**
     * Day count parked while continuous mode is active; -1 here makes onInDaysClick fall back to
     * DEFAULT_DURATION_DAYS.
     */
    private int durationOldValue;
    private FragmentDurationChooseLayoutBinding binding;
    private OnPopupClickListener onPopupClickListener;
    private int DEFAULT_DURATION_DAYS = 5;




    /**
     * fillDuration ran just before this, so the typed text is what gets saved; text "10" leaves
     * durationOldValue 10 and duration -1.
     */
    private void onContinuouslyClick() {
        durationOldValue = duration;
        duration = -1;

        animateButtonsLayout(0);
    }

    private void onInDaysClick() {
        duration = durationOldValue==-1?DEFAULT_DURATION_DAYS:durationOldValue;

        animateButtonsLayout(1);
    }

    private void onPlusClick() {
        // From -1 this yields 0, which updateView shows as the 5-day default with "in days"
        // checked.
        duration++;

        updateView();
    }

    private void onMinusClick() {
        // Keeps the count at 1 or more and also blocks stepping down from 0 or -1.
        if (duration<=1) return;

        duration--;

        updateView();
    }

    private void onDoneClick() {

        if (onPopupClickListener!=null) onPopupClickListener.onDoneClick(duration);

        dismiss();
    }

    private void onCancelClick() {

        dismiss();
    }

    private void setupListeners() {



        binding.continuously.setOnClickListener(this);
        binding.inDays.setOnClickListener(this);

        binding.buttonPlus.setOnClickListener(this);
        binding.buttonMinus.setOnClickListener(this);
        binding.buttonDone.setOnClickListener(this);
        binding.buttonCancel.setOnClickListener(this);

        // Losing focus commits typed text even without a button click.
        binding.duration.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) fillDuration();
            }
        });


    }


    /**
     * Fades buttonsLayout over 350 ms; 1 makes it visible before the fade-in, 0 sets it GONE after
     * the fade-out so its space collapses.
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
        String value = String.valueOf(binding.duration.getText());

        // Empty text counts as 0, and any other text must parse as an int.
        if (TextUtils.isEmpty(value)) value = "0";

        // While continuous, the typed number goes to durationOldValue so the mode stays
        // continuous.
        if (duration==-1) durationOldValue = Integer.valueOf(value);
        else duration = Integer.valueOf(value);
    }

    private void updateView() {
        if (duration>0) {
            binding.inDays.setChecked(true);
            binding.duration.setText(String.valueOf(duration));

            animateButtonsLayout(1);

        }else if (duration==0) {
            binding.inDays.setChecked(true);
            binding.duration.setText(String.valueOf(DEFAULT_DURATION_DAYS));

            animateButtonsLayout(1);

        }else if (duration==-1) binding.continuously.setChecked(true);

    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle params = getArguments();

        if (params!=null) {

            // A missing key yields 0, which updateView shows as the 5-day default.
            duration = params.getInt("duration");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_duration_choose_layout, container, false);

        setupListeners();

        updateView();

        return binding.getRoot();
    }

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

    @Override
    public void onClick(View v) {

        // Commits edits not yet saved by focus loss before the handler reads duration.
        fillDuration();

        if (v.getId()==R.id.continuously) onContinuouslyClick();
        else if (v.getId()==R.id.inDays) onInDaysClick();
        else if (v.getId()==R.id.button_plus) onPlusClick();
        else if (v.getId()==R.id.button_minus) onMinusClick();
        else if (v.getId()==R.id.button_done) onDoneClick();
        else if (v.getId()==R.id.button_Cancel) onCancelClick();

    }

    public interface OnPopupClickListener {

        void onDoneClick(int duration);

    }
}
