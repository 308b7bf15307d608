package vladimir.yerokhin.medicalrecord.view.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.preference.ListPreference
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.database.FirebaseDatabase
import io.realm.Realm
import java.io.File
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
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.SynchronizationWithObservables
import vladimir.yerokhin.medicalrecord.data.event.AdShowTrigger
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.MedicineCourse
import vladimir.yerokhin.medicalrecord.model.Message
import vladimir.yerokhin.medicalrecord.model.Profile
import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.service.TaskService
import vladimir.yerokhin.medicalrecord.tools.AdGeneralHelper
import vladimir.yerokhin.medicalrecord.tools.AdHelper
import vladimir.yerokhin.medicalrecord.tools.health_rates.launchMeasurementCategoriesCheck
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesList
import vladimir.yerokhin.medicalrecord.view.activity.microsoft_health.HealthVaultImportActivity
import vladimir.yerokhin.medicalrecord.view.fragment.preferences.PreferenceFragment
import vladimir.yerokhin.medicalrecord.view.activity.policy.ActivityCurrentPolicy
import vladimir.yerokhin.medicalrecord.view.ads.ActivityAdMob
import vladimir.yerokhin.medicalrecord.view.ticket.TicketActivity

/** The screens reached from the settings and the drawer's help items: import, ticket, messages, policy. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndHelpScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun freshProcess() = FreshProcess.reset()

    @After
    fun settle() {
        FreshProcess.settle()
        LocalServer.stop()
    }

    /** A signed-in user: the launcher makes the default profile. */
    private fun signIn() {
        app.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).edit()
                .putString("user_uid", "u1").putString("user_email", "ann@example.org").putBoolean("isLogged", true).apply()
        PreferencesProcessor.with(app).licenseAgreementState = true
        Robolectric.buildActivity(ActivityWelcome::class.java).setup()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(what, done())
    }

    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        return into
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
    }

    /** The import screen with the test export [name] picked through its open button's chooser. */
    private fun importScreenWithChosen(name: String): HealthVaultImportActivity {
        val export = File(folder.root, name)
        javaClass.getResourceAsStream("/healthvault/$name")!!.use { input -> export.outputStream().use { input.copyTo(it) } }
        val screen = Robolectric.buildActivity(HealthVaultImportActivity::class.java).setup().get()
        screen.binding.buttonOpen.performClick()
        val chooser = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(export)))
        return screen
    }

    @Test
    fun aHealthVaultExportIsChosenLoadedAndImported() {
        signIn()
        // The main screen makes the predefined health-rate categories at its start.
        launchMeasurementCategoriesCheck()
        waitFor("predefined categories") { Realm.getDefaultInstance().use { it.where(HealthRateCategory::class.java).findAll().size > 0 } }
        val screen = importScreenWithChosen("export.xml")
        assertEquals("export.xml", screen.binding.path.text.toString())

        screen.binding.buttonLoad.performClick()
        val counts = texts(screen.binding.container)
        assertTrue(counts.toString(), counts.containsAll(listOf("Doctor visits: 1", "Lab results: 1", "Allergies: 1",
                "Medications: 1", "Height: 1", "Weight: 1", "Blood pressure: 1")))

        screen.binding.buttonCreate.performClick()
        Realm.getDefaultInstance().use { realm ->
            val visit = realm.where(DoctorVisit::class.java).equalTo("id", "hv-visit-1").findFirst()!!
            assertEquals("Note: Bring the ECG, purpose: Annual check-up", visit.comment)
            assertTrue(realm.where(DoctorVisit::class.java).equalTo("id", "hv-lab-1").findFirst()!!.isAnalysis)
            val profile = realm.where(Profile::class.java).equalTo("isDefault", true).findFirst()!!
            assertEquals(listOf("Peanuts"), profile.allergies.map { it.title })
            assertEquals(1L, realm.where(MedicineCourse::class.java).equalTo("title", "Aspirin").findAll().size.toLong())
            val weight = realm.where(HealthRateMeasurementEvent::class.java)
                    .equalTo("healthRateCategoryId", "${app.getString(R.string.weight)}_u1").findFirst()!!
            assertEquals(72.5f, weight.healthRateMeasurements.first()!!.value, 0.01f)
        }
    }

    @Test
    fun aLabResultWithoutANoteAndCodedValuesOnTheirOwnLinesAreImportedWhole() {
        signIn()
        val screen = importScreenWithChosen("export-coded.xml")

        screen.binding.buttonLoad.performClick()
        val counts = texts(screen.binding.container)
        assertTrue(counts.toString(), counts.containsAll(listOf("Doctor visits: 1", "Lab results: 1")))

        screen.binding.buttonCreate.performClick()
        Realm.getDefaultInstance().use { realm ->
            val visit = realm.where(DoctorVisit::class.java).equalTo("id", "hv-visit-2").findFirst()!!
            assertEquals("Note: Bring the ECG, purpose: Annual check-up", visit.comment)
            assertEquals(listOf("City Clinic", "Cardiology", "Completed"), listOf(visit.hospital?.title, visit.specialization?.title, visit.visitState))
        }
    }

    @Test
    fun theTicketShowsAndIsCopied() {
        signIn()
        // The settings' ticket item has the main screen start it.
        val main = Robolectric.buildActivity(Activity::class.java).setup().get()
        TicketActivity.startActivity(main)
        val screen = Robolectric.buildActivity(TicketActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("the ticket") { screen.binding.ticketEditText.text.isNotEmpty() }
        assertEquals("Service desk", screen.supportActionBar!!.title)

        screen.binding.buttonCopy.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(screen.binding.ticketEditText.text.toString(), clip.getItemAt(0).text.toString())
    }

    @Test
    fun aFetchedMessageIsListedReadAndHidden() {
        signIn()
        val now = System.currentTimeMillis()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime = now - 86_400_000L
        FirebaseDatabase.getInstance().getReference("messages").setValue(mapOf("m1" to mapOf(
                "id" to "m1", "date" to now, "download" to 1, "title_en" to "New version", "text_en" to "Charts for every rate")))
        // The main screen's start asks for the user's messages; the system runs the service.
        val main = Robolectric.buildActivity(Activity::class.java).get()
        SynchronizationWithObservables.getUserMessages(main)
        val sent = shadowOf(main).nextStartedService
        val service = Robolectric.buildIntentService(TaskService::class.java, sent).create().get()
        TaskService::class.java.getDeclaredMethod("onHandleIntent", Intent::class.java).apply { isAccessible = true }.invoke(service, sent)
        shadowOf(Looper.getMainLooper()).idle()

        val screen = Robolectric.buildActivity(ActivityMessages::class.java).setup()
        val list = screen.get().findViewById<RecyclerView>(R.id.list)
        layOut(list)
        assertEquals(listOf("New version", "Charts for every rate"), texts(list).filter { it != app.getString(R.string.message_hide) })

        // Opening the message reads it; the screen stores that when it closes.
        list.getChildAt(0).findViewById<View>(R.id.title).performClick()
        screen.pause().stop().destroy()
        Realm.getDefaultInstance().use { assertTrue(it.where(Message::class.java).equalTo("id", "m1").findFirst()!!.read) }

        val again = Robolectric.buildActivity(ActivityMessages::class.java).setup().get()
        val list2 = again.findViewById<RecyclerView>(R.id.list)
        layOut(list2)
        list2.getChildAt(0).findViewById<View>(R.id.title).performClick()
        list2.getChildAt(0).findViewById<Button>(R.id.button_hide).performClick()
        Realm.getDefaultInstance().use { assertFalse(it.where(Message::class.java).equalTo("id", "m1").findFirst()!!.visible) }
        layOut(list2)
        assertEquals(0, list2.childCount)
    }

    @Test
    fun thePolicyScreensSecondTabShowsTheDownloadedPolicy() {
        signIn()
        LocalServer.start(URI(app.getString(R.string.license_full_fname)).port, folder.root)
        // The licence screen downloads the policy page and records it.
        Robolectric.buildActivity(ActivityLicenseFull::class.java).setup()
        waitFor("the downloaded policy") { Realm.getDefaultInstance().use { it.where(UserFile::class.java).equalTo("id", "privacy_policy_2").findAll().size == 1 } }
        val path = Realm.getDefaultInstance().use { it.where(UserFile::class.java).equalTo("id", "privacy_policy_2").findFirst()!!.name }

        val screen = Robolectric.buildActivity(ActivityCurrentPolicy::class.java).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.container)
        assertEquals(app.getString(R.string.user_rights_full), pager.adapter!!.getPageTitle(1))
        pager.currentItem = 1
        ShadowLooper.idleMainLooper()
        layOut(screen.window.decorView)
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<ViewGroup>()
                .mapNotNull { it.findViewById<WebView>(R.id.webView) }
                .map { shadowOf(it).lastLoadedUrl }
        assertTrue(page.toString(), page.contains("file:///" + File(path).absolutePath))
        assertTrue(texts(screen.window.decorView).toString(), screen.findViewById<View>(R.id.collapsing_toolbar).let {
            (it as com.google.android.material.appbar.CollapsingToolbarLayout).title == app.getString(R.string.feedback_drawer_policy) && it.height > 0 })
    }

    @Test
    fun choosingUkrainianInTheSettingsShowsTheScreensInUkrainian() {
        signIn()
        val settings = Robolectric.buildActivity(ActivityPreferences::class.java).setup().get()
        fun languagePreference() = settings.supportFragmentManager.fragments.filterIsInstance<PreferenceFragment>().single()
                .findPreference<ListPreference>("language")!!
        // What the language dialog does with the chosen entry.
        languagePreference().let { if (it.callChangeListener("uk")) it.value = "uk" }
        ShadowLooper.idleMainLooper()

        assertEquals("Мова", languagePreference().title)
        val messages = Robolectric.buildActivity(ActivityMessages::class.java).setup().get()
        assertEquals("Повідомлення", messages.supportActionBar!!.title)
        val rates = Robolectric.buildActivity(HealthRatesCategoriesList::class.java).setup().get()
        assertTrue(texts(rates.window.decorView).contains("Вимірювання"))
    }

    @Test
    fun theFirstAdOpensThePollWhereOneOptionIsChosenAndSent() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdGeneralHelper.helper = object : AdHelper {
            override val originalHelper: Any? = null
            override var timeStart = 0L
            override fun isAdReady() = true
            override fun loadAd() {}
            override fun show(ctx: Context) {}
        }
        AdGeneralHelper.isAdEnabled = true
        try {
            // The first calls are skipped by the startup miss count (the main screen sets it from the remote config).
            repeat(AdGeneralHelper.adCountToBeMissed) { assertFalse(AdGeneralHelper.show(host, AdShowTrigger.SAVE_MEASUREMENT)) }
            assertTrue(AdGeneralHelper.show(host, AdShowTrigger.SAVE_MEASUREMENT))
        } finally {
            AdGeneralHelper.isAdEnabled = false
        }
        val poll = Robolectric.buildActivity(ActivityAdMob::class.java, shadowOf(host).nextStartedActivity).setup().get()
        layOut(poll.window.decorView)
        assertTrue(texts(poll.window.decorView).contains(app.getString(R.string.admob_opinion_question)))

        poll.binding.option2.performClick()
        poll.binding.option4.performClick()
        assertEquals(listOf(false, false, false, true, false), poll.binding.run { listOf(option1, option2, option3, option4, option5) }.map { it.isChecked })
        poll.binding.button.performClick()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(poll.isFinishing)
    }
}
