/*
 * Checks how the chosen language reaches screens and helper contexts: a stored "language"
 * preference or LocaleHelper.setLocale decides the locale of each screen built on
 * ActivityCustomContextWrapper, while MRContextWrapper hands out a context in a given language and
 * country. setUp points AppConstants.application at the test application before each test, and
 * tearDown restores the default Locale, which two tests change for the whole process.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.content.Context
import android.preference.PreferenceManager
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper

/** Every screen starts in the language chosen in the settings, whatever the device's is. */
@RunWith(RobolectricTestRunner::class)
class LocaleWrappingTest {
    /**
     * A bare subclass, so Robolectric can build a screen that carries only the wrapper's
     * behaviour.
     */
    class AnyScreen : ActivityCustomContextWrapper()

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The default locale as it was when the test started; tearDown puts it back.
     */
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        AppConstants.application = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
    }

    /**
     * The first locale of the context's configuration, which is what every assertion compares.
     */
    private fun Context.language() = resources.configuration.locales[0].language

    @Test
    fun withoutAChoiceTheDevicesLanguageIsUsedIfTheAppHasIt() {
        Locale.setDefault(Locale("ru", "RU"))
        assertEquals("ru", LocaleHelper.getLanguage(context))

        // No language is stored, so the device's Russian is kept above, while France is expected
        // to fall back to "en".
        Locale.setDefault(Locale.FRANCE)
        assertEquals("en", LocaleHelper.getLanguage(context))
    }

    @Test
    fun aScreenStartsInTheChosenLanguage() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("language", "es").commit()

        // create() alone is enough for both the screen and its base context to carry the stored
        // language.
        val screen = Robolectric.buildActivity(AnyScreen::class.java).create().get()

        assertEquals("es", screen.language())
        assertEquals("es", screen.baseContext.language())
    }

    @Test
    fun changingTheLanguageIsKeptForTheNextScreens() {
        val screen = Robolectric.buildActivity(AnyScreen::class.java).create().get()

        LocaleHelper.setLocale(screen, "uk")

        assertEquals("uk", LocaleHelper.getLanguage(context))
        // A screen built after setLocale starts in the new language.
        assertEquals("uk", Robolectric.buildActivity(AnyScreen::class.java).create().get().language())
        assertEquals("uk", context.wrappedContext.language())
    }

    @Test
    fun helpersTakeTextsFromAWrapperInTheGivenLanguage() {
        val wrapped = MRContextWrapper(context, "it", null).wrappedContext

        assertEquals("it", wrapped.language())
        assertEquals("it", MRContextWrapper(context, "it", "CH").wrappedContext.resources.configuration.locales[0].language)
        assertEquals("CH", MRContextWrapper(context, "it", "CH").wrappedContext.resources.configuration.locales[0].country)
        // the app itself stays as it was
        assertEquals(Locale.getDefault().language, context.language())
    }
}
