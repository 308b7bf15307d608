/*
 * Small helpers: compact float formatting, and the current user's two ids read from the Utils
 * instance for the application.
 */
@file:JvmName("UtilsKtKt")

package vladimir.yerokhin.medicalrecord.tools

import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils

fun Float.getPureFormatted(): String {
    var result = ""
    // For example, 3.0f gives "3" and 2.5f gives "2.5", while zero and NaN give an empty string.
    if (!this.isNaN() && this != 0f)
        if (this % 1 == 0f)
            result = String.format("%.0f", this)
        else
            result = this.toString()
    return result
}

fun getUserIds(): Pair<String, String?> {
    Utils.with(AppConstants.getApplication()).run {
        return Pair(userUid, userProfileUid)
    }
}
