/*
 * Checks what the default shared preferences return on a fresh install, read through
 * PreferencesProcessor, TimeHelper, DateHelper, LocaleHelper and the getBooleanValueFromPrefs and
 * setBooleanValueToPrefs helpers. Raw keys are written with commit(), so each value is stored
 * before the next line reads it. setUp sets AppConstants.application to the test application
 * before each test.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.content.Context
import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor

/** What a fresh install reads before the user changes anything, and where each choice is kept. */
@RunWith(RobolectricTestRunner::class)
class PreferenceDefaultsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppConstants.application = RuntimeEnvironment.getApplication()
    }

    @Test
    fun aFreshInstallShowsTheAgreementAndTheHintsAndCountsNothingYet() {
        val preferences = PreferencesProcessor.with(context)

        assertEquals(false, preferences.licenseAgreementState)
        assertFalse(preferences.startupReviewInfoDialogState)
        assertTrue(preferences.isProfileHintNeedToBeShown())
        assertTrue(preferences.isProfileMainInfoHintNeedToBeShown())
        assertFalse(preferences.isXiaomiMessageShown())
        // Nothing is counted yet, so the given default of 0 comes back.
        assertEquals(0, preferences.getDefaultIntValue("pdf_free_of_ads_count", 0))
        assertEquals("", preferences.getStringValue("prevProfId", ""))
    }

    @Test
    fun flagsStayOnceSet() {
        PreferencesProcessor.with(context).apply {
            licenseAgreementState = true
            setProfileHintState(false)
            setXiaomiMessageShown()
        }

        // A second PreferencesProcessor reads the same file, so the flags outlive the instance
        // that set them.
        PreferencesProcessor.with(context).apply {
            assertEquals(true, licenseAgreementState)
            assertFalse(isProfileHintNeedToBeShown())
            // setProfileHintState(false) turns off only the profile hint; the main-info hint is
            // still shown.
            assertTrue(isProfileMainInfoHintNeedToBeShown())
            assertTrue(isXiaomiMessageShown())
        }
    }

    @Test
    fun timesAreIn24HourFormatUntilTheSettingIsTurnedOff() {
        // With nothing stored, times use the 24-hour template.
        assertEquals("HH:mm", TimeHelper().getTimeTemplate())

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("use24HourFormat", false).commit()

        assertEquals("h:mm aa", TimeHelper().getTimeTemplate())
        assertFalse(PreferencesProcessor.with(context).is24HourFormat())
    }

    @Test
    fun theDateTemplateFollowsTheLanguageUntilTheUserPicksOne() {
        val settings = PreferenceManager.getDefaultSharedPreferences(context)
        settings.edit().putString("language", "en").commit()
        // With no date_template stored, the template follows the language: "en" gives
        // "MM/dd/yyyy".
        assertEquals("MM/dd/yyyy", DateHelper().getDateTemplate())

        settings.edit().putString("language", "ru").commit()
        assertEquals("dd.MM.yyyy", DateHelper().getDateTemplate())
        // determineDateFormatByDefault stores the current language's template, "dd.MM.yyyy", under
        // date_template.
        LocaleHelper(context).determineDateFormatByDefault()
        assertEquals("dd.MM.yyyy", settings.getString("date_template", null))

        LocaleHelper(context).updateDateTemplatePreference("yyyy-MM-dd")
        settings.edit().putString("language", "en").commit()
        // Once the user has picked "yyyy-MM-dd", switching back to "en" and calling
        // determineDateFormatByDefault again leaves the user's pick in place.
        LocaleHelper(context).determineDateFormatByDefault()
        assertEquals("yyyy-MM-dd", DateHelper().getDateTemplate())
    }

    @Test
    fun countersAndFlagsOfTheSettingsFileAreSharedByBothHelpers() {
        // the migration raises this flag, the main screen reads and lowers it
        PreferencesProcessor.with(context).setDefaultBooleanValue("h_rates_must_be_filled", true)
        // A flag set through PreferencesProcessor is seen by the helper functions, and the next
        // line lowers it for the processor too.
        assertTrue(getBooleanValueFromPrefs(context, "h_rates_must_be_filled", false))
        setBooleanValueToPrefs(context, "h_rates_must_be_filled", false)
        assertFalse(PreferencesProcessor.with(context).getDefaultBooleanValue("h_rates_must_be_filled", true))

        PreferencesProcessor.with(context).setDefaultIntValue("pdf_free_of_ads_count", 2)
        // The counter lands under the same key in the default shared preferences.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(context).getInt("pdf_free_of_ads_count", 0))
    }
}
