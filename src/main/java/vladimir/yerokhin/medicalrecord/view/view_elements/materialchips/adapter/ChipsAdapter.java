package vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface;
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.views.ChipView;

/**
 * The chips of a ChipsInput, one row each, in the order added. mChipList is the input's selected
 * list itself. Every change redraws the whole list, so subclasses may shift rows freely.
 */
public class ChipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context mContext;
    protected final ChipsInput mChipsInput;
    protected final RecyclerView mRecycler;
    protected final ArrayList<ChipInterface> mChipList = new ArrayList<>();
    protected View.OnClickListener fabClickListener;

    public ChipsAdapter(Context context, ChipsInput input, RecyclerView recyclerview) {
        mContext = context;
        mChipsInput = input;
        mRecycler = recyclerview;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(mChipsInput.getChipView(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).chipView.inflate(mChipList.get(position));
        handleClickOnEditText(((ItemViewHolder) holder).chipView, position);
    }

    @Override
    public int getItemCount() {
        return mChipList.size();
    }

    /**
     * The chip's delete button removes the chip at listPosition (an index of mChipList) and
     * reports it as deleted by the user.
     */
    protected void handleClickOnEditText(ChipView chipView, final int listPosition) {
        chipView.setOnDeleteClicked(v -> {
            if (listPosition >= mChipList.size()) return;
            ChipInterface chip = mChipList.remove(listPosition);
            notifyDataSetChanged();
            mChipsInput.onChipDeleted(chip);
        });
    }

    /**
     * Adds the chip at the end; a chip whose id is already there is not added twice.
     * Returns whether it was added.
     */
    public boolean addChip(ChipInterface chip) {
        if (chip.getId() != null) {
            for (ChipInterface c : mChipList) {
                if (chip.getId().equals(c.getId())) return false;
            }
        }
        mChipList.add(chip);
        notifyDataSetChanged();
        return true;
    }

    /**
     * Removes the first chip with this id and returns it, or null when there is none.
     */
    public ChipInterface removeChipById(Object id) {
        Iterator<ChipInterface> iterator = mChipList.iterator();
        while (iterator.hasNext()) {
            ChipInterface chip = iterator.next();
            if (id != null && id.equals(chip.getId())) {
                iterator.remove();
                notifyDataSetChanged();
                return chip;
            }
        }
        return null;
    }

    public void clear() {
        mChipList.clear();
        notifyDataSetChanged();
    }

    public List<ChipInterface> getChipList() {
        return mChipList;
    }
}
