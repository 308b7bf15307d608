package vladimir.yerokhin.medicalrecord.view.activity

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.firebase.ui.auth.SignInStandInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Test
    fun newUserSignsInAndReachesTheMainScreen() {
        val welcome = Robolectric.buildActivity(ActivityWelcome::class.java).setup().get()
        welcome.findViewById<Button>(R.id.buttonSignIn).performClick()
        val signInIntent = shadowOf(welcome).nextStartedActivityForResult
        val signIn = Robolectric.buildActivity(SignInStandInActivity::class.java, Intent(signInIntent.intent)).setup().get()
        val form = signIn.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        (form.getChildAt(0) as EditText).setText("ann@example.org")
        form.getChildAt(1).performClick()
        shadowOf(welcome).receiveResult(signInIntent.intent, Activity.RESULT_OK, Intent())

        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(ActivityNewLookEvents::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(ActivityNewLookEvents::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(main.findViewById<android.view.View>(R.id.nav_host_fragment) != null)
    }
}
