/*
 * Screen for creating or editing an analysis visit held in one DoctorVisit instance wrapped by an
 * AnalysisVisitViewModel. onCreate binds the layout, reads the visit, parent visit and operation
 * from the intent, then lets saved state override them or creates a fresh visit, and finally
 * copies the parent's hospital when the visit has none. Picking an analysis, hospital or parent
 * visit arrives as an event, opens ActivityCatalogChoose for a result, and onActivityResult writes
 * the choice into the visit and notifies the bound property. Saving persists the visit only if it
 * is marked modified, posts VisitHasBeenAdded and closes; the static active flag lets a deferred
 * error dialog wait until the screen is started.
 */
package vladimir.yerokhin.medicalrecord.view.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.UUID;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.StringFilterableAdapter;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.FirebaseActionsKt;
import vladimir.yerokhin.medicalrecord.data.event.visits.VisitHasBeenAdded;
import vladimir.yerokhin.medicalrecord.databinding.ActivityAnalisysVisitBinding;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.tools.DialogHelper;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLook;
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityAnalysis;
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityHospital;
import vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.Actions;
import vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui.VisitNotificationActivity;
import vladimir.yerokhin.medicalrecord.viewModel.AnalysisVisitViewModel;

public class ActivityAnalisysVisit extends BasicVisitActivity {

    ActivityAnalisysVisitBinding binding;
    /**
     * Static, so shared by every instance; true between onStart and onStop and polled by
     * showParentVisitChooseError.
     */
    static boolean active = false;
    private AnalysisVisitViewModel doctorVisitViewModel;
    private DoctorVisit doctorVisit;
    private String operation;
    private DoctorVisit parentVisit;
    /**
     * Delay in milliseconds between checks of active when the error dialog is deferred.
     */
    static final int handlerActionsDelay = 100;
    /**
     * Kept from onCreateOptionsMenu so the alarm icon can be updated later; null until the menu is
     * created.
     */
    private Menu toolbarMenu;

    /**
     * Request codes let onActivityResult tell the returning pickers apart.
     */
    private final int ON_CHOOSE_ANALYSIS_REQ_CODE = 36;
    private final int ON_CHOOSE_DOC_VISIT_REQ_CODE = 37;
    private final int GALLERY_ACTIVITY_REQ_CODE = 23;
    private final int ON_CHOOSE_HOSPITAL_REQ_CODE = 985;
    private final int ON_CHOOSE_DOC_VISIT_NOTIFY_TIME = 317;

    @Override
    public BasicActionsInterface.VisitViewModel getViewModel() {
        return doctorVisitViewModel;
    }

    @Override
    public DoctorVisit getDoctorVisit() {
        return doctorVisit;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These three keys are what initiateVisit reads back after recreation, taking priority
        // over the intent extras.
        outState.putParcelable("doctorVisit", doctorVisit);
        outState.putParcelable("parentVisit", parentVisit);
        outState.putString("operation", operation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before handleExtras and initiateVisit, which set adapters and the
        // view model on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_analisys_visit);
        setupToolbar();
        // Order matters: extras fill doctorVisit first, then initiateVisit either replaces it from
        // saved state or creates one only when extras gave none.
        handleExtras(getIntent().getExtras());
        initiateVisit(savedInstanceState);
        // Runs after initiateVisit, so doctorVisit is never null here.
        setVariables();
        FirebaseActionsKt.sendFirebaseEvent(this, "analysisOpen");
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setTitle(getResources().getString(R.string.activity_analysis_route_caption));
            toolbar.setNavigationIcon(R.drawable.icon_analysis);
        }
        setSupportActionBar(toolbar);
    }

    private void setVariables() {
        //If this visit is a child one, set the hospital from parent visit
        if (parentVisit != null && parentVisit.getHospital() != null && doctorVisit.getHospital() == null)
            doctorVisit.setHospital(parentVisit.getHospital());
    }

