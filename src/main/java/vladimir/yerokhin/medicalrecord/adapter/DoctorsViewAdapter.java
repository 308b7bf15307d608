/*
 * Binds a live Realm collection of Doctor records to doctor_item rows of a RecyclerView. Each
 * holder remembers the Doctor it shows, set in onBindViewHolder, and its listeners act on it. A
 * tap passes the record to the activity's OnChoose callback only when the adapter was built with
 * operation "CHOOSE". A long press opens a two-action popup that either posts an OnEdit event on
 * the default EventBus or deletes the record through RealmDatabase.
 */
package vladimir.yerokhin.medicalrecord.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import vladimir.yerokhin.medicalrecord.databinding.DoctorItemBinding;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;

public class DoctorsViewAdapter extends RealmRecyclerViewAdapter<Doctor, DoctorsViewAdapter.MyViewHolder> {

    private Activity activity;

    private String operation;

    public DoctorsViewAdapter(Context context, OrderedRealmCollection<Doctor> data, boolean autoUpdate, String operation) {
        super(data, autoUpdate);
        // The context must be an Activity, and one that also implements OnChoose when operation is
        // "CHOOSE"; the first cast fails here, the second on the first tap.
        this.activity = (Activity) context;
        this.operation = operation;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener, PopupMenu.OnMenuItemClickListener {

        DoctorItemBinding binding;
        Doctor doctor;

        public MyViewHolder(DoctorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnLongClickListener(this);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if("CHOOSE".equals(operation)){
                ((OnChoose) activity).onItemChoose(doctor);
            }
        }

        @Override
        public boolean onLongClick(View v) {
            PopupMenu popup = new PopupMenu(v.getContext(), binding.getRoot());
            popup.inflate(R.menu.menu_popup_actions_del_edit);
            popup.setOnMenuItemClickListener(this);
            popup.show();
            return true; // long click consumed
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == R.id.button_edit) {
                EventBus.getDefault().post(new ViewEvents().new OnEdit<>(doctor));
            } else if (item.getItemId() == R.id.button_delete) {
                // The holder's doctor field is left pointing at the deleted record until the row
                // is bound again.
                RealmDatabase.deleteItem(doctor);
            }

            return true;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Doctor doctor = getData().get(position);
        // The binding variable is set before the holder field here, the reverse of the other
        // adapters; nothing reads the field between the two lines, so the order has no effect.
        holder.binding.setVariable(BR.doctorItemViewModel, doctor);
        holder.doctor = doctor;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        DoctorItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.doctor_item, parent, false);

        return new MyViewHolder(binding);
    }

}
