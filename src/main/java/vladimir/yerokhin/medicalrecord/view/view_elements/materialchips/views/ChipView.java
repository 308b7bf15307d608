/*
 * Builds one chip entirely in code: a horizontal row of a hidden avatar, a single-line white label
 * and a 24 dp delete button, on a rounded primary-colour ground. ChipsAdapter gets it through
 * ChipsInput.getChipView, calls inflate on each bind to show a chip's data and attaches its delete
 * handler with setOnDeleteClicked. getChip and getLabel read back what was last bound.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface;

/**
 * One chip: an optional avatar, the label and a delete button, on a rounded ground.
 */
public class ChipView extends LinearLayout {

    private final ImageView avatar;
    private final TextView label;
    private final ImageButton delete;
    private ChipInterface chip;

    public ChipView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int dp4 = dp(4);
        // The left padding is three times the others: at density 2, dp4 is 8 px, so the left side
        // gets 24 px and the rest 8 px.
        setPadding(3 * dp4, dp4, dp4, dp4);
        GradientDrawable ground = new GradientDrawable();
        ground.setCornerRadius(dp(16));
        ground.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        setBackground(ground);
        // RecyclerView layout params because the chip is a row of the chips list;
        // FlowLayoutManager counts these 4 dp margins when it measures and places each chip.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(dp4, dp4, dp4, dp4);
        setLayoutParams(params);

        avatar = new ImageView(context);
        avatar.setVisibility(GONE);
        addView(avatar, new LayoutParams(dp(24), dp(24)));

        label = new TextView(context);
        label.setTextColor(ContextCompat.getColor(context, android.R.color.white));
        label.setSingleLine(true);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        delete = new ImageButton(context);
        delete.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        delete.setBackground(null);
        delete.setContentDescription("delete");
        addView(delete, new LayoutParams(dp(24), dp(24)));
    }

    /**
     * Converts dp to pixels with the display density and truncates, so 4 dp at density 1.5 gives 6
     * px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Shows the chip: its label, and its avatar drawable or URI when it has one.
     */
    public void inflate(ChipInterface chip) {
        this.chip = chip;
        label.setText(chip.getLabel());
        // A drawable wins when a chip has both a drawable and a URI. With neither, the avatar is
        // hidden again, because a recycled view may still show the previous chip's avatar.
        if (chip.getAvatarDrawable() != null) {
            avatar.setImageDrawable(chip.getAvatarDrawable());
            avatar.setVisibility(VISIBLE);
        } else if (chip.getAvatarUri() != null) {
            avatar.setImageURI(chip.getAvatarUri());
            avatar.setVisibility(VISIBLE);
        } else {
            avatar.setVisibility(GONE);
        }
    }

    public ChipInterface getChip() {
        return chip;
    }

    public String getLabel() {
        return label.getText().toString();
    }

    public void setOnDeleteClicked(View.OnClickListener listener) {
        delete.setOnClickListener(listener);
    }
}
