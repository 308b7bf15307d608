/*
 * Fills a list of clickable text rows from a string-array resource and reports the index of the
 * tapped row to a single optional listener. At bind time each row stores its position in the
 * title's tag. The click handler, created once with the holder, reads that tag back, so a recycled
 * row always reports the item it currently shows.
 */
package vladimir.yerokhin.medicalrecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.PopupDialogItemBinding;

public class PopupDialogAdapter extends RecyclerView.Adapter<PopupDialogAdapter.HolderAdapter> {

    String[] list;
    Context context;
    OnPopupClickListener onPopupClickListener;

    public PopupDialogAdapter(Context context, int arrayRes) {
        this.context = context;
        // The array is read once, so the rows and their count stay fixed for the adapter's
        // lifetime.
        list = context.getResources().getStringArray(arrayRes);
    }

    @Override
    public HolderAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        PopupDialogItemBinding binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.popup_dialog_item,
                parent,
                false);
        return new HolderAdapter(binding);
    }

    @Override
    public void onBindViewHolder(HolderAdapter holder, int position) {
        holder.binding.title.setText(list[position]);
        // The tag is rewritten on every bind; with a three-item array, tapping the second row
        // reports 1.
        holder.binding.title.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    public void setOnPopupClickListener(OnPopupClickListener onPopupClickListener) {
        this.onPopupClickListener = onPopupClickListener;
    }

    public interface OnPopupClickListener {
        void onClick(int pos);
    }

    class HolderAdapter extends RecyclerView.ViewHolder {
        final PopupDialogItemBinding binding;

        public HolderAdapter(final PopupDialogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored until a listener is set. The listener is read at click
                    // time, so it can be set after the rows already exist.
                    if (onPopupClickListener != null) {
                        int pos = (int) binding.title.getTag();
                        if (onPopupClickListener != null)
                            onPopupClickListener.onClick(pos);
                    }
                }
            });
        }
    }
}
