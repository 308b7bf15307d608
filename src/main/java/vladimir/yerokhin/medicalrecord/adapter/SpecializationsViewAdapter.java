/*
 * Shows Realm-backed specializations in a RecyclerView, binding each row's Specialization to its
 * layout through data binding. A tap hands the row's item back to the hosting activity when the
 * adapter was built for choosing. A long press opens an edit/delete popup: edit posts an event on
 * the default EventBus, and delete goes through RealmController. The holder keeps the item last
 * bound to it, so every click handler acts on the row as currently shown.
 */
package vladimir.yerokhin.medicalrecord.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.OnChoose;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.databinding.SpecializationItemBinding;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.realm.RealmController;

public class SpecializationsViewAdapter extends RealmRecyclerViewAdapter<Specialization, SpecializationsViewAdapter.MyViewHolder>{

    private Activity activity;
    /**
     * Compared against "CHOOSE" on each tap; any other value, null included, leaves plain taps
     * without effect.
     */
    private String operation;

    public SpecializationsViewAdapter(Context context, OrderedRealmCollection<Specialization> data, boolean autoUpdate, String operation) {
        super(data, autoUpdate);
        // The context must be an Activity or this cast throws; it is kept for the choose callback
        // and for RealmController.
        activity = (Activity) context;
        this.operation = operation;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Specialization specialization = getData().get(position);
        holder.binding.setVariable(BR.specializationItemViewModel, specialization);
        // Holders are recycled, so the item is stored on every bind; the click and menu handlers
        // read this field rather than a position.
        holder.specialization = specialization;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SpecializationItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.specialization_item, parent, false);
        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener, PopupMenu.OnMenuItemClickListener{

        Specialization specialization;

        SpecializationItemBinding binding;

        public MyViewHolder(SpecializationItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnLongClickListener(this);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public boolean onLongClick(View v) {
            PopupMenu popupMenu = new PopupMenu(v.getContext(), binding.getRoot());
            popupMenu.inflate(R.menu.menu_popup_actions_del_edit);
            popupMenu.setOnMenuItemClickListener(this);
            popupMenu.show();
            // Returning true consumes the long press, so the plain click listener does not also
            // fire for the same touch.
            return true;
        }

        @Override
        public void onClick(View v) {
            // In choose mode the activity must implement OnChoose, otherwise this cast throws.
            if("CHOOSE".equals(operation)){
                ((OnChoose) activity).onItemChoose(specialization);
            }
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if(item.getItemId() == R.id.button_edit){
                EventBus.getDefault().post(new ViewEvents().new OnEdit<>(specialization));
            }else if(item.getItemId() == R.id.button_delete){
                RealmController.with(activity).deleteItem(specialization);
            }
            return true;
        }
    }
}
