/*
 * Checks the main screen's event timeline under Robolectric. Records are seeded straight into
 * Realm, and the screen's lists, popups, dialogs and started intents are then driven and read.
 * startWithRows signs in through the welcome activity, stores one visit and one disease for the
 * resulting profile, and keeps the main activity's controller in mainScreen so tests can stop and
 * restart it around editors. Parts of the refresh finish off the main looper, so waitFor polls,
 * and then the tests assert anyway, because waitFor returns without failing on timeout. shownRows
 * lays the list out very tall and keeps only rows whose tag is a visit or a disease, which skips
 * the dividers.
 */
package vladimir.yerokhin.medicalrecord.view.newlook.fragment

import android.content.Context
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowLooper
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapter
import vladimir.yerokhin.medicalrecord.FreshProcess
import vladimir.yerokhin.medicalrecord.parcelled
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.Profile
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityWelcome
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLook
import vladimir.yerokhin.medicalrecord.view.activity.decease.ActivityDecease
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents
import vladimir.yerokhin.medicalrecord.view.dialog.simple_profile_choosing.SimpleProfileChoosingDialog

/**
 * The timeline on the main screen: what is stored for the current profile shows, newest first; a
 * row's click opens its editor and its menu copies and deletes; the toolbar's name switches the
 * profile through its dialog and the drawer header's avatar switches back.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by startWithRows. editFromRow and the copy test pause, stop and restart the main screen
     * through it, like an editor covering it.
     */
    private lateinit var mainScreen: ActivityController<ActivityNewLookEvents>

    @Before
    fun freshProcess() = FreshProcess.reset()

    @After
    fun settle() = FreshProcess.settle()

    @Test
    fun aVisitAndADiseaseShowNewestFirst() {
        // Both seeded events appear, the visit first because it is dated later.
        val main = startWithRows()
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        assertEquals(listOf("visit", "flu"), shownItems(list))
        // With rows the welcome background stays hidden.
        val welcome = main.findViewById<View>(R.id.welcome_background_layout)
        // The background counts as hidden if it is gone or fully transparent.
        assertTrue(welcome.visibility != View.VISIBLE || welcome.alpha == 0f)
    }

    @Test
    fun aRowsMenuCopiesAVisitIntoANewOne() {
        val main = startWithRows()
        // Copying starts the visit editor with operation "ADD", so the copy is saved as a new
        // record.
        chooseFromRowMenu(main, "visit", R.string.menu_copy)
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ActivityDoctorVisitNewLook::class.java.name, started.component!!.className)
        assertEquals("ADD", started.getStringExtra("operation"))
    }

    @Test
    fun aRowsMenuDeletesAVisit() {
        val main = startWithRows()
        chooseFromRowMenu(main, "visit", R.string.menu_delete)
        // Deleting sets isVisible to false and keeps the record, which is why findFirst still
        // finds it.
        Realm.getDefaultInstance().use { realm ->
            assertFalse(realm.where(DoctorVisit::class.java).equalTo("id", "visit").findFirst()!!.isVisible)
        }
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        // waitFor sleeps in real time between idles, so a list refresh posted from other threads
        // gets a chance to land.
        waitFor { shownItems(list) == listOf("flu") }
        assertEquals(listOf("flu"), shownItems(list))
    }

    @Test
    fun deletingEveryRowBringsTheWelcomeBackgroundBack() {
        val main = startWithRows()
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        chooseFromRowMenu(main, "visit", R.string.menu_delete)
        waitFor { shownItems(list) == listOf("flu") }
        chooseFromRowMenu(main, "flu", R.string.menu_delete)
        // No divider is left behind, day or month, and the background fades in 1.5 s later.
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(0, list.adapter!!.itemCount)
        // Two seconds of idle time covers the fade's 1.5-second delay.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val welcome = main.findViewById<View>(R.id.welcome_background_layout)
        assertEquals(View.VISIBLE, welcome.visibility)
        assertEquals(1f, welcome.alpha)
    }

    @Test
    fun theToolbarNameSwitchesTheProfileThroughTheDialog() {
        val main = startWithRows()
        switchToBob(main)
        assertEquals("bob", Constants.defaultProfile.get()!!.id)
        // The name is trimmed because the toolbar text can end in a space.
        assertEquals("Bob", main.findViewById<TextView>(R.id.user_name).text.trim())
        // Bob has no events: the previous profile's rows leave the list.
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        waitFor { shownItems(list).isEmpty() }
        assertEquals(emptyList<String>(), shownItems(list))
    }

    @Test
    fun theDrawerHeaderSwitchesBackToThePreviousProfile() {
        val main = startWithRows()
        // Keeps the launcher's default profile id so the switch back can be checked.
        val ann = Constants.defaultProfile.get()!!.id
        switchToBob(main)
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        waitFor { shownItems(list).isEmpty() }
        // The header's avatar goes back to the profile shown before, with its rows.
        val header = main.findViewById<NavigationView>(R.id.nav_view).getHeaderView(0) as ViewGroup
        // The header's first child is clicked, which is the avatar the test comment refers to.
        header.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(ann, Constants.defaultProfile.get()!!.id)
        waitFor { shownItems(list).size == 2 }
        assertEquals(listOf("visit", "flu"), shownItems(list))
    }

    @Test
    fun aDiseaseRowsClickOpensItsEditor() {
        val main = startWithRows()
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        // Called only for its layout pass, so the children exist before the search below.
        shownItems(list)
        (0 until list.childCount).map { list.getChildAt(it) }.single { (it.tag as? Decease)?.id == "flu" }.performClick()
        // The editor opens 25 ms after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ActivityDecease::class.java.name, started.component!!.className)
        // The editor receives the clicked disease as the Parcelable extra "object".
        assertEquals("flu", started.getParcelableExtra<Decease>("object")!!.id)
    }

    @Test
    fun aDiseaseCopiedAndSavedInItsEditorShowsWhenTheMainScreenComesBack() {
        val main = startWithRows()
        chooseFromRowMenu(main, "flu", R.string.menu_copy)
        val copy = shadowOf(main).nextStartedActivity
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        // adapterSize is the adapter's observable row count. Its value before the save shows when
        // the refill has run.
        val rowCount = (list.adapter as CalendarEventsAdapter).adapterSize
        val before = rowCount.value
        // The editor covers the main screen, which hears of the save, and of the refill it starts,
        // while stopped.
        mainScreen.pause().stop()
        // Built from the copy intent while the main screen is stopped.
        val editor = Robolectric.buildActivity(ActivityDecease::class.java, copy).setup().get()
        shadowOf(editor).clickMenuItem(R.id.button_save)
        // Waits until the stopped main screen has refilled, before it is resumed.
        waitFor { rowCount.value != before }
        mainScreen.restart().start().resume()

        // Three rows: the copy plus the two originals. The copy's id is not known, so only the
        // originals' order is checked.
        waitFor { shownItems(list).size == 3 }
        val shown = shownItems(list)
        assertEquals(listOf("visit", "flu"), shown.filter { it == "visit" || it == "flu" })
        assertEquals(3, shown.size)
    }

    @Test
    fun aVisitAndADiseaseEditedFromTheirRowsShowOnceWithTheirNewValues() {
        val main = startWithRows()
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        editFromRow(main, "visit") { it.findViewById<EditText>(R.id.note).setText("after the edit") }
        // The disease editor's comment field is the second child of commentLayout.
        editFromRow(main, "flu") { (it.findViewById<ViewGroup>(R.id.commentLayout).getChildAt(1) as EditText).setText("after the edit") }

        // Waits for both the order and the new comments, since the refresh can show the rows
        // before their new values.
        waitFor { shownItems(list) == listOf("visit", "flu") && shownRows(list).all { comment(it) == "after the edit" } }
        assertEquals(listOf("visit", "flu"), shownItems(list))
        assertEquals(listOf("after the edit", "after the edit"), shownRows(list).map { comment(it) })
    }

    /** Opens the row showing [id] in its editor (the intent parcelled, as a device hands it), edits it there and saves. */
    private fun editFromRow(main: ActivityNewLookEvents, id: String, edit: (AppCompatActivity) -> Unit) {
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        shownRows(list).single { rowId(it) == id }.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // parcelled turns the intent into the form the editor receives on a device. The editor
        // class is read from the intent's component, so one helper serves both visits and
        // diseases.
        val started = parcelled(shadowOf(main).nextStartedActivity)
        mainScreen.pause().stop()
        @Suppress("UNCHECKED_CAST")
        val editor = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<AppCompatActivity>, started).setup().get()
        ShadowLooper.idleMainLooper()
        edit(editor)
        shadowOf(editor).clickMenuItem(R.id.button_save)
        ShadowLooper.idleMainLooper()
        mainScreen.restart().start().resume()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Only for event rows: a divider's tag is not a Decease, so the cast would throw.
     */
    private fun comment(row: View) = (row.tag as? DoctorVisit)?.comment ?: (row.tag as Decease).comment

    /** Adds the profile Bob and picks him in the dialog that the toolbar's name opens. */
    private fun switchToBob(main: ActivityNewLookEvents) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // The name is set again through apply after the constructor.
                it.copyToRealm(Profile("bob", "u1", "Bob", true, false, 1L).apply { name = "Bob" })
            }
        }
        main.findViewById<View>(R.id.user_name).performClick()
        ShadowLooper.idleMainLooper()
        // Exactly one profile-choosing dialog must be showing.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<SimpleProfileChoosingDialog>().single()
        val profiles = dialog.binding.list
        // The height is AT_MOST and the layout uses the measured height, so every profile row is
        // created.
        profiles.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        profiles.layout(0, 0, 480, profiles.measuredHeight)
        val bob = (0 until profiles.childCount).map { profiles.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.title).text.startsWith("Bob") }
        bob.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** A signed-in user with a visit today and a disease three days ago, on the main screen once both show. */
    private fun startWithRows(): ActivityNewLookEvents {
        app.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).edit()
                .putString("user_uid", "u1").putString("user_email", "ann@example.org").putBoolean("isLogged", true).apply()
        PreferencesProcessor.with(app).licenseAgreementState = true
        // A signed-in user: the launcher makes the default profile and goes on to the main screen.
        val welcome = Robolectric.buildActivity(ActivityWelcome::class.java).setup().get()
        val next = shadowOf(welcome).nextStartedActivity
        // Read after the welcome activity ran, so the seeded events attach to the profile that the
        // launcher created.
        val profileId = Utils.with(app).userProfileUid

        // Today at hour 10. Three days are 3 × 24 × 3600 × 1000 = 259,200,000 ms, and the 1000L
        // makes that last multiplication Long.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 10) }.timeInMillis
        val threeDaysAgo = today - 3 * 24 * 3600 * 1000L
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealm(DoctorVisit().apply {
                    id = "visit"; userId = "u1"; setProfileId(profileId); isVisible = true; date = today
                })
                it.copyToRealm(Decease().apply {
                    // The disease starts and ends on the same day.
                    id = "flu"; userId = "u1"; this.profileId = profileId; dateBegin = threeDaysAgo; dateEnd = threeDaysAgo
                })
            }
        }

        mainScreen = Robolectric.buildActivity(ActivityNewLookEvents::class.java, next).setup()
        val main = mainScreen.get()
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        // At least two event rows means both records have shown. Dividers are not counted.
        waitFor { shownItems(list).size >= 2 }
        return main
    }

    /** Opens the menu of the row showing [id] through its dots and picks the item titled [title]. */
    private fun chooseFromRowMenu(main: ActivityNewLookEvents, id: String, title: Int) {
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        // single() fails unless exactly one shown row carries [id]. Its dots view opens the popup
        // menu.
        val row = shownRows(list).single { rowId(it) == id }
        row.findViewById<View>(R.id.contextMenu).performClick()
        ShadowLooper.idleMainLooper()
        // The newest window that Robolectric's window manager holds is the row's popup.
        val popup = Shadow.extract<ShadowWindowManagerImpl>(main.getSystemService(Context.WINDOW_SERVICE)).views.last()
        val menu = findList(popup)!!
        // Menu entries are matched by their title text, so a missing or repeated title fails
        // single().
        val position = (0 until menu.adapter.count).single { (menu.adapter.getItem(it) as MenuItem).title == app.getString(title) }
        menu.performItemClick(null, position, 0)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth-first search that returns the first ListView found under the view, or null if there is
     * none.
     */
    private fun findList(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Polls for up to 10 seconds. Each round sleeps 50 ms of real time, then runs the main
     * looper's queued work.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    /** The ids of the events the list shows, top to bottom (day dividers carry a Long). */
    private fun shownItems(list: RecyclerView): List<String> = shownRows(list).map { rowId(it)!! }

    /** The id of the visit or disease a row shows, null for a divider. */
    private fun rowId(row: View) = (row.tag as? DoctorVisit)?.id ?: (row.tag as? Decease)?.id

    /** The rows of visits and diseases that the list shows, top to bottom. */
    private fun shownRows(list: RecyclerView): List<View> {
        // Lays the list out 20000 pixels tall so all rows exist. With a normal height, only the
        // visible rows would be children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { rowId(it) != null }
    }
}
