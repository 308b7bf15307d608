/*
 * Screen for entering a four-digit PIN on a nine-key pad, working in one mode taken from the
 * launching intent: checking against the stored PIN, or setting a new one in two steps, enter then
 * confirm. Each key press fills the next of four dot views, appends a digit and calls check(),
 * which waits until four digits exist and then acts by mode. A matching confirmation stores the
 * PIN and posts PinSuccessfullySet before finishing, and a correct check just finishes. A mismatch
 * clears the input, resets the dots and fades the caption out and back in with a new prompt.
 */
package vladimir.yerokhin.medicalrecord.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.event.OnPinCheckCancel;
import vladimir.yerokhin.medicalrecord.data.event.PinSuccessfullySet;
import vladimir.yerokhin.medicalrecord.databinding.ActivityPasswordCheckingBinding;
import vladimir.yerokhin.medicalrecord.model.AuthorizedEntity;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;
import vladimir.yerokhin.medicalrecord.view.view_elements.PinPasswordView;

public class ActivityAuthorizing extends ActivityCustomContextWrapper implements View.OnClickListener {

    private ActivityPasswordCheckingBinding binding;
    /**
     * Digits typed so far; it grows by one character per key press and is reset to empty after
     * each four-digit attempt.
     */
    private String enteredPin = "";
    /**
     * Dots not yet filled; onClick fills and removes the head, so the list shrinks as digits are
     * typed until setupPinsCells rebuilds it.
     */
    private List<PinPasswordView> pinCells;
    /**
     * First entry of the two-step setup, compared with the confirmation entry in new_pin2 mode.
     */
    private String firstPin;
    /**
     * Holds "new_pin", "new_pin2" or "pin_check"; it decides what check() does and what the back
     * button does.
     */
    private String mode;

    /**
     * Fades both layouts to transparent over 100 ms; the null checks guard against a layout that
     * lacks these views.
     */
    private void animateOff(){
        if(binding.authMainLayout != null) {
            binding.authMainLayout.animate()
                    .alpha(0.0f)
                    .setDuration(100)
                    .start();
        }
        if(binding.authCaptionLayout != null) {
            binding.authCaptionLayout.animate()
                    .alpha(0.0f)
                    .setDuration(100)
                    .start();
        }
    }

