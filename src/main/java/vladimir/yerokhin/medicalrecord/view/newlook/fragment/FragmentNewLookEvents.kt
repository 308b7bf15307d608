/*
 * Runs the main events screen: a horizontal week-day header above a vertical calendar list, both
 * driven by an activity-scoped ActivityNewLookEventsVM that it shares with ActivityNewLookEvents
 * and its animation helper. onCreateView builds things in a required order: the binding first,
 * because the view model and animation helper are written into it, then the view model, because
 * both adapter setups and the observers read it. After that, LiveData emissions from the view
 * model drive FAB show/hide, calendar refreshes, the progress indicator and showcase hints.
 * Choosing a day, by tapping the header or through a date picker, always ends in onWeekClick,
 * which smooth-scrolls the calendar and centers the header on that day.
 */
package vladimir.yerokhin.medicalrecord.view.newlook.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.DatePicker

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.google.android.gms.ads.AdView

import java.lang.ref.WeakReference
import java.util.Calendar

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.FragmentNewLookEventsBinding
import vladimir.yerokhin.medicalrecord.extensions.postOnCondition
import vladimir.yerokhin.medicalrecord.service.jobScheduler.DeviceHelper
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.buildWithDescription
import vladimir.yerokhin.medicalrecord.view.activity.initNavigationController
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.HeaderWeekCalendarAdapter
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEvents
import vladimir.yerokhin.medicalrecord.view.activity.main_events.ActivityNewLookEventsVM
import vladimir.yerokhin.medicalrecord.view.activity.main_events.EventsAnimationHelper
import vladimir.yerokhin.medicalrecord.view.activity.main_events.FragmentNewLookEventsActions
import vladimir.yerokhin.medicalrecord.view.activity.main_events.WeekAdapterActions
import vladimir.yerokhin.medicalrecord.view.fragment.FragmentBase
import vladimir.yerokhin.medicalrecord.view.view_elements.recyclerView.LinearLayoutManagerWithoutSaveState

class FragmentNewLookEvents : Fragment(), FragmentBase {
    private val TAG = "FragNewLookEv"
    /**
     * Resolved on first access; the `!!` throws if the fragment has no activity at that moment.
     */
    override val navigationController: NavController by lazy {
        activity?.initNavigationController()!!
    }
    private val dateHelper = DateHelper()
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment; it
     * is used only for the progress timeout below.
     */
    private val progressHandler = Handler()

    private lateinit var binding: FragmentNewLookEventsBinding
    private lateinit var viewModel: ActivityNewLookEventsVM
    private lateinit var animationHelper: EventsAnimationHelper
    private lateinit var weekLinearLayoutManager: LinearLayoutManagerWithoutSaveState
    private lateinit var calendarLinearLayoutManager: LinearLayoutManager
    var mAdView: AdView? = null

    /**
     * Runs after onCreateView, so the lateinit viewModel and animationHelper used by the
     * welcome-logo check are already set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showWelcomeLogoIfNeeded()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(container)
        initVM()
        initAnimationHelper()
        setupWeekdayAdapter()
        setupCalendarAdapter()
        observe()
        return binding.root
    }

    /**
     * Arms the progress timeout every time the fragment becomes visible.
     */
    override fun onStart() {
        super.onStart()
        rescheduleProgressStateCheck()
    }

    /**
     * Pushes the FAB down by its distance to the bottom of the screen. With a display height of
     * 1920 and fab.y 1700, translate is -220, so the FAB moves 220 px down and its top lands on
     * the bottom edge. The isFabShowing flag on the shared scroll listener stops a second hide
     * from stacking another relative move.
     */
    private fun actionHideFab() {
        val showFab = viewModel.calendarAdapter.onScrollListener

        if (showFab.isFabShowing) {
            val fab = binding.fab
            showFab.isFabShowing = false

            val size = Point()
            activity?.window?.windowManager?.defaultDisplay?.getSize(size)
            val sizeY = size.y

            val translate = fab.y - sizeY
            fab.animate().translationYBy(-translate).start()
        }
    }

    /**
     * translationY(0f) is absolute, so one show undoes any accumulated hide offset.
     */
    private fun actionShowFab() {
        val showFab = viewModel.calendarAdapter.onScrollListener
        if (!showFab.isFabShowing) {
            showFab.isFabShowing = true
            binding.fab.animate().translationY(0f).start()
        }
    }

