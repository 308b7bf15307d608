/*
 * Shows the current user's specializations from Realm in title order inside the
 * FragmentDefaultList screen and turns on the options menu for it. setAdapter stores the full-list
 * adapter in the inherited field. startSearch replaces it on screen with a title-filtered adapter,
 * and cancelSearch restores it. Adding and editing both open ActivitySpecialization, and the
 * "operation" extra tells them apart.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.SpecializationsViewAdapter;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivitySpecialization;

public class FragmentSpecializations extends FragmentDefaultList {

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        // Brings back the stored full-list adapter that a search had replaced on screen.
        binding.list.setAdapter(adapter);
    }


    @Override
    public int getBackgroundDrawable() {
        return R.drawable.icoin_specizlizations_big;
    }

    @Override
    public void onActionAdd() {
        Bundle bundle = new Bundle();
        bundle.putString("operation", "ADD");
        Intent intent = new Intent(getActivity(), ActivitySpecialization.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onActionEditSpecialization(Specialization specialization) {
        Bundle bundle = new Bundle();
        // The specialization is handed over as a Parcelable under "specialization", which the add
        // path does not send.
        bundle.putParcelable("specialization", specialization);
        bundle.putString("operation", "EDIT");
        Intent intent = new Intent(getActivity(), ActivitySpecialization.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment add items to the options menu. The hospital, medicine and
        // recommendation lists here do not make this call.
        setHasOptionsMenu(true);
    }

    @Override
    public void setAdapter() {
        String userId = Utils.with(getActivity()).getUserUid();
        GenericClass genericClass = new GenericClass<>(Specialization.class);
        // all specializations of the user, sorted by title
        final RealmResults realmResult = RealmDatabase.getAll(getActivity(), realm, genericClass, userId, null, true, new Object[]{ "title", Sort.ASCENDING }, null, null, null);
        // The list adapter receives the inherited operation value, while the search adapter in
        // startSearch is given "ADD" directly.
        adapter = new SpecializationsViewAdapter(getActivity(), realmResult, true, operation);
        binding.list.setAdapter(adapter);
    }

    @Override
    public void startSearch(String query) {
        super.startSearch(query);

        if (TextUtils.isEmpty(query)) {
            cancelSearch();
            return;
        }

        // Kept local so the field holds on to the unfiltered list for cancelSearch. The filter
        // matches the "title" field.
        SpecializationsViewAdapter adapter = new SpecializationsViewAdapter(
                getActivity(),
                RealmController.with(getActivity()).getAllFiltered(realm, new GenericClass<>(Specialization.class), "title", query), true, "ADD");
        binding.list.setAdapter(adapter);
    }
}
