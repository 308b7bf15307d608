package vladimir.yerokhin.medicalrecord

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import vladimir.yerokhin.medicalrecord.view.activity.crisp.ActivityCrispChoose
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.ChipsInput

/** The intent as the started activity gets it: Android passes its extras through a Parcel. */
fun parcelled(intent: Intent): Intent {
    val parcel = Parcel.obtain()
    try {
        intent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel)
    } finally {
        parcel.recycle()
    }
}

fun layOut(activity: Activity) {
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 480, 1600)
}

/** The chips input's + button (the first child of its list), once the screen is laid out. */
fun addButton(chips: ChipsInput): View = ((chips.getChildAt(0) as RecyclerView).getChildAt(0) as FloatingActionButton)

/**
 * In the chips chooser that [intent] starts: picks the item that [search] finds, adds [newTitle] as
 * a new one, and saves. Returns the result as the editor gets it.
 */
fun chooseChips(intent: Intent, search: String, newTitle: String?): Intent {
    val chooser = Robolectric.buildActivity(ActivityCrispChoose::class.java, parcelled(intent)).setup().get()
    val searchField = chooser.findViewById<EditText>(R.id.search)
    searchField.setText(search)
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    layOut(chooser)
    val found = ArrayList<View>()
    chooser.findViewById<View>(R.id.chipsInput).findViewsWithText(found, search, View.FIND_VIEWS_WITH_TEXT)
    found.single { it is TextView && it.isClickable }.performClick()
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    if (newTitle != null) {
        searchField.setText(newTitle)
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        chooser.findViewById<View>(R.id.notFoundTextView).performClick()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }
    shadowOf(chooser).clickMenuItem(R.id.button_save)
    assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
    return parcelled(shadowOf(chooser).resultIntent)
}
