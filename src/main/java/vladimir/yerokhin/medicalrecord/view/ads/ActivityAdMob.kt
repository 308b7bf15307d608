/*
 * Shows a five-option opinion survey that cannot be left with the back button. The Submit button
 * calls handleFinish, which logs a Firebase event named after the checked option and calls exit;
 * exit shows a thank-you snackbar and then finishes the activity after a delay. If no option is
 * checked, only a reminder snackbar is shown and the screen stays open.
 */
package vladimir.yerokhin.medicalrecord.view.ads

import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.databinding.ActivityAdmobOpinionBinding
import vladimir.yerokhin.medicalrecord.tools.AdGeneralHelper
import vladimir.yerokhin.medicalrecord.tools.showSnack
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper

class ActivityAdMob : ActivityCustomContextWrapper() {

    lateinit var binding: ActivityAdmobOpinionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityAdmobOpinionBinding>(
            this@ActivityAdMob,
            R.layout.activity_admob_opinion
        )

        // "666" in the layout text is a placeholder for the ad duration in seconds
        binding.cellarTextView.apply {
            // The placeholder is replaced with AdGeneralHelper.adDuration divided by 1000, so a
            // value of 30000 is shown as 30.
            text = binding.cellarTextView.text.toString().replace(
                "666",
                "${AdGeneralHelper.adDuration/1000}"
            )
        }

        initListeners()
    }
    /**
     * The method is left empty and does not call super, so back presses are swallowed; in this
     * class only exit() calls finish().
     */
    override fun onBackPressed() {
        // Disable back button
    }
    private fun exit() {
        binding.rootConstraint.showSnack(
            message = getString(R.string.thank_you_for_your_opinion)
        )

        // The 1500 ms delay lets the thank-you snackbar be seen before finish() closes the screen.
        Handler().postDelayed({
            finish()
        },1500)
    }
    private fun handleFinish() {

        // Branches are tried in order from option1 to option5, so the lowest-numbered checked
        // option decides which event is sent.
        when {
            binding.option1.isChecked -> {
                sendFirebaseEvent(this, "admobQuestionOption1")
                exit()
            }
            binding.option2.isChecked -> {
                sendFirebaseEvent(this, "admobQuestionOption2")
                exit()
            }
            binding.option3.isChecked -> {
                sendFirebaseEvent(this, "admobQuestionOption3")
                exit()
            }
            binding.option4.isChecked -> {
                sendFirebaseEvent(this, "admobQuestionOption4")
                exit()

            }
            binding.option5.isChecked -> {
                sendFirebaseEvent(this, "admobQuestionOption5")
                exit()
            }
            else -> {
                binding.rootConstraint.showSnack(message = getString(R.string.you_have_to_choose_option))
            }
        }
    }
    private fun initListeners() {
        binding.button.setOnClickListener { handleFinish() }
    }
}
