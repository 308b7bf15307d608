/*
 * Lists the current user's symptoms from Realm, sorted by title, inside the FragmentDefaultList
 * screen, using a SymptomsRealmListAdapter built from the query results alone. The full-list
 * adapter is held in the inherited field. startSearch shows a title-filtered one, and cancelSearch
 * puts the full list back. Add and edit open ActivitySymptom with an "operation" extra, and edit
 * also passes the symptom.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import io.realm.Sort;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.SymptomsRealmListAdapter;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Symptom;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivitySymptom;

public class FragmentSymptoms extends FragmentDefaultList {

    @Override
    public void cancelSearch() {
        super.cancelSearch();
        // Reattaches the full symptom list that setAdapter stored.
        binding.list.setAdapter(adapter);
    }

    @Override
    public int getBackgroundDrawable() {
        return R.drawable.icon_headache_alpha;
    }

    @Override
    public void onActionAdd() {
        Bundle bundle = new Bundle();
        // An add request sends only the operation, with no symptom attached.
        bundle.putString("operation", "ADD");
        Intent intent = new Intent(getActivity(), ActivitySymptom.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onActionEditSymptom(Symptom symptom) {
        Bundle bundle = new Bundle();
        // The symptom travels as a Parcelable under "symptom", together with operation "EDIT".
        bundle.putParcelable("symptom", symptom);
        bundle.putString("operation", "EDIT");
        Intent intent = new Intent(getActivity(), ActivitySymptom.class);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setAdapter() {
        // The user id is read through the application object from AppConstants rather than through
        // the activity, unlike the other list fragments here.
        String userId = Utils.with(AppConstants.getApplication()).getUserUid();
        // all symptoms of the user, sorted by title
        adapter = new SymptomsRealmListAdapter(RealmDatabase.getAll(realm, new GenericClass(Symptom.class), userId, null, true, new Object[]{ "title", Sort.ASCENDING }, null, null, null));
        binding.list.setAdapter(adapter);
    }

    @Override
    public void startSearch(String query) {
        super.startSearch(query);

        // A null or empty query skips filtering and returns to the full list through cancelSearch.
        if (TextUtils.isEmpty(query)) {
            cancelSearch();
            return;
        }

        // Filtered on "title" through the fragment's Realm instance. It is kept local so the field
        // still holds the full list.
        SymptomsRealmListAdapter adapter = new SymptomsRealmListAdapter(
                RealmController.with(getActivity()).getAllFiltered(realm, new GenericClass<>(Symptom.class), "title", query));
        binding.list.setAdapter(adapter);
    }
}
