/*
 * Shows a Realm-backed list of medicines, binding each row to its Medicine through data binding,
 * and turns taps into choose, edit or delete actions. The constructor sets the hosting activity,
 * an optional visit and an operation string once, and the view holder reads all three when the
 * user acts. A plain tap reports the medicine to the activity only in choose mode. A long press
 * opens a popup whose selection either posts an edit event on the default EventBus or deletes
 * through RealmController.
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
import vladimir.yerokhin.medicalrecord.databinding.MedicineItemBinding;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLook;

public class MedicinesViewAdapter extends RealmRecyclerViewAdapter<Medicine, MedicinesViewAdapter.MyViewHolder> {

    private Activity activity;
    private DoctorVisit doctorVisit;
    private String operation;

    public MedicinesViewAdapter(Context context, DoctorVisit doctorVisit, OrderedRealmCollection<Medicine> data, boolean autoUpdate, String operation) {
        super(data, autoUpdate);
        // The context must be an Activity or this cast throws; in choose mode it must also
        // implement OnChoose, because the click handler casts it again.
        this.activity = (Activity) context;
        this.operation = operation;
        this.doctorVisit = doctorVisit;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The holder keeps the bound medicine so its click and menu handlers act on the item the
        // row currently shows, even after the row is recycled.
        holder.medicine = getData().get(position);
        holder.binding.setVariable(BR.medicine, holder.medicine);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        MedicineItemBinding medicineItemBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.medicine_item,
                parent,
                false);
        return new MyViewHolder(medicineItemBinding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {
        MedicineItemBinding binding;
        Medicine medicine;

        public MyViewHolder(MedicineItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            itemView.getRoot().setOnLongClickListener(this);
            itemView.getRoot().setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Any other operation value, including null, makes a plain tap do nothing.
            if ("CHOOSE".equals(operation))
                ((OnChoose) activity).onItemChoose(medicine);
        }

        @Override
        public boolean onLongClick(final View view) {
            PopupMenu popup = new PopupMenu(view.getContext(), binding.getRoot());
            // Inside the visit screen the popup offers only delete; on any other screen it offers
            // both delete and edit.
            if (activity instanceof ActivityDoctorVisitNewLook)
                popup.inflate(R.menu.menu_popup_actions_delete);
            else
                popup.inflate(R.menu.menu_popup_actions_del_edit);
            popup.setOnMenuItemClickListener(this);
            popup.show();
            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            return true;
        }

        public boolean onMenuItemClick(MenuItem menuItem) {
            if (menuItem.getItemId() == R.id.button_edit)
                EventBus.getDefault().post(new ViewEvents().new OnEdit<>(medicine));
            else if (menuItem.getItemId() == R.id.button_delete) {

                // With a visit, delete only unlinks the medicine from that visit's list and saves
                // the visit, so the medicine record itself stays. Without a visit, the medicine
                // record itself is deleted.
                if (doctorVisit != null) {
                    doctorVisit.deleteItemFromList(medicine);
                    RealmController.with(activity).modifyDoctorVisit(doctorVisit);
                } else RealmController.with(activity).deleteItem(medicine);
            }
            return true;
        }
    }
}
