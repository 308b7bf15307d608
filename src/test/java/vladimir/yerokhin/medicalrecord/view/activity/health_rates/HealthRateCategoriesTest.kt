/*
 * Tests the health-rate categories list and the measurement-adding screen against Realm. signIn
 * marks user u1 signed in, runs the welcome screen and launchMeasurementCategoriesCheck, and then
 * polls until Realm holds at least one HealthRateCategory. The first test matches the list's rows
 * against Realm's titles and adds a category through the adding screen's view model. The second
 * saves a weight measurement with a comment and then reopens it by "eventId" to change that
 * comment. categories, shownTitles and editTexts read Realm, a forced list layout and the screen's
 * input fields.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import vladimir.yerokhin.medicalrecord.FreshProcess
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.tools.health_rates.launchMeasurementCategoriesCheck
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityWelcome
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesList
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.category_add.ActivityHealthRatesCategoryAdding
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.ActivityMeasurementEventAdding

/** The health-rate categories list and a measurement saved into a category. */
@RunWith(RobolectricTestRunner::class)
class HealthRateCategoriesTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, and settle runs after it.
     */
    @Before
    fun freshProcess() = FreshProcess.reset()

    @After
    fun settle() = FreshProcess.settle()

    /** A signed-in user whose predefined categories the main screen's start has made. */
    private fun signIn() {
        app.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).edit()
                .putString("user_uid", "u1").putString("user_email", "ann@example.org").putBoolean("isLogged", true).apply()
        PreferencesProcessor.with(app).licenseAgreementState = true
        Robolectric.buildActivity(ActivityWelcome::class.java).setup()
        // The check is started directly, and the loop below waits for its categories: it polls
        // Realm every 20 ms for up to 10 s, draining the main looper each time. If nothing ever
        // appears, the tests fail later rather than here.
        launchMeasurementCategoriesCheck()
        val deadline = System.currentTimeMillis() + 10_000
        while (categories().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * Opens and closes a Realm on every call and returns the titles in query order.
     */
    private fun categories() = Realm.getDefaultInstance().use { r -> r.where(HealthRateCategory::class.java).findAll().map { it.title } }

    /**
     * Each row is taken to be a ViewGroup whose second child is a TextView. Only rows that fit the
     * 480 × 740 px layout are read, so comparing against Realm's full list needs every row to fit.
     */
    private fun shownTitles(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(740, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 740)
        return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(1) as TextView }
                .map { it.text.toString() }
    }

    /**
     * Walks the tree depth first and adds EditTexts to one shared list, so they come back in
     * layout order.
     */
    private fun editTexts(view: View, into: MutableList<EditText> = mutableListOf()): List<EditText> {
        if (view is EditText) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) editTexts(view.getChildAt(i), into)
        return into
    }

    @Test
    fun theListShowsEveryCategoryAndOneAddedLater() {
        signIn()
        val screen = Robolectric.buildActivity(HealthRatesCategoriesList::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = screen.findViewById<RecyclerView>(R.id.list)
        // The list must show the titles upper-cased, in the same order Realm returns them.
        assertEquals(categories().map { it.uppercase() }, shownTitles(list))

        val adding = Robolectric.buildActivity(ActivityHealthRatesCategoryAdding::class.java).setup().get()
        // The category gets its title and one measurement titled "Hours" through the view model;
        // after save() and one looper drain, the already-open list must show "SLEEP" and have as
        // many rows as Realm has categories.
        adding.viewModel.category.title = "Sleep"
        adding.viewModel.initNewMeasurement().title = "Hours"
        adding.viewModel.save()
        ShadowLooper.idleMainLooper()
        assertTrue(shownTitles(list).toString(), shownTitles(list).contains("SLEEP"))
        assertEquals(categories().size, shownTitles(list).size)
    }

    @Test
    fun theCommentTypedWithAMeasurementIsSaved() {
        signIn()
        // The id of the weight category is the weight string resource followed by "_u1".
        // copyFromRealm gives a detached copy that can still be used after this Realm closes.
        val weight = Realm.getDefaultInstance().use { r ->
            r.copyFromRealm(r.where(HealthRateCategory::class.java).equalTo("id", "${app.getString(R.string.weight)}_u1").findFirst()!!)
        }
        val intent = Intent(app, ActivityMeasurementEventAdding::class.java).putExtra("object", weight)
        val screen = Robolectric.buildActivity(ActivityMeasurementEventAdding::class.java, intent).setup().get()
        // The measurement container must hold exactly one field, for the value, and the screen
        // exactly one other field, taken as the comment; single() fails otherwise.
        val value = editTexts(screen.binding.infoLayout.measurementContainer).single()
        val comment = editTexts(screen.binding.root).single { it !== value }
        value.setText("71.5")
        comment.setText("after breakfast")
        screen.onOptionsItemSelected(RoboMenuItem(R.id.button_save))
        ShadowLooper.idleMainLooper()

        // The checks run inside use() because the managed event can't be read once the Realm
        // closes; only its id is returned.
        val savedId = Realm.getDefaultInstance().use { r ->
            val saved = r.where(HealthRateMeasurementEvent::class.java).equalTo("healthRateCategoryId", weight.id).findFirst()!!
            assertEquals("after breakfast", saved.comment)
            assertEquals(71.5f, saved.healthRateMeasurements.first()!!.value, 0.01f)
            saved.id
        }

        // Opened again from the history, the event shows its comment and keeps a changed one.
        val again = Robolectric.buildActivity(ActivityMeasurementEventAdding::class.java,
                Intent(intent).putExtra("eventId", savedId)).setup().get()
        val comment2 = editTexts(again.binding.root).single { it !== editTexts(again.binding.infoLayout.measurementContainer).single() }
        assertEquals("after breakfast", comment2.text.toString())
        comment2.setText("before lunch")
        again.onOptionsItemSelected(RoboMenuItem(R.id.button_save))
        ShadowLooper.idleMainLooper()
        Realm.getDefaultInstance().use { r ->
            assertEquals("before lunch", r.where(HealthRateMeasurementEvent::class.java).equalTo("id", savedId).findFirst()!!.comment)
        }
    }
}
