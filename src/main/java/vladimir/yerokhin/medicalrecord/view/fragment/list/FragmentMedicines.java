/*
 * Shows the current user's medicines from Realm in title order within the FragmentDefaultList
 * screen. Add and edit actions go to ActivityMedicine with an "operation" extra of "ADD" or
 * "EDIT". The full-list adapter built in setAdapter lives in the inherited field. A search
 * replaces it on screen with a title-filtered one, and cancelSearch reattaches it.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.MedicinesViewAdapter;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityMedicine;

public class FragmentMedicines extends FragmentDefaultList {

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        // Reattaches the stored full-list adapter. A search never overwrites the field, so it
        // still holds every medicine.
        binding.list.setAdapter(adapter);
    }

    @Override
    public int getBackgroundDrawable() {
        return R.drawable.icon_pills_big;
    }

    @Override
    public void onActionAdd() {
        Bundle bundle = new Bundle();
        bundle.putString("operation", "ADD");
        Intent intent = new Intent(getActivity(), ActivityMedicine.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onActionEditMedicine(Medicine medicine) {
        Bundle bundle = new Bundle();
        // Edit passes the medicine as a Parcelable under "medicine", which the add path leaves
        // out.
        bundle.putParcelable("medicine", medicine);
        bundle.putString("operation", "EDIT");
        Intent intent = new Intent(getActivity(), ActivityMedicine.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void setAdapter() {
        String userId = Utils.with(getActivity()).getUserUid();
        GenericClass genericClass = new GenericClass<>(Medicine.class);
        // all medicines of the user, sorted by title
        final RealmResults realmResult = RealmDatabase.getAll(getActivity(), realm, genericClass, userId, null, true, new Object[]{ "title", Sort.ASCENDING }, null, null, null);
        adapter = new MedicinesViewAdapter(getActivity(), null, realmResult, true, "ADD");
        binding.list.setAdapter(adapter);
    }

    @Override
    public void startSearch(String query) {
        super.startSearch(query);

        // A null or empty query falls back to cancelSearch and the full list rather than running a
        // filter.
        if (TextUtils.isEmpty(query)) {
            cancelSearch();
            return;
        }

        // This adapter is kept in a local variable, not the field, so cancelSearch can still
        // restore the unfiltered list. Only the "title" field is matched.
        MedicinesViewAdapter adapter = new MedicinesViewAdapter(
                getActivity(),
                null,
                RealmController.with(getActivity()).getAllFiltered(realm, new GenericClass<>(Medicine.class), "title", query), true,
                "ADD");
        binding.list.setAdapter(adapter);
    }
}
