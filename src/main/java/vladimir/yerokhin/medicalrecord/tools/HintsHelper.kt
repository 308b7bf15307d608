/*
 * Shows a bubble hint over a view at most once per preference key. Each public method picks the
 * description text and goes through showOnce, which reads the key from the default preferences,
 * shows the bubble only while it is unset, then sets it to true. Its Boolean result tells the
 * caller whether the bubble appeared.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.app.Activity
import android.view.View
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import java.lang.ref.WeakReference
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor

/**
 * One-time hints pointing at a view. Each hint has its own key in the default preferences and is
 * shown only while that key is unset.
 */
class HintsHelper {

    fun showMakeARouteHint(activity: Activity?, targetView: View, preferenceKey: String, description: String) {
        // A null activity returns without showing anything or marking the key.
        activity ?: return
        showOnce(activity, targetView, preferenceKey, description)
    }

    fun showHealthRatesAddCategoryHint(activity: Activity, targetView: View, preferenceKey: String) =
        showOnce(activity, targetView, preferenceKey, activity.getString(R.string.create_measurement))

    fun showHealthRatesAddEventsListHint(activity: Activity, targetView: View, preferenceKey: String) =
        showOnce(activity, targetView, preferenceKey, activity.getString(R.string.startup_add_event_fab_hint))

    /** afterShown runs only when the hint is actually shown. */
    fun showHealthRatesCategoryHint(activity: Activity, targetView: View, preferenceKey: String, afterShown: () -> Unit) {
        if (showOnce(activity, targetView, preferenceKey, activity.getString(R.string.startup_rates_hint))) {
            afterShown()
        }
    }

    private fun showOnce(activity: Activity, targetView: View, preferenceKey: String, description: String): Boolean {
        val preferences = PreferencesProcessor.with(activity)
        // A set key means the hint was shown before, so this returns false and writes nothing.
        if (preferences.getDefaultBooleanValue(preferenceKey, false)) return false
        BubbleShowCaseBuilder(activity)
            .buildWithDescription(WeakReference(activity), description, targetView)
            .show()
        // Marking after show() keeps the bubble from reappearing on the next call with this key.
        preferences.setDefaultBooleanValue(preferenceKey, true)
        return true
    }
}
