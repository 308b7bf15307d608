/*
 * Hosts a two-screen filter editor. FragmentFilter shows the whole filter, and FragmentFilterSet
 * lists items of one kind to choose from. CURRENT_SHOWING_FRAGMENT records which screen is shown
 * and decides both what startFragment builds and how the back and done buttons act. Fragments talk
 * to this activity through EventBus events. A choose event loads the current user's items of one
 * type from Realm, sorted by name or title, and opens the list screen; a done event returns to the
 * filter screen; save and cancel store the filter with its activated flag on or off and close the
 * activity. The filter is loaded or created once in onCreate and passed to each fragment as the
 * "filter" parcelable.
 */
package vladimir.yerokhin.medicalrecord.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.FilterEvents;
import vladimir.yerokhin.medicalrecord.databinding.ActivityFilterBinding;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.Filter;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.view.fragment.filter.FragmentFilter;
import vladimir.yerokhin.medicalrecord.view.fragment.filter.FragmentFilterSet;

public class ActivityFilter extends ActivityCustomContextWrapper implements View.OnClickListener {

    private ActivityFilterBinding binding;

    /**
     * Holds the simple class name of the fragment in the main frame; startFragment reads it, so
     * callers must set it before calling.
     */
    private String CURRENT_SHOWING_FRAGMENT;

    /**
     * Working filter shared by both screens through their argument bundles and written back to
     * Realm on save or cancel.
     */
    private Filter filter;

    /**
     * Takes the first of the user's stored filters through getLocalInstance, or else builds a new
     * one with a random UUID id owned by the current user, then closes the Realm instance opened
     * here.
     */
    private void initiateFilter() {
        // Use the user's stored filter if there is one, otherwise create a new one
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Filter> filters = (RealmResults<Filter>) RealmController.with(this).getAll(realm, new GenericClass(Filter.class), Utils.with(this).getUserUid(),
                null, null, null, null, null, null);

        if (filters.size() > 0) {
            filter = filters.first().getLocalInstance();
        } else {
            filter = new Filter();
            filter.setId(UUID.randomUUID().toString());
            filter.setUserId(Utils.with(this).getUserUid());
        }
        realm.close();
    }

    private void setActionbarTitle(int idTitle) {
        binding.header.headerTitle.setText(getResources().getString(idTitle));
    }

