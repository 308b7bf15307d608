/*
 * Shows a profile's medications as a list of titles, one row per Medicine, and lets a long press
 * on a row open a popup whose delete entry hands that row's Medicine to a listener set by the
 * host. The list comes from the profile's getMedications at construction, and the adapter never
 * adds or removes items itself, so removal is left to the listener.
 */
package vladimir.yerokhin.medicalrecord.adapter.profile;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.ProfileMedicationItemLayoutBinding;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.Profile;

public class TakingMedicationsAdapter extends RecyclerView.Adapter<TakingMedicationsAdapter.ViewHolder> {

    /**
     * Rows in display order; getItemCount and onBindViewHolder both index into it by adapter
     * position.
     */
    private List<Medicine> list;

    /**
     * Receiver for delete choices; it may stay null, and then the delete entry does nothing.
     */
    private TakingMedicationsAdapter.TakingMedicationsAdapterActions takingMedicationsAdapterActions;

    public TakingMedicationsAdapter(Profile profile) {
        this.list = profile.getMedications();
    }

    @NonNull
    @Override
    public TakingMedicationsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProfileMedicationItemLayoutBinding medicationItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.profile_medication_item_layout, parent,false);
        return new TakingMedicationsAdapter.ViewHolder(medicationItemLayoutBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull TakingMedicationsAdapter.ViewHolder holder, int position) {
        Medicine medicine = list.get(position);
        holder.binding.title.setText(medicine.getTitle());
        // Stores the bound Medicine on the holder so the popup reports whichever item the recycled
        // row shows now, not the one it was created for.
        holder.medicine = list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, PopupMenu.OnMenuItemClickListener {
        private ProfileMedicationItemLayoutBinding binding;
        private Medicine medicine;

        public ViewHolder(ProfileMedicationItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Attached once per holder, so the same listener serves every item this row is later
            // bound to.
            binding.getRoot().setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            PopupMenu popupMenu = new PopupMenu(v.getContext(), binding.getRoot());
            popupMenu.inflate(R.menu.menu_popup_actions_delete);
            popupMenu.setOnMenuItemClickListener(this);
            popupMenu.show();
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if(item.getItemId() == R.id.button_delete){
                if (takingMedicationsAdapterActions != null) takingMedicationsAdapterActions.onActionDelete(medicine);
            }
            // Every menu entry is reported as handled, including ones that are not delete.
            return true;
        }
    }

    public void setTakingMedicationsAdapterActions(TakingMedicationsAdapterActions takingMedicationsAdapterActions) {
        this.takingMedicationsAdapterActions = takingMedicationsAdapterActions;
    }

    public interface TakingMedicationsAdapterActions {
        void onActionDelete(Medicine medicine);
    }
}