    private void animateOn(String text){
        // Waits 150 ms, longer than the 100 ms fade-out, so the caption text changes while hidden
        // and then fades back in over 100 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.authCaption.setText(text);
                if(binding.authMainLayout != null) {
                    binding.authMainLayout.animate()
                            .alpha(1.0f)
                            .setDuration(100)
                            .start();
                }
                if(binding.authCaptionLayout != null) {
                    binding.authCaptionLayout.animate()
                            .alpha(1.0f)
                            .setDuration(100)
                            .start();
                }
            }
        }, 150);
    }

    private void check() {
        // With fewer than four digits there is nothing to evaluate yet, so the screen keeps
        // waiting for presses.
        if(enteredPin.length() < 4)
            return;
        if (mode.equals("new_pin")) {
            // Refills the dot list so the confirmation entry starts from four empty dots.
            setupPinsCells();
            firstPin = enteredPin;
            enteredPin = "";

            animateOff();
            animateOn(getResources().getString(R.string.auth_pin_activity_caption_new2));

            // Example: pressing 1, 2, 3, 4 in new_pin stores firstPin as "1234", and the next four
            // presses are compared with it in new_pin2.
            mode = "new_pin2";
        } else if (mode.equals("new_pin2")) {
            if (firstPin.equals(enteredPin)) {
                // Stores the PIN and marks it as asked before notifying subscribers and closing
                // the screen.
                AuthorizedEntity.with(ActivityAuthorizing.this).setPin(enteredPin);
                AuthorizedEntity.with(ActivityAuthorizing.this).setPinAsked(true);
                EventBus.getDefault().post(new PinSuccessfullySet());
                finish();
            } else {
                Toast.makeText(ActivityAuthorizing.this,
                        getResources().getString(R.string.auth_pin_activity_not_equal), Toast.LENGTH_LONG).show();
                firstPin = "";
                enteredPin = "";
                setupPinsCells();

                animateOff();
                animateOn(getResources().getString(R.string.auth_pin_activity_caption_new));

                // After a mismatch the flow restarts from the first entry instead of asking only
                // for the confirmation again.
                mode = "new_pin";
            }
        } else if(mode.equals("pin_check")) {
            // Compares the four digits with the PIN stored through AuthorizedEntity.
            if(enteredPin.equals(AuthorizedEntity.with(ActivityAuthorizing.this).getPin())){
                finish();
            } else{
                // On a wrong PIN the mode stays pin_check, so the user simply tries again with
                // fresh dots.
                setupPinsCells();
                Toast.makeText(ActivityAuthorizing.this,
                        getResources().getString(R.string.auth_pin_activity_not_correct), Toast.LENGTH_LONG).show();
                firstPin="";
                enteredPin = "";

                animateOff();
                animateOn(getResources().getString(R.string.auth_pin_activity_caption_check));
            }
        }
    }

    /**
     * Only the nine keys registered in onCreate use this listener, so each call here returns a
     * digit from 1 to 9; the pad has no 0 key.
     */
    private String getTextFromPressedButton(View view) {
        String text = null;
        switch (view.getId()) {
            case R.id.psw_btn_1:
                text = "1";
                break;
            case R.id.psw_btn_2:
                text = "2";
                break;
            case R.id.psw_btn_3:
                text = "3";
                break;
            case R.id.psw_btn_4:
                text = "4";
                break;
            case R.id.psw_btn_5:
                text = "5";
                break;
            case R.id.psw_btn_6:
                text = "6";
                break;
            case R.id.psw_btn_7:
                text = "7";
                break;
            case R.id.psw_btn_8:
                text = "8";
                break;
            case R.id.psw_btn_9:
                text = "9";
                break;
        }
        return text;
    }

    /**
     * Builds a new list of the four dot views in order and clears and redraws each one.
     */
    private void setupPinsCells() {
        pinCells = new ArrayList<>();
        pinCells.add(binding.pinDot1);
        pinCells.add(binding.pinDot2);
        pinCells.add(binding.pinDot3);
        pinCells.add(binding.pinDot4);

        for (PinPasswordView pinView : pinCells) {
            pinView.setState(false);
            pinView.invalidate();
        }
    }

    @Override
    public void onBackPressed() {
        // During a check, back closes the screen and posts OnPinCheckCancel; in the setup modes it
        // calls setIsPinEnabledToDefault(false) before the default back handling.
        if(mode.equals("pin_check")){
            finish();
            EventBus.getDefault().post(new OnPinCheckCancel());
        } else {
            PreferencesProcessor.with(this).setIsPinEnabledToDefault(false);
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {

        // Fills the leftmost unfilled dot; by the fourth press check() resets the list, so a fifth
        // press finds four fresh dots.
        if (pinCells.size() > 0) {
            pinCells.get(0).setState(true);
            pinCells.get(0).invalidate();
            pinCells.remove(0);
        }

        String pressedButtonText = getTextFromPressedButton(v);
        // Appending before check() lets the fourth digit trigger evaluation within the same press.
        enteredPin = enteredPin + pressedButtonText;
        check();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_checking);
        // The dots are built before any key listener is set, since onClick reads pinCells.
        setupPinsCells();

        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // The isCheck flag wins over the mode extra; if the intent has no extras at all, mode
            // stays null.
            if(bundle.getBoolean("isCheck", false)){
                binding.authCaption.setText(getResources().getText(R.string.auth_pin_activity_caption_check));
                mode = "pin_check";
            }else {
                mode = bundle.getString("mode");
                binding.authCaption.setText(getResources().getText(R.string.auth_pin_activity_caption_new));
            }
        }

        binding.pswBtn1.setOnClickListener(this);
        binding.pswBtn2.setOnClickListener(this);
        binding.pswBtn3.setOnClickListener(this);
        binding.pswBtn4.setOnClickListener(this);
        binding.pswBtn5.setOnClickListener(this);
        binding.pswBtn6.setOnClickListener(this);
        binding.pswBtn7.setOnClickListener(this);
        binding.pswBtn8.setOnClickListener(this);
        binding.pswBtn9.setOnClickListener(this);
    }
}
