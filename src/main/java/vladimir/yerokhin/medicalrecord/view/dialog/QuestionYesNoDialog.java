/*
 * Shows a yes/no question and reports the answer to an optional callback. The question text comes
 * from the "message" argument, which onCreate reads. onCreateView inflates the layout and gives
 * both buttons one shared listener, which branches on the clicked button's id. The dialog never
 * dismisses itself here. Either answer only calls the callback, so closing the dialog is up to the
 * callback or the user.
 */
package vladimir.yerokhin.medicalrecord.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import vladimir.yerokhin.medicalrecord.R;

public class QuestionYesNoDialog extends DialogFragment {
    TextView tvMessage;

    String message;

    OnQuestionYesNoDialogAnswer answerCallback;

    private void findViews(View container) {
        tvMessage = container.findViewById(R.id.text);
        // If no arguments were supplied, message is still null here and the text view shows no
        // text.
        tvMessage.setText(message);

        Button buttonYes = container.findViewById(R.id.button_yes);
        Button buttonNo = container.findViewById(R.id.button_no);

        View.OnClickListener yesNoListener = getYesNoListener();
        buttonYes.setOnClickListener(yesNoListener);
        buttonNo.setOnClickListener(yesNoListener);
    }

    private View.OnClickListener getYesNoListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.button_yes) {
                    // The callback is optional; if none is set, taps on either button do nothing.
                    if (answerCallback != null)
                        answerCallback.answerYes();
                } else if (v.getId() == R.id.button_no) {
                    if (answerCallback != null)
                        answerCallback.answerNo();
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) message = args.getString("message");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_question_yes_no, container, false);

        findViews(v);

        // set dialog window background to transparent
        getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        return v;
    }

    /**
     * The callback is not stored in the arguments, so a dialog that the framework recreates has no
     * callback until this is called again.
     */
    public void setAnswerListener(OnQuestionYesNoDialogAnswer answerCallback) {
        this.answerCallback = answerCallback;
    }

    public interface OnQuestionYesNoDialogAnswer {
        void answerYes();
        void answerNo();
    }
}
