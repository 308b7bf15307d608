/*
 * Lists allergies in expandable category groups: each group row shows its title and an arrow that
 * rotates as the group opens and closes, and each child row shows one Allergy. A long press on a
 * child opens an edit/delete popup, and the chosen action is passed with that child's Allergy to
 * the AdapterActions listener set from outside. Expansion state and flat positions are handled by
 * the ExpandableRecyclerViewAdapter base class.
 */
package vladimir.yerokhin.medicalrecord.adapter.allergies;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.AllergyCategoryItemBinding;
import vladimir.yerokhin.medicalrecord.databinding.AllergyChildItemBinding;
import vladimir.yerokhin.medicalrecord.model.realmModel.Allergy;

public class AllergyAdapter extends ExpandableRecyclerViewAdapter<AllergyAdapter.CategoryHolder, AllergyAdapter.ChildHolder> {

    /**
     * Milliseconds for the arrow rotation in both directions.
     */
    private final int ARROW_ANIMATION_DURATION = 200;
    /**
     * Stays null until setAdapterActions is called; while null, edit and delete choices from the
     * popup do nothing.
     */
    private AdapterActions adapterActions;

    public AllergyAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public CategoryHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AllergyCategoryItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.allergy_category_item, parent, false);
        return new CategoryHolder(binding);
    }

    @Override
    public ChildHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AllergyChildItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.allergy_child_item, parent, false);
        return new ChildHolder(binding);
    }

    @Override
    public void onBindChildViewHolder(ChildHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The groups must hold Allergy items, as AllergyExpandableGroup does, or this cast throws.
        Allergy allergy = ((Allergy) group.getItems().get(childIndex));
        holder.binding.title.setText(allergy.getTitle());
        // Stored on every bind because holders are reused for different children.
        holder.setAllergy(allergy);
    }

    @Override
    public void onBindGroupViewHolder(CategoryHolder holder, int flatPosition, ExpandableGroup group) {
        holder.binding.title.setText(group.getTitle());
    }

    class ChildHolder extends ChildViewHolder implements View.OnLongClickListener, PopupMenu.OnMenuItemClickListener{

        Allergy allergy;

        AllergyChildItemBinding binding;

        public ChildHolder(AllergyChildItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only long presses are handled on a child; a plain tap has no listener.
            this.binding.getRoot().setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            PopupMenu popupMenu = new PopupMenu(v.getContext(), binding.getRoot());
            popupMenu.inflate(R.menu.menu_popup_actions_del_edit);
            popupMenu.setOnMenuItemClickListener(this);
            popupMenu.show();
            return true;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if(item.getItemId() == R.id.button_edit){
                if(adapterActions != null) adapterActions.onActionEdit(allergy);
            }else if(item.getItemId() == R.id.button_delete){
                if(adapterActions != null) adapterActions.onActionDelete(allergy);
            }
            // The menu click is reported as handled whichever item was picked.
            return true;
        }

        public void setAllergy(Allergy allergy) {
            this.allergy = allergy;
        }

        public Allergy getAllergy() {
            return allergy;
        }
    }

    public void setAdapterActions(AdapterActions adapterActions) {
        this.adapterActions = adapterActions;
    }

    class CategoryHolder extends GroupViewHolder{

        AllergyCategoryItemBinding binding;

        public CategoryHolder(AllergyCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void expand() {
            super.expand();
            // Rotates the arrow to 180 degrees, animated from its present angle, so it points the
            // other way while the group is open.
            binding.imageArrow.animate().setDuration(ARROW_ANIMATION_DURATION).rotation(180);

        }

        @Override
        public void collapse() {
            super.collapse();
            // Returns the arrow to 0 degrees, undoing the expand rotation.
            binding.imageArrow.animate().setDuration(ARROW_ANIMATION_DURATION).rotation(0f);
        }
    }

    /**
     * Implemented by the screen that owns the list to carry out editing or deleting; the adapter
     * itself changes no data.
     */
    public interface AdapterActions{
        void onActionEdit(Allergy allergy);
        void onActionDelete(Allergy allergy);
    }

}
