/*
 * Shows a list of doctor visits, lets the user pick one, and returns it to the caller as an
 * activity result. onCreate builds the binding, then the view model, then the toolbar, and only
 * then reads "currentItemId". After that it observes the view model's one-shot actions. A click
 * arrives as an Intent tagged APPOINTMENT_CLICK and goes to handleAppointmentChoose. The delete
 * menu item and the home button end the screen without returning a visit.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.route_choose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import java.lang.ref.WeakReference
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.ActivityRouteChooseBinding
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.tools.showSnack
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp

class ActivityRouteChoose : ActivityCustomContextWrapper(),
    ToolBarSettingUp {

    lateinit var binding: ActivityRouteChooseBinding

    lateinit var viewModel: ActivityRouteChooseVM

    /**
     * Stays an empty string when the launching intent has no "currentItemId". It is compared
     * against each chosen visit's id.
     */
    var currentItemId: String = ""


    private fun getExtras(intent: Intent?) {
        currentItemId = intent?.getStringExtra("currentItemId") ?: ""
    }

    private fun handleAppointmentChoose(intent: Intent?) {
        intent?.let {
            val chosenVisit = intent.getParcelableExtra<DoctorVisit>("appointment")
            // Picking the visit that is already current only shows a snackbar and keeps the screen
            // open. Only a different visit is sent back.
            if (chosenVisit.id == currentItemId) {
                binding.rootConstraint.showSnack(R.string.you_chose_current_appointment)
            } else {
                val data = Intent()
                data.putExtra("appointment", chosenVisit)
                // This result carries the chosen visit under "appointment". The delete action also
                // returns RESULT_OK, but with an intent that has no extras.
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    private fun initBinding() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_route_choose)
    }

    private fun initVM() {
        // The key "selectedItemId" is distinct from "currentItemId" read in getExtras. It may be
        // null and is passed through the factory into the list adapter.
        val selectedItemId = intent?.extras?.getString("selectedItemId")
        val vmFactory = ActivityRouteChooseVM.Factory(selectedItemId)
        viewModel = ViewModelProviders.of(this, vmFactory)
            .get(ActivityRouteChooseVM::class.java)
        binding.viewModel = viewModel
    }

    private fun toolBarActions() {
        setupToolBar(
            WeakReference(this),
            binding.toolbar,
            getString(R.string.appointment_choose),
            R.drawable.back_arrow_blue
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initVM assigns binding.viewModel and before toolBarActions
        // uses binding.toolbar.
        initBinding()
        initVM()
        toolBarActions()
        getExtras(intent)
        // Inside this lambda, intent is the event posted by the view model, not the activity's
        // launching intent. It is dispatched by matching its action string against the enum name.
        viewModel.actions.observe(this, Observer { intent ->
            when (intent.action) {
                ActivityRouteChooseActions.APPOINTMENT_CLICK.name ->
                    handleAppointmentChoose(intent)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_delete_accent, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // Finishing without setResult leaves the caller with the default cancelled result.
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.action_delete -> {
                intent?.let {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
                return true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }
}
