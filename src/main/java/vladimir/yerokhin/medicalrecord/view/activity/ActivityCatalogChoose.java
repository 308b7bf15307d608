/*
 * Picker screen that lists one catalog type chosen by the "type" extra: specializations,
 * hospitals, doctors, diagnoses, medicines, recommendations, analyses or doctor visits, read from
 * a Realm opened in onCreate and closed in onDestroy. setAdapter queries either every record
 * sorted by title or name, or a set filtered by the search text, and installs a fresh adapter; the
 * search field calls it on each text change and when cleared. Choosing an item returns it to the
 * caller as a parcelable extra with RESULT_OK, and medicines and recommendations are also posted
 * on EventBus. The add button and OnEdit events received over EventBus open the editor class named
 * by the "parentClass" extra.
 */
package vladimir.yerokhin.medicalrecord.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.AnalysesViewAdapter;
import vladimir.yerokhin.medicalrecord.adapter.DiagnosisViewAdapter;
import vladimir.yerokhin.medicalrecord.adapter.DoctorsViewAdapter;
import vladimir.yerokhin.medicalrecord.adapter.HospitalsViewAdapterNLook;
import vladimir.yerokhin.medicalrecord.adapter.MedicinesViewAdapter;
import vladimir.yerokhin.medicalrecord.adapter.RecommendationViewAdapter;
import vladimir.yerokhin.medicalrecord.adapter.SpecializationsViewAdapter;
import vladimir.yerokhin.medicalrecord.adapter.visits.MainEventsProviderDeprecated;
import vladimir.yerokhin.medicalrecord.data.OnChoose;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.databinding.ActivityCatalogChooseBinding;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.Decease;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.tools.HintsHelper;
import vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlaces;

public class ActivityCatalogChoose extends ActivityCustomContextWrapper implements OnChoose {

    private DoctorVisit doctorVisit;
    /**
     * choosing_type selects which catalog setAdapter shows; searchString holds the current search
     * text, and an empty string means no filter.
     */
    private String choosing_type, searchString = "";
    /**
     * Read from the extras and passed only to the doctor-visit provider for the dosVisits type.
     */
    private List<String> excludeIds;
    /**
     * Editor activity opened for add and edit; it stays null if the class name in the extras
     * cannot be loaded.
     */
    private Class parentClass;
    private ActivityCatalogChooseBinding binding;
    /**
     * Realm owned by this activity for the list queries; it is closed in onDestroy, after which
     * results taken from it can no longer be read.
     */
    private Realm realm;

