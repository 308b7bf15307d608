package vladimir.yerokhin.medicalrecord.tools.actions

import android.content.Context
import android.graphics.Typeface

/**
 * The typefaces screens set from code (the system's Roboto family).
 */
class FontsHelper(@Suppress("UNUSED_PARAMETER") context: Context) {
    val robotoMedium: Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
}
