/*
 * Edits or creates a Diagnosis, keeping its title in a plain text field instead of a bound model.
 * onCreate inflates the layout first, then reads the parcelled diagnosis and operation, copies the
 * title into the field and sets up the toolbar. addNewItem passes the field text to
 * DiagnosisHelper, while editItem writes it into the received diagnosis and saves through
 * RealmDatabase; both then finish the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.ActivityDiagnosisBinding;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Helpers.DiagnosisHelper;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;

public class ActivityDiagnosis extends BaseElementActivity {

    private ActivityDiagnosisBinding binding;

    /**
     * Null when the intent has no "diagnosis" extra; editItem writes into it, so the edit path
     * relies on a diagnosis having been passed.
     */
    private Diagnosis diagnosis;

    @Override
    public void addNewItem() {
        DiagnosisHelper.Companion.addDiagnosis(ActivityDiagnosis.this, binding.title.getText().toString());
        ActivityDiagnosis.this.finish();
    }

    @Override
    public void editItem() {
        // The title is taken from the field at save time, since the field is not bound to the
        // object.
        diagnosis.setTitle(binding.title.getText().toString());
        diagnosis.setUpdateTime(System.currentTimeMillis());
        RealmDatabase.editItem(diagnosis);
        ActivityDiagnosis.this.finish();
    }

    @Override
    public void initData() {
        if (diagnosis != null)
            binding.title.setText(diagnosis.getTitle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated before the extras are read and initData runs, because initData
        // writes into binding.title.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diagnosis);

        Bundle extras = getIntent().getExtras();
        diagnosis = extras.getParcelable("diagnosis");
        operation = extras.getString("operation");
        initData();
        setupToolbar();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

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
        // Only an exactly empty string fails, so a title made of spaces passes; on failure the
        // field shows the error and takes focus.
        if ("".equals(binding.title.getText().toString())) {
            binding.title.setError(getResources().getString(R.string.title_is_empty));
            binding.title.requestFocus();
            return false;
        }

        return true;
    }
}
