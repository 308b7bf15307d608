/*
 * Shows the signed-in user's Analysis records sorted by title, built on FragmentDefaultList's
 * setup, search box and event routing. setAdapter keeps the full list in the inherited adapter
 * field. A search shows a separate filtered adapter, and an empty query or cancel puts the stored
 * full list back. Add and edit both open ActivityAnalysis, passing an "operation" string and, for
 * edit, the analysis as a Parcelable.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.AnalysesViewAdapter;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityAnalysis;

public class FragmentAnalyses extends FragmentDefaultList {

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        // Reattaches the full-list adapter kept by setAdapter, since a search only swaps the
        // RecyclerView's adapter and never the field.
        binding.list.setAdapter(adapter);
    }

    @Override
    public int getBackgroundDrawable() {
        return R.drawable.icon_analysis_big;
    }

    @Override
    public void onActionAdd() {
        Bundle bundle = new Bundle();
        // ActivityAnalysis receives only the operation for an add; the edit path also passes the
        // record.
        bundle.putString("operation", "ADD");

        Intent intent = new Intent(getActivity(), ActivityAnalysis.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onActionEditAnalysis(Analysis analysis) {
        Bundle bundle = new Bundle();
        // The record travels as a Parcelable under "analysis", next to operation "EDIT".
        bundle.putParcelable("analysis", analysis);
        bundle.putString("operation", "EDIT");

        Intent intent = new Intent(getActivity(), ActivityAnalysis.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the options menu for this list; the base class does not do this.
        setHasOptionsMenu(true);
    }

    @Override
    public void setAdapter() {
        // Fetches the current user's analyses through the overload that takes the activity first,
        // sorted by "title" ascending.
        RealmResults<Analysis> analyses = RealmDatabase.getAll(getActivity(),
                realm, new GenericClass<>(Analysis.class),
                Utils.with(getActivity()).getUserUid(),
                null, true, new Object[]{"title", Sort.ASCENDING},
                null, null, null);

        // Kept in the inherited field, so cancelSearch and the base class can restore or replace
        // the full list.
        adapter = new AnalysesViewAdapter(getActivity(), analyses, true, "ADD");
        binding.list.setAdapter(adapter);
    }

    @Override
    public void startSearch(String text) {
        super.startSearch(text);

        // An empty query, such as after the clear icon, restores the full list rather than
        // filtering on "".
        if (TextUtils.isEmpty(text)) {
            cancelSearch();
            return;
        }

        // Queries through the fragment's realm field, the same instance the full list uses.
        RealmResults<Analysis> analyses = RealmController
                .with(getActivity())
                .getAllFiltered(
                        realm,
                        new GenericClass<>(Analysis.class), "title", text);

        // This local adapter hides the field, so the full-list adapter stays stored for
        // cancelSearch.
        AnalysesViewAdapter adapter = new AnalysesViewAdapter(getActivity(), analyses, true, "ADD");
        binding.list.setAdapter(adapter);
    }

}
