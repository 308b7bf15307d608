/*
 * Lists the current user's hospitals from Realm, sorted by title, inside the shared list screen
 * that FragmentDefaultList supplies. setAdapter stores the full-list adapter in the inherited
 * adapter field. startSearch swaps in a throwaway title-filtered adapter, and cancelSearch puts
 * the stored one back. Add and edit both open ActivityHospitalNewLook, and the "operation" extra
 * tells them apart. The download action opens ActivityPlaces.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.HospitalsViewAdapterNLook;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.tools.HintsHelper;
import vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalNewLook;
import vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlaces;

public class FragmentHospitals extends FragmentDefaultList {

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        // Restores the full-list adapter that setAdapter kept in the field, replacing whatever
        // filtered adapter startSearch attached.
        binding.list.setAdapter(adapter);
    }

    @Override
    public int getBackgroundDrawable() {
        return R.drawable.icon_hospital_big;
    }

    @Override
    public boolean isDownloadIconVisible() {
        // Answers true so the base list treats the download action as available for hospitals.
        return true;
    }

    @Override
    public void onActionAdd() {
        // An add request carries only the "operation" extra and no hospital.
        Bundle bundle = new Bundle();
        bundle.putString("operation", "ADD");
        Intent intent = new Intent(getActivity(), ActivityHospitalNewLook.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onActionEditHospital(Hospital hospital) {
        Bundle bundle = new Bundle();
        // The hospital goes in as a Parcelable under "hospital", next to operation "EDIT", so the
        // editor receives the record to change.
        bundle.putParcelable("hospital", hospital);
        bundle.putString("operation", "EDIT");
        Intent intent = new Intent(getActivity(), ActivityHospitalNewLook.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onDownloadClick() {
        startActivity(new Intent(getActivity(), ActivityPlaces.class));
    }

    @Override
    public void setAdapter() {
        String userId = Utils.with(getActivity()).getUserUid();
        GenericClass genericClass = new GenericClass<>(Hospital.class);
        // all hospitals of the user, sorted by title
        final RealmResults realmResult = RealmDatabase.getAll(getActivity(), realm, genericClass, userId, null, true, new Object[]{ "title", Sort.ASCENDING }, null, null, null);
        adapter = new HospitalsViewAdapterNLook(getActivity(), realmResult);
        binding.list.setAdapter(adapter);
    }

    @Override
    public void showHint() {
        HintsHelper hintsHelper = new HintsHelper();
        // The hint is tied to binding.iconCloudDownload and keyed by the string
        // "make_route_hint_was_shown2", and it is passed the hospital search hint text.
        hintsHelper.showMakeARouteHint(getActivity(), binding.iconCloudDownload, "make_route_hint_was_shown2", getResources().getString(R.string.hospital_search_hint3));
    }

    @Override
    public void startSearch(String query) {
        super.startSearch(query);

        // TextUtils.isEmpty covers both null and "", and either one ends the search instead of
        // filtering, so clearing the box brings back the full list.
        if (TextUtils.isEmpty(query)) {
            cancelSearch();
            return;
        }

        // This is a local adapter, so the field keeps the full list for cancelSearch. It filters
        // on the "title" field through the fragment's realm.
        HospitalsViewAdapterNLook adapter = new HospitalsViewAdapterNLook(
                getActivity(),
                RealmController.with(getActivity()).getAllFiltered(realm, new GenericClass<>(Hospital.class), "title", query));
        binding.list.setAdapter(adapter);
    }
}