    @Override
    protected void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        active = false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // menu_visit_notification is inflated first because setupNotificationToolbarIcon takes the
        // alarm item as getItem(0).
        menuInflater.inflate(R.menu.menu_visit_notification, menu);
        menuInflater.inflate(R.menu.menu_activity_gallery, menu);
        menuInflater.inflate(R.menu.menu_save_close, menu);
        toolbarMenu = menu;
        setupNotificationToolbarIcon();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_make_photo:
            case R.id.button_visit_notification:
                // Below API 21 a message is shown and false returned instead of opening the
                // notification screen.
                if (Build.VERSION.SDK_INT < 21) {
                    DialogHelper.showMessage(getSupportFragmentManager(), getResources().getString(R.string.the_version_android_is_unsupported));
                    return false;
                }
                final Intent notificationTimeIntent = new Intent(this, VisitNotificationActivity.class);
                Bundle bundle = new Bundle();
                // The current visit is passed so the notification screen starts from its time; the
                // answer returns under ON_CHOOSE_DOC_VISIT_NOTIFY_TIME.
                bundle.putParcelable("doctorVisit", doctorVisit);
                notificationTimeIntent.putExtras(bundle);
                startActivityForResult(notificationTimeIntent, ON_CHOOSE_DOC_VISIT_NOTIFY_TIME);
                break;
            case R.id.button_save:
                onActionSaveAndClose();
                break;
            case R.id.button_Cancel:
                onActionClear();
                break;
        }
        // Reached for every item, including ids not listed in the switch.
        return true;
    }

    @Override
    public void onEvent(Object o) {
        // The base class handles its own events first; only the three choose events are routed to
        // catalog pickers here.
        super.onEvent(o);
        if (o instanceof ViewEvents.DoctorVisit.OnChooseAnalysis) {
            onChooseAnalysis();
        } else if (o instanceof ViewEvents.DoctorVisit.OnChooseDoctorVisit) {
            OnChooseDoctorVisit();
        } else if (o instanceof ViewEvents.DoctorVisit.OnChooseHospital) {
            chooseHospital();
        }
    }

    public void onChooseAnalysis() {
        Bundle bundle = new Bundle();
        // ActivityCatalogChoose gets the catalog type and the element activity's class name; the
        // chosen Analysis returns under ON_CHOOSE_ANALYSIS_REQ_CODE.
        bundle.putString("type", "analyses");
        bundle.putString("parentClass", ActivityAnalysis.class.getName());
        Intent intent = new Intent(this, ActivityCatalogChoose.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, ON_CHOOSE_ANALYSIS_REQ_CODE);
    }

    private void chooseHospital() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "hospitals");
        bundle.putString("parentClass", ActivityHospital.class.getName());
        Intent intent = new Intent(this, ActivityCatalogChoose.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, ON_CHOOSE_HOSPITAL_REQ_CODE);
    }

    public void OnChooseDoctorVisit() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "dosVisits");
        bundle.putString("parentClass", ActivityDoctorVisitNewLook.class.getName());
        Intent intent = new Intent(this, ActivityCatalogChoose.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, ON_CHOOSE_DOC_VISIT_REQ_CODE);
    }

    private void initiateVisit(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            doctorVisit = savedInstanceState.getParcelable("doctorVisit");
            operation = savedInstanceState.getString("operation");
            parentVisit = savedInstanceState.getParcelable("parentVisit");
        } else {
            if (doctorVisit == null) {
                // A new visit gets a random UUID id, the user and profile uids and the current
                // time in milliseconds, and is flagged as an analysis.
                doctorVisit = new DoctorVisit(UUID.randomUUID().toString(), Utils.with(this).getUserUid(), Utils.with(this).getUserProfileUid(), System.currentTimeMillis());
                doctorVisit.setAnalysis(true);
            }
            // Linking to the parent happens only on a fresh launch; restored state already carries
            // whatever link was saved.
            if (parentVisit != null) {
                doctorVisit.setParentVisit(parentVisit);
            }
        }
        // Built in both branches, so the view model always wraps the current doctorVisit.
        doctorVisitViewModel = new AnalysisVisitViewModel(doctorVisit);
        binding.setViewModel(doctorVisitViewModel);
    }

    private void handleExtras(Bundle extras) {
        if (extras != null) {
            // A missing key yields null, which leaves doctorVisit null for initiateVisit to
            // create.
            doctorVisit = extras.getParcelable("doctorVisit");
            parentVisit = extras.getParcelable("parentVisit");
            operation = extras.getString("operation");
        }
        // Autocomplete suggestions are the title field of the user's Analysis and Hospital
        // records.
        StringFilterableAdapter analysisAdapter = new StringFilterableAdapter(this, android.R.layout.simple_dropdown_item_1line, RealmController.with(this).getTitleStringList(new GenericClass<>(Analysis.class), Utils.with(this).getUserUid(), null, "title"));
        binding.analysis.setAdapter(analysisAdapter);
        StringFilterableAdapter hospitalAdapter = new StringFilterableAdapter(this, android.R.layout.simple_dropdown_item_1line, RealmController.with(this).getTitleStringList(new GenericClass<>(Hospital.class), Utils.with(this).getUserUid(), null, "title"));
        binding.hospital.setAdapter(hospitalAdapter);
    }

    @Override
    public void onErrorSet(int object, int message) {
        // Only the analysis field shows errors; any other object id is ignored.
        switch (object) {
            case R.id.analysis:
                binding.analysis.setError(getResources().getString(message));
                break;
        }
    }

    @Override
    public void onActionClear() {
        finish();
    }

    @Override
    public void onActionSaveAndClose() {
        // The visit is written only when flagged modified, but the event is posted and the screen
        // closed either way.
        if(doctorVisit.isModified()) {
            RealmController.with(this).modifyDoctorVisit(doctorVisit);
        }
        EventBus.getDefault().post(new VisitHasBeenAdded(doctorVisit));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Binding property ids: 44 analysis, 25 hospital, 68 parentVisit
        if (resultCode == RESULT_OK && requestCode == ON_CHOOSE_ANALYSIS_REQ_CODE) {
            // The result intent is read without a null check, so a RESULT_OK result is expected to
            // carry extras.
            Bundle bundle = data.getExtras();
            Analysis analysis = bundle.getParcelable("analysis");
            if (analysis != null) {
                doctorVisit.setAnalysis(analysis);
                doctorVisitViewModel.notifyPropertyChanged(44);
                binding.analysis.setError(null);
                clearFocus();
            }
        } else if (resultCode == RESULT_OK && requestCode == ON_CHOOSE_HOSPITAL_REQ_CODE) {
            Bundle bundle = data.getExtras();
            Hospital hospital = bundle.getParcelable("hospital");
            if (hospital != null) {
                doctorVisit.setHospital(hospital);
                doctorVisitViewModel.notifyPropertyChanged(25);
                binding.hospital.setError(null);
            }
        } else if (resultCode == RESULT_OK && requestCode == ON_CHOOSE_DOC_VISIT_REQ_CODE) {
            Bundle bundle = data.getExtras();
            DoctorVisit parentDoctorVisit = bundle.getParcelable("doctorVisit");
            if (parentDoctorVisit != null) {
                // Choosing the visit as its own parent is rejected and the method returns before
                // super.onActivityResult runs.
                if(parentDoctorVisit.getId().equals(doctorVisit.getId())) {
                    showParentVisitChooseError();
                    return;
                }
                doctorVisit.setParentVisit(parentDoctorVisit);
                doctorVisitViewModel.notifyPropertyChanged(68);
            }
        } else if (resultCode == RESULT_OK && requestCode == GALLERY_ACTIVITY_REQ_CODE) {
            // The gallery's copy replaces the field and is broadcast as ObjectHasChanged.
            doctorVisit = data.getParcelableExtra("doctorVisit");
            EventBus.getDefault().post(new ViewEvents().new DoctorVisit().new ObjectHasChanged(doctorVisit));
        } else if (resultCode == RESULT_OK && requestCode == ON_CHOOSE_DOC_VISIT_NOTIFY_TIME) {
            handleNotificationTimeChoose(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleNotificationTimeChoose(Intent intent) {
        Serializable action = intent.getSerializableExtra("action");
        // ACTION_SET copies mode and time, ACTION_CANCEL zeroes both, and either marks the visit
        // modified so saving persists it; any other action leaves the visit as it was but the icon
        // is still refreshed.
        if(Actions.ACTION_SET == action) {
            Bundle bundle = intent.getExtras();
            long calculateMode = bundle.getLong("notifyTimeCalculateMode");
            long notifyTime = bundle.getLong("notifyTime");
            doctorVisit.setNotifyTimeCalculateMode(calculateMode);
            doctorVisit.setNotifyTime(notifyTime);
            doctorVisit.setModified(true);
        } else if(Actions.ACTION_CANCEL == action) {
            doctorVisit.setNotifyTimeCalculateMode(0);
            doctorVisit.setNotifyTime(0);
            doctorVisit.setModified(true);
        }
        setupNotificationToolbarIcon();
    }

    private void setupNotificationToolbarIcon() {
        // A result can be handled before the menu exists; the icon is then set later from
        // onCreateOptionsMenu.
        if (toolbarMenu == null) {
            return;
        }
        MenuItem item = toolbarMenu.getItem(0);
        if(item != null) {
            // A notify time of 0 means no notification, so a cancelled one shows the off icon,
            // while any nonzero time such as one set through ACTION_SET shows the on icon.
            if(doctorVisit.getNotifyTime() == 0) {
                item.setIcon(R.drawable.icon_alarm_off_white);
            } else {
                item.setIcon(R.drawable.icon_alarm_on_white);
            }
        }
    }

    // Retries until the activity is started, then shows the error dialog
    private void showParentVisitChooseError() {
        // Created on the UI thread, so the runnable runs there and may touch the fragment manager.
        final Handler messageShower = new Handler();
        messageShower.postDelayed(new Runnable() {
            @Override
            public void run() {
                // While the screen is not started the runnable reposts itself every 100 ms; once
                // active is true it shows the dialog and stops.
                if(!active) {
                    messageShower.postDelayed(this, handlerActionsDelay);
                } else {
                    DialogHelper.showMessage(getSupportFragmentManager(), getResources().getString(R.string.you_cant_choose_same_visit));
                }
            }
        }, handlerActionsDelay);
    }
}
