/*
 * Caches the screen size in two public fields. init and onScreenRotation refresh them and keep the
 * old values if reading fails. getScreenParams refreshes the same fields and also returns the size
 * as a pair.
 */
package vladimir.yerokhin.medicalrecord.service.jobScheduler

import android.app.Activity
import android.graphics.Point
import android.view.Display

import kotlin.Pair

object DeviceHelper {

    /**
     * Both fields stay 0 until a read succeeds.
     */
    var displayWidth: Int = 0
    var displayHeight: Int = 0

    /**
     * Getting the screen parameters
     */
    private fun getScreenParameters(activity: Activity) {
        try {

            // defaultDisplay and getSize report the display size for the activity's window
            // manager.
            val display: Display = activity.windowManager.defaultDisplay

            val size: Point = Point()
            display.getSize(size)

            displayWidth = size.x
            displayHeight = size.y

        } catch (e: Exception) {
            // the previous screen size is kept
        }
    }

    /**
     * Getting the screen parameters
     */
    fun getScreenParams(activity: Activity): Pair<Int, Int> {
        return try {

            val display: Display = activity.windowManager.defaultDisplay

            val size: Point = Point()
            display.getSize(size)

            displayWidth = size.x
            displayHeight = size.y

            Pair(displayWidth, displayHeight)

        } catch (e: Exception) {
            // On failure the stored fields keep their previous values, but the returned pair is
            // (0, 0) even if an earlier read succeeded.
            Pair(0, 0)
        }

    }

    fun init(activity: Activity) {
        getScreenParameters(activity)
    }

    fun onScreenRotation(activity: Activity) {
        getScreenParameters(activity)
    }
}
