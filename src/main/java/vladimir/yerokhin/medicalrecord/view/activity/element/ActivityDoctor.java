/*
 * Edits or creates a Doctor with a name, a comment and a Specialization chosen either from an
 * autocomplete list or from a catalog screen. The specialization field is the shared state: the
 * touch, focus and dropdown-dismiss listeners set in initData, the catalog result in
 * onActivityResult and validateData all resolve or reset it, and addNewItem and editItem store
 * whatever it holds. onCreate inflates the layout, reads the parcelled doctor and operation, fills
 * the autocomplete adapter with specialization titles, then runs initData and the toolbar setup in
 * that order.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDoctorBinding;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.Helpers.DoctorHelper;
import vladimir.yerokhin.medicalrecord.model.Helpers.SpecializationHelper;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCatalogChoose;

public class ActivityDoctor extends BaseElementActivity {
    private Doctor doctor;
    /**
     * The current choice; null while the field has focus or when its text resolves to no
     * specialization.
     */
    private Specialization specialization;
    private ActivityDoctorBinding binding;

    /**
     * Request code that ties the catalog launch in chooseSpecialization to its result in
     * onActivityResult.
     */
    private final int ON_CHOOSE_REQ_CODE = 1829;

    private void chooseSpecialization() {
        // The extras tell ActivityCatalogChoose to list specializations and name
        // ActivitySpecialization as the parent class.
        Bundle bundle = new Bundle();
        bundle.putString("type", "specs");
        bundle.putString("parentClass", ActivitySpecialization.class.getName());

        Intent intent = new Intent(this, ActivityCatalogChoose.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, ON_CHOOSE_REQ_CODE);
    }

    @Override
    public void addNewItem() {
        // Saves the name from the title field, the resolved specialization and the comment through
        // DoctorHelper.
        DoctorHelper.Companion.addDoctor(ActivityDoctor.this,
                binding.title.getText().toString(),
                specialization,
                binding.comment.getText().toString());
        ActivityDoctor.this.finish();
    }

    @Override
    public void editItem() {
        // Copies all three edited values into the received doctor, stamps the update time and
        // saves through RealmDatabase.
        doctor.setName(binding.title.getText().toString());
        doctor.setComment(binding.comment.getText().toString());
        doctor.setSpecialization(specialization);
        doctor.setUpdateTime(System.currentTimeMillis());
        RealmDatabase.editItem(doctor);
        ActivityDoctor.this.finish();
    }

    @Override
    public void initData() {
        if (doctor != null) {
            binding.title.setText(doctor.getName());
            binding.comment.setText(doctor.getComment());
            // The existing specialization is both shown and kept, so saving without touching the
            // field keeps it.
            if (doctor.getSpecialization() != null) {
                binding.specialization.setText(doctor.getSpecialization().getTitle());
                specialization = doctor.getSpecialization();
            }
        }

        binding.specialization.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    // When onOpenAreaTouchHandle accepts the touch, the catalog opens and the
                    // event is consumed; otherwise, or if the cast or handler throws, false lets
                    // the field handle the touch normally.
                    if (onOpenAreaTouchHandle((EditText)v, event)) {
                        chooseSpecialization();
                        return true;
                    }
                } catch (Exception e) {
                }
                return false;
            }
        });

        binding.specialization.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the field resolves its text to a Specialization and marks the field when
                // the lookup returns null; entering it drops the old choice so no stale value
                // survives while the user types.
                if (!hasFocus) {
                    specialization = SpecializationHelper.Companion.getSpecializationByString(binding.specialization.getText().toString());
                    if (specialization == null) {
                        binding.specialization.setError(getResources().getString(R.string.incorrect_field_completion));
                    }
                } else {
                    specialization = null;
                }
            }
        });

        binding.specialization.setOnDismissListener(new AutoCompleteTextView.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Picking or dismissing a suggestion clears any error, hides the keyboard, moves
                // focus to the comment field and re-resolves the typed text.
                binding.specialization.setError(null);

                View view = getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    binding.comment.requestFocus();
                }

                String specString = binding.specialization.getText().toString();
                specialization = SpecializationHelper.Companion.getSpecializationByString(binding.specialization.getText().toString());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result is handled; a cancelled catalog leaves the field as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ON_CHOOSE_REQ_CODE:
                    specialization = data.getExtras().getParcelable("specialization");
                    // A null parcel leaves the field text and error unchanged.
                    if (specialization != null) {
                        binding.specialization.setError(null);
                        binding.specialization.setText(specialization.getTitle());
                        // If the field had focus, clearing it runs the focus listener, which
                        // re-resolves the title just written.
                        binding.specialization.clearFocus();
                        binding.comment.requestFocus();
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor);
        Bundle extras = getIntent().getExtras();
        doctor = extras.getParcelable("doctor");
        operation = extras.getString("operation");

        // Specialization titles from the helper feed the dropdown suggestions of the autocomplete
        // field.
        ArrayList<String> specs = SpecializationHelper.Companion.getSpecializationsStringList(ActivityDoctor.this);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(ActivityDoctor.this, android.R.layout.simple_dropdown_item_1line, specs);
        binding.specialization.setAdapter(adapter);

        initData();
        setupToolbar();

    }

    @Override
    public void onFocusChange(View view, boolean b) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }

    public void setToolbarTitle(String title) {
        if (binding.toolbarLayout.toolbar != null) {
            binding.toolbarLayout.toolbar.setTitle(title);
        }
    }

    public void setupToolbar() {
        setToolbarTitle("");

        if (binding.toolbarLayout.mAppBarLayout != null) {
            binding.toolbarLayout.mAppBarLayout.bringToFront();
        }

        setSupportActionBar(binding.toolbarLayout.toolbar);
    }

    @Override
    public boolean validateData() {
        String title = binding.title.getText().toString();
        String specString = binding.specialization.getText().toString();
        // Checks run in order: empty name, then empty specialization text, then text that resolves
        // to no specialization; the first failure marks its field, focuses it and returns false.
        if ("".equals(title)) {
            binding.title.setError(getResources().getString(R.string.title_is_empty));
            binding.title.requestFocus();
            return false;
        } else if ("".equals(specString)) {
            binding.specialization.setError(getResources().getString(R.string.incorrect_field_completion));
            binding.specialization.requestFocus();
            return false;
        }

        // Resolves text that never went through a focus change or dismissal, e.g. text typed and
        // saved while the field still has focus.
        if (specialization == null) {
            specialization = SpecializationHelper.Companion.getSpecializationByString(binding.specialization.getText().toString());
        }
        if (specialization == null) {
            binding.specialization.setError(getResources().getString(R.string.incorrect_field_completion));
            binding.specialization.requestFocus();
            return false;
        }

        return true;
    }
}
