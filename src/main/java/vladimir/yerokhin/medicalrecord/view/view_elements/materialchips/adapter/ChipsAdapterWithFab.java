/*
 * Shows the chip list in a RecyclerView with an add button in front of it. Adapter position 0
 * always holds a floating action button, and every later position p shows chip p - 1. The item
 * count, view type and binding methods all keep this one-slot shift. Clicks on the button go
 * through one inner listener, which forwards them to whichever listener was set last.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface;

public class ChipsAdapterWithFab extends ChipsAdapter {

    /**
     * View type for the leading button; chip items use type 1.
     */
    static final int TYPE_FAB = 2;

    public ChipsAdapterWithFab(Context context, ChipsInput input, RecyclerView recyclerview) {
        super(context, input, recyclerview);
    }

    private View.OnClickListener getFabClickListener() {
        return fabClickListener;
    }

    /**
     * Can be set before or after binding, because the button's own listener looks this one up on
     * each click.
     */
    public void setFabClickListener(View.OnClickListener fabClickListener) {
        this.fabClickListener = fabClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position holds the button, so each list has exactly one.
        if (position == 0) {
            return TYPE_FAB;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FAB) {
            View fabChip = LayoutInflater.from(parent.getContext()).inflate(R.layout.chips_fab_add_layout, parent, false);
            // The cast holds because inflating against the RecyclerView parent gives the view
            // RecyclerView layout params. The margins are raw pixels, not dp.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) fabChip.getLayoutParams();
            params.leftMargin = 100;
            params.setMarginStart(100);
            fabChip.setLayoutParams(params);
            return new FABViewHolder(fabChip);
        } else {
            return new ItemViewHolder(mChipsInput.getChipView(0));
        }
    }

    private ChipInterface getItem(int position) {
        return mChipList.get(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the button, and every other position is offset by one. For example, with
        // two chips the count is 3 and position 2 shows chip 1.
        if (position == 0) {
            ((FABViewHolder)holder).fab.setOnClickListener(innerListener);
        } else if(getItemCount() > 1){
            ((ItemViewHolder)holder).chipView.inflate(getItem(position - 1));
            handleClickOnEditText(((ItemViewHolder)holder).chipView, position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is for the button, so an empty chip list still shows it.
        return mChipList.size() + 1;
    }


    private View.OnClickListener innerListener = view -> {
        // The listener is read at click time rather than bind time. With no listener set, the
        // click is ignored.
        View.OnClickListener fabClick = getFabClickListener();
        if (fabClick != null) {
            fabClick.onClick(view);
        }

    };

    private class FABViewHolder extends RecyclerView.ViewHolder {
        private final FloatingActionButton fab;

        FABViewHolder(View itemView) {
            super(itemView);
            // The inflated layout root itself is cast to the button, so that layout must have a
            // FloatingActionButton as its root.
            fab = (FloatingActionButton) itemView;
        }
    }
}
