/*
 * Drives the drawer's Profiles screen end to end under Robolectric, through signed-in launch,
 * screen clicks and dialogs, and checks the results both on screen and in the Realm database. Each
 * test first reaches the main screen through the welcome activity with signedInMain, then opens
 * the Profiles fragment from the drawer. Activities that the screens start are caught from the
 * shadow's started intents and built by hand with startNext, so the flow runs in call order on the
 * main looper. Views are measured and laid out by hand because Robolectric does not lay them out,
 * and RecyclerView and GridView only create child rows after a layout pass.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import vladimir.yerokhin.medicalrecord.FreshProcess
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsBinding
import vladimir.yerokhin.medicalrecord.model.Profile
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityWelcome
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents
import vladimir.yerokhin.medicalrecord.view.activity.profile.AvatarChooseActivity
import vladimir.yerokhin.medicalrecord.view.activity.profile.NewProfileActivity
import vladimir.yerokhin.medicalrecord.view.fragment.allergy.AllergyAddDialog
import vladimir.yerokhin.medicalrecord.view.fragment.medicine_course.PopupDialog
import vladimir.yerokhin.medicalrecord.view.fragment.phone.PhoneAddDialog

/**
 * The drawer's Profiles: the list, the profile editor with its tabs, making a profile the default,
 * deleting one, the avatar.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    /**
     * The Robolectric application, used for shared preferences, string lookups and drawable
     * resources.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each test starts with FreshProcess.reset() and ends with FreshProcess.settle(), so its Realm
     * and preference state does not carry into the next test.
     */
    @Before
    fun freshProcess() = FreshProcess.reset()

    @After
    fun settle() = FreshProcess.settle()

    @Test
    fun aSecondProfileIsAddedThroughItsTabsAndListed() {
        // Leaves the main screen running. Later screens are started from its intents, and its
        // Profiles list stays alive to be read after the editor closes.
        val main = signedInMain()
        // Adding a profile is for premium users; the test makes this one premium.
        AppConstants.currentUser!!.observablePremium.value = true
        val profiles = openProfiles(main)
        // The floating button starts NewProfileActivity, and startNext builds that activity from
        // the intent it fired.
        profiles.requireView().findViewById<View>(R.id.fab_layout).performClick()
        val editor = startNext(main, NewProfileActivity::class.java)

        editor.findViewById<EditText>(R.id.name).setText("Bob")
        editor.findViewById<EditText>(R.id.surname).setText("Stone")
        // The date field opens a DatePickerDialog. Setting the picker and pressing its positive
        // button writes the date back into the editor. Calendar months are zero-based, so using
        // the Calendar constant keeps this value in step with born.get(Calendar.MONTH) at 120.
        editor.findViewById<View>(R.id.date_of_birth).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(1990, Calendar.MAY, 17)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Sex and blood group each open a PopupDialog. The row index picked here is what gets
        // stored: row 0 gives sex 0 at 117, and row 1 gives bloodGroupId 1 and the label "A (II)".
        editor.findViewById<View>(R.id.sex).performClick()
        pickPopupRow(editor, 0)
        editor.findViewById<View>(R.id.blood_group).performClick()
        pickPopupRow(editor, 1)
        // Runs the posted work that copies the picked row into the field before the field is read.
        ShadowLooper.idleMainLooper()
        assertEquals("A (II)", editor.findViewById<EditText>(R.id.blood_group).text.toString())

        // Moves the editor's pager to the allergies page, index 2. From that page the toolbar's
        // add item opens the allergy dialog.
        tab(editor, R.id.action_allergies, 2)
        shadowOf(editor).clickMenuItem(R.id.action_add)
        dialog<AllergyAddDialog>(editor).requireView().apply {
            findViewById<EditText>(R.id.allergy).setText("Peanuts")
            // Category index 2 decides the section heading checked at 101. The typed text becomes
            // the allergy's title, checked at 121.
            findViewById<Spinner>(R.id.category).setSelection(2)
            findViewById<View>(R.id.button_done).performClick()
        }
        ShadowLooper.idleMainLooper()
        // The allergy list only has child views after a layout, so without this getChildAt(0)
        // would be null.
        layOut(editor.window.decorView)
        // Filed under the category picked in the dialog.
        assertEquals("Pollen", editor.findViewById<RecyclerView>(R.id.list).getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
        tab(editor, R.id.action_emergency, 3)
        shadowOf(editor).clickMenuItem(R.id.action_add)
        dialog<PhoneAddDialog>(editor).requireView().apply {
            findViewById<EditText>(R.id.contact_name).setText("Ann")
            findViewById<EditText>(R.id.phone).setText("+100200300")
            findViewById<View>(R.id.button_done).performClick()
        }
        ShadowLooper.idleMainLooper()
        val phones = editor.findViewById<RecyclerView>(R.id.phones_list)
        // This counts adapter items rather than laid-out children, so the phone list needs no
        // layout pass.
        assertEquals(1, phones.adapter!!.itemCount)
        // Saving writes the profile and finishes the editor.
        shadowOf(editor).clickMenuItem(R.id.action_save)
        assertTrue(editor.isFinishing)

        // The saved profile is looked up by name in the default Realm. The !! fails the test if
        // nothing was stored.
        val bob = Realm.getDefaultInstance().where(Profile::class.java).equalTo("name", "Bob").findFirst()!!
        assertEquals("Stone", bob.surname)
        assertEquals(0, bob.sex)
        assertEquals(1, bob.bloodGroupId)
        // dateOfBirth is stored as epoch milliseconds. Only year, month and day are compared, so
        // the time of day is not checked.
        val born = Calendar.getInstance().apply { timeInMillis = bob.dateOfBirth }
        assertEquals(listOf(1990, Calendar.MAY, 17), listOf(born.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH)))
        assertEquals(listOf("Peanuts"), bob.allergies.map { it.title })
        assertEquals(listOf("+100200300"), bob.phones.map { it.title })
        // Lets the Profiles list, still alive behind the editor, pick up the new profile before
        // its rows are read. The expected titles are name and surname joined by a space, so a
        // profile with no surname ends in a space.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Me ", "Bob Stone"), rowTitles(profiles))
    }

    @Test
    fun aTappedProfileBecomesTheDefaultAndAnotherCanBeEditedOrDeleted() {
        val main = signedInMain()
        // These profiles are written straight to Realm under user "u1", the uid stored in
        // signedInMain, and they have no surname.
        addProfile("Bob")
        addProfile("Cid")
        val profiles = openProfiles(main)
        assertEquals(listOf("Me ", "Bob ", "Cid "), rowTitles(profiles))

        // A plain tap on a row's card makes that profile the default.
        row(profiles, 1).findViewById<View>(R.id.card).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Bob", Constants.defaultProfile.get()!!.name)
        // The main activity's data binding is reached through the root view of its content, which
        // gives access to the toolbar's user name.
        val mainBinding = DataBindingUtil.getBinding<ActivityNewLookEventsBinding>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertEquals("Bob ", mainBinding.content.toolbar.userName.text.toString())
        // The default mark shows only on row 1, the profile just tapped.
        assertEquals(listOf(false, true, false), (0..2).map { row(profiles, it).findViewById<View>(R.id.profile_default_mark).visibility == View.VISIBLE })

        // The popup of the default profile refuses to delete it.
        popupAction(profiles, 1, R.id.button_delete)
        val refusal = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.default_profile_cannot_be_deleted), refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The refusal is dismissed so the next getLatestDialog call sees the confirmation dialog
        // that comes later.
        ShadowDialog.getLatestDialog().dismiss()

        // Edit another one from its popup.
        popupAction(profiles, 0, R.id.button_edit)
        val editor = startNext(main, NewProfileActivity::class.java)
        editor.findViewById<EditText>(R.id.surname).setText("Smith")
        shadowOf(editor).clickMenuItem(R.id.action_save)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Me Smith", "Bob ", "Cid "), rowTitles(profiles))

        // And delete a non-default one.
        popupAction(profiles, 2, R.id.button_delete)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Me Smith", "Bob "), rowTitles(profiles))
    }

    @Test
    fun theAvatarIsChosenFromTheBundledSet() {
        val main = signedInMain()
        val profiles = openProfiles(main)
        // Opens the editor for the default profile through its row's popup.
        popupAction(profiles, 0, R.id.button_edit)
        val editor = startNext(main, NewProfileActivity::class.java)

        val avatar = editor.findViewById<ImageView>(R.id.profile_avatar)
        avatar.performClick()
        // The avatar click starts AvatarChooseActivity for a result. The chooser is then built
        // from that same intent.
        val request = shadowOf(editor).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(AvatarChooseActivity::class.java, request.intent).setup().get()
        val grid = chooser.findViewById<android.widget.GridView>(R.id.avatars_grid)
        // The grid creates its cells only after a layout. Cell 3 is the fourth avatar.
        layOut(chooser.window.decorView)
        grid.getChildAt(3).performClick()
        assertTrue(chooser.isFinishing)
        // The chooser returns the chosen drawable's resource id in the "resource" extra. If the
        // extra is missing, the default 0 is returned.
        val chosen = shadowOf(chooser).resultIntent.getIntExtra("resource", 0)
        // Hands the chooser's result back to the editor, as the system would when the chooser
        // finishes with RESULT_OK.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(chooser).resultIntent)
        ShadowLooper.idleMainLooper()
        // Comparing the resource ids the drawables were created from shows that the editor's
        // avatar image is the chosen one.
        assertEquals(shadowOf(app.getDrawable(chosen)).createdFromResId, shadowOf(avatar.drawable).createdFromResId)

        shadowOf(editor).clickMenuItem(R.id.action_save)
        val me = Realm.getDefaultInstance().where(Profile::class.java).equalTo("name", "Me").findFirst()!!
        // The profile stores the resource's entry name, not its integer id.
        assertEquals(app.resources.getResourceEntryName(chosen), me.avatarString)
    }

    /** A signed-in user on the main screen, as the launcher leaves them (the default profile "Me"). */
    private fun signedInMain(): ActivityNewLookEvents {
        // Writes the signed-in state into the preference file the app reads, and accepts the
        // license, so the welcome screen moves on to the main screen.
        app.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).edit()
                .putString("user_uid", "u1").putString("user_email", "ann@example.org").putBoolean("isLogged", true).apply()
        PreferencesProcessor.with(app).licenseAgreementState = true
        val welcome = Robolectric.buildActivity(ActivityWelcome::class.java).setup().get()
        // The main screen is built from the intent the welcome activity fired, as it would be on a
        // device.
        val main = Robolectric.buildActivity(ActivityNewLookEvents::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun addProfile(name: String) = Realm.getDefaultInstance().executeTransaction {
        it.copyToRealm(Profile().apply { id = name; userId = "u1"; isVisible = true; this.name = name })
    }

    /** The drawer's "Profiles". */
    private fun openProfiles(main: ActivityNewLookEvents): FragmentProfiles {
        // Selects the drawer item directly, without opening the drawer. The idle lets the
        // navigation transaction commit.
        main.onNavigationItemSelected(main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.drawerButton_profiles))
        ShadowLooper.idleMainLooper()
        // The destination currently shown is the NavHostFragment's primary navigation fragment.
        // The cast fails if another screen is on top.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment as FragmentProfiles
    }

    private fun <T : Activity> startNext(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        // Fails the test if the last started activity is not the expected one, before that
        // activity is built from a copy of the intent.
        assertEquals(cls.name, next.component!!.className)
        val activity = Robolectric.buildActivity(cls, Intent(next)).setup().get()
        layOut(activity.window.decorView)
        return activity
    }

    /**
     * Measures and lays out a fixed 480 by 800 window so that child views exist and can be
     * clicked.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
    }

    /**
     * The list is laid out 2000 pixels tall so that every row in these tests is created. A child's
     * index then matches its adapter position only because nothing is scrolled.
     */
    private fun list(profiles: FragmentProfiles): RecyclerView {
        val list = profiles.requireView().findViewById<RecyclerView>(R.id.recycler_layout)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        return list
    }

    private fun row(profiles: FragmentProfiles, position: Int): View = list(profiles).getChildAt(position)

    private fun rowTitles(profiles: FragmentProfiles): List<String> {
        val list = list(profiles)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.profile_title).text.toString() }
    }

    /**
     * Long-clicking the card opens the row's popup menu. The assert fails if the long click was
     * not handled.
     */
    private fun popupAction(profiles: FragmentProfiles, position: Int, itemId: Int) {
        assertTrue(row(profiles, position).findViewById<View>(R.id.card).performLongClick())
        ShadowLooper.idleMainLooper()
        // The row's popup menu is a window of its own: its list is the newest ListView shown.
        val global = Class.forName("android.view.WindowManagerGlobal")
        // Reads the private list of root views from WindowManagerGlobal through reflection.
        // Reversing the list makes the search start from the newest window.
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
                .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val menu = windows.filterIsInstance<View>().asReversed().firstNotNullOf { listViewIn(it) }
        // The menu entry is found by its item id, not by its position. first() throws if the menu
        // has no such entry.
        val item = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == itemId }
        menu.performItemClick(null, item, menu.adapter.getItemId(item))
        ShadowLooper.idleMainLooper()
    }

    /**
     * Depth-first search that returns the first ListView found under the view, or null if there is
     * none.
     */
    private fun listViewIn(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listViewIn(view.getChildAt(it)) }
        else -> null
    }

    /** Bottom navigation item → pager page. */
    private fun tab(editor: NewProfileActivity, itemId: Int, page: Int) {
        // Clicks the bottom navigation item, lets the pager move, lays the editor out again for
        // the new page, and checks which page is now current.
        editor.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById<View>(itemId).performClick()
        ShadowLooper.idleMainLooper()
        layOut(editor.window.decorView)
        assertEquals(page, editor.binding.container.currentItem)
    }

    /**
     * Idles first so that a pending dialog transaction commits. The newest matching fragment is
     * the last one in the list.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T {
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /**
     * Lays out the popup's rows at 400 by 800 so the row at [position] exists. Its title view is
     * clicked because that view takes the click.
     */
    private fun pickPopupRow(activity: FragmentActivity, position: Int) {
        val popup = dialog<PopupDialog>(activity)
        val rows = popup.requireView().findViewById<RecyclerView>(R.id.recycler_layout)
        rows.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 400, 800)
        rows.getChildAt(position).findViewById<View>(R.id.title).performClick()
        ShadowLooper.idleMainLooper()
    }
}
