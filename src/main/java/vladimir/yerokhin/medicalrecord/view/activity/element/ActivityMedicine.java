/*
 * Edits or creates a Medicine, with a title and an application mode, on a layout data-bound to the
 * model object. onCreate reads the parcelled medicine and operation, creates a blank medicine when
 * none was passed, binds it and sets up the toolbar. addNewItem sends the bound title and mode to
 * RealmController, while editItem stamps the update time and saves the bound object; both then
 * close the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.ActivityMedicineBinding;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.realm.RealmController;

public class ActivityMedicine extends BaseElementActivity {

    private Medicine medicine;

    private ActivityMedicineBinding binding;

    @Override
    public void addNewItem() {
        // Only the two bound values are passed, not the object itself.
        RealmController.with(this).addMedicine(medicine.getTitle(), medicine.getAppMode());
        ActivityMedicine.this.finish();
    }

    @Override
    public void editItem() {
        medicine.setUpdateTime(System.currentTimeMillis());
        RealmController.with(this).editItem(medicine);
        ActivityMedicine.this.finish();
    }

    @Override
    public void initData() {
        if (medicine == null) {
            // A new medicine starts with empty title and mode instead of null, so validateData's
            // empty check catches a title that was never typed.
            medicine = new Medicine();
            medicine.setTitle("");
            medicine.setAppMode("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        medicine = extras.getParcelable("medicine");
        operation = extras.getString("operation");

        // Runs before binding so the layout always receives a non-null medicine.
        initData();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_medicine);
        binding.setVariable(BR.medicine, medicine);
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
        // Putting "" on the left avoids a null dereference when a parcelled medicine has no title;
        // only an exactly empty title fails.
        if ("".equals(medicine.getTitle())) {
            binding.title.setError(getResources().getString(R.string.title_is_empty));
            binding.title.requestFocus();
            return false;
        }

        return true;
    }
}
