/*
 * Tests the catalog screens a signed-in user reaches from the main screen's drawer. openCatalog
 * passes through the welcome screen, starts the drawer's catalogs action and clicks one tile.
 * catalogFragment then finds the FragmentDefaultList shown in the navigation host. The tests cover
 * four cases: a doctor added, searched, edited and deleted through row popups; a hospital edited
 * across a recreate; editors that refuse an empty title; and nearby hospitals fetched from a
 * LocalServer and stored. rows, firstText, popupAction and waitFor read the list after a forced
 * layout, drive its popups and poll for asynchronous results.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import java.net.URI
import java.util.concurrent.TimeUnit
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
import vladimir.yerokhin.medicalrecord.parcelled
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.model.Analysis
import vladimir.yerokhin.medicalrecord.model.Doctor
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.Recommendation
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCatalogChoose
import vladimir.yerokhin.medicalrecord.view.activity.ActivityWelcome
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityAnalysis
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityDoctor
import vladimir.yerokhin.medicalrecord.view.activity.element.ActivityRecommendation
import vladimir.yerokhin.medicalrecord.view.activity.element.hospital.ActivityHospitalNewLook
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents
import vladimir.yerokhin.medicalrecord.view.activity.places.ActivityPlaces

/**
 * The catalogs, from the drawer's "Catalogs": the hub opens a list, whose rows are added, found,
 * edited and deleted; editors refuse an empty title; the hospital list finds nearby places.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogsTest {
    /**
     * JUnit's TemporaryFolder gives each test a fresh directory, deleted afterwards; its root is
     * what the LocalServer serves in the nearby-hospitals test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, and settle runs after it.
     */
    @Before
    fun freshProcess() = FreshProcess.reset()

    @After
    fun settle() = FreshProcess.settle()

    @Test
    fun aDoctorIsAddedFoundEditedAndDeletedThroughTheList() {
        val main = openCatalog(R.id.doctors_item)
        val list = catalogFragment(main).binding

        list.buttonAdd.performClick()
        // The add button starts the doctor editor, which is built from the intent it queued on the
        // main screen.
        val add = Robolectric.buildActivity(ActivityDoctor::class.java, shadowOf(main).nextStartedActivity).setup().get()
        add.findViewById<TextView>(R.id.title).text = "Ann Smith"
        add.findViewById<TextView>(R.id.comment).text = "Family doctor"
        // The specialization comes from the chooser, opened by the field's end icon.
        val spec = add.findViewById<TextView>(R.id.specialization)
        // The event is built as ACTION_UP at x = right − 2 and y = 10, at the field's end, where
        // the icon is; it must start the chooser for a result.
        spec.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, spec.right - 2f, 10f, 0))
        val chooseRequest = shadowOf(add).nextStartedActivityForResult
        val chooser = Robolectric.buildActivity(ActivityCatalogChoose::class.java, chooseRequest.intent).setup().get()
        // Row positions are child indexes, because rows() lays the list out top to bottom first.
        val cardiologist = rows(chooser.findViewById(R.id.list)).indexOf("Cardiologist") // the catalog a new user gets
        chooser.findViewById<RecyclerView>(R.id.list).getChildAt(cardiologist).performClick()
        // Passes the chooser's own result code and intent back to the editor, as if the chooser
        // had finished.
        shadowOf(add).receiveResult(chooseRequest.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        assertEquals("Cardiologist", spec.text.toString())
        shadowOf(add).clickMenuItem(R.id.button_save)
        // After the save, the editor must be finishing and the already-open list must show the new
        // row.
        assertTrue(add.isFinishing)
        assertEquals(listOf("Ann Smith"), rows(list.list))

        // The list filters on each text change: "Bob" matches no row, "Ann" matches again, and
        // clearing the text restores the full list.
        list.search.setText("Bob")
        assertEquals(emptyList<String>(), rows(list.list))
        list.search.setText("Ann")
        assertEquals(listOf("Ann Smith"), rows(list.list))
        list.search.setText("")

        popupAction(list.list, 0, 0) // edit
        val edit = Robolectric.buildActivity(ActivityDoctor::class.java, parcelled(shadowOf(main).nextStartedActivity)).setup().get()
        assertEquals("Ann Smith", edit.findViewById<TextView>(R.id.title).text.toString())
        edit.findViewById<TextView>(R.id.title).text = "Ann Brown"
        shadowOf(edit).clickMenuItem(R.id.button_save)
        assertEquals(listOf("Ann Brown"), rows(list.list))
        // Renaming must keep the comment and the specialization chosen when the doctor was added.
        Realm.getDefaultInstance().use {
            val doctor = it.where(Doctor::class.java).findFirst()!!
            assertEquals("Family doctor", doctor.comment)
            assertEquals("Cardiologist", doctor.specialization!!.title)
        }

        popupAction(list.list, 0, 1) // delete
        assertEquals(emptyList<String>(), rows(list.list))
        // Deleting hides the row (kept for the sync).
        Realm.getDefaultInstance().use { assertFalse(it.where(Doctor::class.java).findFirst()!!.isVisible) }
    }

    @Test
    fun aHospitalEditedAcrossARotationIsSavedWithEveryEdit() {
        val main = openCatalog(R.id.hospitals_item)
        val list = catalogFragment(main).binding

        list.buttonAdd.performClick()
        val add = Robolectric.buildActivity(ActivityHospitalNewLook::class.java, parcelled(shadowOf(main).nextStartedActivity)).setup()
        add.get().findViewById<TextView>(R.id.title).text = "City clinic"
        // The title is typed before recreate() and the comment after it, so the save must keep
        // both.
        add.recreate()
        add.get().findViewById<TextView>(R.id.comment).text = "Open on Sundays"
        shadowOf(add.get()).clickMenuItem(R.id.button_save)

        assertTrue(add.get().isFinishing)
        assertEquals(listOf("City clinic"), rows(list.list))
        Realm.getDefaultInstance().use { assertEquals("Open on Sundays", it.where(Hospital::class.java).findFirst()!!.comment) }
    }

    @Test
    fun anAnalysisOrRecommendationWithoutATitleIsRefused() {
        // Only the preferences are set here; the editors are started directly with "operation" set
        // to "ADD", and nothing is typed.
        signIn()
        val analysis = Robolectric.buildActivity(ActivityAnalysis::class.java,
                Intent(app, ActivityAnalysis::class.java).putExtra("operation", "ADD")).setup().get()
        shadowOf(analysis).clickMenuItem(R.id.button_save)
        val recommendation = Robolectric.buildActivity(ActivityRecommendation::class.java,
                Intent(app, ActivityRecommendation::class.java).putExtra("operation", "ADD")).setup().get()
        shadowOf(recommendation).clickMenuItem(R.id.button_save)

        // Both editors must stay open and neither may store a row.
        assertFalse(analysis.isFinishing)
        assertFalse(recommendation.isFinishing)
        Realm.getDefaultInstance().use {
            assertEquals(0L, it.where(Analysis::class.java).findAll().size.toLong())
            assertEquals(0L, it.where(Recommendation::class.java).findAll().size.toLong())
        }
    }

    @Test
    fun nearbyHospitalsAreFoundThroughTheServerAndStored() {
        // The server listens on the port of the places_base_url resource and serves the temporary
        // folder; the finally block stops it even when an assertion fails.
        LocalServer.start(URI(app.getString(R.string.places_base_url)).port, folder.root)
        try {
            // The location permission is granted and a last-known GPS fix is set at 50.45, 30.52,
            // so a location is there for the places screen to read.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.45; longitude = 30.52; time = System.currentTimeMillis() }
            shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                    .setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
            val main = openCatalog(R.id.hospitals_item)

            catalogFragment(main).binding.iconCloudDownload.performClick()
            val places = Robolectric.buildActivity(ActivityPlaces::class.java, shadowOf(main).nextStartedActivity).setup().get()
            val found = places.findViewById<RecyclerView>(R.id.list)
            // Waits for five results, then checks the first and third rows. The stored titles and
            // the checked titles are compared after sorting, so order does not matter.
            waitFor { rows(found).size == 5 }
            val checked = rows(found).slice(listOf(0, 2))
            found.getChildAt(0).performClick()
            found.getChildAt(2).performClick()
            shadowOf(places).clickMenuItem(R.id.button_save)

            Realm.getDefaultInstance().use { realm ->
                val stored = realm.where(Hospital::class.java).findAll().map { it.title }.sorted()
                assertEquals(checked.sorted(), stored)
            }
        } finally {
            LocalServer.stop()
        }
    }

    /**
     * apply() updates the in-memory preferences at once, so any screen built afterwards sees user
     * u1 as logged in with the licence accepted.
     */
    private fun signIn() {
        app.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).edit()
                .putString("user_uid", "u1").putString("user_email", "ann@example.org").putBoolean("isLogged", true).apply()
        PreferencesProcessor.with(app).licenseAgreementState = true
    }

    /** The main screen as a signed-in user sees it, gone through the drawer's "Catalogs" to one tile's list. */
    private fun openCatalog(tile: Int): ActivityNewLookEvents {
        signIn()
        val welcome = Robolectric.buildActivity(ActivityWelcome::class.java).setup().get()
        // The main screen is built from the intent the welcome screen started.
        val main = Robolectric.buildActivity(ActivityNewLookEvents::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.drawerButton_catalogs_list, 0)
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(tile).performClick()
        // Lets the main looper run work posted up to 200 ms ahead, so the tile's list is shown
        // before it is returned.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        return main
    }

    private fun catalogFragment(main: ActivityNewLookEvents): FragmentDefaultList<*> {
        val host: Fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The cast fails with ClassCastException if the navigation host's primary fragment is not
        // a FragmentDefaultList.
        return host.childFragmentManager.primaryNavigationFragment as FragmentDefaultList<*>
    }

    /** The texts of the rows a list shows, top to bottom. */
    private fun rows(list: RecyclerView): List<String> {
        // Drains the looper first so pending list updates are bound; only rows that fit the 480 ×
        // 4000 px layout are returned.
        ShadowLooper.idleMainLooper()
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return (0 until list.childCount).map { firstText(list.getChildAt(it)) }
    }

    /**
     * Searches depth first and returns the first non-empty text, or "" when a view holds none.
     */
    private fun firstText(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).map { firstText(view.getChildAt(it)) }.firstOrNull { it.isNotEmpty() } ?: ""
        else -> ""
    }

    /** Long-presses a row and picks an entry of the popup it offers. */
    private fun popupAction(list: RecyclerView, row: Int, entry: Int) {
        // Lays the list out first so the row exists. The long press must be handled, and the
        // popup's content is taken to be a ListView whose item at position entry is then clicked.
        rows(list)
        assertTrue(list.getChildAt(row).performLongClick())
        val menu = shadowOf(app).latestPopupWindow.contentView as ListView
        menu.performItemClick(null, entry, entry.toLong())
        ShadowLooper.idleMainLooper()
    }

    /**
     * Polls every 50 ms for up to 15 s, draining the main looper each time; the condition is
     * checked once more at the end, so a timeout fails with "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue("timed out", condition())
    }
}
