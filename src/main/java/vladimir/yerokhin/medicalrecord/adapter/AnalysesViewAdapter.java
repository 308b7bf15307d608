/*
 * Shows a live Realm collection of Analysis records in a RecyclerView, binding each to the
 * analysis_item layout. Each view holder keeps the Analysis it last bound so that its click
 * handlers act on the right record. A tap reports the record to the hosting activity when the
 * adapter runs in "CHOOSE" mode. A long press opens an edit/delete popup: edit posts an EventBus
 * event, and delete goes to RealmDatabase.
 */
package vladimir.yerokhin.medicalrecord.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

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
import vladimir.yerokhin.medicalrecord.databinding.AnalysisItemBinding;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;

public class AnalysesViewAdapter extends RealmRecyclerViewAdapter<Analysis, AnalysesViewAdapter.MyViewHolder> implements Filterable {

    private Activity activity;

    private String operation;

    public AnalysesViewAdapter(Context context, OrderedRealmCollection<Analysis> data, boolean autoUpdate, String operation) {
        super(data, autoUpdate);
        // The context is cast to Activity here, so passing a non-Activity context fails at
        // construction with a ClassCastException.
        this.activity = (Activity) context;
        this.operation = operation;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, View.OnClickListener, PopupMenu.OnMenuItemClickListener {

        AnalysisItemBinding binding;
        /**
         * Set on every bind and read by the click handlers, so after recycling a holder acts on
         * the row it currently shows.
         */
        Analysis analysis;

        public MyViewHolder(AnalysisItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnLongClickListener(this);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Calling equals on the literal means a null operation just skips the branch; when it
            // matches, the activity must also implement OnChoose or the cast throws.
            if("CHOOSE".equals(operation)){
                ((OnChoose) activity).onItemChoose(analysis);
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
                EventBus.getDefault().post(new ViewEvents().new OnEdit<>(analysis));
            } else if (item.getItemId() == R.id.button_delete) {
                RealmDatabase.deleteItem(analysis);
            }

            // Returns true for every menu item, including ids matched by neither branch.
            return true;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Analysis analysis = getData().get(position);
        holder.analysis = analysis;
        holder.binding.setVariable(BR.AnalysisItemViewModel, analysis);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AnalysisItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.analysis_item, parent, false);

        return new MyViewHolder(binding);
    }

}
