/*
 * Backs an AutoCompleteTextView with a plain list of strings and filters it by case-insensitive
 * substring. The filter builds its matches from the untouched original list and swaps the shown
 * list in publishResults. getCount, getItem and getItemId all read the shown list, which is why
 * they are overridden.
 */
package vladimir.yerokhin.medicalrecord.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

/**
 * adapter for proving autocomplete feature for AutoCompleteTextView by simple array of Strings
 */

public class StringFilterableAdapter extends ArrayAdapter implements Filterable {

    private List<String> items;
    /**
     * Starts as the same list as items and is never replaced, so every filter pass searches the
     * full set.
     */
    private List<String> itemsOriginal;

    private Filter filter = new Filter() {

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            if (results.count == 0) {
                notifyDataSetInvalidated();
            } else {
                items = (List<String>) results.values;
                notifyDataSetChanged();
            }
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            List<String> filterList = new ArrayList<>();
            // An empty or null constraint restores the whole original list.
            if (constraint == null || constraint.length() == 0) {
                results.values = itemsOriginal;
                results.count = itemsOriginal.size();
            }else {
                for (String s : itemsOriginal) {
                    // Both sides are upper-cased, so typing "ab" keeps "Cabinet" as well as "ABC".
                    if (s.toUpperCase().contains(constraint.toString().toUpperCase())) {
                        filterList.add(s);
                    }
                }
                results.values = filterList;
                results.count = filterList.size();
            }
            return results;
        }
    };

    public StringFilterableAdapter(Context context, int resource, List<String> array) {
        // No list reaches the superclass; the items are served only through the overrides below.
        super(context, resource);
        this.items = array;
        itemsOriginal = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Equal strings share an id because the id is the string's hash code.
        return items.get(position).hashCode();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

}
