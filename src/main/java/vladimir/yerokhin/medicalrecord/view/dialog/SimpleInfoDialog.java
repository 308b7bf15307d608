/*
 * Shows a configurable info or progress dialog. Through arguments read in onCreate, the caller
 * picks the layout, an optional progress tint color and an optional message. onCreateView inflates
 * the chosen layout and wires an OK button if the layout has one. It fills in the message only for
 * the simple-info and progress layouts, and tints the progress bar when a color was given. show is
 * overridden to commit with state loss and to ignore an IllegalStateException from the
 * transaction.
 */
package vladimir.yerokhin.medicalrecord.view.dialog;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vladimir.yerokhin.medicalrecord.R;

public class SimpleInfoDialog extends DialogFragment {
    /**
     * Layout to inflate; it also decides whether the message text gets applied.
     */
    private int layoutResId;
    /**
     * Color resource id for the progress bar. 0 means no tint, and 0 is also what getInt returns
     * when the key is absent.
     */
    private int progressColor;

    private String message;

    private OnOkClicked onOkClickedListener;

    private void findViews(View container) {
        View buttonOK = container.findViewById(R.id.button_OK);
        if (buttonOK != null) {
            buttonOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback runs. When the layout has no
                    // button_OK, no listener is attached at all.
                    getDialog().dismiss();
                    if (onOkClickedListener != null) onOkClickedListener.okClicked();
                }
            });
        }

        // Only these two layouts are expected to hold the R.id.text view; any other layout skips
        // the message even if one was passed.
        if (layoutResId == R.layout.dialog_simple_info || layoutResId == R.layout.dialog_progess)
            if (message != null) {
                TextView tvMessage = container.findViewById(R.id.text);
                tvMessage.setText(message);
            }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        layoutResId = args.getInt("layoutResId");
        progressColor = args.getInt("progressColor");
        message = args.getString("message");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(layoutResId, container, false);

        findViews(v);

        // set dialog window background to transparent
        getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        // Example: when progressColor names a color resource, the indeterminate drawable is tinted
        // with MULTIPLY, and on Lollipop or later the progress tint list is set as well. The
        // layout must then contain R.id.progress.
        if (progressColor != 0) {
            ProgressBar progressBar = v.findViewById(R.id.progress);

            Drawable drawable = progressBar.getIndeterminateDrawable();
            drawable.setColorFilter(getResources().getColor(progressColor), PorterDuff.Mode.MULTIPLY);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
                progressBar.setProgressTintList(
                        ColorStateList.valueOf(getResources().getColor(progressColor))
                );
        }

        return v;
    }

    public void setOnOkClickedListener(OnOkClicked onOkClickedListener) {
        this.onOkClickedListener = onOkClickedListener;
    }

    public interface OnOkClicked {
        void okClicked();
    }

    // commits allowing state loss so the dialog can be shown after onSaveInstanceState
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // If the commit throws IllegalStateException, the exception is dropped and the dialog is
        // simply not shown.
        try {
            FragmentTransaction fTrans = manager.beginTransaction();
            fTrans.add(this, tag);
            fTrans.commitAllowingStateLoss();
        } catch (IllegalStateException e) {}
    }
}
