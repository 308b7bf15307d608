/*
 * Presents five questionnaire cards and turns a tap into one of two follow-up actions after a
 * short delay. Each tap highlights the tapped card and clears the others. It then picks a runnable
 * with its message and subject and posts it with a 500 ms delay on a fresh Handler. Cards q2, q3
 * and q5 open ActivityFeedback with the message and subject as extras. Cards q1 and q4 show a
 * non-cancelable SimpleInfoDialog whose OK button finishes the host activity.
 */
package vladimir.yerokhin.medicalrecord.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.ActivityFeedback;
import vladimir.yerokhin.medicalrecord.view.dialog.SimpleInfoDialog;

public class FragmentQuestionnaire extends Fragment implements View.OnClickListener {
    /**
     * Cards in q1 to q5 order, filled by findViews; the list is created once, in the constructor.
     */
    private List<CardView> questions;

    /**
     * Delay in milliseconds between a tap and its follow-up action.
     */
    private final int PAUSE_BEFORE_RUNNABLE_START = 500;

    private Handler handler;

    private String message;
    private String subject;

    @Override
    public void onClick(View v) {
        // The highlight comes first and the action is only scheduled, so the tapped card changes
        // color at once while the action waits.
        setCardsBackground(v);
        runAppropriateRunnable(v);
    }

    private Runnable feedbackRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: after a tap on q3, the extras carry the insufficient-functionality message
            // and the var3 subject.
            Bundle args = new Bundle();
            args.putString("message", message);
            args.putString("subject", subject);

            Intent i = new Intent(getActivity(), ActivityFeedback.class);
            i.putExtras(args);

            // The current activity is finished before ActivityFeedback starts, so going back does
            // not return to the questionnaire.
            getActivity().finish();
            startActivity(i);
        }
    };

    private Runnable simpleMessageRunnable = new Runnable() {
        @Override
        public void run() {
            Bundle args = new Bundle();
            args.putString("message", message);
            // Only the message and layout are passed; with no progressColor argument, the dialog
            // reads 0 and applies no tint.
            args.putInt("layoutResId", R.layout.dialog_simple_info);

            SimpleInfoDialog infoDialog = new SimpleInfoDialog();
            infoDialog.setOnOkClickedListener(new SimpleInfoDialog.OnOkClicked() {
                @Override
                public void okClicked() {
                    getActivity().finish();
                }
            });

            infoDialog.setArguments(args);
            infoDialog.setStyle(SimpleInfoDialog.STYLE_NO_TITLE, R.style.UsualDialog);
            // Not cancelable, so the OK button is the only way out, and it finishes the host
            // activity.
            infoDialog.setCancelable(false);

            infoDialog.show(getActivity().getSupportFragmentManager(), null);
        }
    };

    /**
     * message and subject are fields read when the runnable runs. A second tap within 500 ms
     * overwrites them and cancels the earlier pending runnable. The Handler posts to the
     * thread this runs on.
     */
    private void runAppropriateRunnable(View clickedView) {
        Runnable runnable = null;

        if (clickedView.getId() == R.id.questionnaire_q2) {
            runnable = feedbackRunnable;
            message = getResources().getString(R.string.questionnaire_translation_errors);
            subject = getResources().getString(R.string.questionnaire_var2);
        } else if (clickedView.getId() == R.id.questionnaire_q3) {
            runnable = feedbackRunnable;
            message = getResources().getString(R.string.questionnaire_insufficient_functionality);
            subject = getResources().getString(R.string.questionnaire_var3);
        } else if (clickedView.getId() == R.id.questionnaire_q5) {
            runnable = feedbackRunnable;
            message = getResources().getString(R.string.questionnaire_your_variant_message);
            subject = getResources().getString(R.string.questionnaire_your_variant_subject);
        } else if (clickedView.getId() == R.id.questionnaire_q4) {
            runnable = simpleMessageRunnable;
            message = getResources().getString(R.string.questionnaire_I_like_your_app);
            subject = "";
        } else if (clickedView.getId() == R.id.questionnaire_q1) {
            runnable = simpleMessageRunnable;
            message = getResources().getString(R.string.questionnaire_uncomfortable_navigation);
            subject = "";
        }

        // A new Handler is created on every tap, so pending work has to be cancelled through the
        // previous one before it is replaced.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        handler = new Handler();
        handler.postDelayed(runnable, PAUSE_BEFORE_RUNNABLE_START);
    }

    public FragmentQuestionnaire() {
        questions = new ArrayList<>();
    }

    private void findViews(View container) {
        // This order only sets the iteration order; the action for each card is chosen by id in
        // runAppropriateRunnable.
        questions.add(container.<CardView>findViewById(R.id.questionnaire_q1));
        questions.add(container.<CardView>findViewById(R.id.questionnaire_q2));
        questions.add(container.<CardView>findViewById(R.id.questionnaire_q3));
        questions.add(container.<CardView>findViewById(R.id.questionnaire_q4));
        questions.add(container.<CardView>findViewById(R.id.questionnaire_q5));

        for (CardView cv : questions) {
            cv.setOnClickListener(this);
            // Every card starts transparent, the same unselected look that setCardsBackground
            // restores.
            cv.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }

    public static FragmentQuestionnaire newInstance() {
        return new FragmentQuestionnaire();
    }

    private void setCardsBackground(View clickedView) {
        for (CardView cv : questions)
            cv.setBackgroundColor(getResources().getColor(R.color.transparent));

        // Example: a tap on q4 turns q4 light blue and the other four transparent.
        clickedView.setBackgroundColor(
                getResources().getColor(R.color.material_light_blue_100)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_questionnaire, container, false);

        findViews(view);

        return view;
    }

    private OnFragmentInteractionListener mListener;

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
