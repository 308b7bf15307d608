/*
 * An activity screen for adding or editing a health-rate measurement event in one category.
 * onCreate gets the view model and fills its category, event, comment and date from the intent
 * extras. If no category results, it stops there; otherwise it binds the layout, wires the date
 * and time pickers and builds the measurement input rows. The Save menu item goes through
 * actionFinish, which may show an ad first. When an ad is shown, an AdWasShown event arriving over
 * EventBus decides in handleAdShow whether actionSave runs. actionSave checks every measurement's
 * title field, writes values into the category through modify and closes the screen.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.startapp.android.publish.adsCommon.StartAppAd
import java.lang.ref.WeakReference
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.event.AdShowTrigger
import vladimir.yerokhin.medicalrecord.data.event.AdWasShown
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.databinding.ActivityHealthRatesMeasurementEventAddingBinding
import vladimir.yerokhin.medicalrecord.http.kotlin.ApiUtils
import vladimir.yerokhin.medicalrecord.model.GenericClass
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.AdGeneralHelper
import vladimir.yerokhin.medicalrecord.tools.AdStartAppHelper
import vladimir.yerokhin.medicalrecord.tools.RemoteConfigHelper
import vladimir.yerokhin.medicalrecord.tools.TimeHelper
import vladimir.yerokhin.medicalrecord.tools.getString
import vladimir.yerokhin.medicalrecord.tools.showSnack
import vladimir.yerokhin.medicalrecord.tools.health_rates.MeasurementViewHelperViewMode
import vladimir.yerokhin.medicalrecord.tools.health_rates.modify
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import vladimir.yerokhin.medicalrecord.viewModel.date_time.DateTimeLayoutActions

class ActivityMeasurementEventAdding : ActivityCustomContextWrapper(), ToolBarSettingUp {

    lateinit var binding: ActivityHealthRatesMeasurementEventAddingBinding
    lateinit var viewModel: ActivityMeasurementEventAddVM

    /**
     * Lazy so it is built only when first used, after onCreate has set viewModel and binding;
     * touching it before initBinding would fail on the uninitialized lateinit binding. Focusing
     * any measurement field switches the view model to the INFO layout.
     */
    private val measurementViewHelper by lazy {
        MeasurementViewHelperViewMode(category = viewModel.category, measurementEvent = viewModel.event,
                container = binding.infoLayout.measurementContainer,
                actionOnGetFocus = { viewModel.onLayoutChange(LayoutTypes.INFO) })
    }

    /**
     * Runs either directly from actionFinish when no ad will show, or later from handleAdShow.
     * Every measurement and the event itself get the same timestamp from dateTimeVM. If any field
     * is empty, nothing is written and the screen stays open.
     */
    val actionSave: () -> Unit = {
        sendFirebaseEvent("measurementSave")
        if (checkWhetherAllFieldsAreFilled()) {
            viewModel.category.modify(viewModel.event) {
                this.healthRateMeasurements.forEach { measurement -> measurement.date = viewModel.dateTimeVM.date }
                this.date = viewModel.dateTimeVM.date
                this.comment = viewModel.comment
            }
            finish()
        }
    }

    /**
     * AdGeneralHelper.show reports whether an ad will be shown; if it will, saving is deferred
     * until an AdWasShown event arrives.
     */
    private fun actionFinish() {
        val adWillShow = AdGeneralHelper.show(this, AdShowTrigger.SAVE_MEASUREMENT)
        if (!adWillShow) actionSave()
    }

    /**
     * The calendar starts from the stored timestamp, so the picker opens on it and the time of day
     * is kept when only the date changes. Calendar months and the picker's month are both
     * zero-based, so they pass through unchanged.
     */
    private fun actionOnDateSelect() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = viewModel.dateTimeVM.date
        DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // notifyChange lets the bound date and time views pick up the new value.
            with(viewModel.dateTimeVM) {
                date = calendar.timeInMillis
                notifyChange()
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Only hour and minute are replaced, so the date, seconds and milliseconds of the stored value
     * stay as they were. The dialog uses 24-hour mode when TimeHelper says so.
     */
    private fun actionOnTimeSelect() {
        val cal = Calendar.getInstance()
        cal.timeInMillis = viewModel.dateTimeVM.date
        TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
            cal.set(Calendar.MINUTE, minute)
            with(viewModel.dateTimeVM) {
                date = cal.timeInMillis
                notifyChange()
            }
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), TimeHelper().is24HourFormat()).show()
    }

    /**
     * Returns true when every measurement row's titleEditText has text.
     */
    internal fun checkWhetherAllFieldsAreFilled(): Boolean {
        // True only for a present field whose text is empty; that field gets an error message and
        // focus. A row without such a field counts as filled.
        fun AppCompatEditText?.handleNullFields(): Boolean =
                this?.let {
                    if (it.text?.toString()?.isEmpty() == true) {
                        it.error = resources.getString(R.string.field_has_to_be_filled)
                        it.requestFocus()
                        return@handleNullFields true
                    } else false
                } ?: false

        // Once an empty field is found, the short-circuit || skips the check on later rows, so
        // only the first empty field is flagged. With rows 0 filled, 1 empty and 2 empty, only row
        // 1 gets the error and focus.
        var hasNullFieldAlready = false
        with(binding.infoLayout.measurementContainer) {
            (0 until childCount).forEach { i ->
                val child = binding.infoLayout.measurementContainer.getChildAt(i)
                if (hasNullFieldAlready || child.findViewById<AppCompatEditText>(R.id.titleEditText).handleNullFields()) {
                    hasNullFieldAlready = true
                }
            }
        }
        return !hasNullFieldAlready
    }

    private fun handleAdShow(event: AdWasShown) {
        // Both durations use integer division into whole seconds. For example, timeMs 4999 gives
        // 4, and adDuration 5000 gives 5, so 4 < 5 counts as too short.
        val secondsShown = event.timeMs / 1000
        val adLengthSeconds = AdGeneralHelper.adDuration / 1000
        // "666" in the string resource is the placeholder for the seconds count
        val message = R.string.show_at_least_n_seconds.getString(this).replace("666", adLengthSeconds.toString())
        // An ad error still saves. A too-short view decrements the counter and shows the message
        // without saving. Otherwise it saves only when the last trigger was SAVE_MEASUREMENT, and
        // any other trigger does nothing here.
        when {
            event.thereWasAnError -> actionSave()
            secondsShown < adLengthSeconds -> {
                AdGeneralHelper.adHasToBeFiredCount -= 1
                binding.appbarLayoutActivity.showSnack(message)
            }
            AdGeneralHelper.lastShowEventType == AdShowTrigger.SAVE_MEASUREMENT -> actionSave()
        }
    }

    /**
     * The banner is hidden for premium users, when the health-rate banner is disabled, or when
     * admobOperator is not 3; otherwise it stays as laid out.
     */
    private fun initAdBanner() {
        val userPremium = Constants.user.get()?.isPremium() ?: false
        when {
            userPremium -> binding.startAppBanner.hideBanner()
            !AdGeneralHelper.healthRateAdBannerEnabled -> binding.startAppBanner.hideBanner()
            RemoteConfigHelper.admobOperator.value != 3 -> binding.startAppBanner.hideBanner()
        }
    }

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_rates_measurement_event_adding)
        binding.viewModel = viewModel
        binding.dateTimeVm = viewModel.dateTimeVM
        binding.infoVm = viewModel.infoVM
    }

    private fun initExtras() {
        // A category already set means the view model outlived the activity, for example across a
        // rotation. The extras are then not re-read, so the comment or date the user edited is not
        // overwritten.
        if (viewModel.isCategoryInitialized()) return
        intent?.extras?.let {
            (it.getParcelable<Parcelable>("object") as? HealthRateCategory)?.let {
                viewModel.category = it
            }
            // With an eventId, the stored event is loaded and its comment and date prefill the
            // form; without one, the view model keeps whatever event it already holds.
            it.getString("eventId")?.let {
                RealmLocal.getItemById(GenericClass(HealthRateMeasurementEvent::class.java), it)?.let {
                    viewModel.event = it
                    viewModel.comment = it.comment
                    viewModel.dateTimeVM.date = it.date
                }
            }
        }

        val source = intent?.extras?.getString("source") ?: "Undefined"
        // Without a category the screen cannot work: the problem is reported, a message is posted
        // for display and the activity finishes.
        if (!viewModel.isCategoryInitialized()) {
            val message = "Something went wrong, source: $source"
            ApiUtils.sendMessage(title = "Health category isn't initialized", content = message,
                    email = AppConstants.currentUser?.email ?: "email undefined")
            postEventBus(ViewEvents().ShowMessage(getString(R.string.measurement_event_add_error_no_category)))
            finish()
        }
    }

    private fun initVM() {
        val factory = ActivityMeasurementEventAddVM.Factory()
        viewModel = ViewModelProviders.of(this, factory).get(ActivityMeasurementEventAddVM::class.java)
    }

    private fun observe() {
        // Taps in the date-time layout arrive as LiveData actions, observed with this activity's
        // lifecycle.
        viewModel.dateTimeVM.actions.observe(this, Observer {
            when (it) {
                is DateTimeLayoutActions.ActionOnTimeSelect -> actionOnTimeSelect()
                is DateTimeLayoutActions.ActionOnDateSelect -> actionOnDateSelect()
            }
        })
    }

    private fun toolBarActions() {
        // The title falls back to an empty string when no category is set.
        val title = if (viewModel.isCategoryInitialized()) viewModel.category.title else ""
        val context = WeakReference<AppCompatActivity>(this)

        setupToolBar(context, binding.toolbar, title, R.drawable.back_arrow_blue)
        with(this) {
            setUpCollapsingToolBar(binding.collapsingToolbar, title)
            setExpandedTitleMarginStart(binding.collapsingToolbar, resources.getDimension(R.dimen.margin_large))
            setExpandedTitleMarginBottom(binding.collapsingToolbar, resources.getDimension(R.dimen.collapsing_toolbar_header_title_bottom))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVM()
        initExtras()
        // initExtras has already called finish() here, and binding was never set, so nothing below
        // may run.
        if (!viewModel.isCategoryInitialized()) return
        initBinding()
        observe()
        toolBarActions()
        // This first use builds measurementViewHelper, now that binding and viewModel both exist.
        measurementViewHelper.initializeViews()
        viewModel.onLayoutChange(LayoutTypes.INFO)
        sendFirebaseEvent("measurementOpen")
        // Registration lets onEvent receive AdWasShown; it is undone in onDestroy.
        registerForEvents()
        initAdBanner()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_done_blue, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterFromEvents()
    }

    /**
     * MAIN thread mode lets handleAdShow touch views. Only AdWasShown is handled; every other
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is AdWasShown -> handleAdShow(event)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean = when (item?.itemId) {
        R.id.button_save -> {
            actionFinish()
            true
        }
        android.R.id.home -> {
            // The back arrow closes the screen without saving.
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        val userPremium = Constants.user.get()?.isPremium() ?: false
        // For non-premium users on the StartApp helper, the saved state is forwarded to StartAppAd
        // before super. Any exception from the cast or the call is swallowed so the restore still
        // completes.
        try {
            if (!userPremium && AdGeneralHelper.initializedHelper is AdStartAppHelper) {
                (AdGeneralHelper.helper.originalHelper as StartAppAd).onRestoreInstanceState(savedInstanceState)
            }
        } catch (e: Exception) {
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This mirrors onRestoreInstanceState: StartAppAd adds its state after the activity's own,
        // and exceptions are swallowed.
        val userPremium = Constants.user.get()?.isPremium() ?: false
        try {
            if (!userPremium && AdGeneralHelper.initializedHelper is AdStartAppHelper) {
                (AdGeneralHelper.helper.originalHelper as StartAppAd).onSaveInstanceState(outState)
            }
        } catch (e: Exception) {
        }
    }
}
