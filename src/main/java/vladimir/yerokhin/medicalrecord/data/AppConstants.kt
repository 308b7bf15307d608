package vladimir.yerokhin.medicalrecord.data

import android.app.Application

/**
 * App-wide values. Only the members the http package reads so far; the Application registers
 * itself in application when it starts.
 */
object AppConstants {
    @JvmStatic
    lateinit var application: Application

    /** The pattern the server's date answers are asked for and parsed with. */
    const val defaultServerTimeStampPattern = "yyyy-MM-dd HH:mm:ss"
}
