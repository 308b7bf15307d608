/*
 * Shows a Realm-backed list of hospitals in a RecyclerView, binding each row through data binding
 * and keeping the bound Hospital on its view holder. A tap hands that hospital to the host
 * activity, but only when the adapter was built with the "CHOOSE" operation. A long press opens a
 * popup whose edit item posts an edit event on EventBus and whose delete item removes the hospital
 * through RealmController.
 */
package vladimir.yerokhin.medicalrecord.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import io.realm.OrderedRealmCollection;
import io.realm.RealmRecyclerViewAdapter;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.OnChoose;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.databinding.HospitalItemBinding;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.realm.RealmController;

public class HospitalsViewAdapter extends RealmRecyclerViewAdapter<Hospital, HospitalsViewAdapter.MyViewHolder> {

    /**
     * Host activity, cast from the constructor's context; it is the OnChoose target for taps and
     * the context passed to RealmController for deletes.
     */
    private Activity activity;
    /**
     * Mode string; only the exact value "CHOOSE" makes a tap select the row, any other value
     * including null makes taps do nothing.
     */
    private String operation;

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener, PopupMenu.OnMenuItemClickListener {

        /**
         * Set in onBindViewHolder each time the holder is reused, so the click handlers always act
         * on the row currently shown.
         */
        Hospital hospital;
        HospitalItemBinding binding;

        public MyViewHolder(HospitalItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnLongClickListener(this);
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Constant-first equals keeps a null operation from throwing; the cast throws
            // ClassCastException if the activity does not implement OnChoose.
            if ("CHOOSE".equals(operation))
                ((OnChoose) activity).onItemChoose(hospital);
        }

        @Override
        public boolean onLongClick(View v) {
            PopupMenu popup = new PopupMenu(v.getContext(), binding.getRoot());
            popup.inflate(R.menu.menu_popup_actions_del_edit);
            popup.setOnMenuItemClickListener(this);
            popup.show();
            // Returning true consumes the long press so the plain click handler does not fire as
            // well.
            return true;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == R.id.button_edit) {
                EventBus.getDefault().post(new ViewEvents().new OnEdit<>(hospital));
            } else if (item.getItemId() == R.id.button_delete) {
                // The row disappears by itself only when the adapter was built with autoUpdate
                // true, since the Realm collection change then refreshes the list.
                RealmController.with(activity).deleteItem(hospital);
            }
            return true;
        }
    }

    public HospitalsViewAdapter(@NonNull Context context, @Nullable OrderedRealmCollection<Hospital> data, boolean autoUpdate, String operation) {
        super(data, autoUpdate);
        // The context must be an Activity; any other Context fails here with ClassCastException.
        this.activity = (Activity) context;
        this.operation = operation;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int pos) {
        Hospital hospital = getData().get(pos);
        holder.hospital = hospital;
        // 58 is the generated binding id of the item variable
        holder.binding.setVariable(58, hospital);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        HospitalItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.hospital_item, parent, false);
        return new MyViewHolder(binding);
    }
}
