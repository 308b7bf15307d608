/*
 * Creates or edits a hospital record with a title and comment. onCreate reads the hospital and
 * operation from the intent, fills the fields and sets up the toolbar. addNewItem saves a new
 * hospital, while editItem updates the loaded one with a fresh timestamp and saves it; both then
 * close the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.ActivityHospitalBinding;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.realm.RealmController;

public class ActivityHospital extends BaseElementActivity {

    private ActivityHospitalBinding binding;
    private Hospital hospital;

    @Override
    public void addNewItem() {
        RealmController.with(this).addHospital(binding.title.getText().toString(), binding.comment.getText().toString());
        finish();
    }

    @Override
    public void editItem() {
        // Needs a hospital from the intent; the current time in milliseconds marks the edit.
        hospital.setTitle(binding.title.getText().toString());
        hospital.setComment(binding.comment.getText().toString());
        hospital.setUpdateTime(System.currentTimeMillis());

        RealmController.with(this).editItem(hospital);
        finish();
    }

    @Override
    public void initData() {
        // The hospital is null when the intent has no "hospital" parcel, so the fields stay empty
        // for a new entry.
        if(hospital != null) {
            binding.title.setText(hospital.getTitle());
            binding.comment.setText(hospital.getComment());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hospital);

        Bundle b = getIntent().getExtras();
        hospital = b.getParcelable("hospital");
        operation = b.getString("operation");

        // Runs after the extras are read so that the fields show the passed hospital.
        initData();

        setupToolbar();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }

    public void setToolbarTitle(String title) {
        if(binding.toolbar != null) {
            binding.toolbar.setTitle(title);
        }
    }

    public void setupToolbar() {
        // An empty title leaves the toolbar blank, and bringing the app bar to the front draws it
        // above the content.
        setToolbarTitle("");
        if(binding.appbar != null) {
            binding.appbar.bringToFront();
        }
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public void onFocusChange(View view, boolean btn) {

    }

    @Override
    public boolean validateData() {
        // Only an exactly empty title fails, so whitespace passes; focus moves to the field to
        // show the error.
        if("".equals(binding.title.getText().toString())) {
            binding.title.setError(getResources().getString(R.string.title_is_empty));
            binding.title.requestFocus();
            return false;
        }

        return true;
    }
}
