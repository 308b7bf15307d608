package vladimir.yerokhin.medicalrecord.view.view_elements;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.event.UserMessageRead;
import vladimir.yerokhin.medicalrecord.model.Message;

/**
 * A message cell: a title with an expand/collapse button, the text (a few lines while collapsed,
 * all of it when expanded) and, at the bottom ("cellar"), a button that hides the message. The
 * parts are the children with the ids title, expand_collapse, expandable_text and button_hide;
 * a part the layout lacks is created here.
 */
public class ExpandableMessage extends LinearLayout {

    private static final int COLLAPSED_LINES = 3;

    public interface OnCellarButtonsClickListener {
        void OnClickHide(Message message);
    }

    private TextView title;
    private ImageButton expandCollapse;
    private TextView expandableText;
    private Button buttonHide;

    private Message message;
    private OnCellarButtonsClickListener cellarButtonsListener;
    private boolean expanded;

    public ExpandableMessage(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandableMessage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    private void findParts() {
        if (title != null) return;
        title = findViewById(R.id.title);
        if (title == null) {
            title = new TextView(getContext());
            addView(title);
        }
        expandCollapse = findViewById(R.id.expand_collapse);
        if (expandCollapse == null) {
            expandCollapse = new ImageButton(getContext());
            addView(expandCollapse);
        }
        expandableText = findViewById(R.id.expandable_text);
        if (expandableText == null) {
            expandableText = new TextView(getContext());
            addView(expandableText);
        }
        buttonHide = findViewById(R.id.button_hide);
        if (buttonHide == null) {
            buttonHide = new Button(getContext());
            addView(buttonHide);
        }
        if (buttonHide.getText() == null || buttonHide.getText().length() == 0) {
            buttonHide.setText(R.string.message_hide);
        }
        OnClickListener toggle = v -> setExpanded(!expanded);
        title.setOnClickListener(toggle);
        expandCollapse.setOnClickListener(toggle);
        expandableText.setOnClickListener(toggle);
        // The message is read at click time, so a recycled cell hides the message bound last.
        buttonHide.setOnClickListener(v -> {
            if (cellarButtonsListener != null && message != null) {
                cellarButtonsListener.OnClickHide(message);
            }
        });
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        expandableText.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        expandCollapse.setImageResource(expanded ? android.R.drawable.arrow_up_float : android.R.drawable.arrow_down_float);
        buttonHide.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // Opening a message reads it: the messages screen collects it and marks it read.
        if (expanded && message != null) EventBus.getDefault().post(new UserMessageRead(message));
    }

    public void setText(CharSequence text) {
        findParts();
        expandableText.setText(text);
    }

    public void setTitle(String text) {
        findParts();
        title.setText(text);
    }

    /**
     * Binding a message starts the cell collapsed, as cells are recycled between messages.
     */
    public void setMessage(Message message) {
        findParts();
        if (this.message != message) setExpanded(false);
        this.message = message;
    }

    public void setCellarButtonsListener(OnCellarButtonsClickListener cellarButtonsListener) {
        this.cellarButtonsListener = cellarButtonsListener;
    }
}
