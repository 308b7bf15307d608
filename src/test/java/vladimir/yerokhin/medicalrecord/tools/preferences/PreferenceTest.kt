package vladimir.yerokhin.medicalrecord.tools.preferences

import android.content.Context
import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun storesEachTypeInItsFileAndReadsDefaultsUntilSet() {
        var flag by Preference(context, "flag", false)
        var name by Preference(context, "name", "none", defaultPreferences = true)
        var count by Preference(context, "count", 3)

        assertFalse(flag)
        assertEquals("none", name)
        assertEquals(3, count)

        flag = true
        name = "Ann"
        count = 7

        assertTrue(context.getSharedPreferences("default", 0).getBoolean("flag", false))
        assertEquals("Ann", PreferenceManager.getDefaultSharedPreferences(context).getString("name", null))
        assertFalse(context.getSharedPreferences("default", 0).contains("name"))
        assertEquals(7, count)
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesTypesItDoesNotStore() {
        val size by Preference(context, "size", 1L)
        size.toString()
    }
}
