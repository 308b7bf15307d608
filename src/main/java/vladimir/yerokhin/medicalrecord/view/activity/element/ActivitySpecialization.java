/*
 * Edits or creates a Specialization whose only edited value is its title, held in a plain text
 * field. onCreate inflates the layout, reads the parcelled specialization and operation, copies
 * its title into the field and sets up the toolbar. addNewItem passes the field text to
 * RealmController, while editItem writes the text into the received object, stamps the update time
 * and saves it; both then close the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.ActivitySpecializationBinding;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.realm.RealmController;

public class ActivitySpecialization extends BaseElementActivity {

    private ActivitySpecializationBinding binding;

    /**
     * Null when no "specialization" extra arrives; editItem writes into it, so the edit path needs
     * one.
     */
    private Specialization specialization;

    @Override
    public void addNewItem() {
        RealmController.with(this).addSpecialization(binding.title.getText().toString());
        ActivitySpecialization.this.finish();
    }

    @Override
    public void editItem() {
        // The title is read from the field at save time, since no binding keeps the object in step
        // with it.
        specialization.setTitle(binding.title.getText().toString());
        specialization.setUpdateTime(System.currentTimeMillis());
        RealmController.with(this).editItem(specialization);
        ActivitySpecialization.this.finish();
    }

    @Override
    public void initData() {
        if (specialization != null) {
            binding.title.setText(specialization.getTitle());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated before the extras are read because initData writes into binding.title.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_specialization);
        Bundle extras = getIntent().getExtras();
        specialization = extras.getParcelable("specialization");
        operation = extras.getString("operation");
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
        // Only an exactly empty title fails; the error is shown on the field, which then takes
        // focus.
        if ("".equals(binding.title.getText().toString())) {
            binding.title.setError(getResources().getString(R.string.title_is_empty));
            binding.title.requestFocus();
            return false;
        }

        return true;
    }
}
