package vladimir.yerokhin.medicalrecord.view.view_elements.materialchips;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.adapter.ChipDeleteAction;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.adapter.ChipsAdapterWithFab;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.views.ChipView;

/**
 * Chosen chips in lines after an add button, and below them the suggestions for the text being
 * searched (onTextChanged) from the filterable list: a click on one adds it as a chip.
 * The add button calls the fab listener; a chip's delete button removes it and calls the chip
 * delete action with its id. Chips added or removed in code do not call the delete action.
 */
public class ChipsInput extends LinearLayout {

    public interface ChipsListener {
        void onChipAdded(ChipInterface chip, int newSize);

        void onChipRemoved(ChipInterface chip, int newSize);

        void onTextChanged(CharSequence text);
    }

    public interface ChipsSearchListener {
        void onNothingFound();
    }

    private final RecyclerView chipsRecycler;
    private final ChipsAdapterWithFab chipsAdapter;
    private final LinearLayout suggestions;

    private final List<ChipsListener> chipsListeners = new ArrayList<>();
    private ChipsSearchListener chipsSearchListener;
    private ChipDeleteAction chipDeleteAction;
    private List<? extends ChipInterface> filterableList;

    public ChipsInput(Context context) {
        this(context, null);
    }

    public ChipsInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        chipsRecycler = new RecyclerView(context);
        chipsRecycler.setLayoutManager(new FlowLayoutManager());
        chipsAdapter = new ChipsAdapterWithFab(context, this, chipsRecycler);
        chipsRecycler.setAdapter(chipsAdapter);
        addView(chipsRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        suggestions = new LinearLayout(context);
        suggestions.setOrientation(VERTICAL);
        addView(suggestions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * A new chip view for a row of the chips list; all rows look alike, whatever the row type.
     */
    public ChipView getChipView(int viewType) {
        return new ChipView(getContext());
    }

    public void addChip(ChipInterface chip) {
        if (chipsAdapter.addChip(chip)) {
            for (ChipsListener listener : new ArrayList<>(chipsListeners)) {
                listener.onChipAdded(chip, chipsAdapter.getChipList().size());
            }
        }
    }

    public void removeChipById(Object id) {
        ChipInterface removed = chipsAdapter.removeChipById(id);
        if (removed != null) notifyRemoved(removed);
    }

    public void clear() {
        chipsAdapter.clear();
    }

    /**
     * The chosen chips, in order: the input's own list, an ArrayList (callers put it in intents).
     */
    public List<ChipInterface> getSelectedChipList() {
        return chipsAdapter.getChipList();
    }

    /**
     * Called by the adapter when the user deleted a chip.
     */
    public void onChipDeleted(ChipInterface chip) {
        notifyRemoved(chip);
        if (chipDeleteAction != null) chipDeleteAction.onDelete(String.valueOf(chip.getId()));
    }

    private void notifyRemoved(ChipInterface chip) {
        for (ChipsListener listener : new ArrayList<>(chipsListeners)) {
            listener.onChipRemoved(chip, chipsAdapter.getChipList().size());
        }
    }

    /**
     * Shows the filterable items whose label contains the text (any case) and that are not chosen
     * yet. Empty text shows none; text matching nothing tells the search listener.
     */
    public void onTextChanged(CharSequence text) {
        for (ChipsListener listener : new ArrayList<>(chipsListeners)) {
            listener.onTextChanged(text);
        }
        suggestions.removeAllViews();
        String query = text == null ? "" : text.toString().trim().toLowerCase(Locale.getDefault());
        if (query.isEmpty() || filterableList == null) return;
        int found = 0;
        for (final ChipInterface item : filterableList) {
            String label = item.getLabel();
            if (label == null || !label.toLowerCase(Locale.getDefault()).contains(query) || isChosen(item)) continue;
            found++;
            TextView row = new TextView(getContext());
            row.setText(label);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                suggestions.removeView(v);
                addChip(item);
            });
            suggestions.addView(row);
        }
        if (found == 0 && chipsSearchListener != null) chipsSearchListener.onNothingFound();
    }

    private boolean isChosen(ChipInterface item) {
        for (ChipInterface chip : chipsAdapter.getChipList()) {
            if (chip == item || (item.getId() != null && item.getId().equals(chip.getId()))) return true;
        }
        return false;
    }

    public void setFilterableList(List<? extends ChipInterface> filterableList) {
        this.filterableList = filterableList;
    }

    public void addChipsListener(ChipsListener chipsListener) {
        chipsListeners.add(chipsListener);
    }

    public void setChipsSearchListener(ChipsSearchListener chipsSearchListener) {
        this.chipsSearchListener = chipsSearchListener;
    }

    public void setChipDeleteAction(ChipDeleteAction chipDeleteAction) {
        this.chipDeleteAction = chipDeleteAction;
    }

    public void setFabClickListener(View.OnClickListener fabClickListener) {
        chipsAdapter.setFabClickListener(fabClickListener);
    }

    /**
     * Lays the chips out in lines, left to right, starting a new line when the next chip does not
     * fit; the list is as tall as its lines and does not scroll.
     */
    private static class FlowLayoutManager extends RecyclerView.LayoutManager {

        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public boolean isAutoMeasureEnabled() {
            return true;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            detachAndScrapAttachedViews(recycler);
            int left = getPaddingLeft();
            int right = getWidth() - getPaddingRight();
            int x = left;
            int y = getPaddingTop();
            int lineHeight = 0;
            for (int position = 0; position < state.getItemCount(); position++) {
                View child = recycler.getViewForPosition(position);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int width = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
                int height = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
                if (x > left && x + width > right) {
                    x = left;
                    y += lineHeight;
                    lineHeight = 0;
                }
                layoutDecoratedWithMargins(child, x, y, x + width, y + height);
                x += width;
                lineHeight = Math.max(lineHeight, height);
            }
        }
    }
}