    private void initListeners() {
        binding.search.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke stores the text and re-runs the query, replacing the list
                // adapter each time.
                searchString = s.toString();
                startSearch();
                setSearchUnderLineBackground(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The icon is made visible only for the hospitals type in setAdapter, so only that list
        // offers this click.
        binding.iconCloudDownload.setOnClickListener((view) -> onDownloadClick());
        binding.search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getCompoundDrawables returns left, top, right, bottom, so index 2 is the
                // right-hand clear icon; the field must have one set.
                final int DRAWABLE_RIGHT = 2;
                // Extra touch slack to the left of the icon, 1.5 times the margin_large dimension,
                // so near misses still count.
                float clearInterval = (float) (v.getContext().getResources().getDimension(R.dimen.margin_large) * 1.5);

                EditText editText = (EditText) v;
                // a tap on the right drawable clears the search
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Example: right edge 1000 px, icon 48 px wide and slack 24 px give a
                    // threshold of 928, so a release at raw x 930 clears the search and one at 900
                    // does not.
                    if (event.getRawX() >= (editText.getRight() - editText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() - clearInterval)) {
                        // Setting the text fires the watcher above too, which also resets the
                        // underline to grey.
                        binding.search.setText("");
                        searchString = "";
                        setAdapter();
                        // Returning true consumes the release so the field does not handle it
                        // further; other touches fall through to normal editing.
                        return true;
                    }
                }
                return false;
            }
        });
        binding.buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor class from the extras with operation ADD and no item.
                Bundle bundle = new Bundle();
                bundle.putString("operation", "ADD");
                Intent intent = new Intent(ActivityCatalogChoose.this, parentClass);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        binding.header.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityCatalogChoose.this.finish();
            }
        });
    }

    /**
     * Queries the records for choosing_type and installs a fresh adapter each call. With empty
     * search it loads the user's records sorted ascending by title, or by name for doctors;
     * otherwise it asks getAllFiltered for matches on that same field. An unknown type matches no
     * branch and leaves the list and header unchanged.
     */
    @SuppressWarnings("unchecked")
    private void setAdapter() {
        // The user id scopes only the unfiltered queries; the filtered queries are not given it.
        String userId = Utils.with(this).getUserUid();
        final String userProfileId = Utils.with(this).getUserProfileUid();
        Sort sortOrder = Sort.ASCENDING;

        // Calling equals on the constant keeps a null type from throwing; it just matches no
        // branch.
        if("specs".equals(choosing_type)){
            RealmResults<Specialization> specialisations = TextUtils.isEmpty(searchString) ?
                    RealmController.with(this).getAll(realm,
                    new GenericClass<>(Specialization.class),
                    userId,
                    null,
                    true,
                    new Object[]{"title", sortOrder}, null, null, null) :
                    RealmController.with(this).
                            getAllFiltered(realm,
                                    new GenericClass<>(Specialization.class),
                                    "title", searchString);

            binding.list.setAdapter(new SpecializationsViewAdapter(this, specialisations, true,
                        "CHOOSE"));

            binding.header.headerTitle.setText(getResources().getString(R.string.activity_specialization_caption));

        } else if("hospitals".equals(choosing_type)){

            RealmResults<Hospital> hospitals = TextUtils.isEmpty(searchString) ?
                    RealmController.with(this).getAll(realm,
                    new GenericClass<>(Hospital.class),
                    userId,
                    null,
                    true,
                    new Object[]{"title", sortOrder}, null, null, null) :
                    RealmController.with(this).
                            getAllFiltered(realm,
                                    new GenericClass<>(Hospital.class),
                                    "title", searchString);

            binding.list.setAdapter(new HospitalsViewAdapterNLook(this, hospitals));

            binding.header.headerTitle.setText(getResources().getString(R.string.activity_hosp_caption));
            // Only the hospitals type shows the download icon and the route hint.
            binding.iconCloudDownload.setVisibility(View.VISIBLE);

           showHospitalSearchHint();

        } else if("docs".equals(choosing_type)){
            RealmResults<Doctor> docs = TextUtils.isEmpty(searchString) ?
                    RealmController.with(this).getAll(realm,
                    new GenericClass<>(Doctor.class),
                    userId,
                    null,
                    true,
                    new Object[]{"name", sortOrder}, null, null, null) :
                    RealmController.with(this).
                            getAllFiltered(realm,
                                    new GenericClass<>(Doctor.class),
                                    "name", searchString);

            binding.list.setAdapter(new DoctorsViewAdapter(this, docs, true, "CHOOSE"));

            binding.header.headerTitle.setText(getResources().getString(R.string.activity_doct_caption));

        } else if("diagnosis".equals(choosing_type)){
            RealmResults<Diagnosis> docs = TextUtils.isEmpty(searchString) ?
                    RealmController.with(this).getAll(realm,
                    new GenericClass<>(Diagnosis.class),
                    userId,
                    null, true,
                    new Object[]{"title", sortOrder}, null, null, null) :
                    RealmController.with(this).
                            getAllFiltered(realm, new GenericClass<>(Diagnosis.class),
                                    "title", searchString);

            binding.list.setAdapter(new DiagnosisViewAdapter(this, docs, true, "CHOOSE"));

            binding.header.headerTitle.setText(getResources().getString(R.string.activity_dianoses_caption));

        } else if("med".equals(choosing_type)){
            RealmResults<Medicine> docs = TextUtils.isEmpty(searchString) ?
                    RealmController.with(this).getAll(realm,
                    new GenericClass<>(Medicine.class),
                    userId,
                    null,
                    true,
                    new Object[]{"title", sortOrder}, null, null, null) :
                    RealmController.with(this).getAllFiltered(realm,
                            new GenericClass<>(Medicine.class), "title", searchString);

            binding.list.setAdapter(new MedicinesViewAdapter(this, null, docs,
                    true, "CHOOSE"));

            binding.header.headerTitle.setText(getResources().getString(R.string.activity_medicine_caption));

        } else if("recommendations".equals(choosing_type)){
            RealmResults<Recommendation> docs = TextUtils.isEmpty(searchString) ?
                    RealmController.with(this).getAll(realm,
                            new GenericClass<>(Recommendation.class),
                            userId,
                            null,
                            true,
                            new Object[]{"title", sortOrder}, null, null, null) :
                    RealmController.with(this).
                            getAllFiltered(realm, new GenericClass<>(Recommendation.class),
                                    "title", searchString);

            binding.list.setAdapter(new RecommendationViewAdapter(this, null, docs, true,
                    "CHOOSE"));

            binding.header.headerTitle.setText(getResources().getString(R.string.activity_recommendation_caption));

        } else if("analyses".equals(choosing_type)){
            // Analyses are the only type whose unfiltered query also passes the user profile id.
            RealmResults<Analysis> analyses = TextUtils.isEmpty(searchString) ?
                    RealmController.with(this).getAll(realm,
                    new GenericClass<>(Analysis.class),
                    userId,
                    userProfileId,
                    true,
                    new Object[]{"title", sortOrder}, null, null, null) :
                    RealmController.with(this).
                            getAllFiltered(realm,
                                    new GenericClass<>(Analysis.class),
                                    "title", searchString);

            binding.list.setAdapter(new AnalysesViewAdapter(this, analyses, true, "CHOOSE"));

            binding.header.headerTitle.setText(getResources().getString(R.string.activity_analyses_caption));

        } else if("dosVisits".equals(choosing_type)){

            // Doctor visits come from a provider built with excludeIds and the search text instead
            // of a Realm query here, and its edit callbacks go to onItemChoose so a tap returns
            // the item.
            MainEventsProviderDeprecated mainAdapter = new MainEventsProviderDeprecated(this,
                    excludeIds, true, searchString);
            mainAdapter.setActions(new MainEventsProviderDeprecated.EventsProviderActions() {
                @Override
                public void actionVisitEdit(DoctorVisit doctorVisit) {
                    onItemChoose(doctorVisit);
                }
                @Override
                public void actionDeceaseEdit(Decease decease) {
                    onItemChoose(decease);
                }
            });

            binding.list.setAdapter(mainAdapter);

            binding.header.headerTitle.setText(getResources().getString(R.string.activity_doctor_visits_caption));
        }
    }

    /**
     * Grey underline while empty, primary-dark underline once text is present; only the text
     * watcher calls this.
     */
    private void setSearchUnderLineBackground(String text){
        if(TextUtils.isEmpty(text)) {
            binding.search.setBackground(getResources().
                    getDrawable(R.drawable.task_search_edittext_backgroud_grey_underline));
        }else{
            binding.search.setBackground(getResources().
                    getDrawable(R.drawable.task_search_edittext_backgroud_primarydark_underline));
        }
    }

    /**
     * Loads the editor class by its fully qualified name; on failure it prints the stack trace and
     * leaves parentClass unchanged, which is null on the first call.
     */
    public void init(String parentClass) {
        try {
            this.parentClass = Class.forName(parentClass);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Requests a 32-bit RGBA surface for this window.
        window.setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // The launching intent must carry extras, since the bundle is used without a null check.
        choosing_type = bundle.getString("type");
        doctorVisit = bundle.getParcelable("doctorVisit");
        excludeIds = bundle.getStringArrayList("excludeIds");
        init(bundle.getString("parentClass"));
        // Realm is opened before setAdapter runs, because every query uses it.
        realm = Realm.getDefaultInstance();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_catalog_choose);
        // Listeners and the first adapter need the binding, so setContentView runs before them.
        initListeners();

        setAdapter();
    }

    public void onDownloadClick(){
        startActivity(new Intent(this, ActivityPlaces.class));
    }

    /**
     * Receives every event type posted while this screen is registered but reacts only to OnEdit.
     * It opens the editor in EDIT mode with the item under a key named for its class. An object of
     * any other type opens the editor with no item extra.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {

        if(event instanceof ViewEvents.OnEdit) {
            ViewEvents.OnEdit onEditEvent = (ViewEvents.OnEdit) event;

            Bundle bundle = new Bundle();
            bundle.putString("operation", "EDIT");
            Intent intent = new Intent(this, parentClass);

            if (onEditEvent.getObject() instanceof Diagnosis) {
                bundle.putParcelable("diagnosis", (Diagnosis) onEditEvent.getObject());
            } else if (onEditEvent.getObject() instanceof Doctor) {
                bundle.putParcelable("doctor", (Doctor) onEditEvent.getObject());
            } else if (onEditEvent.getObject() instanceof Specialization) {
                bundle.putParcelable("specialization", (Specialization) onEditEvent.getObject());
            } else if (onEditEvent.getObject() instanceof Hospital) {
                bundle.putParcelable("hospital", (Hospital) onEditEvent.getObject());
            } else if (onEditEvent.getObject() instanceof Medicine) {
                bundle.putParcelable("medicine", (Medicine) onEditEvent.getObject());
            } else if (onEditEvent.getObject() instanceof Recommendation) {
                bundle.putParcelable("recommendation", (Recommendation) onEditEvent.getObject());
            } else if (onEditEvent.getObject() instanceof Analysis) {
                bundle.putParcelable("analysis", (Analysis) onEditEvent.getObject());
            }
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Puts the chosen item in the result under a key named for its type, sets RESULT_OK and
     * finishes, so the caller reads that key from the returned intent.
     */
    @Override
    public void onItemChoose(Object object) {

        Bundle bundle = new Bundle();

        if(object instanceof Specialization){
            bundle.putParcelable("specialization", (Specialization)object);
        }else if(object instanceof Hospital){
            bundle.putParcelable("hospital", (Hospital)object);
        }else if(object instanceof Doctor){
            bundle.putParcelable("doctor", (Doctor)object);
        }else if(object instanceof Diagnosis){
            bundle.putParcelable("diagnosis", (Diagnosis)object);
        }else if(object instanceof Medicine){
            // A medicine is returned under both the medicine and medication keys, and it is also
            // posted as an OnChooseMedicine event before the screen finishes.
            Medicine medication = (Medicine)object;
            bundle.putParcelable("medicine", medication);
            // The event classes are inner classes, so each needs an enclosing instance, hence the
            // chained new calls.
            EventBus.getDefault().post(new ViewEvents().new DoctorVisit().new OnChooseMedicine(medication));
            bundle.putParcelable("medication", medication);
        }else if(object instanceof Recommendation){
            // A recommendation is not put in the result bundle; only the OnChooseRecommendation
            // event carries it.
            Recommendation recommendation = (Recommendation)object;
            EventBus.getDefault().post(new ViewEvents().new DoctorVisit().new OnChooseRecommendation(recommendation));
        }else if(object instanceof Analysis){
            bundle.putParcelable("analysis", (Analysis)object);
        }else if(object instanceof DoctorVisit){
            bundle.putParcelable("doctorVisit", (DoctorVisit)object);
        }

        Intent intent = new Intent();
        intent.putExtras(bundle);
        // RESULT_OK is set for every object type, even when the bundle ends up empty.
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Registration happens in onStart and onResume and removal in onPause, which are not
        // paired, so both sides check registration first.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // here and in onResume.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a paused but not stopped state calls only onResume, so registering here
        // restores events that onPause removed.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the Realm makes the results held by the adapters unreadable, so it is done only
        // when the activity is destroyed.
        if (realm != null)
            realm.close();
    }

    public void showHospitalSearchHint(){
        new HintsHelper().showMakeARouteHint(this,
                binding.iconCloudDownload, "make_route_hint_was_shown2",
                getResources().getString(R.string.hospital_search_hint3));
    }

    /**
     * Search has no separate query path; it rebuilds the adapter using the current searchString.
     */
    public void startSearch() {
        setAdapter();
    }
}
