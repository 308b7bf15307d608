/*
 * Lists the current user's recommendations from Realm, sorted by title, in the FragmentDefaultList
 * screen. The full-list adapter from setAdapter is kept in the inherited field. startSearch shows
 * a title-filtered adapter in its place, and cancelSearch restores the kept one. Add and edit open
 * ActivityRecommendation and are told apart by the "operation" extra; edit also carries the
 * recommendation itself.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.RecommendationViewAdapter;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityRecommendation;

public class FragmentRecommendations extends FragmentDefaultList {

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        // Puts the full-list adapter back after a search has shown a filtered one.
        binding.list.setAdapter(adapter);
    }

    @Override
    public int getBackgroundDrawable() {
        return R.drawable.icon_recommendation_big;
    }

    @Override
    public void onActionAdd() {
        Bundle bundle = new Bundle();
        // For "ADD", no recommendation is attached, so the activity receives only the operation.
        bundle.putString("operation", "ADD");
        Intent intent = new Intent(getActivity(), ActivityRecommendation.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onActionEditRecommendation(Recommendation recommendation) {
        Bundle bundle = new Bundle();
        // Stored under the key "recommendation" as a Parcelable, next to operation "EDIT".
        bundle.putParcelable("recommendation", recommendation);
        bundle.putString("operation", "EDIT");
        Intent intent = new Intent(getActivity(), ActivityRecommendation.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void setAdapter() {
        String userId = Utils.with(getActivity()).getUserUid();
        GenericClass genericClass = new GenericClass<>(Recommendation.class);
        // all recommendations of the user, sorted by title
        final RealmResults realmResult = RealmDatabase.getAll(getActivity(), realm, genericClass, userId, null, true, new Object[]{ "title", Sort.ASCENDING }, null, null, null);
        // Assigned to the field, unlike the search adapter, so cancelSearch always has the full
        // list to return to.
        adapter = new RecommendationViewAdapter(getActivity(), null, realmResult, true, "ADD");
        binding.list.setAdapter(adapter);
    }

    @Override
    public void startSearch(String query) {
        super.startSearch(query);

        // TextUtils.isEmpty treats null and "" alike, and either one ends the search instead of
        // filtering.
        if (TextUtils.isEmpty(query)) {
            cancelSearch();
            return;
        }

        // A local adapter, filtered on "title" through the fragment's Realm instance. The field
        // adapter is left untouched for cancelSearch.
        RecommendationViewAdapter adapter = new RecommendationViewAdapter(
                getActivity(),
                null,
                RealmController.with(getActivity()).getAllFiltered(realm, new GenericClass<>(Recommendation.class), "title", query), true, "ADD");
        binding.list.setAdapter(adapter);
    }
}
