/*
 * Connects the app to the device calendar in two ways: it reads a Google account's calendars
 * through the CalendarContract provider, and it hands a new event to the calendar app through an
 * insert intent. scheduleForGoogleCalendar first checks read and write calendar permissions and
 * asks for both when either is missing. Only once both are granted and no calendar id is stored
 * does it open CalendarRequestAdditionalInfo, whose yes callback saves the chosen id under
 * google_calendar_id. The permission result goes to the calling activity with REQUEST_PERMISSIONS,
 * and nothing here runs the flow again afterwards.
 */
package vladimir.yerokhin.medicalrecord.tools

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import java.util.Calendar

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.calendar.CalendarRequestAdditionalInfo

class CalendarHelper {
    companion object {
        private const val REQUEST_PERMISSIONS = 2671

        private fun AppCompatActivity.requestCalendarPermissions() {
            ActivityCompat.requestPermissions(this,
                    arrayOf(android.Manifest.permission.READ_CALENDAR,
                            android.Manifest.permission.WRITE_CALENDAR), REQUEST_PERMISSIONS)
        }

        /**
         * Maps calendar id to display name for calendars whose account name equals emailToBeUsed
         * and whose account type is com.google. The map is empty when the query returns null or no
         * rows. The caller must hold READ_CALENDAR for the provider query.
         */
        fun getAvailableCalendars(emailToBeUsed: String, context: Context): Map<Long, String> {
            val EVENT_PROJECTION = arrayOf(
                    CalendarContract.Calendars._ID,
                    CalendarContract.Calendars.ACCOUNT_NAME,
                    CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
                    CalendarContract.Calendars.OWNER_ACCOUNT
            )

            // These indices follow the order of EVENT_PROJECTION, so reordering that array means
            // changing them too.
            val PROJECTION_ID_INDEX: Int = 0
            val PROJECTION_DISPLAY_NAME_INDEX: Int = 2
            val PROJECTION_ACCOUNT_INDEX: Int = 1
            val PROJECTION_OWNER_INDEX: Int = 3

            var cur: Cursor?
            var cr: ContentResolver?
            var uri: Uri?
            var selection: String?
            var selectionArgs: Array<String>
            cr = context.contentResolver
            uri = CalendarContract.Calendars.CONTENT_URI
            selection = ("((" + CalendarContract.Calendars.ACCOUNT_NAME + " = ?) AND ("
                    + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?))")
            // Arguments bind to the placeholders in order, first the email and then the Google
            // account type, so neither value is spliced into the selection text.
            selectionArgs = arrayOf(emailToBeUsed, "com.google")
            cur = cr.query(uri, EVENT_PROJECTION, selection, selectionArgs, null)
            val calendarsMap = mutableMapOf<Long, String>()

            if (cur != null) {
                try {
                    while (cur.moveToNext()) {
                        val calId: Long = cur.getLong(PROJECTION_ID_INDEX)
                        val displayName: String = cur.getString(PROJECTION_DISPLAY_NAME_INDEX)
                        val accountName = cur.getString(PROJECTION_ACCOUNT_INDEX)
                        val ownerName = cur.getString(PROJECTION_OWNER_INDEX)
                        calendarsMap.put(calId, displayName)
                    }
                } finally {
                    // Closing in finally frees the cursor even if a column read throws.
                    cur.close()
                }
            }

            return calendarsMap
        }

        fun AppCompatActivity.scheduleForGoogleCalendar() {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_CALENDAR)
                    != PackageManager.PERMISSION_GRANTED
                    ||
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_CALENDAR)
                    != PackageManager.PERMISSION_GRANTED) {

                requestCalendarPermissions()

            } else {
                // 0 is the default and means no calendar has been chosen yet. Once any non-zero id
                // is stored, the dialog is skipped.
                if (PreferencesProcessor.with(this).getDefaultIntValue("google_calendar_id", 0) == 0) {
                    showAdditionalInfoDialog(this)
                }
            }
        }

        private fun showAdditionalInfoDialog(activityContext: AppCompatActivity) {
            CalendarRequestAdditionalInfo().apply {
                arguments = Bundle().apply {
                    putString("emailToBeUsed", "user@mail.example")
                }
                callbackYes {
                    // Saves the id the dialog passes back, so later calls to
                    // scheduleForGoogleCalendar skip the dialog.
                    PreferencesProcessor.with(activityContext).setDefaultIntValue("google_calendar_id", it)
                }
                callbackError { message ->
                    Toast.makeText(activityContext, message, Toast.LENGTH_LONG).show()
                }

            }.apply {
                // The style must be set before show, because DialogFragment applies it when it
                // creates the dialog.
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog)
                show(activityContext.supportFragmentManager, null)
            }
        }

        fun AppCompatActivity.scheduleForGoogleCalendarWithIntent(title: String, beginTime: Long, location: String, description: String) {
            val cal = Calendar.getInstance()
            cal.setTimeInMillis(beginTime)

            // The end time is the start plus 30 minutes. A beginTime of 10:00 gives an end of
            // 10:30, and Calendar handles hour or day rollover, so 23:45 ends at 00:15 the next
            // day.
            cal.add(Calendar.MINUTE, 30)

            // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from
            // applicationContext rather than the activity. The calendar app opens its insert
            // screen filled with these extras for the user to confirm.
            var eventIntent = Intent(Intent.ACTION_INSERT)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginTime)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, cal.getTimeInMillis())
                    .putExtra(CalendarContract.Events.TITLE, title)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                    .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                    .putExtra(CalendarContract.Events.DESCRIPTION, description)

            applicationContext.startActivity(eventIntent)
        }
    }
}
