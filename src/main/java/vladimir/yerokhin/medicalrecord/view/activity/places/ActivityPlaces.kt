/*
 * Searches for hospitals near the device's last known location and lets the user select and save
 * them. onCreate connects the view model to the layout, observes the view model's action intents,
 * and then runs the permission, network and feature-flag checks; each failure shows a dialog whose
 * OK closes the screen. Once permissionWasGranted runs, GooglePlacesHelper receives the
 * coordinates plus result and error callbacks and starts a search. The view model then posts
 * actions back to hide progress, continue the search with a token, or report that items were
 * inserted.
 */
package vladimir.yerokhin.medicalrecord.view.activity.places

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.location.LocationServices
import java.lang.ref.WeakReference
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.databinding.ActivityPlacesBinding
import vladimir.yerokhin.medicalrecord.tools.places.GooglePlacesHelper
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.showInfoDialog
import vladimir.yerokhin.medicalrecord.view.activity.showQuestionDialog

class ActivityPlaces : ActivityPlacesBase() {

    private lateinit var binding: ActivityPlacesBinding
    private lateinit var viewModel: ActivityPlacesVM

    /**
     * With an empty adapter the user is asked before closing. Otherwise the view model handles the
     * selection and the screen is not finished here.
     */
    private fun actionFinish() {
        if (!viewModel.viewModelObservable.adapter.hasItems()) {
            showQuestionDialog {
                setMessageString("You have selected nothing. Do you want to close this activity?")
                callbackYes { finish() }
            }
        } else {
            viewModel.viewModelObservable.handleSelectedItems()
        }
    }

    /**
     * permissionWasGranted repeats this check without a dialog, so no search starts while offline
     * even before the user dismisses this one.
     */
    private fun checkNetwork() {
        val utils = Utils.with(this)
        if (!utils.isInternetConnectionAvailable()) {
            showInfoDialog {
                setMessage(R.string.no_connection_message)
                callbackOk { finish() }
            }
        }
    }

    /**
     * This follows the same pattern as checkNetwork. permissionWasGranted also reads the flag, so
     * a disabled search never reaches GooglePlacesHelper.
     */
    private fun checkSearchAvailability() {
        if (!AppConstants.isHospitalSearchEnabled) {
            showInfoDialog {
                setMessage(R.string.hospital_search_temporary_disabled)
                callbackOk { finish() }
            }
        }
    }

    /**
     * The progress shown here stays visible until the view model posts ACTION_HIDE_PROGRESS. The
     * helper runs again with the intent's "token" extra.
     */
    private fun handleActionNext(action: Intent) {
        showProgress()
        GooglePlacesHelper.execute(action.getStringExtra("token"))
    }

    /**
     * The action intent is not read. The preference flag is written at once, before the user taps
     * OK.
     */
    private fun handleItemsInserted(action: Intent) {
        showInfoDialog {
            setMessage(R.string.count_items_have_been_inserted2)
            callbackOk { finish() }
        }
        PreferencesProcessor.with(this).setDefaultBooleanValue(
            "fill_hospitals_user_request_has_been_shown",
            true
        )
    }

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_places)
        binding.viewModel = viewModel.viewModelObservable
    }

    private fun initVM() {
        viewModel = ViewModelProviders.of(this)[ActivityPlacesVM::class.java]
    }

    private fun observe() {
        // Actions are matched by comparing the "action" extra with enum names. An unknown or
        // missing value falls through the when and is ignored.
        viewModel.viewModelObservable.actions.observe(this, Observer { action ->
            when (action.getStringExtra("action")) {
                ActivityPlacesActions.ACTION_HIDE_PROGRESS.name -> hideProgress()
                ActivityPlacesActions.ACTION_NEXT.name -> {
                    handleActionNext(action)
                }
                ActivityPlacesActions.ITEMS_HAVE_BEEN_INSERTED.name -> {
                    handleItemsInserted(action)
                }
            }
        })
    }

    private fun toolBarActions() {
        setupToolBar(WeakReference(this), binding.toolbar, getString(R.string.hospitals_search), R.drawable.back_arrow_blue)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initVM must come before initBinding and observe, because both read the lateinit
        // viewModel and would throw if it were uninitialized.
        initVM()
        initBinding()
        toolBarActions()
        observe()
        checkLocationPermission()
        sendFirebaseEvent(this, "searchHospitalOpen")
        checkNetwork()
        checkSearchAvailability()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        // Both menu resources are inflated into the same menu, which adds the check-all and done
        // buttons side by side.
        inflater.inflate(R.menu.menu_checkall_blue, menu)
        inflater.inflate(R.menu.menu_done_blue, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item gives a null itemId, which matches no branch and is passed to super.
        return when (item?.itemId) {
            R.id.button_save -> {
                actionFinish()
                true
            }
            android.R.id.home -> {
                finish()
                true
            }
            R.id.button_checkall -> {
                viewModel.viewModelObservable.adapter.checkAll()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun permissionWasGranted() {
        if (!AppConstants.isHospitalSearchEnabled) {
            return
        }

        val utils = Utils.with(this)
        if (!utils.isInternetConnectionAvailable()) {
            return
        }

        showProgress()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // lastLocation can succeed with null when no fix is cached. That case closes the screen
        // through a dialog instead of searching.
        fusedLocationClient.lastLocation.addOnSuccessListener { currentLocation ->
            if (currentLocation == null) {
                showInfoDialog {
                    setMessage(R.string.error_while_getting_location)
                    callbackOk { finish() }
                }
                return@addOnSuccessListener
            }

            // The callbacks and location are set on the shared helper before execute. For example,
            // with tryAgainLater "A" and message "B", the dialog reads "A. B".
            GooglePlacesHelper.apply {
                resultCallback = viewModel.viewModelObservable.onRequestExecute
                val tryAgainLater = getString(R.string.try_again_later)
                errorCallback = { messageReceived ->
                    this@ActivityPlaces.showInfoDialog {
                        setMessageString("$tryAgainLater. $messageReceived")
                        callbackOk { finish() }
                    }
                }
                location = (
                    vladimir.yerokhin.medicalrecord.model.places.Location(
                        currentLocation.latitude,
                        currentLocation.longitude
                    )
                )
                execute()
            }
        }
    }

    /**
     * Without location permission no search is possible, so the screen closes.
     */
    override fun permissionWasNotGranted() {
        finish()
    }
}