    /**
     * A null bundle means the caller wants only the current filter passed on; onEvent passes its
     * own bundle holding the filter plus an "items" list. If the field matches neither class name,
     * an empty transaction is committed and the screen is unchanged.
     */
    private void startFragment(Bundle arguments) {
        if (arguments == null) {
            arguments = new Bundle();
            arguments.putParcelable("filter", filter);
        }

        FragmentTransaction fTrans = getSupportFragmentManager().beginTransaction();
        // The branch is chosen by the value the caller stored beforehand; the assignments inside
        // each branch keep that same value.
        if (CURRENT_SHOWING_FRAGMENT.equals(FragmentFilter.class.getSimpleName())) {
            setActionbarTitle(R.string.activity_filter_caption);
            CURRENT_SHOWING_FRAGMENT = FragmentFilter.class.getSimpleName();

            FragmentFilter fragmentFilter = new FragmentFilter();
            fragmentFilter.setArguments(arguments);
            fTrans.replace(R.id.main_frame, fragmentFilter);
        } else if (CURRENT_SHOWING_FRAGMENT.equals(FragmentFilterSet.class.getSimpleName())) {
            // The done button is shown only while FragmentFilterSet is displayed
            binding.buttonDone.setVisibility(View.VISIBLE);
            setActionbarTitle(R.string.activity_filter_choose_items);

            CURRENT_SHOWING_FRAGMENT = FragmentFilterSet.class.getSimpleName();
            FragmentFilterSet fragmentFilterSet = new FragmentFilterSet();
            fragmentFilterSet.setArguments(arguments);
            fTrans.replace(R.id.main_frame, fragmentFilterSet);
        }
        fTrans.commit();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_back) {
            // If fragment filter set is shown then response to ArrowBack click must be as to click at Done button
            // The arrows is to return to previous fragment
            if (CURRENT_SHOWING_FRAGMENT.equals(FragmentFilterSet.class.getSimpleName()))
                EventBus.getDefault().post(new FilterEvents().new OnButtonPressDoneFilterSet());
            else
                finish();
        } else if (view.getId() == R.id.button_done) {
            // If fragment filter set is shown, then button done is available
            // Other case it is unavailable
            if (CURRENT_SHOWING_FRAGMENT.equals(FragmentFilterSet.class.getSimpleName())) {
                // Hides the button before posting; startFragment shows it again only when the list
                // screen is rebuilt.
                binding.buttonDone.setVisibility(View.GONE);
                EventBus.getDefault().post(new FilterEvents().new OnButtonPressDoneFilterSet());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        setContentView(R.layout.activity_filter);
        // The filter is ready before startFragment runs, so the first bundle never carries a null
        // filter.
        initiateFilter();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        // Starts on the filter screen unless a value has already been set.
        if (CURRENT_SHOWING_FRAGMENT == null)
            CURRENT_SHOWING_FRAGMENT = FragmentFilter.class.getSimpleName();

        // Null arguments make startFragment wrap the filter just loaded.
        startFragment(null);
        binding.header.buttonBack.setOnClickListener(this);
        binding.buttonDone.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    /**
     * The Object parameter means every event type posted to the default bus arrives here; only the
     * FilterEvents classes checked below cause any action, and any other event just opens and
     * closes a Realm instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object e) {
        // Every branch below gets the filter through this bundle, and startFragment uses the
        // bundle as given because it is not null.
        Bundle args = new Bundle();
        Realm realm = Realm.getDefaultInstance();
        args.putParcelable("filter", filter);

        if (e instanceof FilterEvents.OnChooseHospital) {
            // Set CURRENT_SHOWING_FRAGMENT for currently started FragmentFilterSet
            CURRENT_SHOWING_FRAGMENT = FragmentFilterSet.class.getSimpleName();
            // For hospitals, getAll gets the user's uid and the sort pair "title" ascending and
            // returns Realm results; realmToLocal turns them into the list stored under "items".
            // Each following branch has the same shape, with Doctor sorted by "name" instead.
            args.putParcelableArrayList("items",
                    Utils.realmToLocal((RealmResults<Hospital>) RealmController.with(this).getAll(realm,
                            new GenericClass(Hospital.class), Utils.with(this).getUserUid(), null, true,
                            new Object[]{"title", Sort.ASCENDING},
                            null, null, null)));
            startFragment(args);

        } else if (e instanceof FilterEvents.OnChooseAnalysis) {
            // Set CURRENT_SHOWING_FRAGMENT for currently started FragmentFilterSet
            CURRENT_SHOWING_FRAGMENT = FragmentFilterSet.class.getSimpleName();
            args.putParcelableArrayList("items",
                    Utils.realmToLocal((RealmResults<Analysis>) RealmController.with(this).getAll(realm,
                            new GenericClass(Analysis.class), Utils.with(this).getUserUid(), null, true,
                            new Object[]{"title", Sort.ASCENDING}, null,
                            null, null)));
            startFragment(args);

        } else if (e instanceof FilterEvents.OnChooseDiagnosis) {
            // Set CURRENT_SHOWING_FRAGMENT for currently started FragmentFilterSet
            CURRENT_SHOWING_FRAGMENT = FragmentFilterSet.class.getSimpleName();
            args.putParcelableArrayList("items",
                    Utils.realmToLocal((RealmResults<Diagnosis>) RealmController.with(this).getAll(realm,
                            new GenericClass(Diagnosis.class), Utils.with(this).getUserUid(), null, true,
                            new Object[]{"title", Sort.ASCENDING}, null,
                            null, null)));
            startFragment(args);

        } else if (e instanceof FilterEvents.OnChooseDoctor) {
            // Set CURRENT_SHOWING_FRAGMENT for currently started FragmentFilterSet
            CURRENT_SHOWING_FRAGMENT = FragmentFilterSet.class.getSimpleName();
            args.putParcelableArrayList("items",
                    Utils.realmToLocal((RealmResults<Doctor>) RealmController.with(this).getAll(realm,
                            new GenericClass(Doctor.class), Utils.with(this).getUserUid(), null, true,
                            new Object[]{"name", Sort.ASCENDING}, null,
                            null, null)));
            startFragment(args);

        } else if (e instanceof FilterEvents.OnChooseMedicine) {
            // Set CURRENT_SHOWING_FRAGMENT for currently started FragmentFilterSet
            CURRENT_SHOWING_FRAGMENT = FragmentFilterSet.class.getSimpleName();
            args.putParcelableArrayList("items",
                    Utils.realmToLocal((RealmResults<Medicine>) RealmController.with(this).getAll(realm,
                            new GenericClass(Medicine.class), Utils.with(this).getUserUid(), null, true,
                            new Object[]{"title", Sort.ASCENDING}, null,
                            null, null)));
            startFragment(args);

        } else if (e instanceof FilterEvents.OnChooseRecommendation) {
            // Set CURRENT_SHOWING_FRAGMENT for currently started FragmentFilterSet
            CURRENT_SHOWING_FRAGMENT = FragmentFilterSet.class.getSimpleName();
            args.putParcelableArrayList("items",
                    Utils.realmToLocal((RealmResults<Recommendation>) RealmController.with(this).getAll(realm,
                            new GenericClass(Recommendation.class), Utils.with(this).getUserUid(), null, true,
                            new Object[]{"title", Sort.ASCENDING}, null,
                            null, null)));
            startFragment(args);

        } else if (e instanceof FilterEvents.OnChooseSpecialization) {
            // Set CURRENT_SHOWING_FRAGMENT for currently started FragmentFilterSet
            CURRENT_SHOWING_FRAGMENT = FragmentFilterSet.class.getSimpleName();
            args.putParcelableArrayList("items",
                    Utils.realmToLocal((RealmResults<Specialization>) RealmController.with(this).getAll(realm,
                            new GenericClass(Specialization.class), Utils.with(this).getUserUid(), null, true,
                            new Object[]{"title", Sort.ASCENDING}, null,
                            null, null)));
            startFragment(args);

        } else if (e instanceof FilterEvents.OnDoneFilterSet) {
            // Return to FragmentFilter
            // Set CURRENT_SHOWING_FRAGMENT for currently started FragmentFilter
            CURRENT_SHOWING_FRAGMENT = FragmentFilter.class.getSimpleName();
            // Passing null makes startFragment build a fresh bundle from the activity's filter
            // field.
            startFragment(null);

        }else if (e instanceof FilterEvents.OnSaveActivate) {
            // The flag and any other changes held in filter are written through editItem with the
            // default Realm instance before the activity closes.
            filter.setFilterActivated(true);
            RealmController.with(this).editItem(Realm.getDefaultInstance(), filter);

            finish();

        }else if (e instanceof FilterEvents.OnCancelFilter) {
            // Cancel keeps the stored filter, with the flag off, rather than deleting it, so
            // initiateFilter finds it again next time.
            filter.setFilterActivated(false);
            RealmController.with(this).editItem(Realm.getDefaultInstance(), filter);

            finish();

        }
        // Closes only the instance opened at the top of this method.
        realm.close();
    }
}
