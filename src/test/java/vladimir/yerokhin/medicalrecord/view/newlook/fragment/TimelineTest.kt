package vladimir.yerokhin.medicalrecord.view.newlook.fragment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.FreshProcess
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityWelcome
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents

/**
 * The timeline on the main screen: what is stored for the current profile shows, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshProcess() = FreshProcess.reset()

    @After
    fun settle() = FreshProcess.settle()

    @Test
    fun aVisitAndADiseaseShowNewestFirst() {
        app.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).edit()
                .putString("user_uid", "u1").putString("user_email", "ann@example.org").putBoolean("isLogged", true).apply()
        PreferencesProcessor.with(app).licenseAgreementState = true
        // A signed-in user: the launcher makes the default profile and goes on to the main screen.
        val welcome = Robolectric.buildActivity(ActivityWelcome::class.java).setup().get()
        val next = shadowOf(welcome).nextStartedActivity
        val profileId = Utils.with(app).userProfileUid

        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 10) }.timeInMillis
        val threeDaysAgo = today - 3 * 24 * 3600 * 1000L
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealm(DoctorVisit().apply {
                    id = "visit"; userId = "u1"; setProfileId(profileId); isVisible = true; date = today
                })
                it.copyToRealm(Decease().apply {
                    id = "flu"; userId = "u1"; this.profileId = profileId; dateBegin = threeDaysAgo; dateEnd = threeDaysAgo
                })
            }
        }

        val main = Robolectric.buildActivity(ActivityNewLookEvents::class.java, next).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        val deadline = System.currentTimeMillis() + 10_000
        while (shownItems(list).size < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("visit", "flu"), shownItems(list))
    }

    /** The ids of the events the list shows, top to bottom (day dividers carry a Long). */
    private fun shownItems(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 20000)
        return (0 until list.childCount).mapNotNull {
            when (val item = list.getChildAt(it).tag) {
                is DoctorVisit -> item.id
                is Decease -> item.id
                else -> null
            }
        }
    }
}
