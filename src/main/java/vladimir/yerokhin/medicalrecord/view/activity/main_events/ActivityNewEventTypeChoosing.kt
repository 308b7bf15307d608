/*
 * Shows the menu for choosing which kind of medical event to add, and then replaces itself with
 * the screen for that kind. onCreate inflates the data-binding layout, attaches the view model to
 * it and then observes the view model's navigateEvent. The view model's click listeners post
 * integer codes to navigateEvent, and the observer turns each code into an action here. That
 * action is either closing the activity, a shared-element transition to the rates chooser, or
 * starting one of the event screens.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewEventTypeChoosingBinding
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLook
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLook
import vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDecease
import vladimir.yerokhin.medicalrecord.view.activity.medicine_course.ActivityMedicineCourse

class ActivityNewEventTypeChoosing : ActivityCustomContextWrapper() {

    lateinit var viewModel: ActivityNewEventTypeChoosingVM
    lateinit var binding: ActivityNewEventTypeChoosingBinding

    private fun initVm() {
        viewModel = ViewModelProviders.of(this).get(ActivityNewEventTypeChoosingVM::class.java)
        binding.setVariable(BR.viewModel, viewModel)
    }

    private fun observe() {
        // Code mapping: 0 closes the screen, 5 opens the rates chooser, and 1, 2 and 3 open the
        // doctor visit, analysis and medicine course screens. Any other code, including 4, opens
        // ActivityDecease.
        viewModel.navigateEvent.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                when {
                    (integer == 0) -> finish()
                    (integer == 5) -> startMeasurementActivity()
                    else -> {

                        val intent: Intent = when {

                            // A null value reaches this branch and falls back to the disease
                            // screen, the same as the else branch.
                            integer == null -> Intent(this@ActivityNewEventTypeChoosing, ActivityDecease::class.java)

                            integer == 1 -> Intent(this@ActivityNewEventTypeChoosing, ActivityDoctorVisitNewLook::class.java)

                            integer == 2 -> Intent(this@ActivityNewEventTypeChoosing, ActivityAnalysisNewLook::class.java)

                            integer == 3 -> Intent(this@ActivityNewEventTypeChoosing, ActivityMedicineCourse::class.java)

                            else -> Intent(this@ActivityNewEventTypeChoosing, ActivityDecease::class.java)

                        }


                        // Finishing before starting the new screen takes the chooser off the back
                        // stack, so Back from the started screen does not return here.
                        finish()
                        startActivity(intent)

                    }
                }
            }

        })
    }

    private fun startMeasurementActivity() {
        val intent = Intent(this, ActivityNewEventTypeChoosingRates::class.java)
        // Pairs three views of the measurement tile with transition-name strings, so the rates
        // chooser can animate its views that carry matching names.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, Pair.create<View, String>(this.binding.measurement.circle, resources.getString(R.string.transName2)),
                Pair.create<View, String>(this.binding.measurement.iconView, resources.getString(R.string.transName1)),
                Pair.create<View, String>(this.binding.measurement.titleView, resources.getString(R.string.transName3)))
        finish()
        startActivity(intent, options.toBundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initVm, which sets the viewModel variable on it, and
        // initVm must run before observe, which reads viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_event_type_choosing)

        initVm()
        observe()

        // Runs on every onCreate, so it also fires again when the activity is recreated.
        sendFirebaseEvent(this,"eventChooseWindowOpen")
    }


}
