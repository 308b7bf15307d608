/*
 * Derives the date row's text and icon visibility from the dateBegin and dateEnd of a Decease,
 * where 0 means unset, and writes new dates from a picker result. The date text, add icon and edit
 * icon all switch on both dates being 0; the dots icon shows when an end is missing.
 */
package vladimir.yerokhin.medicalrecord.view.activity.decease

import android.content.Intent
import android.view.View

import androidx.databinding.BaseObservable

import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.dayEnd

class DeceaseDateVM(val decease: Decease, val actions: ActivityDeceaseActions): BaseObservable() {

    private val dateHelper = DateHelper()
    fun getDate(): String {
        return if (decease.dateBegin == 0L && decease.dateEnd == 0L) {
            ""
        } else {
            val dateBegin = dateHelper.getDateFormatted(decease.dateBegin)
            var dateEnd = ""
            if (decease.dateEnd != 0L) {
                dateEnd = dateHelper.getDateFormatted(decease.dateEnd)
            }
            // Example: a set begin with an end of 0 gives "<begin> — " with an empty right side,
            // the case the dots icon covers.
            String.format("%s — %s", dateBegin, dateEnd)
        }
    }

    fun dotsIconVisibility(): Int {
        return if ((decease.dateBegin != 0L || decease.dateEnd != 0L) && decease.dateEnd == 0L) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getDateAddIconVisibility(): Int {
        return if (decease.dateBegin == 0L && decease.dateEnd == 0L) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getDateEditIconVisibility(): Int {
        return if (decease.dateBegin == 0L && decease.dateEnd == 0L) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun getDateEditIconStartMarginNeededToBeSet() = (decease.dateBegin != 0L && decease.dateEnd != 0L)

    fun onSelectDate(v: View) {
        actions.onSelectDate()
    }

    fun handleDateChoose(intent: Intent?) {
        intent?.let {
            decease.dateBegin = it.getLongExtra("date", 0L)
            decease.dateEnd = it.getLongExtra("dateEnd", 0L)
            // A one-day pick overrides any dateEnd extra with the end of the begin day from
            // dayEnd; notifyChange refreshes every binding.
            if (it.getBooleanExtra("oneDay", false)) {
                decease.dateEnd = decease.dateBegin.dayEnd()
            }
            notifyChange()
        }
    }
}
