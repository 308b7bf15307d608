package vladimir.yerokhin.medicalrecord.view.fragment.filter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.FilterSetAdapter;
import vladimir.yerokhin.medicalrecord.data.event.FilterEvents;
import vladimir.yerokhin.medicalrecord.databinding.FragmentFilterSetBinding;
import vladimir.yerokhin.medicalrecord.model.Filter;
import vladimir.yerokhin.medicalrecord.model.interfaces.FilterMethods;

/**
 * Lets the user check which items of one type (the "items" argument) the Filter (the "filter"
 * argument) keeps. When the activity's done or back button is pressed (OnButtonPressDoneFilterSet)
 * the checked items go into the Filter and OnDoneFilterSet is posted.
 */
public class FragmentFilterSet extends Fragment {

    private FragmentFilterSetBinding binding;
    private FilterSetAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires "filter" and "items" in the arguments, as ActivityFilter passes them.
        Filter filter = getArguments().getParcelable("filter");
        List<FilterMethods> items = new ArrayList<>();
        ArrayList<Parcelable> parcelables = getArguments().getParcelableArrayList("items");
        if (parcelables != null) {
            for (Parcelable parcelable : parcelables) {
                items.add((FilterMethods) parcelable);
            }
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_set, container, false);
        adapter = new FilterSetAdapter(items, filter, this);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FilterEvents.OnButtonPressDoneFilterSet e) {
        adapter.applyChosenItems();
    }
}
