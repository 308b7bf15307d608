/*
 * Lists a live Realm collection of Diagnosis records through the diagnosis_item layout in a
 * RecyclerView. Binding stores the row's Diagnosis on its holder and passes it to the layout as
 * DiagnosisListViewModel, and the holder's listeners then use that stored record. A tap forwards
 * it to the activity as an OnChoose callback only in "CHOOSE" mode. A long press shows a popup
 * whose edit item posts an OnEdit event and whose delete item calls RealmDatabase.deleteItem.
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
import vladimir.yerokhin.medicalrecord.databinding.DiagnosisItemBinding;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;

public class DiagnosisViewAdapter extends RealmRecyclerViewAdapter<Diagnosis, DiagnosisViewAdapter.MyViewHolder> {

    private Activity activity;

    private String operation;

    public DiagnosisViewAdapter(Context context, OrderedRealmCollection<Diagnosis> data, boolean autoUpdate, String operation) {
        super(data, autoUpdate);
        // Throws ClassCastException right away if the given context is not an Activity.
        this.activity = (Activity) context;
        this.operation = operation;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener, PopupMenu.OnMenuItemClickListener {

        DiagnosisItemBinding binding;
        /**
         * Null until the first bind; the listeners are attached in the constructor, before any
         * record is stored.
         */
        Diagnosis diagnosis;

        public MyViewHolder(DiagnosisItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnLongClickListener(this);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Any other operation value, null included, makes a tap do nothing; the long-press
            // menu works in every mode.
            if("CHOOSE".equals(operation)){
                ((OnChoose) activity).onItemChoose(diagnosis);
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
                // The edit request leaves this adapter as an event, so whichever EventBus
                // subscriber handles OnEdit decides what to open.
                EventBus.getDefault().post(new ViewEvents().new OnEdit<>(diagnosis));
            } else if (item.getItemId() == R.id.button_delete) {
                RealmDatabase.deleteItem(diagnosis);
            }

            return true;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Diagnosis diagnosis = getData().get(position);
        holder.diagnosis = diagnosis;
        holder.binding.setVariable(BR.DiagnosisListViewModel, diagnosis);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        DiagnosisItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.diagnosis_item, parent, false);

        return new MyViewHolder(binding);
    }

}
