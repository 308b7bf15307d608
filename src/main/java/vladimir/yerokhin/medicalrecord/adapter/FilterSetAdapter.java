/*
 * Lets the user tick items of one kind to include in a Filter. The constructor finds which of the
 * Filter's lists matches the items' type and pre-ticks every item whose id appears there as
 * checked. Toggling a row or its checkbox flips the flag on the item itself and redraws the list.
 * applyChosenItems then hands the whole list to Filter.checkItems and posts OnDoneFilterSet so
 * listeners know the set is final.
 */
package vladimir.yerokhin.medicalrecord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.FilterEvents;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.Filter;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.model.interfaces.FilterMethods;

/**
 * Shows FilterMethods items with checkboxes. Checked state lives on the items themselves, and only
 * applyChosenItems copies it into the Filter.
 */
public class FilterSetAdapter extends RecyclerView.Adapter<FilterSetAdapter.MyViewHolder> {

    List<FilterMethods> items;
    Filter filter;

    Fragment fragment;

    public FilterSetAdapter(List<FilterMethods> items, Filter filter, Fragment fragment) {
        this.items = items;
        this.filter = filter;
        this.fragment = fragment;

        ArrayList<FilterMethods> realmFilterItems = new ArrayList<>();
        // The list kind is judged by its first element only, so items are expected to be all of
        // one type; an empty list or an unlisted type leaves realmFilterItems empty and nothing
        // gets pre-ticked.
        if(items.size() != 0) {
           if(items.get(0) instanceof Hospital){
               realmFilterItems = Utils.realmToFilterMethods(filter.hospitals);
           } else if(items.get(0) instanceof Analysis){
               realmFilterItems = Utils.realmToFilterMethods(filter.analyses);
           } else if(items.get(0) instanceof Diagnosis){
               realmFilterItems = Utils.realmToFilterMethods(filter.diagnoses);
           } else if(items.get(0) instanceof Doctor){
               realmFilterItems = Utils.realmToFilterMethods(filter.doctors);
           } else if(items.get(0) instanceof Medicine){
               realmFilterItems = Utils.realmToFilterMethods(filter.medicines);
           } else if(items.get(0) instanceof Recommendation){
               realmFilterItems = Utils.realmToFilterMethods(filter.recommendations);
           } else if(items.get(0) instanceof Specialization){
               realmFilterItems = Utils.realmToFilterMethods(filter.specializations);
           }
        }

        fillCheckProperty(realmFilterItems);
    }

    /**
     * Only sets flags to true and never clears them, so an item that arrives already checked stays
     * checked even if the Filter does not list it. For example, Filter entries with ids A
     * (checked) and B (unchecked) tick only the item whose id equals A.
     */
    private void fillCheckProperty(ArrayList<FilterMethods> realmFilterItems) {
        for (FilterMethods filterItem : realmFilterItems) {
            if(!filterItem.isFilterChecked()) continue;

            for (FilterMethods item : items) {
                if(filterItem.getId().equals(item.getId())) {
                    item.setFilterChecked(true);
                }
            }
        }
    }

    public void applyChosenItems(){
        // Filter.checkItems runs before the event is posted, so a subscriber reacting to
        // OnDoneFilterSet sees the updated Filter.
        filter.checkItems(items);
        EventBus.getDefault().post(new FilterEvents().new OnDoneFilterSet());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView title;
        public CheckBox checkBox;
        /**
         * Bound item for this row, replaced on each bind so the row click toggles whatever the
         * holder currently shows.
         */
        public FilterMethods item;

        public View view;

        public MyViewHolder(View view) {
            super(view);
            this.view = view;
            title = view.findViewById(R.id.title);
            checkBox = view.findViewById(R.id.checkbox);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            item.setFilterChecked(!item.isFilterChecked());
            // notifyDataSetChanged rebinds every row, which is what moves the new flag into the
            // CheckBox; without it the box would keep its old state.
            FilterSetAdapter.this.notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FilterMethods item = this.items.get(position);
        holder.item = item;

        holder.title.setText(item.getTitle());
        holder.checkBox.setChecked(item.isFilterChecked());

        // A fresh listener is set on each bind, replacing the previous one, so after recycling the
        // box toggles the newly bound item; it captures item directly rather than holder.item.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setFilterChecked(!item.isFilterChecked());
                FilterSetAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.filter_set_item, parent, false);

        return new MyViewHolder(view);
    }
}
