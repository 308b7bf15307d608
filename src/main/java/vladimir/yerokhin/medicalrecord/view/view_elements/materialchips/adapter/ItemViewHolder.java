/*
 * Wraps one ChipView as a RecyclerView row and keeps it typed, so ChipsAdapter can bind it and
 * wire its delete button without casting.
 */
package vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.adapter;

import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.views.ChipView;

/**
 * Row holding one chip.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    final ChipView chipView;

    ItemViewHolder(ChipView chipView) {
        super(chipView);
        this.chipView = chipView;
    }
}
