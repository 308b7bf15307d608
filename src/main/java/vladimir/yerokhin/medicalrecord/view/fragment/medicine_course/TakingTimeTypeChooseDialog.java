/*
 * Lets the user pick how many times a medicine is taken and whether that count is per day (type 1)
 * or hourly (type 2). Each click first reads the count from the text field through fillTakingTime;
 * the type buttons only change takingTimeType, while plus and minus change the count and redraw
 * through updateView. Done passes count and type to the listener, if set, and closes the dialog.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.medicine_course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.FragmentTakingTimeTypeChooseLayoutBinding;

public class TakingTimeTypeChooseDialog extends DialogFragment implements View.OnClickListener {


    private int takingTime;
    private int takingTimeType;
    private int takingTimeOldValue;
    private FragmentTakingTimeTypeChooseLayoutBinding binding;
    private OnPopupClickListener onPopupClickListener;

    private int DEFAULT_TAKING_TIMES = 2;
    private int DEFAULT_TAKING_TIME_TYPES = 1;




    private void onHourlyClick() {
        // The field text is left as is; only the type later reported by Done changes.
        takingTimeType = 2;
    }

    private void onNTimesADayClick() {
        takingTimeType = 1;
    }

    private void onPlusClick() {
        takingTime++;

        updateView();
    }

    private void onMinusClick() {
        // Keeps the count at 1 or more.
        if (takingTime <=1) return;

        takingTime--;

        updateView();
    }

    private void onDoneClick() {

        if (onPopupClickListener!=null) onPopupClickListener.onDoneClick(takingTime, takingTimeType);

        dismiss();
    }

    private void onCancelClick() {

        dismiss();
    }

    private void setupListeners() {



        binding.nTimesADay.setOnClickListener(this);
        binding.hourly.setOnClickListener(this);

        binding.buttonPlus.setOnClickListener(this);
        binding.buttonMinus.setOnClickListener(this);
        binding.buttonDone.setOnClickListener(this);
        binding.buttonCancel.setOnClickListener(this);

        // Losing focus stores the typed count even without a click.
        binding.interval.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) fillTakingTime();
            }
        });



    }



    private void fillTakingTime() {
        String value = String.valueOf(binding.interval.getText());

        // Empty text counts as 1; any other text must parse as an int.
        takingTime = Integer.valueOf(TextUtils.isEmpty(value)?"1":value);
    }

    private void updateView() {
        // 1 - n times a day, 2 - hourly
        if (takingTimeType==1) {
            binding.nTimesADay.setChecked(true);
            binding.interval.setText(String.valueOf(takingTime));

        }else if (takingTimeType==2) {
            binding.hourly.setChecked(true);
            binding.interval.setText(String.valueOf(takingTime));

        }else {
            // Any other type, such as 0 from missing arguments, falls back to type 1 and shows 2
            // while takingTime keeps its value; opened without arguments, Done first reads the
            // field and then reports (2, 1).
            takingTimeType = DEFAULT_TAKING_TIME_TYPES;
            binding.nTimesADay.setChecked(true);
            binding.interval.setText(String.valueOf(DEFAULT_TAKING_TIMES));
        }

    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle params = getArguments();

        if (params!=null) {
            // Missing keys give 0 for both, which updateView turns into the defaults.
            takingTime = params.getInt("takingTime");
            takingTimeType = params.getInt("takingTimeType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taking_time_type_choose_layout, container, false);

        setupListeners();

        updateView();

        return binding.getRoot();
    }

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

    @Override
    public void onClick(View v) {

        // Runs before every handler, so plus and minus step from the typed number rather than the
        // last stored one.
        fillTakingTime();

        if (v.getId()==R.id.n_times_a_day) onNTimesADayClick();
        else if (v.getId()==R.id.hourly) onHourlyClick();
        else if (v.getId()==R.id.button_plus) onPlusClick();
        else if (v.getId()==R.id.button_minus) onMinusClick();
        else if (v.getId()==R.id.button_done) onDoneClick();
        else if (v.getId()==R.id.button_Cancel) onCancelClick();

    }

    public interface OnPopupClickListener {
        void onDoneClick(int takingTime, int takingTimeType);
    }
}
