/*
 * Edits or creates a Symptom whose title lives in a text field. The symptom field starts as a
 * fresh object, and handleExtras replaces it only when a parcelled symptom arrives, so the screen
 * always has one to work on. initData fills in identity and ownership for a symptom with an empty
 * id, then copies the title into the field. On save, the field text and a new update time are
 * written into the object, which goes to RealmDatabase as a new item or an edit, and the screen
 * closes.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.UUID;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.databinding.ActivitySymptomBinding;
import vladimir.yerokhin.medicalrecord.model.Symptom;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;

public class ActivitySymptom extends BaseElementActivity {

    /**
     * Starts non-null so the add path has an object to fill in.
     */
    private Symptom symptom = new Symptom();

    private ActivitySymptomBinding binding;

    private void handleExtras() {
        Bundle extras = getIntent().getExtras();
        // A missing extra keeps the default object instead of overwriting it with null.
        if (extras.getParcelable("symptom") != null)
            symptom = extras.getParcelable("symptom");
        operation = extras.getString("operation");
    }

    @Override
    public void addNewItem() {
        symptom.setTitle(binding.title.getText().toString());
        symptom.setUpdateTime(System.currentTimeMillis());
        // The object already carries the id, creation time and owner ids set in initData, so it is
        // stored as prepared.
        RealmDatabase.addItemDirectly(symptom);
        ActivitySymptom.this.finish();
    }

    @Override
    public void editItem() {
        symptom.setTitle(binding.title.getText().toString());
        symptom.setUpdateTime(System.currentTimeMillis());
        RealmDatabase.editItem(symptom);
        ActivitySymptom.this.finish();
    }

    @Override
    public void initData() {

        // An empty id marks the symptom as new here: it gets a random UUID, creation and update
        // times in milliseconds, the user and profile ids from Utils, and is made visible.
        if (symptom.getId().equals("")) {
            symptom.setId(UUID.randomUUID().toString());
            symptom.setCreationTime(System.currentTimeMillis());
            symptom.setUpdateTime(System.currentTimeMillis());
            symptom.setUserId(Utils.with(AppConstants.getApplication()).getUserUid());
            symptom.setProfileId(Utils.with(AppConstants.getApplication()).getUserProfileUid());
            symptom.setVisible(true);
        }

        if (symptom != null) {
            binding.title.setText(symptom.getTitle());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated first because initData writes into binding.title.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_symptom);
        handleExtras();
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
        // Checks the field text, not the object; an empty string sets a field error and moves
        // focus to the field.
        String title = binding.title.getText().toString();
        if ("".equals(title)) {
            binding.title.setError(getResources().getString(R.string.title_is_empty));
            binding.title.requestFocus();
            return false;
        }

        return true;
    }
}
