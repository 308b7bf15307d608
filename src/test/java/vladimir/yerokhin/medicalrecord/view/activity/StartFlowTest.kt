package vladimir.yerokhin.medicalrecord.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.firebase.ui.auth.SignInStandInActivity
import java.io.File
import java.net.URI
import localserver.LocalServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import vladimir.yerokhin.medicalrecord.FreshProcess
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.model.AuthorizedEntity
import vladimir.yerokhin.medicalrecord.tools.LicenseHelper
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents
import vladimir.yerokhin.medicalrecord.view.dialog.LicenseAgreementDialog
import vladimir.yerokhin.medicalrecord.view.view_elements.PinView

/**
 * From the launcher: sign-in, the licence agreement and the PIN check, as the app runs them.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() = FreshProcess.reset()

    @After
    fun tearDown() {
        FreshProcess.settle()
        LocalServer.stop()
        LicenseHelper.licenseWasShown = false
        AuthorizedEntity.with(app).setPinAsked(false)
    }

    /** Launcher → AuthUI sign-in → the main screen, as a new user. */
    private fun signInNewUser(): ActivityNewLookEvents {
        val welcome = Robolectric.buildActivity(ActivityWelcome::class.java).setup().get()
        welcome.findViewById<Button>(R.id.buttonSignIn).performClick()
        val signInRequest = shadowOf(welcome).nextStartedActivityForResult
        val signIn = Robolectric.buildActivity(SignInStandInActivity::class.java, Intent(signInRequest.intent)).setup().get()
        val form = signIn.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        (form.getChildAt(0) as EditText).setText("ann@example.org")
        form.getChildAt(1).performClick()
        shadowOf(welcome).receiveResult(signInRequest.intent, Activity.RESULT_OK, Intent())

        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(ActivityNewLookEvents::class.java.name, next.component!!.className)
        assertTrue(welcome.isFinishing)
        val main = Robolectric.buildActivity(ActivityNewLookEvents::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun licenceDialog(main: ActivityNewLookEvents) =
            main.supportFragmentManager.findFragmentByTag(LicenseAgreementDialog::class.java.simpleName) as DialogFragment?

    @Test
    fun newUserSignsInReadsAndAcceptsTheLicenceAndSeesTheMainScreen() {
        LocalServer.start(URI(app.getString(R.string.license_full_fname)).port, folder.root)
        val main = signInNewUser()
        assertEquals("ann@example.org", app.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).getString("user_email", null))
        assertNotNull(main.findViewById(R.id.nav_host_fragment))

        val dialog = licenceDialog(main)!!
        val view = dialog.requireView()
        // Done is refused until the agreement has been opened and the box ticked.
        view.findViewById<Button>(R.id.button_done).performClick()
        ShadowLooper.idleMainLooper()
        assertNotNull(licenceDialog(main))

        view.findViewById<android.view.View>(R.id.license_privacy_policy_link).performClick()
        val full = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ActivityLicenseFull::class.java.name, full.component!!.className)
        val licence = Robolectric.buildActivity(ActivityLicenseFull::class.java, full).setup().get()
        // The policy page is fetched from the server the setting names and kept in the app's files.
        val policy = File(licence.getExternalFilesDir("policies"), "privacy_policy_2.html")
        val deadline = System.currentTimeMillis() + 10_000
        while (!policy.exists() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(policy.readText().contains("<html", ignoreCase = true))
        licence.onBackPressed()

        view.findViewById<CheckBox>(R.id.license_familiar_with).isChecked = true
        view.findViewById<Button>(R.id.button_done).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(licenceDialog(main))
        assertEquals(true, PreferencesProcessor.with(app).licenseAgreementState)
        assertFalse(main.isFinishing)
    }

    @Test
    fun decliningTheLicenceClosesTheApp() {
        val main = signInNewUser()
        licenceDialog(main)!!.requireView().findViewById<Button>(R.id.button_Cancel).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aSetPinIsAskedAtStartAndAWrongOneIsRefused() {
        PreferencesProcessor.with(app).licenseAgreementState = true
        // The user sets a PIN (entered twice) and turns it on in the settings.
        val setPin = Robolectric.buildActivity(ActivityAuthorizing::class.java,
                Intent(app, ActivityAuthorizing::class.java).putExtra("mode", "new_pin")).setup().get()
        repeat(2) { enter(setPin, R.id.psw_btn_1, R.id.psw_btn_2, R.id.psw_btn_3, R.id.psw_btn_4) }
        assertTrue(setPin.isFinishing)
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isPinSet", true).apply()
        // A new start of the app: the PIN has not been asked yet.
        AuthorizedEntity.with(app).setPinAsked(false)

        val main = signInNewUser()
        val check = shadowOf(main).nextStartedActivity
        assertEquals(ActivityAuthorizing::class.java.name, check.component!!.className)
        val pin = Robolectric.buildActivity(ActivityAuthorizing::class.java, check).setup().get()
        // Each key shows its digit: a key without one can't be drawn.
        val keys = listOf(R.id.psw_btn_1, R.id.psw_btn_2, R.id.psw_btn_3, R.id.psw_btn_4, R.id.psw_btn_5,
                R.id.psw_btn_6, R.id.psw_btn_7, R.id.psw_btn_8, R.id.psw_btn_9)
        assertEquals((1..9).map { "$it" }, keys.map { pin.findViewById<PinView>(it).text })
        enter(pin, R.id.psw_btn_5, R.id.psw_btn_6, R.id.psw_btn_7, R.id.psw_btn_8)
        assertFalse(pin.isFinishing)
        enter(pin, R.id.psw_btn_1, R.id.psw_btn_2, R.id.psw_btn_3, R.id.psw_btn_4)
        assertTrue(pin.isFinishing)
    }

    private fun enter(screen: Activity, vararg buttons: Int) {
        for (id in buttons) screen.findViewById<android.view.View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }
}
