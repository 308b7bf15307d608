/*
 * Screen with two buttons that each open an external donation web page through an ACTION_VIEW
 * intent, leaving the choice of app to the system. onCreate inflates the data-binding layout,
 * sends an analytics event for the visit and wires the buttons. Each click starts the intent and
 * then records an event through SentryHelper. On every start, any soft keyboard left open by a
 * focused view is hidden.
 */
package vladimir.yerokhin.medicalrecord.view.activity.stand_with_us

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.firebase_events.sendFirebaseEvent
import vladimir.yerokhin.medicalrecord.databinding.ActivityStandWithUsBindingImpl
import vladimir.yerokhin.medicalrecord.tools.SentryHelper
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp

class ActivityStandWithUs : ActivityCustomContextWrapper(), LifecycleOwner, ToolBarSettingUp {

    lateinit var binding: ActivityStandWithUsBindingImpl
    lateinit var viewModel: ActivityStandWithUsVM

    private fun initBinding() {
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_stand_with_us
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the listeners below, because binding is lateinit and reading btn1
        // earlier would throw.
        initBinding()

        sendFirebaseEvent(this, "helpOpen")

        binding.btn1.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.comebackalive.in.ua/uk/donate")
            )
            startActivity(intent)
            SentryHelper.captureEvent("STAND_WITH_UKRAINE | comebackalive launched." )
        }
        binding.btn2.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://bank.gov.ua/ua/about/support-the-armed-forces")
            )
            startActivity(intent)
            SentryHelper.captureEvent("STAND_WITH_UKRAINE | bank.gov.ua launched." )
        }
    }

    override fun onStart() {
        super.onStart()
        // With no focused view there is no window token to use, so nothing is done.
        this.currentFocus?.let {
            val view = it
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
