/*
 * Lets the user pick a date range or a single day on a calendar and hands it back to the caller as
 * epoch millis. onCreate inflates the binding and toolbar, then handleExtras turns the incoming
 * "dateBegin"/"dateEnd" extras into the startDate, endDate and oneDay fields, which seed the
 * builder from buildCalendarView. The one-day switch then drives the builder's mode. Saving from
 * the menu sends the builder's current selection back with RESULT_OK. The up button finishes
 * without a result.
 */
package vladimir.yerokhin.medicalrecord.view.activity.date_range_choose

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieAnimationView
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.lang.ref.WeakReference
import java.util.Calendar
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.ActivityCalendarRangePickerNewLookBinding
import vladimir.yerokhin.medicalrecord.extensions.CalendarViewBuilder
import vladimir.yerokhin.medicalrecord.extensions.DelegatesExt
import vladimir.yerokhin.medicalrecord.extensions.buildCalendarView
import vladimir.yerokhin.medicalrecord.extensions.getMillis
import vladimir.yerokhin.medicalrecord.tools.dayEnd
import vladimir.yerokhin.medicalrecord.tools.getString
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp

class CalendarRangePickerActivity : ActivityCustomContextWrapper(), ToolBarSettingUp {

	private lateinit var binding: ActivityCalendarRangePickerNewLookBinding
	private lateinit var calendarBuilder: CalendarViewBuilder
	private var startDate: LocalDate? = null
	private var endDate: LocalDate? = null
	private var oneDay = false
	/**
	 * Read and written through DelegatesExt.preference under this key, default false. showHints
	 * checks it first and sets it after showing the bubble.
	 */
	private var hintsWasShown by DelegatesExt.preference(this, "DISEASE_HINT_WAS_SHOWN", false)

	private fun actionDone() {
		val intent = Intent()
		// Sends the builder's live selection, not the startDate/endDate fields. A missing date
		// becomes 0L, the same "no date" value that handleExtras reads.
		intent.putExtra("date", if (calendarBuilder.startDate == null) 0L else calendarBuilder.startDate?.getMillis())
		intent.putExtra("dateEnd", if (calendarBuilder.endDate == null) 0L else calendarBuilder.endDate?.getMillis())
		intent.putExtra("oneDay", binding.oneDay.isChecked)
		setResult(Activity.RESULT_OK, intent)
		finish()
	}

	private fun handleExtras() {
		// Converts millis to a date in the device's default time zone. Calendar.MONTH counts from
		// 0, so a March timestamp gives 2 + 1 = 3.
		val toDate: (Long) -> LocalDate = { millis: Long ->
			val calendar = Calendar.getInstance()
			calendar.timeInMillis = millis
			LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE))
		}
		intent?.extras?.let {
			// getLong returns 0 when the key is absent, so a missing extra means the same as no
			// date.
			val dateBegin = it.getLong("dateBegin")
			startDate = if (dateBegin == 0L) null else toDate(dateBegin)
			val dateEnd = it.getLong("dateEnd")
			endDate = if (dateEnd == 0L) null else toDate(dateEnd)
			// a range ending at the end of its first day is a single day
			if (dateBegin > 0 && dayEnd(dateBegin) == dateEnd) {
				oneDay = true
				// This runs before initListeners attaches the listener, so checking the box here
				// does not clear the builder's endDate.
				binding.oneDay.isChecked = true
			}
		}
	}

	private fun initListeners() {
		binding.oneDay.setOnCheckedChangeListener { _, checked ->
			calendarBuilder.oneDay = checked
			// Switching mode drops the old end date, so a range end chosen in the other mode is
			// not carried over. notifyCalendarChanged then redraws the days.
			calendarBuilder.endDate = null
			calendarBuilder.calendarView.notifyCalendarChanged()
		}
	}

	private fun showHints() {
		if (hintsWasShown) return
		// Shows the bubble after 150 ms on the current thread's looper. The flag is set only once
		// the bubble has been shown, so if the activity closes first, the hint appears again next
		// time.
		Handler().postDelayed({
			BubbleShowCaseBuilder(this)
				.description(getString(R.string.use_this_to_make_one_day))
				.backgroundColor(resources.getColor(R.color.lochmara))
				.targetView(binding.oneDay)
				.show()
			hintsWasShown = true
		}, 150)
	}

	/**
	 * This override and the toolbar ones below forward to ToolBarSettingUp's implementations.
	 */
	override fun initLottieBackArrow(view: LottieAnimationView) = super<ToolBarSettingUp>.initLottieBackArrow(view)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(
				this, R.layout.activity_calendar_range_picker_new_look)
		setupToolBar(WeakReference(this), binding.toolbar,
				R.string.disease_period_range.getString(this), R.drawable.back_arrow_blue)

		// Must follow setContentView, because it touches binding.oneDay. It must also come before
		// buildCalendarView, which copies the fields it fills.
		handleExtras()

		calendarBuilder = buildCalendarView {
			context = this@CalendarRangePickerActivity
			calendarView = binding.exFourCalendar
			legendLayout = binding.calendarDayLegend.legendLayout
			startDate = this@CalendarRangePickerActivity.startDate
			endDate = this@CalendarRangePickerActivity.endDate
			oneDay = this@CalendarRangePickerActivity.oneDay

			// This value is overwritten below by the month of the stored "diseaseStartDateValue".
			// With the default of 0, that is the epoch month, for example January 1970 in zones at
			// or east of UTC.
			startMonth = currentMonth.minusMonths(12)
			with(Calendar.getInstance()) {
				timeInMillis =
						PreferencesProcessor
								.with(this@CalendarRangePickerActivity)
								.getDefaultLongValue("diseaseStartDateValue", 0)
				val month = get(Calendar.MONTH) + 1
				startMonth = YearMonth.of(get(Calendar.YEAR), month)
			}
			// Lets the user scroll up to 12 months past the current month.
			endMonth = currentMonth.plusMonths(12)
		}

		initListeners()

		showHints()
	}

	override fun setExpandedTitleMarginBottom(collapsingToolbar: CollapsingToolbarLayout, expandedTitleMarginBottom: Float) = super<ToolBarSettingUp>.setExpandedTitleMarginBottom(collapsingToolbar, expandedTitleMarginBottom)

	override fun setExpandedTitleMarginStart(collapsingToolbar: CollapsingToolbarLayout, expandedTitleMarginStart: Float) = super<ToolBarSettingUp>.setExpandedTitleMarginStart(collapsingToolbar, expandedTitleMarginStart)

	override fun setUpCollapsingToolBar(collapsingToolbar: CollapsingToolbarLayout, title: String) = super<ToolBarSettingUp>.setUpCollapsingToolBar(collapsingToolbar, title)

	override fun setupToolBar(weakReference: WeakReference<AppCompatActivity>, view: View, title: String, backButtonId: Int) = super<ToolBarSettingUp>.setupToolBar(weakReference, view, title, backButtonId)

	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		menuInflater.inflate(R.menu.menu_done_blue, menu)
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem?): Boolean {
		// Only the save item returns a result. Home finishes without calling setResult, so the
		// caller receives RESULT_CANCELED.
		if (item?.itemId == R.id.button_save) {
			actionDone()
			return true
		} else if (item?.itemId == android.R.id.home) {
			finish()
			return true
		}
		return super.onOptionsItemSelected(item)
	}
}
