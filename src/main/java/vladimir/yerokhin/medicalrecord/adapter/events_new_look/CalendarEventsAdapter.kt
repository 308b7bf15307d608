/*
 * Builds a newest-first timeline of one profile's doctor visits, analyses, disease days,
 * medication doses and health measurements, read from Realm, for a RecyclerView, with a divider
 * row for each day and, when enabled, for each month. The loaded period between dateFrom and
 * dateTo grows in six-day slices on a single background thread. Each slice is queried off the main
 * thread, and its rows are then added to items on the main thread while the worker waits. Scroll
 * callbacks extend the period into the past or the future, and EventBus events on the main thread
 * add or replace single entries. A profile switch, a finished sync or a filter change clears items
 * and refills from today.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.realm.RealmObject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.endlessrecyclerview.CalendarEventsAdapterFABActions
import vladimir.yerokhin.medicalrecord.adapter.endlessrecyclerview.StartEndlessRecyclerViewOnScrollListener
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayAnalysisVM
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayDiseaseVM
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayDividerVM
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayMeasurementVM
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayMedicationCourseVM
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels.CalendarDayVisitVM
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Constants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.data.event.FirebaseEvents
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesEventAdded
import vladimir.yerokhin.medicalrecord.data.event.ItemHasBeenAdded
import vladimir.yerokhin.medicalrecord.data.event.MainEventsMonthVisibilityChanged
import vladimir.yerokhin.medicalrecord.data.event.visits.VisitHasBeenAdded
import vladimir.yerokhin.medicalrecord.data.event.visits.VisitHasBeenRemoved
import vladimir.yerokhin.medicalrecord.extensions.removeWhile
import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.FilterModel
import vladimir.yerokhin.medicalrecord.model.IdAbility
import vladimir.yerokhin.medicalrecord.model.MedicineCourse
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.MyDate
import vladimir.yerokhin.medicalrecord.tools.dayEnd
import vladimir.yerokhin.medicalrecord.tools.dayStart
import vladimir.yerokhin.medicalrecord.tools.getBigDate
import vladimir.yerokhin.medicalrecord.tools.health_rates.getCategory
import vladimir.yerokhin.medicalrecord.tools.monthEnd
import vladimir.yerokhin.medicalrecord.tools.plusDay
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor
import java.util.ArrayList
import java.util.Calendar
import java.util.Comparator
import java.util.HashSet
import java.util.TreeSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlin.math.absoluteValue

/**
 * items holds CalendarEvent rows kept in comparator order. A row's item is the entity, or a Long
 * day-end or month-end time for a divider. Its param1 carries the DividerType, the measurement
 * category or the medication course of a dose. Constructing the adapter makes it
 * Companion.instance and queues the first fill.
 */
class CalendarEventsAdapter(private val filter: FilterModel, private val calendarEventsAdapterActions: CalendarEventsAdapterActions) : RecyclerView.Adapter<CalendarEventsAdapter.BaseViewHolder>() {
    private val TAG = "CEAdapter"
    /**
     * Read once at construction, and every Realm query below filters by it.
     */
    private val userId: String = Utils.with(AppConstants.getApplication()).userUid

    /**
     * Empty when no default profile is set. It is re-read when the profile changes, before the
     * refill is queued.
     */
    private var profileId: String = fillProfileId()
    private var items: ArrayList<CalendarEvent> = ArrayList()

    /**
     * Set on the main thread after each fill and after single-item changes, so observers see the
     * current row count.
     */
    val adapterSize: MutableLiveData<Int> = MutableLiveData()
    private var dateFromSaved: Long? = null
    /**
     * dateTo is the newer bound and dateFrom the older one. dateTo equal to 0L.getBigDate() or
     * dateFrom equal to 0L means that side is open and fully loaded, so moveCalendarAndFillItems
     * stops extending it.
     */
    private var dateTo: Long = 0
    private var dateFrom: Long = 0
    private var dateToSaved: Long? = null

    /**
     * The fill loop runs over 0..fillCounter, so it makes at most 51 passes, and the last pass
     * opens the sides being extended.
     */
    private val fillCounter = 50
    /**
     * Days added to a bound per pass. movePeriodByDay then moves the bound one day further, so
     * each pass advances seven days.
     */
    private val defaultDaysCountDateMove = 6
    /**
     * A fill stops once items has grown by more than this many rows, dividers included.
     */
    private val amountOfEventsAddedStopFill = 30

    private val dateHelper = DateHelper()
    /**
     * Handler() takes the looper of the thread that builds the adapter, so the adapter must be
     * built on the main thread for these posts to run there.
     */
    private val handlerUI = Handler()
    /**
     * A single worker means fills run one after another in submission order, and no two fills move
     * dateFrom and dateTo at once.
     */
    private val threadExecutor = Executors.newFixedThreadPool(1)

    /**
     * Declared before onScrollListener because initScrollListener passes it to the listener while
     * the properties are being initialized.
     */
    private val fabActions: CalendarEventsAdapterFABActions = (object : CalendarEventsAdapterFABActions {
        override fun hideFab() {
            calendarEventsAdapterActions.hideFab()
        }

        override fun showFab() {
            calendarEventsAdapterActions.showFab()
        }
    })
    var onScrollListener: StartEndlessRecyclerViewOnScrollListener = initScrollListener()
    /**
     * Incremented on each scroll-idle callback, so observers are notified of every idle state.
     */
    val scrollListenerState: ObservableField<Int> = ObservableField()
    /**
     * Registered on Constants.defaultProfile in init.
     */
    val profilePropertyChangedCallback: Observable.OnPropertyChangedCallback = createProfilePropertyChangedCallback()

    // the newest events go first
    private val comparator = Comparator<CalendarEvent> { first, second -> second.time.compareTo(first.time) }

    /**
     * Read from the display_month_in_main_events preference, default true.
     * MainEventsMonthVisibilityChanged updates it.
     */
    private var monthIsVisible = retrieveMonthVisibility()

    private var adapterInitStart = 0L
    private var adapterInitEnd = 0L

