/*
 * Drives the disease editor from end to end with Robolectric against Realm. A user is marked
 * signed in and passed through the welcome screen, and symptom and diagnosis records are seeded.
 * The editor is then filled in by faking the results of each screen it starts for a result: the
 * period, the two chips choosers and the image cropper. After saving, the stored Decease is
 * checked. The main timeline is then laid out and polled until it shows one row per day of the
 * disease, and tapping a row must reopen the editor with the same chips. The started, answer and
 * diseaseRows helpers wrap the result handshake and the forced layout that these checks read.
 */
package vladimir.yerokhin.medicalrecord.view.activity.decease

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.theartofdev.edmodo.cropper.CropImageActivity
import vladimir.yerokhin.medicalrecord.FreshProcess
import vladimir.yerokhin.medicalrecord.addButton
import vladimir.yerokhin.medicalrecord.chooseChips
import vladimir.yerokhin.medicalrecord.layOut
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.model.Diagnosis
import vladimir.yerokhin.medicalrecord.model.Symptom
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityWelcome
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput

/**
 * The disease editor as the FAB chooser opens it: period, chips picked or made in the chips chooser,
 * a photo and a comment are saved; the disease shows on the timeline for each of its days and opens
 * again with its chips.
 */
@RunWith(RobolectricTestRunner::class)
class DiseaseEditorTest {
    /**
     * The Robolectric application, through which the test reaches shared preferences, resources
     * and the cache directory.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, and settle runs after it, so every test is bracketed by FreshProcess.
     */
    @Before
    fun freshProcess() = FreshProcess.reset()

    @After
    fun settle() = FreshProcess.settle()

    @Test
    fun aDiseaseWithItsChipsIsSavedShownAndOpenedAgain() {
        // apply() updates the in-memory preferences at once, so the welcome screen built below
        // already reads user u1 as logged in.
        app.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).edit()
                .putString("user_uid", "u1").putString("user_email", "ann@example.org").putBoolean("isLogged", true).apply()
        PreferencesProcessor.with(app).licenseAgreementState = true
        // With sign-in and licence state set, the welcome screen's setup starts another activity;
        // that intent is kept as mainIntent and used later to build the timeline screen.
        val welcome = Robolectric.buildActivity(ActivityWelcome::class.java).setup().get()
        val mainIntent = shadowOf(welcome).nextStartedActivity
        // Both records belong to u1, so the choosers can find "Cough" by "cou" and "Bronchitis" by
        // "bron"; "Sore throat" is not seeded and has to be made in the chooser.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealm(Symptom().apply { id = "cough"; userId = "u1"; title = "Cough" })
                it.copyToRealm(Diagnosis().apply { id = "bronchitis"; userId = "u1"; title = "Bronchitis" })
            }
        }

        // as the FAB chooser starts it
        val editor = Robolectric.buildActivity(ActivityDecease::class.java, Intent(app, ActivityDecease::class.java)).setup().get()
        layOut(editor)
        // Saving before a period is chosen must leave the editor open; if it stored a disease,
        // single() below would fail on two rows.
        shadowOf(editor).clickMenuItem(R.id.button_save)
        assertFalse("saved without a start date", editor.isFinishing)

        val days = 3
        // begin is today at 09:00 less (3 − 1) × 86,400,000 ms, which is two days ago at 09:00,
        // and end is today at 20:00, so the period touches three calendar days; minutes and
        // seconds stay at the current time.
        val begin = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 9) }.timeInMillis - (days - 1) * 24 * 3600 * 1000L
        val end = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 20) }.timeInMillis
        editor.findViewById<View>(R.id.date).performClick()
        // The date screen's answer carries the start and end times as the "date" and "dateEnd"
        // extras.
        answer(editor, started(editor), Intent().putExtra("date", begin).putExtra("dateEnd", end))

        // Each chips input's add button starts a chooser for a result; its intent is read with
        // started() and answered with what chooseChips builds from it.
        addButton(editor.findViewById(R.id.chips_input_symptoms)).performClick()
        started(editor).let { answer(editor, it, chooseChips(it, "cou", "Sore throat")) }
        addButton(editor.findViewById(R.id.chips_input_diagnoses)).performClick()
        started(editor).let { answer(editor, it, chooseChips(it, "bron", null)) }

        editor.findViewById<View>(R.id.button_add).performClick()
        // The cropper is built from the intent the editor started, and it starts its own picker.
        // That picker's result is faked with an 8×8 PNG written to the cache directory, and the
        // cropper's result is then handed back to the editor.
        val cropIntent = started(editor)
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().get()
        val picture = File(app.cacheDir, "rash.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(crop).receiveResult(shadowOf(crop).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        shadowOf(editor).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        // Lets the main looper run work posted up to 100 ms ahead before the photo list is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // The photo list shows the new photo in the window's next frame.
        assertEquals(1, editor.findViewById<RecyclerView>(R.id.photos).childCount)
        layOut(editor)

        (editor.findViewById<ViewGroup>(R.id.commentLayout).getChildAt(1) as EditText).setText("Stayed at home")
        shadowOf(editor).clickMenuItem(R.id.button_save)

        // single() also proves that exactly one Decease was stored; copyFromRealm detaches it, so
        // it can be read after the Realm closes.
        val saved = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(realm.where(Decease::class.java).findAll()).single() }
        assertEquals(listOf("Cough", "Sore throat"), saved.symptoms.map { it.title })
        assertEquals(listOf("Bronchitis"), saved.diagnoses.map { it.title })
        assertEquals(1, saved.photos.size)
        assertEquals("Stayed at home", saved.comment)
        // The period must be stored exactly as given, to the millisecond.
        assertEquals(begin to end, saved.dateBegin to saved.dateEnd)

        val main = Robolectric.buildActivity(ActivityNewLookEvents::class.java, mainIntent).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.calendar_recycler)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, sleeping 50 ms and draining the main looper each time, because the
        // timeline rows may appear only after later messages.
        while (diseaseRows(list, saved.id).size < days && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        val rows = diseaseRows(list, saved.id)
        assertEquals(days, rows.size)

        // Tapping a disease row starts the editor again, and the intent it queued is used to build
        // the reopened screen.
        rows.first().performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val reopened = Robolectric.buildActivity(ActivityDecease::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(listOf("Cough", "Sore throat"),
                reopened.findViewById<ChipsInput>(R.id.chips_input_symptoms).selectedChipList.map { it.label })
        assertEquals(listOf("Bronchitis"),
                reopened.findViewById<ChipsInput>(R.id.chips_input_diagnoses).selectedChipList.map { it.label })
    }

    /**
     * Robolectric's nextStartedActivityForResult takes the oldest queued request off the queue, so
     * each call returns a different request.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivityForResult.intent

    /** Hands [result] back to the editor as the answer of the screen it [started]. */
    private fun answer(editor: Activity, started: Intent, result: Intent) {
        // The result is always RESULT_OK; draining the looper and laying out afterwards lets the
        // views show what the result changed.
        shadowOf(editor).receiveResult(started, Activity.RESULT_OK, result)
        ShadowLooper.idleMainLooper()
        layOut(editor)
    }

    /** The timeline rows showing the disease [id]. */
    private fun diseaseRows(list: RecyclerView, id: String): List<View> {
        // A 480 × 20000 px layout lets the RecyclerView bind enough rows to hold every day. Only
        // the laid-out children are searched, and they are matched by a Decease tag whose id is
        // equal to the given id.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { (it.tag as? Decease)?.id == id }
    }
}
