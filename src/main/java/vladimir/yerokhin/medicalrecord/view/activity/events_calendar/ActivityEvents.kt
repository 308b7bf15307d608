package vladimir.yerokhin.medicalrecord.view.activity.events_calendar

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import java.lang.ref.WeakReference
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.ActivityEventsBinding
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import vladimir.yerokhin.medicalrecord.view.fragment.events_calendar.FragmentDay
import vladimir.yerokhin.medicalrecord.view.fragment.events_calendar.FragmentMonth

/**
 * The events calendar (drawer item "calendar"): FragmentMonth shows the month with a mark for each
 * kind of event on a day; a picked day opens FragmentDay with that day's list, and back returns to
 * the month.
 */
class ActivityEvents : ActivityCustomContextWrapper(), ToolBarSettingUp,
    FragmentMonth.FragmentMonthActions {

    private lateinit var binding: ActivityEventsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_events)

        setupToolBar(WeakReference(this), binding.toolbar, getString(R.string.drawer_events_calendar), R.drawable.back_arrow_blue)

        // After a recreation the fragment manager restores the month; only the listener is set again.
        val month = supportFragmentManager.findFragmentByTag(MONTH) as FragmentMonth?
            ?: FragmentMonth.newInstance().also {
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, it, MONTH).commit()
            }
        month.setFragmentMonthActions(this)
    }

    override fun onCalendarItemSelect(day: Long) {
        val fragmentDay = FragmentDay.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragmentDay)
            .addToBackStack(null)
            .commit()
        // The day's view exists only once the transaction has run; then the list is filled for the day.
        supportFragmentManager.executePendingTransactions()
        fragmentDay.setupAdapter(day)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // From a day back to the month; from the month out of the screen.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val MONTH = "month"
    }
}