    /**
     * SNAP_TO_START brings the target row to the top edge of the list.
     */
    var smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(AppConstants.getApplication()) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                // one inch of scrolling takes 50 ms
                50F / displayMetrics.densityDpi
    }

    /**
     * The order matters: the period is set and the profile callback registered before the first
     * fill is queued on threadExecutor.
     */
    init {
        Companion.instance = this
        initStartDates()
        adapterInitStart = Calendar.getInstance().timeInMillis
        Constants.defaultProfile.addOnPropertyChangedCallback(profilePropertyChangedCallback)
        moveCalendarAndFillItemsBackground(defaultDaysCountDateMove, defaultDaysCountDateMove)
        adapterInitEnd = Calendar.getInstance().timeInMillis
    }

    /**
     * Runs on the main thread from onEvent. Diseases and courses span many days and take the
     * rebuild path. Visits and measurements are replaced in place and kept only when inside the
     * loaded period and the active filter.
     */
    private fun addItemFromEvent(targetItem: RealmObject) {
        if (targetItem is Decease || targetItem is MedicineCourse) {
            calendarEventsAdapterActions.longListUpdateStart()
            addItemFromLongEvent(targetItem)
            calendarEventsAdapterActions.longListUpdateEnd()
            return
        }
        // Any other entity must implement IdAbility, or this cast throws.
        targetItem as IdAbility
        // The old entry with the same id goes first, so an edited item replaces its row instead of
        // appearing twice. It is removed even when the new version falls outside the period.
        removeDeletedItem(targetItem, true)
        if (!isItemInPeriod(targetItem)) return
        val amountOfEventsBefore = items.size
        if (filterActive()) {
            if (checkWhetherFilterConditionsAreMet(targetItem)) {
                checkTypeAndAddItemToList(items, targetItem)
            }
        } else {
            checkTypeAndAddItemToList(items, targetItem)
        }
        // The list is re-sorted and the adapter notified only when a row was actually added.
        if (amountOfEventsBefore != items.size) {
            sortItems(items)
            calendarEventsAdapterActions.notifyDataSetChanged()
            adapterSize.value = items.size
        }
    }

    /**
     * The open bounds are first made concrete from the loaded rows. The item's old entries and
     * doses are then dropped and rebuilt for the days strictly inside the period, and a background
     * fill follows in both directions. The adapter is notified by that fill's final post, not
     * here.
     */
    private fun addItemFromLongEvent(targetItem: RealmObject) {
        shortenPeriodAccordingToEventsBorders()
        deleteExistingItem(targetItem, false)
        // Whole days between the bounds, truncated. For example, dateFrom at 1 March 10:00 and
        // dateTo at 5 March 10:00 gives 4, so days 2 to 4 March are rebuilt. A gap of one day or
        // less rebuilds nothing before the fill.
        val amountOfDaysUpdatedItem = (dateTo - dateFrom) / 1000 / (60 * 60 * 24)
        if (amountOfDaysUpdatedItem > 1) {
            val dividers = TreeSet<Long>()
            val itemsLocal = arrayListOf<CalendarEvent>()
            when (targetItem) {
                is Decease -> fillDiseases(itemsLocal, dividers, targetItem, dateFrom.plusDay(1), dateTo.plusDay(-1))
                is MedicineCourse -> fillMedications(dividers, itemsLocal, dateFrom.plusDay(1), dateTo.plusDay(-1), targetItem)
            }
            items.addAll(itemsLocal)
            fillDividers(dividers)
            sortItems(items)
            moveCalendarAndFillItemsBackground(defaultDaysCountDateMove, defaultDaysCountDateMove)
        } else {
            moveCalendarAndFillItemsBackground(defaultDaysCountDateMove, defaultDaysCountDateMove)
        }
    }

    /**
     * The visit row gets the given time and the start and end of its day. The caller adds the day
     * divider.
     */
    private fun addStandaloneVisitToList(list: ArrayList<CalendarEvent>, obj: DoctorVisit, date: Long) {
        CalendarEvent().apply {
            item = obj
            time = date
            beginningOfTheDay = dateHelper.getTheBeginningOfTheDay(date)
            endingOfTheDay = dateHelper.getTheEndingOfTheDay(date)
            list.add(this)
        }
    }

    /**
     * Returns whether the upper and lower connecting lines are drawn, each shown only when the
     * neighbour on that side is an event rather than a divider. For [day divider, visit,
     * measurement, day divider], position 1 gives (false, true) and position 2 gives (true,
     * false). Position 1 and the last position never get the line on their outer side.
     */
    private fun calcTimeLineVisibility(position: Int): Pair<Boolean, Boolean> {
        val aboveVisible = if (position != 1) {
            (position - 1 > 0 && items[position - 1].item !is Long)
        } else {
            false
        }
        val underVisible = (position + 1) < items.size && items[position + 1].item !is Long
        return Pair(aboveVisible, if (position != items.size - 1) underVisible else false)
    }

    /**
     * The search runs over the whole target on every call, so a divider is never added twice for
     * the same day or month. A day divider's time is the day end, the largest time of that day, so
     * it sorts above that day's events.
     */
    private fun checkAndAddDividerIfNeeded(endOfTheDay: Long, target: MutableList<CalendarEvent> = items) {
        //check if Divider by day has been already added
        if (target.find { (it.item is Long && it.time == endOfTheDay) && it.param1 == DividerType.DAY } == null) {
            CalendarEvent().apply {
                item = endOfTheDay
                time = endOfTheDay
                param1 = DividerType.DAY
                beginningOfTheDay = dateHelper.getTheBeginningOfTheDay(endOfTheDay)
                endingOfTheDay = dateHelper.getTheEndingOfTheDay(endOfTheDay)
                target.add(this)
            }
        }
        if (monthIsVisible) {
            //check if Divider by month has been already added
            val monthEnd = endOfTheDay.monthEnd()
            if (target.find { (it.item is Long && it.time == monthEnd) && it.param1 == DividerType.MONTH } == null) {
                CalendarEvent().apply {
                    item = monthEnd
                    time = monthEnd
                    param1 = DividerType.MONTH
                    beginningOfTheDay = dateHelper.getTheBeginningOfTheDay(monthEnd)
                    endingOfTheDay = dateHelper.getTheEndingOfTheDay(monthEnd)
                    target.add(this)
                }
            }
        }

    }

    /**
     * Works on the list returned by removeItemFromList. deleteExistingItem then installs the
     * result as items, and the caller notifies the adapter.
     */
    private fun checkAndRemoveItemFromList(targetList: ArrayList<CalendarEvent>, targetItem: IdAbility): ArrayList<CalendarEvent> {
        val startTime = System.currentTimeMillis()
        val (itemsList, dayDividersToNeedToCheck) = removeItemFromList(targetList, targetItem)
        // For each day returned by removeItemFromList, that day's entries are counted, its divider
        // included and a month divider on that day left out. Entries are sorted, so one day's
        // entries are contiguous. The scan stops at the end of that run, or as soon as two are
        // found. A count of 1 means only the divider is left, and it is removed.
        dayDividersToNeedToCheck.forEach { dayDivider ->
            val itemsWithThisDay = itemsList.run {
                var result = 0
                var startFound = false
                for (step in 0..size - 1) {
                    if (result > 1) break
                    if (this[step].endingOfTheDay == dayDivider && this[step].param1 != DividerType.MONTH) {
                        result++
                        startFound = true
                    } else {
                        if (startFound && this[step].endingOfTheDay != dayDivider) {
                            break
                        }
                    }
                }
                result
            }

            //if no more than one item is left for the corresponding day, so removing a divider
            if (itemsWithThisDay <= 1) itemsList.removeAll { it.endingOfTheDay == dayDivider && it.param1 != DividerType.MONTH }
        }
        // a month divider stays only while some entry of its month is left
        val monthsLeft = itemsList.filter { it.param1 != DividerType.MONTH }.map { it.endingOfTheDay.monthEnd() }.toSet()
        itemsList.removeAll { it.param1 == DividerType.MONTH && it.time !in monthsLeft }
        return itemsList
    }

    /**
     * A visit gets its day divider and row. A disease gets a row for every covered day within the
     * adapter's whole period. A course gets all of its scheduled doses, whatever their date. A
     * measurement gets its row and then its divider.
     */
    private fun checkTypeAndAddItemToList(list: ArrayList<CalendarEvent>, targetItem: RealmObject) {
        when (targetItem) {
            is DoctorVisit -> {
                checkAndAddDividerIfNeeded(dateHelper.getTheEndingOfTheDay(targetItem.date), list)
                addStandaloneVisitToList(list, targetItem, targetItem.date)
            }
            is Decease -> fillDiseases(list, null, targetItem, dateFrom, dateTo)
            is MedicineCourse -> fillMedications(targetItem, list)
            is HealthRateMeasurementEvent -> {
                fillMeasurement(null, list, targetItem, targetItem.getCategory())
                checkAndAddDividerIfNeeded(targetItem.date.dayEnd(), list)
            }
        }
    }

    /**
     * Analyses and ordinary visits use different general matchers but the same search matcher, and
     * a course's match does not look at the course itself. Any other type returns false, so it
     * never passes an active filter.
     */
    private fun checkWhetherFilterConditionsAreMet(targetItem: RealmObject): Boolean {
        return when (targetItem) {
            is DoctorVisit -> {
                if (!targetItem.isAnalysis) {
                    filter.filter(filter.searchString,
                            { filter.doctorVisitMatchGeneral(targetItem) },
                            { filter.isDoctorVisitMatchSearchString(targetItem, filter.searchString) },
                            { true })
                } else {
                    filter.filter(filter.searchString,
                            { filter.analysisMatchGeneral(targetItem) },
                            { filter.isDoctorVisitMatchSearchString(targetItem, filter.searchString) },
                            { true })

                }
            }
            is MedicineCourse -> filter.filter(filter.searchString,
                    { filter.medicineCourseMatchGeneral() },
                    { filter.isMedicineCourseVisitMatchSearchString(targetItem, filter.searchString) },
                    { true })
            is Decease -> filter.filter(filter.searchString,
                    { filter.diseaseMatchGeneral() },
                    { filter.isDiseaseMatchSearchString(targetItem, filter.searchString) },
                    { true })
            is HealthRateMeasurementEvent -> filter.filter(filter.searchString,
                    { filter.itemMatchGeneral(filter.measurements) },
                    { filter.isMeasurementMatchSearchString(targetItem, filter.searchString) },
                    { true })
            else -> false
        }
    }

    private fun createProfilePropertyChangedCallback(): Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // A profile switch drops the filter and loaded items, then reloads from today for the new
        // profile: one fill, queued once the new profile's id is set.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            filter.reset()
            profileId = fillProfileId()
            items.clear()
            calendarEventsAdapterActions.notifyDataSetChanged()
            initStartDates()
            moveCalendarAndFillItemsBackground()
        }
    }

    private fun deleteExistingItem(targetItem: RealmObject, updateAdapterSize: Boolean = false) {
        targetItem as IdAbility
        val updatedList = checkAndRemoveItemFromList(items, targetItem)
        setItems(updatedList)
        if (updateAdapterSize) adapterSize.value = items.size
    }

    /**
     * Adds one row per covered day between dateFrom and dateTo, day starts included. With dates
     * null the day dividers go straight into itemsLocal. Otherwise their day ends are collected so
     * the caller can add them once.
     */
    private fun fillDiseases(itemsLocal: ArrayList<CalendarEvent>, dates: TreeSet<Long>?, disease: Decease, dateFrom: Long, dateTo: Long) {
        items.dropWhile { it.item is Decease && (it.item as Decease).id == disease.id }

        // A dateTo of 0 stands for no upper bound here and becomes 0L.getBigDate().
        val initialDate = initLocalParameterDateTo(dateTo).dayStart()
        val diseaseStartDays = dateFrom.dayStart()
        val diseaseEndDays = disease.dateEnd.dayStart()
        val diseaseBeginDays = disease.dateBegin.dayStart()
        val dateRange = (MyDate(diseaseStartDays)..MyDate(initialDate))
        dateRange.forEach {
            // A day is covered when it lies between the disease's first and last day. When dateEnd
            // is 0 the disease is open-ended and covers every day from its first day on.
            if ((diseaseEndDays != 0L &&
                            (diseaseBeginDays <= it() && diseaseEndDays >= it())) ||
                    (diseaseEndDays == 0L && diseaseBeginDays <= it())) {
                val endOfTheDay = it().dayEnd()
                CalendarEvent().apply {
                    this.item = disease
                    // One millisecond before the day end keeps the row just under its day divider,
                    // which has the day-end time.
                    this.time = endOfTheDay - 1
                    this.beginningOfTheDay = it().dayStart()
                    this.endingOfTheDay = endOfTheDay
                    itemsLocal.add(this)
                    if (dates == null) checkAndAddDividerIfNeeded(endOfTheDay, itemsLocal) else dates.add(endOfTheDay)
                }
            }
        }
    }

    /**
     * Finds the visible diseases of this user and profile that overlap the slice. Those are
     * open-ended ones that began by the slice end, plus closed ones that end on or after the slice
     * start and began before the slice end. Each is then expanded day by day, clipped to the
     * slice.
     */
    private fun fillDiseases(dates: TreeSet<Long>, itemsLocal: ArrayList<CalendarEvent>, localDateFrom: Long, localDateTo: Long) {
        val dateStart = localDateFrom.dayStart()
        val dateEnd = initLocalParameterDateTo(localDateTo).dayEnd()
        Realm.getDefaultInstance().use { realm ->
            realm.where(Decease::class.java)
                    .equalTo("userId", userId)
                    .equalTo("profileId", profileId)
                    .equalTo("isVisible", true)
                    .beginGroup()
                    .beginGroup()
                    .equalTo("dateEnd", 0L)
                    .lessThanOrEqualTo("dateBegin", dateEnd)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .notEqualTo("dateEnd", 0L)
                    .greaterThanOrEqualTo("dateEnd", dateStart)
                    .lessThan("dateBegin", dateEnd)
                    .endGroup()
                    .endGroup()
                    .findAll()
                    .forEach {
                        // copyFromRealm makes an unmanaged copy, so the entity remains usable
                        // after the Realm instance is closed and can be handed to the main thread.
                        realm.copyFromRealm(it).apply {
                            fillDiseases(itemsLocal, dates, this, dateStart, dateEnd)
                        }
                    }
        }
    }

    /**
     * The dates are day ends. Each gets a day divider and, while months are shown, a month divider
     * in items.
     */
    private fun fillDividers(dates: TreeSet<Long>) {
        dates.forEach {
            checkAndAddDividerIfNeeded(dateHelper.getTheEndingOfTheDay(it), items)
        }
    }

    private fun fillDividers(dates: TreeSet<Long>, itemsLocal: ArrayList<CalendarEvent>) {
        dates.forEach {
            CalendarEvent().apply {
                item = it
                time = it
                beginningOfTheDay = dateHelper.getTheBeginningOfTheDay(it)
                endingOfTheDay = dateHelper.getTheEndingOfTheDay(it)
                itemsLocal.add(this)
            }
        }
    }

    /**
     * Queries the four entity kinds for one slice into itemsLocal on the worker thread, then adds
     * the rows and dividers to items on the main thread and waits for that. The rows are not
     * sorted here. They are sorted by the sortItems posts queued by the next slice or by
     * finishFilling, which run ahead of the fill's final notify.
     */
    private fun fillItems(dateFrom: Long, dateTo: Long) {
        val itemsLocal = arrayListOf<CalendarEvent>()
        val dates = TreeSet<Long>()

        fillVisits(dates, itemsLocal, dateFrom, dateTo)
        // Each post sorts items as it stands on the main thread when the post runs, which happens
        // before this slice's rows are added.
        handlerUI.post { sortItems() }
        fillDiseases(dates, itemsLocal, dateFrom, dateTo)
        handlerUI.post { sortItems() }
        fillMedications(dates, itemsLocal, dateFrom, dateTo)
        handlerUI.post { sortItems() }
        fillMeasurements(dates, itemsLocal, dateFrom, dateTo)
        handlerUI.post { sortItems() }

        // A slice with no entries leaves items as they are, with no wait for the main thread.
        if (itemsLocal.isEmpty()) return
        onMainThreadAndWait {
            // With a filter, every row is checked on its own, and a divider is added only for days
            // that keep at least one row. Without a filter, all rows go in and every collected day
            // gets a divider.
            if (filterActive()) {
                val checkPredicate = { rObj: RealmObject -> checkWhetherFilterConditionsAreMet(rObj) }
                itemsLocal.forEach {
                    // medication events are checked by their course
                    val conditionsAreMet = if (it.item is MedicineSchedulerItem) {
                        // For a dose row, param1 holds its MedicineCourse.
                        checkPredicate(it.param1 as RealmObject)
                    } else {
                        checkPredicate(it.item as RealmObject)
                    }
                    if (conditionsAreMet) {
                        items.add(it)
                        checkAndAddDividerIfNeeded(it.endingOfTheDay)
                    }
                }
            } else {
                items.addAll(itemsLocal)
                fillDividers(dates)
            }
        }
    }

    /**
     * items is read and changed on the main thread, where the list binds its rows and handles added
     * and removed items. A fill on threadExecutor posts its changes to items there, and waits for
     * the rows it adds, since it counts them.
     */
    private fun onMainThreadAndWait(block: () -> Unit) {
        val done = CountDownLatch(1)
        handlerUI.post {
            block()
            done.countDown()
        }
        done.await()
    }

    /**
     * With dates null, the caller adds the day divider itself, as checkTypeAndAddItemToList does.
     */
    private fun fillMeasurement(dates: TreeSet<Long>?, itemsLocal: ArrayList<CalendarEvent>, event: HealthRateMeasurementEvent, category: HealthRateCategory?) {
        CalendarEvent().apply {
            item = event
            param1 = category
            time = event.date
            beginningOfTheDay = dateHelper.getTheBeginningOfTheDay(event.date)
            endingOfTheDay = dateHelper.getTheEndingOfTheDay(event.date)
            itemsLocal.add(this)
            dates?.add(dateHelper.getTheEndingOfTheDay(event.date))
        }
    }

    private fun fillMeasurements(dates: TreeSet<Long>, itemsLocal: ArrayList<CalendarEvent>, localDateFrom: Long, localDateTo: Long) {
        val dateStart = localDateFrom.dayStart()
        val dateEnd = initLocalParameterDateTo(localDateTo).dayEnd()

        Realm.getDefaultInstance().use { realm ->
            val visits = realm.where(HealthRateMeasurementEvent::class.java)
                    .equalTo("userId", userId)
                    .equalTo("profileId", profileId)
                    .equalTo("isVisible", true)
                    .greaterThanOrEqualTo("date", dateStart)
                    .lessThanOrEqualTo("date", dateEnd)
                    .findAll()

            //categories are fetched once, before the loop
            val categories = realm.where(HealthRateCategory::class.java).equalTo("isVisible", true).findAll()
            visits.forEach {
                // The last category with a matching id wins. With no match, the row gets a null
                // category.
                val category = categories.findLast { category -> category.id == it.healthRateCategoryId }
                fillMeasurement(dates, itemsLocal, realm.copyFromRealm(it), if (category != null) realm.copyFromRealm(category) else null)
            }
        }
    }

    /**
     * Queries the visible scheduled doses of this user and profile within the slice, optionally
     * limited to one course. Each dose becomes a row whose param1 is its unmanaged course, and the
     * row's day end is recorded for a divider.
     */
    private fun fillMedications(dates: TreeSet<Long>, itemsLocal: ArrayList<CalendarEvent>, localDateFrom: Long, localDateTo: Long, medicationCourse: MedicineCourse? = null) {
        val dateStart = localDateFrom.dayStart()
        val dateEnd = initLocalParameterDateTo(localDateTo).dayEnd()
        Realm.getDefaultInstance().use { realm ->
            val results = realm.where(MedicineSchedulerItem::class.java)
                    .equalTo("userId", userId)
                    .equalTo("profileId", profileId)
                    .equalTo("isVisible", true)
                    .notEqualTo("masterId", "null")
                    .greaterThanOrEqualTo("time", dateStart)
                    .lessThanOrEqualTo("time", dateEnd)
                    .apply { if (medicationCourse != null) this.equalTo("parentId", medicationCourse.id) }
                    .findAll()
            // All parent courses are loaded in one query, and the map is keyed by course id.
            val medicineCoursesIds = results.map { it.parentId }.toSet().toTypedArray()
            val medicationCoursesMapUnmanaged = realm.where(MedicineCourse::class.java)
                    .`in`("id", medicineCoursesIds)
                    .findAll()
                    .map { realm.copyFromRealm(it) }
                    .associate { it.id to it }

            val calendar = Calendar.getInstance()
            results.forEach { medicationSchedulerItem ->
                calendar.timeInMillis = medicationSchedulerItem.time
                var d = false
                if (medicationSchedulerItem.time > dateEnd) {
                } else d = true
                // A dose whose course was not found by that query gets no row.
                if (d) medicationCoursesMapUnmanaged[medicationSchedulerItem.parentId]?.also {
                    itemsLocal.add(CalendarEvent().apply {
                        item = realm.copyFromRealm(medicationSchedulerItem)
                        param1 = it
                        time = calendar.timeInMillis
                        beginningOfTheDay = calendar.timeInMillis.dayStart()
                        endingOfTheDay = calendar.timeInMillis.dayEnd()
                        dates.add(medicationSchedulerItem.time.dayEnd())
                    })
                }
            }
        }
    }

    /**
     * Adds every dose in the course's scheduler, whatever the loaded period, each with its day
     * divider checked.
     */
    private fun fillMedications(course: MedicineCourse, list: MutableList<CalendarEvent>) {
        course.scheduler.forEach {
            CalendarEvent().apply {
                item = it
                param1 = course
                time = it.time
                beginningOfTheDay = dateHelper.getTheBeginningOfTheDay(it.time)
                endingOfTheDay = dateHelper.getTheEndingOfTheDay(it.time)
                list.add(this)
                checkAndAddDividerIfNeeded(dateHelper.getTheEndingOfTheDay(it.time), list)
            }
        }
    }

    /**
     * Falls back to an empty id when no default profile is set.
     */
    private fun fillProfileId() = Constants.defaultProfile.get()?.id ?: ""

    /**
     * The bounds are used as given. moveCalendarAndFillItems passes them already widened to day
     * start and day end.
     */
    private fun fillVisits(dates: TreeSet<Long>, itemsLocal: ArrayList<CalendarEvent>, localDateFrom: Long, localDateTo: Long) {
        Realm.getDefaultInstance().use { realm ->
            val visits = realm.where(DoctorVisit::class.java)
                    .equalTo("userId", userId)
                    .equalTo("profileId", profileId)
                    .equalTo("isVisible", true)
                    .greaterThanOrEqualTo("date", localDateFrom)
                    .lessThanOrEqualTo("date", localDateTo)
                    .findAll()
            visits.forEach {
                val item = CalendarEvent()
                item.item = realm.copyFromRealm(it)
                item.time = it.date
                item.beginningOfTheDay = dateHelper.getTheBeginningOfTheDay(it.date)
                item.endingOfTheDay = dateHelper.getTheEndingOfTheDay(it.date)
                itemsLocal.add(item)
                dates.add(dateHelper.getTheEndingOfTheDay(it.date))
            }
        }
    }

    /**
     * A blank search string counts as no search.
     */
    private fun filterActive() = filter.eventFilterActive() || filter.searchString.isNotBlank()

    /**
     * Posted after the slice additions already queued by onMainThreadAndWait and before the final
     * post of moveCalendarAndFillItems, so items is sorted before the adapter is notified.
     */
    private fun finishFilling() {
        handlerUI.post { sortItems(items) }
    }

    /**
     * Only month dividers are dropped. Day dividers and events stay.
     */
    private fun handleMonthInVisible() {
        items.removeAll { it.param1 == DividerType.MONTH }
        calendarEventsAdapterActions.notifyDataSetChanged()
    }

    private fun handleMonthVisibilityChange(isVisible: Boolean) {
        monthIsVisible = isVisible
        if (isVisible) handleMonthVisible() else handleMonthInVisible()
    }

    /**
     * Every day divider present gets its month divider, added if missing, and then the list is
     * re-sorted so the new rows take their places.
     */
    private fun handleMonthVisible() {
        items.filter { it.param1 == DividerType.DAY }
                .forEach {
                    checkAndAddDividerIfNeeded(it.endingOfTheDay, items)
                }
        sortItems()
        calendarEventsAdapterActions.notifyDataSetChanged()
    }

    private fun initLocalParameterDateTo(dateTo: Long) = if (dateTo == 0L) 0L.getBigDate() else dateTo
    /**
     * The list is ordered newest first, so loading at its end extends the period into the past and
     * loading at its start extends it into the future.
     */
    private fun initScrollListener() = object : StartEndlessRecyclerViewOnScrollListener(fabActions) {
        override fun onLoadMoreEnd() {
            moveCalendarAndFillItemsBackground(defaultDaysCountDateMove, 0)
        }

        override fun onLoadMoreStart() {
            moveCalendarAndFillItemsBackground(0, defaultDaysCountDateMove)
        }

        override fun scrollStateIdle() {
            scrollListenerState.set(scrollListenerState.get()?.plus(1) ?: 1)
        }
    }

    /**
     * The first fill after this covers [today minus 6 days at day start, today at day end] and
     * [tomorrow at day start, tomorrow plus 6 days at day end].
     */
    private fun initStartDates() {
        dateFrom = Calendar.getInstance().timeInMillis
        dateTo = Calendar.getInstance().timeInMillis.plusDay(1)
    }

    /**
     * Only visits and measurements are checked against the bounds, and any other type counts as
     * outside. Open bounds let every time pass.
     */
    private fun isItemInPeriod(targetItem: RealmObject): Boolean {
        val checkByTime = { time: Long -> dateFrom <= time && dateTo >= time }
        return when (targetItem) {
            is DoctorVisit -> checkByTime(targetItem.date)
            is HealthRateMeasurementEvent -> checkByTime(targetItem.date)
            else -> false
        }
    }

    /**
     * Each pass moves the bounds being extended by the given days, fills only the newly covered
     * slices, and then moves them one more day so the next slice does not repeat a boundary day.
     * For example, from dateFrom = D, pass one fills D-6 to D and sets dateFrom to D-7, and pass
     * two fills D-13 to D-7. Passes continue until more than amountOfEventsAddedStopFill rows were
     * added or the last pass has opened the sides.
     */
    private fun moveCalendarAndFillItems(daysToAddFrom: Int = defaultDaysCountDateMove, daysToAddTo: Int = defaultDaysCountDateMove) {
        // fillItems blocks on a latch released by a main-thread post. On the main thread it would
        // wait forever, so this is refused outright.
        if (Thread.currentThread() == Looper.getMainLooper().thread)
            throw IllegalThreadStateException("moveCalendarAndFillItems should not be executed in the main thread")

        // Do nothing when the period is already open on the side to move to
        if (dateFrom == 0L && daysToAddFrom > 0) return
        if (dateTo == 0L.getBigDate() && daysToAddTo > 0) return

        handlerUI.post { calendarEventsAdapterActions.showProgressUpdate() }

        onScrollListener.initialization = true

        // Row count before the fill, used both for the stop test and for the inserted range
        // reported at the end.
        val amountOfEventsInitial = items.size

        for (i in 0..fillCounter) {
            val dateBackUpFrom = dateFrom
            val dateBackUpTo = dateTo
            // on the last step the period is opened on the sides to move to
            if (i == fillCounter) {
                // Setting 0L makes the next line skip the shift, so the final slice reaches from
                // the epoch to the previous bound.
                dateFrom = if (daysToAddFrom > 0) 0L else dateBackUpFrom
                dateTo = if (daysToAddTo > 0) 0L.getBigDate() else dateTo
            }
            if (dateFrom != 0L) dateFrom = dateFrom.plusDay(-daysToAddFrom)
            if (dateTo != 0L.getBigDate()) dateTo = dateTo.plusDay(daysToAddTo)

            // A bound that did not move, because that side is not being extended or is already
            // open, yields no query.
            if (dateFrom != dateBackUpFrom) {
                fillItems(dateFrom.dayStart(), dateBackUpFrom.dayEnd())
            }
            if (dateTo != dateBackUpTo) {
                fillItems(dateBackUpTo.dayStart(), dateTo.dayEnd())
            }
            // continue filling while few events have been added and the period is not open on the sides to move to
            if (items.size <= (amountOfEventsInitial + amountOfEventsAddedStopFill) &&
                    (dateFrom != 0L || daysToAddFrom <= 0) &&
                    (dateTo != 0L.getBigDate() || daysToAddTo <= 0)) {
                movePeriodByDay(daysToAddFrom, daysToAddTo)
                continue
            }
            movePeriodByDay(daysToAddFrom, daysToAddTo)
            finishFilling()
            break
        }
        // Extending both ways redraws everything and scrolls to the current position. Older rows
        // are appended, so they are reported as inserted after amountOfEventsInitial. Newer rows
        // go on top, so they are reported as inserted at 0.
        handlerUI.post {
            adapterSize.value = items.size
            calendarEventsAdapterActions.hideProgressUpdate()
            if (daysToAddFrom != 0 && daysToAddTo != 0) {
                calendarEventsAdapterActions.notifyDataSetChanged(false)
                calendarEventsAdapterActions.navigateToTheCurrentPosition()
            } else if (daysToAddFrom != 0 && daysToAddTo == 0) calendarEventsAdapterActions.notifyDataSetChangedItemRangeInserted(amountOfEventsInitial, items.size - amountOfEventsInitial)
            else if (daysToAddFrom == 0 && daysToAddTo != 0) calendarEventsAdapterActions.notifyDataSetChangedItemRangeInserted(0, items.size - amountOfEventsInitial)
        }
    }

    /**
     * Removes the item's rows, its doses when it is a course, and any dividers left empty, then
     * notifies the whole adapter.
     */
    fun removeDeletedItem(item: RealmObject, updateAdapterSize: Boolean = false) {
        deleteExistingItem(item, updateAdapterSize)
        calendarEventsAdapterActions.notifyDataSetChanged()
    }

    private fun removeItemFromList(list: ArrayList<CalendarEvent>, item: IdAbility): Pair<ArrayList<CalendarEvent>, HashSet<Long>> {
        // Deleting a course also removes its scheduled doses, matched by parentId. usualPredicate
        // skips dose entries (a scheduler item with its course in param1) and matches the rest by
        // the target's id, as an editor hands back its own copy of the item.
        val medicineCoursePredicate: (MedicineSchedulerItem) -> Boolean = {
            item is MedicineCourse && it.parentId == item.getId()
        }
        val usualPredicate: (CalendarEvent) -> Boolean = {
            !(it.item is MedicineSchedulerItem && it.param1 != null && it.param1 is MedicineCourse) && (it.item as? IdAbility)?.getId() == item.getId()
        }
        return list.removeWhile(usualPredicate, medicineCoursePredicate)
    }

    private fun restorePeriod() {
        if (dateFromSaved != null) dateFrom = dateFromSaved!!
        if (dateToSaved != null) dateTo = dateToSaved!!
        dateFromSaved = null
        dateToSaved = null
    }

    private fun retrieveMonthVisibility() = PreferencesProcessor.with(AppConstants.getApplication() as Context).getDefaultBooleanValue("display_month_in_main_events", true)

    private fun savePeriod() {
        if (dateToSaved == null || dateFromSaved == null) {
            dateFromSaved = dateFrom
            dateToSaved = dateTo
        } else shortenPeriodAccordingToEventsBorders()
    }

    /**
     * The new list replaces items by reference. Callers notify the adapter themselves.
     */
    private fun setItems(value: ArrayList<CalendarEvent>) {
        //an empty list doesn't replace an already empty one
        if (value.size == 0 && items.size == 0) return
        this.items = value
    }

    /**
     * Divider rows never draw the connecting lines.
     */
    private fun setTimeLines(position: Int, holder: BaseViewHolder) {
        val timeLinesVisibility = if (items[position].item !is Long) {
            calcTimeLineVisibility(position)
        } else Pair(false, false)
        holder.binding.setVariable(BR.upperTimeLineVisibility, timeLinesVisibility.first)
        holder.binding.setVariable(BR.downTimeLineVisibility, timeLinesVisibility.second)
    }

    /**
     * Turns an open bound into a concrete one taken from the loaded rows. The newest row's day
     * start plus one day becomes dateTo, and the oldest row's day start minus one day becomes
     * dateFrom. With no rows, the current time is used. For example, rows from 3 to 9 May give
     * dateFrom at 2 May and dateTo at 10 May.
     */
    private fun shortenPeriodAccordingToEventsBorders() {
        if (dateFrom == 0L) {
            dateFrom = items.lastOrNull()?.beginningOfTheDay?.plusDay(-1) ?: Calendar.getInstance().timeInMillis
        }
        if (dateTo == 0L.getBigDate()) {
            dateTo = (items.firstOrNull()?.beginningOfTheDay ?: Calendar.getInstance().timeInMillis).plusDay(1)
        }
    }

    private fun sortItems() {
        items.sortWith(comparator)
    }

    private fun sortItems(itemsToSort: ArrayList<CalendarEvent>) {
        itemsToSort.sortWith(comparator)
    }

    /**
     * Only divider rows re-set their date, through the view model kept from their last bind. Rows
     * never bound have no view model and are skipped.
     */
    private fun updateDate(list: ArrayList<CalendarEvent>) {
        list.forEach {
            if (it.item is Long) it.vm?.dateReSetup()
        }
    }

    private fun updateTime(list: ArrayList<CalendarEvent>) {
        list.forEach {
            it.vm?.timeReSetup()
        }
    }

    /**
     * Queues the fill on threadExecutor, which is the thread moveCalendarAndFillItems requires.
     */
    private fun moveCalendarAndFillItemsBackground(daysToAddFrom: Int = defaultDaysCountDateMove, daysToAddTo: Int = defaultDaysCountDateMove) {
        threadExecutor.execute {
            moveCalendarAndFillItems(daysToAddFrom, daysToAddTo)
        }
    }

    /**
     * The extra one-day step after each filled slice, skipped on a side that is already open.
     */
    private fun movePeriodByDay(daysToAddFrom: Int, daysToAddTo: Int) {
        if (daysToAddFrom > 0 && dateFrom != 0L) dateFrom = dateFrom.plusDay(-1)
        if (daysToAddTo > 0 && dateTo != 0L.getBigDate()) dateTo = dateTo.plusDay(1)
    }

    private fun onSyncFinish() {
        items.clear()
        // Told at once: a layout before the refill's notify would still ask for the cleared rows.
        calendarEventsAdapterActions.notifyDataSetChanged()
        initStartDates()
        moveCalendarAndFillItemsBackground(defaultDaysCountDateMove, defaultDaysCountDateMove)
    }

    /**
     * Restarts from today with an empty list. The filter model keeps its own state, and the refill
     * uses whatever filter it holds.
     */
    fun cancelFilter() {
        initStartDates()
        setItems(ArrayList())
        calendarEventsAdapterActions.notifyDataSetChanged()
        moveCalendarAndFillItemsBackground()
    }

    /**
     * The search string is set before the fill is queued, so the background fill applies it.
     */
    fun filter(searchString: String) {
        initStartDates()
        setItems(ArrayList())
        calendarEventsAdapterActions.notifyDataSetChanged()
        filter.searchString = searchString
        moveCalendarAndFillItemsBackground()
    }

    fun getDateFrom() = dateFrom

    fun getDateTo() = dateTo

    fun getFilter() = this.filter

    override fun getItemCount() = items.size

    /**
     * The layout resource id doubles as the view type, which is why onCreateViewHolder inflates
     * its second argument directly.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position].item
        val itemSecond = items[position].param1
        return when {
            item is DoctorVisit && !item.isAnalysis -> R.layout.new_look_main_events_doctor_visit
            item is DoctorVisit && item.isAnalysis -> R.layout.new_look_main_events_analysis
            item is Decease -> R.layout.new_look_main_events_disease
            item is MedicineSchedulerItem -> R.layout.new_look_main_events_medicine_course
            item is HealthRateMeasurementEvent -> R.layout.new_look_main_events_measurement
            item is Long && (itemSecond != null && itemSecond == DividerType.DAY) -> R.layout.new_look_main_events_divider
            item is Long && (itemSecond != null && itemSecond == DividerType.MONTH) -> R.layout.new_look_main_events_divider_month
            else -> R.layout.new_look_main_events_divider
        }
    }

    /**
     * Returns the index of the divider whose day end lies the fewest whole days from the given
     * day. Distances are truncated to days, and with a tie the earlier, newer row wins because the
     * test is strict. For example, a divider for the end of 12 March is 2 days from 10 March.
     * Index 0 is the start value whatever its type, and an empty list gives 0.
     */
    fun getPositionForTheDate(day: Long): Int {
        val dayEnd = day.dayEnd()
        val secondsInDay = 60 * 60 * 24
        val timeDistance = { minuend: Long, subtrahend: Long -> ((minuend - subtrahend) / 1000) / secondsInDay }
        if (items.isEmpty()) return 0
        var result = 0
        var minimumRange = timeDistance(items[0].endingOfTheDay, day).absoluteValue
        //check days and month dividers only
        for (index in 1 until items.size) {
            if (items[index].item is Long) {
                val currentRange = timeDistance(items[index].endingOfTheDay, dayEnd).absoluteValue
                if (currentRange < minimumRange) {
                    minimumRange = currentRange
                    result = index
                }
            }

        }
        return result
    }

    fun hasItems() = items.size > 0

    /**
     * A new view model is made on every bind for the row's type and set into the binding variable
     * its layout declares. Any other combination of item and param1 throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position].item
        val itemSecond = items[position].param1
        val vm = when {
            item is DoctorVisit && !item.isAnalysis -> CalendarDayVisitVM(items[position], calendarEventsAdapterActions).apply {
                holder.binding.setVariable(BR.viewModelDoctorVisit, this)
            }
            item is DoctorVisit && item.isAnalysis -> CalendarDayAnalysisVM(items[position], calendarEventsAdapterActions).apply {
                holder.binding.setVariable(BR.viewModelAnalysis, this)
            }
            item is Decease -> CalendarDayDiseaseVM(items[position], calendarEventsAdapterActions).apply {
                holder.binding.setVariable(BR.viewModelDisease, this)
            }
            item is MedicineSchedulerItem -> CalendarDayMedicationCourseVM(items[position], calendarEventsAdapterActions).apply {
                holder.binding.setVariable(BR.viewModelMC, this)
            }
            item is HealthRateMeasurementEvent -> CalendarDayMeasurementVM(items[position], calendarEventsAdapterActions).apply {
                holder.binding.setVariable(BR.viewModelMeasurement, this)
            }
            item is Long && itemSecond == DividerType.DAY -> CalendarDayDividerVM(items[position],
                    calendarEventsAdapterActions, DividerType.DAY).apply {
                holder.binding.setVariable(BR.viewModel, this)
            }
            item is Long && itemSecond == DividerType.MONTH -> CalendarDayDividerVM(items[position],
                    calendarEventsAdapterActions, DividerType.MONTH).apply {
                holder.binding.setVariable(BR.viewModel, this)
            }
            else -> throw UnsupportedOperationException("onBindViewHolder has caught unknown object!")
        }

        if (position <= items.size - 1) {
            // The view model is kept on the row so onDateChange and onTimeChange can refresh rows
            // that have been bound.
            items[position].vm = vm
            setTimeLines(position, holder)
            // The tag carries the entity, or the divider's Long, for BaseViewHolder.onClick.
            holder.binding.root.tag = item
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout id comes from getItemViewType.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, p1, parent, false)
        return BaseViewHolder(binding)
    }

    fun onDateChange() {
        updateDate(items)
    }

    /**
     * Receives every posted event type on the main thread and reacts only to the types matched
     * below. Added diseases and courses arrive only through ItemHasBeenAdded. A removed visit is
     * handed to calendarEventsAdapterActions.onItemDelete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is VisitHasBeenAdded -> {
                addItemFromEvent(event.doctorVisit)
            }
            is ItemHasBeenAdded -> {
                if (event.item is Decease || event.item is MedicineCourse) {
                    addItemFromEvent(event.item as RealmObject)
                }
            }
            is FirebaseEvents.SyncFinished.AllTasksFinished -> onSyncFinish()
            is HealthRatesEventAdded -> addItemFromEvent(event.event!!)
            is MainEventsMonthVisibilityChanged -> handleMonthVisibilityChange(event.isVisible)
            is VisitHasBeenRemoved -> calendarEventsAdapterActions.onItemDelete(event.doctorVisit as RealmObject)
        }
    }

    fun onTimeChange() {
        updateTime(items)
    }

    /**
     * EventBus throws when an already registered subscriber registers again, so the check keeps
     * repeated calls harmless.
     */
    fun registerForEvents() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun setDateFrom(dateFrom: Long) {
        this.dateFrom = dateFrom
    }

    fun setDateTo(dateTo: Long) {
        this.dateTo = dateTo
    }

    /**
     * Sets only the target position. Starting the scroll is left to the caller.
     */
    fun setTargetPositionForScrolling(position: Int) {
        smoothScroller.targetPosition = position
    }

    fun unRegisterForEvents() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * A click on an event row opens it for editing through its tagged entity. Divider rows carry a
     * Long tag and ignore clicks.
     */
    inner class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            if (binding.root.tag !is Long) {
                calendarEventsAdapterActions.onItemEdit(binding.root.tag!! as RealmObject)
            }
        }
    }

    /**
     * instance is the adapter most recently constructed, or whatever setInstance last stored.
     */
    companion object {
        private var instance: CalendarEventsAdapter? = null

        fun getInstance(): CalendarEventsAdapter? {
            return this.instance
        }

        fun setInstance(instance: CalendarEventsAdapter?) {
            this.instance = instance
        }
    }
}
