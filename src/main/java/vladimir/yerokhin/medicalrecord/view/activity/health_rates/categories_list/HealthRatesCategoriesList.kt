/*
 * Runs the health-rate categories screen, where a NavController switches between the categories
 * list, one category's measurement events and the add or edit destinations. Clicks reach it as
 * ActivityRatesActions through the view model's SingleLiveEvent. Data changes and event-level
 * actions arrive over EventBus and are handled on the main thread. onCreate must build the binding
 * before the burger, view model and observer steps, because they read it. Deletions are soft
 * deletes behind confirmation dialogs, and the adapter reloads its data when a category added or
 * removed event arrives.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesCategoryAdded
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesCategoryHintWasShown
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesCategoryRemoved
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesEvents
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesOpenMeasurement
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesRemoveEventMeasurement
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.databinding.ActivityHealthRatesCategoriesListBinding
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.tools.HintsHelper
import vladimir.yerokhin.medicalrecord.tools.health_rates.deleteSoft
import vladimir.yerokhin.medicalrecord.tools.health_rates.healthRateMeasurementEventDeleteSoft
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.initNavigationController
import androidx.navigation.NavController

class HealthRatesCategoriesList : ActivityCustomContextWrapper() {

    /**
     * Lazy, so the controller is looked up on first use, after onCreate has set the content view
     * that holds nav_host_fragment_rates.
     */
    private val navController: NavController by lazy { initNavigationController(R.id.nav_host_fragment_rates) }
    /**
     * Set in initVm; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HealthRatesCategoriesListVM
    /**
     * Set in initBinding, which must run before any other method that touches the toolbar.
     */
    private lateinit var binding: ActivityHealthRatesCategoriesListBinding

    /**
     * The burger goes through onBackPressed, so the title reset done there applies to it as well.
     */
    private fun handleClickOnFinish() {
        onBackPressed()
    }

    private fun handleHealthRateCategoryAdd() {
        viewModel.categoriesAdapter.retrieveData()
    }

    private fun handleHealthRateCategoryRemoved() {
        viewModel.categoriesAdapter.retrieveData()
    }

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_health_rates_categories_list
        )
    }

    private fun initBurger() {
        binding.toolbar.menuButton.apply {
            frame = 33
        }
    }

    private fun initVm() {
        viewModel =
            ViewModelProviders.of(this).get(HealthRatesCategoriesListVM::class.java)
        binding.vm = viewModel
    }

    private fun navigateToAddActivity() {
        // What the Add button does depends on the current destination: on the events list it adds
        // an event to the current category, and on the categories list it adds a category. Any
        // other destination, or none, does nothing.
        when (navController.currentDestination?.id) {
            R.id.healthRatesMeasurementEventsFragment -> {
                startMeasurementEventAddActivity()
            }
            R.id.healthRatesCategoriesFragment -> {
                startMeasurementCategoryAddActivity()
            }
        }
    }

    private fun observe() {
        viewModel.activityActions.observe(this, androidx.lifecycle.Observer {

            // Each action type gets its own branch, and types not matched here are ignored.
            if (it is ActivityRatesActions.OnBurgerClick) {

                handleClickOnFinish()

            } else if (it is ActivityRatesActions.OnAddClick) {

                navigateToAddActivity()

            } else if (it is ActivityRatesActions.OnCategoryClick) {

                onCategoryClick(it.category)

            } else if (it is ActivityRatesActions.OnCategoryEdit) {

                onCategoryEdit(it.category)

            } else if (it is ActivityRatesActions.OnCategoryDelete) {

                onCategoryDelete(it.category)

            }
        })
    }

    private fun onCategoryClick(category: HealthRateCategory) {
        // The view model has already stored this category as currentCategory, which the later add
        // and open navigations read.
        navController.navigate(
            R.id.actionHealthRatesMeasurementEventsFragment,
            bundleOf("object" to category)
        )
        showToolBarHintOnMeasurementEventsOpen()
    }

    private fun onCategoryDelete(category: HealthRateCategory) {
        // Predefined categories can't be deleted, only an info dialog is shown
        if (category.isPredefined) {
            AlertDialog.Builder(this)
                .setTitle(R.string.information)
                .setMessage(R.string.predefined_item_cannot_be_deleted)
                .setPositiveButton(R.string.button_OK) { _, _ -> }
                .create().show()

            return
        }
        // The soft delete runs only after YES; Cancel just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.confirm_your_action)
            .setMessage(R.string.category_delete_confirmation)
            .setPositiveButton(R.string.button_YES) { _, _ ->

                category.deleteSoft()

            }
            .setNegativeButton(R.string.button_CANCEL) { _, _ -> }
            .create().show()
    }

    private fun onCategoryEdit(category: HealthRateCategory) {

        navController.navigate(
            R.id.activityHealthRatesCategoryAdding,
            bundleOf("object" to category)
        )

    }

    /**
     * Same confirmation pattern as for categories, but keyed by the event id.
     */
    private fun onEventMeasurementDelete(eventId: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.confirm_your_action)
            .setMessage(R.string.event_delete_confirmation)
            .setPositiveButton(R.string.button_YES) { _, _ ->

                healthRateMeasurementEventDeleteSoft(eventId)

            }
            .setNegativeButton(R.string.button_CANCEL) { _, _ -> }
            .create().show()
    }

    private fun onEventMeasurementOpen(eventId: String) {

        // Opens an existing event, passing the category from the last category click together with
        // the event id. The "source" string names the caller.
        navController.navigate(
            R.id.activityMeasurementEventAdding,
            bundleOf(
                "object" to viewModel.categoriesAdapter.currentCategory,
                "eventId" to eventId,
                "source" to "HealthRatesCategoryList -> onEventMeasurementOpen"
            )
        )

    }

    /**
     * The default is evaluated on each call, so setupTitle() with no argument resets the title to
     * the measurements string.
     */
    fun setupTitle(defaultTitle: String = resources.getString(R.string.measurements)) {
        binding.toolbar.title.text = defaultTitle
    }

    private fun showToolBarHint() {
        HintsHelper().showHealthRatesAddCategoryHint(
            this,
            binding.toolbar.btnAddOuterArea,
            "health_rates_category_2"
        )
    }

    private fun showToolBarHintOnMeasurementEventsOpen() {
        HintsHelper().showHealthRatesAddEventsListHint(
            this,
            binding.toolbar.btnAddOuterArea,
            "health_rates_category_3"
        )
    }

    private fun startMeasurementCategoryAddActivity() {
        navController.navigate(R.id.activityHealthRatesCategoryAdding)
    }

    private fun startMeasurementEventAddActivity() {
        navController.navigate(
            R.id.activityMeasurementEventAdding,
            bundleOf(
                "object" to viewModel.categoriesAdapter.currentCategory,
                "source" to "HealthRatesCategoryList -> startMeasurementEventAddActivity"
            )
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Checked after super has popped the back stack, so the title is reset only on arriving
        // back at the categories list; checking before would still see the events fragment.
        if (navController.currentDestination?.id == R.id.healthRatesCategoriesFragment) {
            setupTitle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts until onDestroy, so events are handled even while the activity is
        // stopped.
        registerForEvents()
        initBinding()
        setupFullScreenWindow(window)
        initBurger()
        initVm()
        observe()
        setupTitle()
        // Logs that the screen was opened, once per creation, including re-creation after a
        // configuration change.
        sendFirebaseEvent("ratesCategoriesOpen")
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterFromEvents()
    }

    /**
     * MAIN delivery is needed because the handlers show dialogs, navigate and touch views. Event
     * types not listed in the when are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HealthRatesEvents) {
        when (event) {
            is HealthRatesCategoryAdded -> {
                handleHealthRateCategoryAdd()
            }
            is HealthRatesCategoryRemoved -> {
                handleHealthRateCategoryRemoved()
            }
            is HealthRatesOpenMeasurement -> {
                onEventMeasurementOpen(event.id)
            }
            is HealthRatesRemoveEventMeasurement -> {
                onEventMeasurementDelete(event.id)
            }
            is HealthRatesCategoryHintWasShown -> {
                // Chains the hints: once the earlier hint reports it was shown, the add-category
                // hint is shown under its own key.
                showToolBarHint()
            }
        }
    }
}
