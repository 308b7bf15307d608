/*
 * Collects a subject, reply email and message, checks that none is empty, and sends them through
 * ApiUtils with a system-info ticket appended. A progress dialog then stays up until a
 * FeedbackEvent arrives on the EventBus. onCreate starts the ticket lookup, registers for events,
 * binds the layout, prefills the email from shared preferences and applies the optional "subject"
 * and "message" extras. onClick relies on onCreate having set binding. onEvent dismisses the
 * dialog that onClick created, then shows either a thank-you dialog or the error message.
 */
package vladimir.yerokhin.medicalrecord.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.event.FeedbackEvent;
import vladimir.yerokhin.medicalrecord.databinding.ActivityFeedbackBinding;
import vladimir.yerokhin.medicalrecord.http.kotlin.ApiUtils;
import vladimir.yerokhin.medicalrecord.tools.crypto.AESHelperKt;
import vladimir.yerokhin.medicalrecord.view.ViewUtils;
import vladimir.yerokhin.medicalrecord.view.fragment.list.FragmentDialogProgress;

public class ActivityFeedback extends ActivityCustomContextWrapper implements View.OnClickListener {

    /**
     * Sent as the system info line if the ticket lookup has not finished when the user presses
     * send.
     */
    String ticketToBeSent = "NO_TICKET";
    private ActivityFeedbackBinding binding;
    private FragmentDialogProgress progressDialog;

    private void getTicket() {
        // A Handler made without a looper argument binds to the calling thread's looper, which in
        // onCreate is the main one, so the lookup runs on a later turn of that loop, after
        // onCreate returns.
        new Handler().post(() -> {
            AESHelperKt.INSTANCE.prepare(getApplication());
            String ticket = AESHelperKt.INSTANCE.getTicket();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ticketToBeSent = ticket;
                }
            });
        });
    }

    /**
     * The "message" extra only becomes the hint of the message field, while "subject" fills the
     * subject field with real text, so only the subject counts as filled in for validateData.
     */
    private void setMessageHint() {
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            String message = arguments.getString("message");
            if (message != null)
                binding.message.setHint(message);
            String subject = arguments.getString("subject");
            if (subject != null)
                binding.subject.setText(subject);
        }
    }

    /**
     * Checks subject, then email, then message, and stops at the first empty one, putting the
     * error and the focus there; whitespace-only text passes because only the exact empty string
     * is rejected.
     */
    private boolean validateData() {
        if (("").equals(binding.subject.getText().toString())) {
            binding.subject.setError(getResources().getString(R.string.incorrect_field_completion));
            binding.subject.requestFocus();
            return false;
        }
        if (("").equals(binding.email.getText().toString())) {
            binding.email.setError(getResources().getString(R.string.incorrect_field_completion));
            binding.email.requestFocus();
            return false;
        }
        if (("").equals(binding.message.getText().toString())) {
            binding.message.setError(getResources().getString(R.string.incorrect_field_completion));
            binding.message.requestFocus();
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View view) {
        if (!validateData())
            return;

        // Example: a message "Hello" is sent as "Hello", a line separator, then "SYSTEM INFO:
        // NO_TICKET" if the ticket is not ready yet. The outcome comes back later as a
        // FeedbackEvent, not from this call.
        ApiUtils.INSTANCE.sendMessage(binding.subject.getText().toString(), binding.message.getText().toString() + System.lineSeparator()+ "SYSTEM INFO: " + ticketToBeSent, binding.email.getText().toString());

        // A new dialog is created for each send; onEvent dismisses whichever one is stored here.
        progressDialog = new FragmentDialogProgress();
        ViewUtils.showProgressDialog(progressDialog, getSupportFragmentManager());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTicket();

        // The check avoids registering the same subscriber twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        // The empty default leaves the email field blank, so validateData rejects it until the
        // user types an address.
        String email = getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).getString("user_email", "");
        binding.email.setText(email);
        binding.buttonSend.setOnClickListener(this);

        binding.header.headerTitle.setText(getResources().getString(R.string.feedback_title));
        binding.header.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setMessageHint();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets this handler touch views and show dialogs whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeedbackEvent e) {
        progressDialog.dismissAllowingStateLoss();

        // On failure the activity stays open and e.message is shown in a dialog and as a toast. On
        // success, OK closes the activity.
        if (!e.result) {
            (new AlertDialog.Builder(ActivityFeedback.this))
                    .setMessage(e.message)
                    .setPositiveButton(R.string.button_OK, null)
                    .create().show();

            Toast.makeText(ActivityFeedback.this, e.message, Toast.LENGTH_LONG).show();
        } else {
            (new AlertDialog.Builder(ActivityFeedback.this))
                    .setMessage(R.string.feedback_message_thank)
                    .setPositiveButton(R.string.button_OK, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .create().show();
        }
    }
}
