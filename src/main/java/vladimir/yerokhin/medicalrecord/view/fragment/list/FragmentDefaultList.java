/*
 * Base for the catalog list screens: it owns the Realm instance, the EventBus registration and the
 * shared fragment_default_list layout, and leaves the list content to subclasses. onCreate opens
 * the default Realm and registers for events, then onCreateView calls the subclass's setAdapter
 * before wiring the add button, download icon and search box. Each text change runs startSearch
 * and recolours the underline, and a tap on the search field's right icon empties it and calls
 * cancelSearch. Edit events coming through EventBus are sent to the matching onActionEdit hook by
 * record type, and a finished sync rebuilds the adapter. onDestroy closes the Realm and
 * unregisters.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.event.FirebaseEvents;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.databinding.FragmentDefaultListBinding;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.model.Symptom;
import vladimir.yerokhin.medicalrecord.model.interfaces.FilterMethods;

public abstract class FragmentDefaultList<T extends FilterMethods> extends Fragment implements View.OnClickListener {


    /**
     * The full-list adapter each subclass builds in setAdapter; cancelSearch overrides reattach it
     * after a search shows a temporary one.
     */
    public RealmRecyclerViewAdapter adapter;
    /**
     * Opened in onCreate and closed in onDestroy; subclass queries use it, so they are valid only
     * between those calls.
     */
    public Realm realm;
    public FragmentDefaultListBinding binding;
    /**
     * Read from the "operation" argument in onCreate; it stays null when the fragment has no
     * arguments.
     */
    public String operation;

    private void addBackgroundImage() {
        // Shows the subclass's catalog image; the base getBackgroundDrawable returns 0.
        binding.catalogImage.setImageResource(getBackgroundDrawable());
    }

    private void initViews() {
        // Subclasses show the download icon by overriding isDownloadIconVisible, whose default is
        // false.
        if (!isDownloadIconVisible()) {
            binding.iconCloudDownload.setVisibility(View.GONE);
        }
    }

    private void initializeListeners() {
        binding.buttonAdd.setOnClickListener((v) -> {
            onActionAdd();
        });

        binding.iconCloudDownload.setOnClickListener((v) -> {
            onDownloadClick();
        });

        // setTextChangedListener belongs to the binding's search view; every change, including
        // programmatic ones, reruns the search and the underline colour.
        binding.search.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on each keystroke with the full current text, not only the changed part, so
                // subclasses query from scratch each time.
                startSearch(s.toString());
                setSearchUnderLineBackground(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // tapping the right drawable of the search field clears the search
        binding.search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Compares raw screen x with getRight and widens the hit area by 1.5 ×
                // margin_large; for example, with a margin of 32 px, a right edge of 1000 and an
                // icon 60 wide, touches at x ≥ 892 clear the search.
                float compensationMargin = (float) (v.getContext().getResources().getDimension(R.dimen.margin_large) * 1.5);
                final int DRAWABLE_RIGHT = 2;

                final EditText editText = (EditText) v;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (event.getRawX() >= (editText.getRight() - editText.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() - compensationMargin)) {
                        // Clearing the text fires onTextChanged, which already calls
                        // startSearch("") and so cancelSearch in subclasses; cancelSearch then
                        // runs once more.
                        binding.search.setText("");
                        cancelSearch();
                        // Returning true consumes the release, so the field does not also handle
                        // it as a normal tap.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Grey underline when the query is empty, primary-dark while a search is typed; onCreateView
     * starts it grey.
     */
    private void setSearchUnderLineBackground(String editText) {
        if (TextUtils.isEmpty(editText)) {
            binding.search.setBackground(getActivity().getResources().getDrawable(R.drawable.task_search_edittext_backgroud_grey_underline));
        } else {
            binding.search.setBackground(getActivity().getResources().getDrawable(R.drawable.task_search_edittext_backgroud_primarydark_underline));
        }
    }

    public abstract void setAdapter();

    public abstract void onActionAdd();

    /**
     * Empty by default; subclasses override it to filter the list and call cancelSearch on an
     * empty query.
     */
    public void startSearch(String text) {

    }

    public void cancelSearch() {

    }


    public void showHint() {
    }

    public void onDownloadClick() {

    }

    /**
     * The onActionEdit hooks below are empty by default and are called from onEvent; each subclass
     * overrides only the one for its own record type.
     */
    public void onActionEditProfile(Profile profile) {

    }

    public void onActionEditDoctor(Doctor doctor) {

    }

    public void onActionEditAnalysis(Analysis analysis) {

    }

    public void onActionEditHospital(Hospital hospital) {
    }

    public void onActionEditDiagnosis(Diagnosis diagnosis) {
    }

    public void onActionEditDoctorVisit(DoctorVisit doctorVisit) {
    }

    public void onActionEditSpecialization(Specialization specialization) {
    }

    public void onActionEditSymptom(Symptom symptom) {
    }

    public void onActionEditMedicine(Medicine medicine) {
    }

    public void onActionEditRecommendation(Recommendation recommendation) {
    }

    /**
     * Subclasses override this to supply their catalog image resource.
     */
    public int getBackgroundDrawable() {
        return 0;
    }

    public boolean isDownloadIconVisible() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only button_add is handled, by calling onActionAdd.
        if (v.getId() == R.id.button_add) {
            onActionAdd();
        }
    }

    /**
     * Only swaps the adapter shown in the RecyclerView; the adapter field is left unchanged.
     */
    public void setAdapter(RealmRecyclerViewAdapter adapter) {
        binding.list.setAdapter(adapter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with realm.close() in onDestroy.
        realm = Realm.getDefaultInstance();

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getArguments() != null) {
            operation = getArguments().getString("operation");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_default_list, container, false);

        // setAdapter comes first because it needs both the binding inflated just above and the
        // Realm opened in onCreate.
        setAdapter();
        initializeListeners();
        addBackgroundImage();
        setSearchUnderLineBackground("");
        initViews();
        showHint();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing the Realm ends the results that back the adapters built on it, so this comes
        // only at destroy time.
        realm.close();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Receives every posted object, but acts only on ViewEvents.OnEdit, dispatching by the runtime
     * type of the carried object, and on the sync-finished event, which reloads the adapter. It
     * runs on the main thread because the handlers touch views and
     * start activities.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        if (event instanceof ViewEvents.OnEdit) {
            Object object = ((ViewEvents.OnEdit) event).getObject();
            // Each branch calls a hook that does nothing unless the subclass overrides it, so an
            // edit event for another record type has no effect here.
            if (object instanceof Doctor) {
                onActionEditDoctor((Doctor) object);
            } else if (object instanceof Analysis) {
                onActionEditAnalysis((Analysis) object);
            } else if (object instanceof Diagnosis) {
                onActionEditDiagnosis((Diagnosis) object);
            } else if (object instanceof Hospital) {
                onActionEditHospital((Hospital) object);
            } else if (object instanceof Symptom) {
                onActionEditSymptom((Symptom) object);
            } else if (object instanceof Medicine) {
                onActionEditMedicine((Medicine) object);
            } else if (object instanceof Profile) {
                onActionEditProfile((Profile) object);
            } else if (object instanceof Recommendation) {
                onActionEditRecommendation((Recommendation) object);
            } else if (object instanceof Specialization) {
                onActionEditSpecialization((Specialization) object);
            } else if (object instanceof DoctorVisit) {
                onActionEditDoctorVisit((DoctorVisit) object);
            }
        } else if (event instanceof FirebaseEvents.SyncFinished.AllTasksFinished) {
            // setAdapter replaces the field as well, so a later cancelSearch restores the reloaded
            // list.
            setAdapter();
        }
    }
}
