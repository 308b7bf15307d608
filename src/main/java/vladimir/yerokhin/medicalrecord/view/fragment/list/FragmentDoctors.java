/*
 * Lists the signed-in user's Doctor records sorted by name, built on FragmentDefaultList's layout,
 * Realm instance, search box and edit-event routing. setAdapter keeps the full list in the
 * inherited adapter field. A search shows a separate adapter filtered on "name", and an empty
 * query or cancel restores the stored list. Add and edit open ActivityDoctor with an "operation"
 * string, and edit also passes the doctor as a Parcelable.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.DoctorsViewAdapter;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityDoctor;

public class FragmentDoctors extends FragmentDefaultList {

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        // Reattaches the full list that setAdapter stored, replacing any search results shown.
        binding.list.setAdapter(adapter);
    }

    @Override
    public int getBackgroundDrawable() {
        return R.drawable.icon_route_big;
    }

    @Override
    public void onActionAdd() {
        Bundle bundle = new Bundle();
        // An add passes only the operation string to ActivityDoctor.
        bundle.putString("operation", "ADD");

        Intent intent = new Intent(getActivity(), ActivityDoctor.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onActionEditDoctor(Doctor doctor) {
        Bundle bundle = new Bundle();
        // The edited record goes under "doctor" next to operation "EDIT".
        bundle.putParcelable("doctor", doctor);
        bundle.putString("operation", "EDIT");

        Intent intent = new Intent(getActivity(), ActivityDoctor.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);

    }

    @Override
    public void setAdapter() {
        // Loads the current user's doctors sorted by "name" ascending, the same field the search
        // filters on.
        RealmResults<Doctor> doctors = RealmDatabase.getAll(getActivity(), realm,
                new GenericClass<>(Doctor.class), Utils.with(getActivity()).getUserUid(),
                null, true, new Object[]{"name", Sort.ASCENDING},
                null, null, null);

        // Stored in the inherited field so cancelSearch and a sync reload can use it.
        adapter = new DoctorsViewAdapter(getActivity(), doctors, true, "ADD");
        binding.list.setAdapter(adapter);
    }

    @Override
    public void startSearch(String text) {
        super.startSearch(text);

        // An empty query restores the full list rather than filtering.
        if (TextUtils.isEmpty(text)) {
            cancelSearch();
            return;
        }

        RealmResults<Doctor> doctors = RealmController
                .with(getActivity())
                .getAllFiltered(
                        realm,
                        new GenericClass<>(Doctor.class), "name", text);

        // The local adapter hides the field, so the full-list adapter stays stored for
        // cancelSearch.
        DoctorsViewAdapter adapter = new DoctorsViewAdapter(getActivity(), doctors, true, "ADD");
        binding.list.setAdapter(adapter);
    }
}
