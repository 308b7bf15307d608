/*
 * Screen for creating a health-rate category and its measurements. onCreate builds the view model
 * from the intent extras, binds the layout, subscribes to the view model's uiEvent stream and sets
 * up the toolbar. It then hands the measurement container to MeasurementViewHelper. Events from
 * the view model either finish the screen, add a measurement row or collapse the app bar. Saving
 * first checks that the title and every row's title and unit are non-empty, and only then calls
 * viewModel.save and closes the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates.category_add

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import java.lang.ref.WeakReference
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.databinding.ActivityHealthRatesCategoryAddingBinding
import vladimir.yerokhin.medicalrecord.tools.health_rates.MeasurementViewHelper
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp

class ActivityHealthRatesCategoryAdding : ActivityCustomContextWrapper(), ToolBarSettingUp {

    lateinit var viewModel: ActivityHealthRatesCategoryAddingVM
    /**
     * Lazy, so the helper is built only on first use, after initVM and initBinding have set the
     * lateinit fields it reads. Touching it earlier would throw.
     */
    private val measurementViewHelper: MeasurementViewHelper by lazy { MeasurementViewHelper(viewModel.category, binding.measurementContainer, ::initNewMeasurement, ::collapseAppBarForOnce) }
    lateinit var binding: ActivityHealthRatesCategoryAddingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initVM must run before initBinding, because initBinding assigns viewModel to the
        // binding.
        initVM()
        initBinding()
        observe()
        toolBarActions()
        measurementViewHelper.initializeMeasurementBlock()
        sendFirebaseEvent(this, "ratesCategoryAdd")
    }

    override fun initLottieBackArrow(view: LottieAnimationView) {
        super.initLottieBackArrow(view)
    }

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_rates_category_adding)
        binding.viewModel = viewModel
    }
////////////////////////////////////////////////////////////////////////////////////////////////////
//      INITIALIZE VIEW MODEL
////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun initVM() {
        val bundle = intent.extras
        val factory = ActivityHealthRatesCategoryAddingVM.Factory(bundle)
        // The factory receives the intent extras, which may be null. ViewModelProviders returns
        // the same instance after a configuration change instead of building a new one.
        viewModel = ViewModelProviders.of(this, factory).get(ActivityHealthRatesCategoryAddingVM::class.java)
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
//      INITIALIZE OBSERVING
////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun observe() {
        viewModel.uiEvent.observe(this, Observer { events ->
            when (events) {
                is ActivityHealthRatesCategoryAddingActions.ActionFinish -> actionFinish()
                is ActivityHealthRatesCategoryAddingActions.ActionMeasurementAdd -> addMeasurement()
                is ActivityHealthRatesCategoryAddingActions.ActionCollapseAppBar -> collapseAppBarForOnce()
            }
        })
    }

    private fun initNewMeasurement() = viewModel.initNewMeasurement()

    private fun addMeasurement() = measurementViewHelper.addMeasurement()

////////////////////////////////////////////////////////////////////////////////////////////////////
//      COLLAPSE APP BAR
////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun collapseAppBarForOnce() {
        // The appbar tag works as a once-only flag. It starts as something other than a Boolean,
        // so the first call sets it to true and collapses the bar, and later calls do nothing.
        if (binding.appbar.tag !is Boolean) {
            binding.appbar.tag = true
            binding.appbar.setExpanded(false)
        }
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
//      SETUP TOOL BAR
////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun toolBarActions() = with(binding) {
        setupToolBar(WeakReference<AppCompatActivity>(this@ActivityHealthRatesCategoryAdding), toolbar, getString(R.string.create_measurement), R.drawable.back_arrow_blue)
        setUpCollapsingToolBar(collapsingToolbar, getString(R.string.create_measurement))
        setExpandedTitleMarginStart(collapsingToolbar, resources.getDimension(R.dimen.margin_large))
        setExpandedTitleMarginBottom(collapsingToolbar, resources.getDimension(R.dimen.collapsing_toolbar_header_title_bottom))
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
//      ACTION FINISH
////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun actionFinish() {
        sendFirebaseEvent(this, "ratesCategorySave")
        // The app bar collapses before validation, so it still happens when the check fails and
        // the method returns early.
        collapseAppBarForOnce()
        if (!checkWhetherMeasurementFilledCorrectly()) {
            return
        }
        viewModel.save()
        finish()
    }

    private fun checkWhetherMeasurementFilledCorrectly(): Boolean {
        val check = fun(edit: AppCompatEditText?): Boolean {
            // A missing view or null text gives false, so only a field that exists and is empty
            // counts as unfilled. That field gets an error message and focus.
            return if (edit?.text?.isEmpty() == true) {
                edit.error = resources.getString(R.string.field_has_to_be_filled)
                edit.requestFocus()
                true
            } else {
                false
            }
        }

        var isUnfilled = check(binding.titleEditText)
        for (index in 0 until binding.measurementContainer.childCount) {
            val view = binding.measurementContainer.getChildAt(index)
            // The short-circuiting || stops checking once any field is unfilled, so only the first
            // empty field gets marked. For example, an empty category title skips every
            // measurement row.
            isUnfilled = isUnfilled || check(view.findViewById(R.id.titleEditText)) || check(view.findViewById(R.id.measurementUnitEditText))
        }
        // True only when no checked field was empty.
        return !isUnfilled
    }
////////////////////////////////////////////////////////////////////////////////////////////////////
//      MENU
////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_done_blue, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.button_save -> actionFinish()
            // Home closes the screen without saving, while the save button goes through validation
            // in actionFinish.
            android.R.id.home -> finish()
            else -> return super.onOptionsItemSelected(item)
        }
        // Marks the item as handled for both matched ids.
        return true
    }
}
