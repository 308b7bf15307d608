/*
 * Edits or creates an Analysis record on a screen whose layout is data-bound to the model object.
 * onCreate reads the parcelled analysis and the operation string from the intent, makes a blank
 * Analysis when none was passed, binds it and sets up the toolbar. Input typed into the fields
 * lands in the bound object, so addNewItem and editItem persist that object through
 * RealmController and then close the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.element;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import vladimir.yerokhin.medicalrecord.BR;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.ActivityAnalysisBinding;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.realm.RealmController;

public class ActivityAnalysis extends BaseElementActivity {

    /**
     * The bound model; it is null only until initData runs in onCreate.
     */
    private Analysis analysis;

    private ActivityAnalysisBinding binding;

    @Override
    public void addNewItem() {
        // The whole bound object is handed over, not values read back from the views.
        RealmController.with(this).addAnalysis(analysis);
        ActivityAnalysis.this.finish();
    }

    @Override
    public void editItem() {
        // Stamps the edit time in milliseconds before the object is saved.
        analysis.setUpdateTime(System.currentTimeMillis());
        RealmController.with(this).editItem(analysis);
        ActivityAnalysis.this.finish();
    }

    @Override
    public void initData() {
        if (analysis == null) {
            this.analysis = new Analysis();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        analysis = extras.getParcelable("analysis");
        operation = extras.getString("operation");

        // Must run before the binding is set, so the layout is never bound to a null model when
        // the intent carries no "analysis" extra.
        initData();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_analysis);
        binding.setVariable(BR.analysis, analysis);
        setupToolbar();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch event unconsumed for any other handler.
        return false;
    }

    public void setToolbarTitle(String title) {
        if (binding.toolbarLayout.toolbar != null) {
            binding.toolbarLayout.toolbar.setTitle(title);
        }
    }

    public void setupToolbar() {
        setToolbarTitle("");

        // Raises the app bar above its sibling views when the layout has one.
        if (binding.toolbarLayout.mAppBarLayout != null) {
            binding.toolbarLayout.mAppBarLayout.bringToFront();
        }

        setSupportActionBar(binding.toolbarLayout.toolbar);
    }

    @Override
    public boolean validateData() {
        // Checks the model, not the text field. An untouched (null) or empty title fails.
        if (analysis.getTitle() == null || "".equals(analysis.getTitle())) {
            binding.title.setError(getResources().getString(R.string.title_is_empty));
            binding.title.requestFocus();
            return false;
        }

        return true;
    }
}
