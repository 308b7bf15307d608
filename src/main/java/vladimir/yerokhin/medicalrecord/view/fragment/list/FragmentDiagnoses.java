/*
 * Shows the signed-in user's Diagnosis records sorted by title, using FragmentDefaultList's
 * layout, Realm instance, search box and edit-event routing. setAdapter stores the full list in
 * the inherited adapter field. startSearch shows a separate title-filtered adapter, and
 * cancelSearch or an empty query puts the stored full list back. Add and edit open
 * ActivityDiagnosis with an "operation" string, and edit also passes the diagnosis as a
 * Parcelable.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.DiagnosisViewAdapter;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityDiagnosis;

public class FragmentDiagnoses extends FragmentDefaultList {

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        // Puts back the full list kept in the field, replacing any search adapter currently shown.
        binding.list.setAdapter(adapter);
    }

    @Override
    public int getBackgroundDrawable() {
        return R.drawable.icon_diagnosis_big;
    }

    @Override
    public void onActionAdd() {
        Bundle bundle = new Bundle();
        // An add passes only the operation string to ActivityDiagnosis.
        bundle.putString("operation", "ADD");

        Intent intent = new Intent(getActivity(), ActivityDiagnosis.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onActionEditDiagnosis(Diagnosis diagnosis) {
        Bundle bundle = new Bundle();
        // The edited record goes under "diagnosis" next to operation "EDIT".
        bundle.putParcelable("diagnosis", diagnosis);
        bundle.putString("operation", "EDIT");

        Intent intent = new Intent(getActivity(), ActivityDiagnosis.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only defers to the base, which opens the Realm, registers for events and reads
        // "operation"; unlike FragmentAnalyses it does not turn on the options menu.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setAdapter() {
        // Uses the getAll overload without an activity argument, for the current user's diagnoses
        // sorted by "title" ascending.
        RealmResults<Diagnosis> diagnoses = RealmDatabase.getAll(
                realm,
                new GenericClass<>(Diagnosis.class),
                Utils.with(getActivity()).getUserUid(),
                null, true, new Object[]{"title", Sort.ASCENDING},
                null, null, null);

        // Stored in the inherited field so cancelSearch and a sync reload can rebuild or restore
        // it.
        adapter = new DiagnosisViewAdapter(getActivity(), diagnoses, true, "ADD");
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

        RealmResults<Diagnosis> diagnoses = RealmController
                .with(getActivity())
                .getAllFiltered(
                        realm,
                        new GenericClass<>(Diagnosis.class), "title", text);

        // The local adapter hides the field, keeping the full list ready for cancelSearch.
        DiagnosisViewAdapter adapter = new DiagnosisViewAdapter(getActivity(), diagnoses, true, "ADD");
        binding.list.setAdapter(adapter);
    }
}
