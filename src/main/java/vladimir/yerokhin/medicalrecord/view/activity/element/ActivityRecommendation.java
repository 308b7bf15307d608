/*
 * Edits or creates a Recommendation with a title and a comment on a layout data-bound to the model
 * object. onCreate reads the parcelled recommendation and operation, creates an empty one when the
 * extra is missing, binds it and sets up the toolbar. Input typed into the fields lands in the
 * bound object, so addNewItem passes its title and comment to RealmController, while editItem
 * stamps the update time and saves the object itself; both then close the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.ActivityRecommendationBinding;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.realm.RealmController;

public class ActivityRecommendation extends BaseElementActivity {

    /**
     * Null only until initData runs; after that it is the object the layout reads and writes.
     */
    private Recommendation recommendation;

    private ActivityRecommendationBinding binding;

    @Override
    public void addNewItem() {
        // Only the title and comment are passed; no update time is set here, unlike in editItem.
        RealmController.with(this).addRecommendation(recommendation.getTitle(),
                recommendation.getComment());
        ActivityRecommendation.this.finish();
    }

    @Override
    public void editItem() {
        recommendation.setUpdateTime(System.currentTimeMillis());
        RealmController.with(this).editItem(recommendation);
        ActivityRecommendation.this.finish();
    }

    @Override
    public void initData() {
        if (recommendation == null) {
            this.recommendation = new Recommendation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        recommendation = extras.getParcelable("recommendation");
        operation = extras.getString("operation");

        // Must precede setVariable so the binding never receives a null recommendation.
        initData();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommendation);
        binding.setVariable(BR.recommendation, recommendation);
        setupToolbar();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the event unconsumed for any other handler.
        return false;
    }

    public void setToolbarTitle(String title) {
        if (binding.toolbarLayout.toolbar != null) {
            // The null check makes the call a no-op when the included toolbar layout has no
            // toolbar.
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
        // An untouched (null) or empty title fails. The message is a Toast, with no field error and no
        // focus change.
        if (recommendation.getTitle() == null || "".equals(recommendation.getTitle())) {
            Toast.makeText(ActivityRecommendation.this, getResources().getString(R.string.title_is_empty), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
}