    /**
     * Scrolling needs laid-out children, so the jump to today waits for the calendar's first
     * global layout. The listener then removes itself so it runs once, and only then registers the
     * one-shot scroll-state callback.
     */
    private fun calendarEventsNavigateToTheCurrentPosition() {

        val calendar = binding.calendarRecycler
        calendar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                val currentDay = dateHelper.getTheBeginningOfTheDay(Calendar.getInstance().timeInMillis)
                onWeekClick(currentDay)

                calendar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                viewModel.calendarAdapter.scrollListenerState.addOnPropertyChangedCallback(calendarScrollListenerStateChangeCallback)
            }
        })
    }

    private fun calendarViewNotifyDataSetChanged(changeScrollListenerState: Boolean) {
        // Posting defers the refresh to the recycler's message queue instead of running it inside
        // the observer call. Clearing the recycled pool makes every row be bound afresh.
        binding.calendarRecycler.post(object: Runnable {
            override fun run() {
                val calendar = binding.calendarRecycler
                calendar.recycledViewPool.clear()
                viewModel.calendarAdapter.notifyDataSetChanged()
                if (changeScrollListenerState) viewModel.calendarAdapter.onScrollListener.initialization = false
            }
        })
    }

    private fun calendarViewNotifyRangeInserted(positionStart: Int, count: Int) {
        // Unlike the full refresh, a range insertion always clears the initialization flag.
        binding.calendarRecycler.post(object: Runnable {
            override fun run() {
                val calendar = binding.calendarRecycler
                calendar.recycledViewPool.clear()
                viewModel.calendarAdapter.notifyItemRangeInserted(positionStart, count)
                viewModel.calendarAdapter.onScrollListener.initialization = false
            }
        })
    }

    private fun hideProgressUpdate() {
        binding.progress.visibility = View.GONE
    }

    private fun initAnimationHelper() {
        // The host must be ActivityNewLookEvents, or the `!!` throws. The helper receives this
        // fragment's binding so it can animate its views, for example the welcome logo.
        animationHelper = (activity as? ActivityNewLookEvents)?.animationHelper!!
                .let {
                    it.fragmentBinding = binding
                    it
                }
    }

    private fun initBinding(container: ViewGroup?) {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_new_look_events, container, false)

    }

    private fun initVM() {
        // Scoped to the activity, so every fragment of that activity gets the same instance. It is
        // also set on the binding for layout expressions.
        viewModel = ViewModelProviders.of(activity!!).get(ActivityNewLookEventsVM::class.java)
                .let {
                    binding.viewModel = it
                    it
                }
    }

    private fun observe() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed, not
        // when the fragment is.
        viewModel.weekAdapterActions.observe(viewLifecycleOwner, Observer { actions ->
            when (actions) {
                is WeekAdapterActions.ActionDayChoose -> { onWeekClick(actions.value) }
                is WeekAdapterActions.ActionCalendarDayChoose -> { onCalendarDateChoose(actions.value) }
            }
        })

        viewModel.fabVisibility.observe(viewLifecycleOwner, Observer {
            if (it) actionShowFab()
            else actionHideFab()
        })

        // The emitted value is ignored; any emission schedules the hints.
        viewModel.showcaseFire.observe(viewLifecycleOwner, Observer { fire ->
            showHints()
        })

        viewModel.fragmentActions.observe(viewLifecycleOwner, Observer { actions ->
            when (actions) {
                is FragmentNewLookEventsActions.CalendarRecyclerViewUpdate -> { calendarViewNotifyDataSetChanged(actions.changeScrollListenerState) }
                is FragmentNewLookEventsActions.CalendarRecyclerViewUpdateRangeInserted -> { calendarViewNotifyRangeInserted(actions.startPosition, actions.count)}
                is FragmentNewLookEventsActions.NavigateToCurrentPosition -> { calendarEventsNavigateToTheCurrentPosition()}
                is FragmentNewLookEventsActions.ShowProgressUpdate -> { showProgressUpdate() }
                is FragmentNewLookEventsActions.HideProgressUpdate -> { hideProgressUpdate() }
            }
        })
    }

    /**
     * Opens a date picker preset to the given day. The picked date is normalized to the start of
     * the day, stored as the header's selected day, and then navigated to through onWeekClick.
     * Calendar.MONTH and the picker's month argument are both zero-based.
     */
    private fun onCalendarDateChoose(currentDay: Long) {
        val c: Calendar = Calendar.getInstance().apply {
            timeInMillis = currentDay
        }

        val dateListener = DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, monthOfYear)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            viewModel.weekdayAdapter.setupSelectedDay(dateHelper.getTheBeginningOfTheDay(calendar.timeInMillis))

            onWeekClick(viewModel.weekdayAdapter.selectedDay)
        }

        DatePickerDialog(
                activity!!,
                dateListener,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun onWeekClick(day: Long) {
        // The flag is set on the shared scroll listener before the scroll starts.
        viewModel.calendarAdapter.onScrollListener.programScroll = true

        val position = viewModel.calendarAdapter.getPositionForTheDate(day)

        viewModel.calendarAdapter.setTargetPositionForScrolling(position)
        calendarLinearLayoutManager.startSmoothScroll(viewModel.calendarAdapter.smoothScroller)
        weekDayAdapterScrollToTheCenterByDay(day)
    }

    /**
     * One-shot: the first property change of scrollListenerState clears the initialization flag,
     * and the callback then unregisters itself.
     */
    val calendarScrollListenerStateChangeCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            viewModel.calendarAdapter.onScrollListener.initialization = false
            viewModel.calendarAdapter.scrollListenerState.removeOnPropertyChangedCallback(this)
        }
    }

    /**
     * 11000 ms, that is 11 seconds, after which the progress indicator is hidden.
     */
    private val progressStateCheckInterval = 11000L
    private val progressRunnable = object: Runnable {
        override fun run() {
            hideProgressUpdate()
        }
    }

    private fun rescheduleProgressStateCheck() {
        // postDelayed does not remove earlier posts of the same runnable, so each call queues
        // another hide, and the earliest pending one fires first.
        progressHandler.postDelayed(progressRunnable, progressStateCheckInterval)
    }

    private fun setupCalendarAdapter() {
        calendarLinearLayoutManager = LinearLayoutManagerWithoutSaveState(activity)
            .let {
                it.orientation = LinearLayoutManager.VERTICAL
                it
            }
        binding.calendarRecycler
            .let {
                it.layoutManager = calendarLinearLayoutManager
                // The scroll listener is owned by the adapter held in the view model, so its flags
                // outlive this view.
                it.addOnScrollListener(viewModel.calendarAdapter.onScrollListener)
                viewModel.calendarAdapter.registerForEvents()
            }
    }

    private fun setupWeekdayAdapter() {
        // Static header setup, run before the header is configured and scrolled.
        HeaderWeekCalendarAdapter.initParameters()

        weekLinearLayoutManager = LinearLayoutManagerWithoutSaveState(activity)
            .let {
                it.orientation = LinearLayoutManager.HORIZONTAL
                it
            }
        binding.weekdaysHeader
            .let {
                it.layoutManager = weekLinearLayoutManager
                it.addOnScrollListener(viewModel.weekdayAdapter.onScrollListener)
            }

        // Starts the header centered on the current day's position.
        weekDayAdapterScrollToTheCenterByPosition(viewModel.weekdayAdapter.getCurrentDayRecyclerPosition())
    }

    private fun showHints() {
        // This runs 150 ms later and does nothing if the fragment is no longer attached by then.
        Handler().postDelayed(object: Runnable {
            override fun run() {
                if (activity == null) return
                // Builders take the strong activity reference, while buildWithDescription also
                // receives a weak one.
                val weakActivity = WeakReference(activity as Activity)
                val showCaseWeekdayHeader = BubbleShowCaseBuilder(activity as Activity)
                    .buildWithDescription(weakActivity, getString(R.string.startup_weekheader_hint), binding.weekdaysHeader)
                val showCaseFab = BubbleShowCaseBuilder(activity as Activity)
                    .buildWithDescription(weakActivity, getString(R.string.startup_add_event_fab_hint), binding.fab)

                // The header hint is shown first, then the FAB hint.
                BubbleShowCaseSequence()
                    .addShowCase(showCaseWeekdayHeader)
                    .addShowCase(showCaseFab)
                    .show()
            }
        }, 150)
    }

    private fun showProgressUpdate() {
        // Restarts the timeout before showing, so the indicator hides at the latest 11 s after
        // each show request (see the rescheduling note above).
        rescheduleProgressStateCheck()
        binding.progress.visibility = View.VISIBLE
    }

    private fun showWelcomeLogoIfNeeded() {
        // A lambda, so the initialization flag is read fresh each time postOnCondition evaluates
        // it.
        val condition = { viewModel.calendarAdapter.onScrollListener.initialization }
        val checkPeriod: Long = 300

        Handler().postOnCondition (checkPeriod, condition, object: Runnable {
            override fun run() {
                // The welcome logo appears only when the calendar has no items.
                if (!viewModel.calendarAdapter.hasItems() ) {
                    animationHelper.showWelcomeLogo()
                }
            }
        })
    }

    private fun weekDayAdapterScrollToTheCenterByDay(day: Long) {
        val position = viewModel.weekdayAdapter.getPositionForTheDate(day)
        weekDayAdapterScrollToTheCenterByPosition(position)
    }

    private fun weekDayAdapterScrollToTheCenterByPosition(position: Int) {
        // Places item position+1 with its start edge at half the display width plus a third of an
        // item. With a width of 1080 and a weekDayWidth of 150, the offset is 540 + 50 = 590. If
        // each item is 150 wide, the target day spans 440 to 590, so its center sits at 515, just
        // left of the screen center.
        val offset = DeviceHelper.displayWidth / 2 + HeaderWeekCalendarAdapter.weekDayWidth / 3
        weekLinearLayoutManager.scrollToPositionWithOffset(position+1, offset)
    }
}
