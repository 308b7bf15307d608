/*
 * Shows one health-rate category as a list of measurements with a graph, using a view model built
 * from the "object" argument. onCreateView must call initVm first, because the binding, graph
 * setup, observers and title all read the lateinit viewModel. The fragment registers with EventBus
 * in onCreate and unregisters in onDestroy, so add and remove events posted elsewhere reload the
 * adapter. Actions posted on the view model's activityActions are observed here and become graph
 * helper calls or an information sheet.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesEventAdded
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesEvents
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesMeasurementEventRemoved
import vladimir.yerokhin.medicalrecord.databinding.FragmentHealthRatesMeasurementEventsListBinding
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.tools.health_rates.GraphPeriod
import vladimir.yerokhin.medicalrecord.tools.health_rates.HealthRateGraphHelper
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesList
import java.lang.ref.WeakReference

class HealthRatesMeasurementEventsFragment : Fragment() {

    lateinit var binding: FragmentHealthRatesMeasurementEventsListBinding
    lateinit var viewModel: HealthRatesMeasurementEventsListVM
    /**
     * Kept in a field so that the listener can remove itself from inside onGlobalLayout.
     */
    lateinit var observer: ViewTreeObserver.OnGlobalLayoutListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run first: every later step reads viewModel, and reading it before assignment
        // throws.
        initVm()
        initBinding(container)
        initGraphHelper()
        observe()
        setupTitle()
        // Starts the scroll view at the top for each new view.
        binding.scrollView.fullScroll(View.FOCUS_UP)
        initNoDataLayoutSize()
        return binding.root
    }

    /**
     * Unregisters in onDestroy to match the registration in onCreate; the isRegistered check skips
     * unregistering a subscriber that is not registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this))
            eventBus.unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val eventBus = EventBus.getDefault()
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // second call.
        if (!eventBus.isRegistered(this))
            eventBus.register(this)
    }

    /**
     * Runs on the main thread so handlers can touch views; any other HealthRatesEvents subtype
     * falls through the when and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HealthRatesEvents) {
        when (event) {
            is HealthRatesEventAdded -> onEventMeasurementAdd()
            is HealthRatesMeasurementEventRemoved -> onEventMeasurementRemoved()
        }
    }

    private fun initBinding(container: ViewGroup?) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_health_rates_measurement_events_list, container, false)
        binding.viewModel = viewModel
        binding.graphVM = viewModel.graphVM
    }

    private fun initGraphHelper() {
        val graphHelper = viewModel.graphHelper
        graphHelper.initGraphView(binding.graph, viewModel.category)
        // Throws NullPointerException if the fragment is not attached to an activity.
        graphHelper.initPoints(WeakReference(activity ?: throw NullPointerException()))
    }

    // Sizes the "no data" animation to the list width once laid out, then fades it in
    private fun initNoDataLayoutSize() {
        observer = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val animationView = binding.noDataLayout.lottieAnimationView
                val layoutParams = animationView.layoutParams
                // For example, a list measured 400 px wide gives a 300 by 300 animation.
                val size = (binding.list.measuredWidth * 0.75).toInt()
                layoutParams.width = size
                layoutParams.height = size
                binding.noDataLayout.lottieAnimationView.layoutParams = layoutParams

                // Removed after the first pass so the size is set once and the fade runs once, not
                // on every later layout.
                binding.list.viewTreeObserver.removeOnGlobalLayoutListener(observer)

                val animation = ObjectAnimator.ofFloat(binding.noDataLayout.lottieAnimationView,
                        "alpha", 0f, 1f)
                // Fades from transparent to opaque over 1.5 seconds.
                animation.duration = 1500
                animation.start()

            }
        }
        binding.list.viewTreeObserver.addOnGlobalLayoutListener(observer)
    }

    private fun initVm() {
        // A missing argument or a missing "object" key throws NullPointerException.
        val category = arguments?.getParcelable<HealthRateCategory>("object") ?: throw NullPointerException()
        val viewModelFactory = HealthRatesMeasurementEventsListVM.Factory(category)
        // The factory is used only when no view model exists yet for this fragment, so a recreated
        // fragment keeps the first instance and its category.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HealthRatesMeasurementEventsListVM::class.java)
    }

    private fun observe() {
        with(viewModel) {
            // Bound to viewLifecycleOwner so the observer is removed when the view is destroyed.
            activityActions.observe(this@HealthRatesMeasurementEventsFragment.viewLifecycleOwner, Observer {
                // Each cast matches the argument type that the subclass constructor accepts.
                when (it) {
                    is MeasurementEventsActions.GraphPeriodChanged -> onGraphPeriodChanged(it.item as GraphPeriod)
                    is MeasurementEventsActions.GraphDateChanged -> onGraphDateChanged(it)
                    is MeasurementEventsActions.OnPointSelect -> onPointSelect(it.item as String)
                }
            })
        }
    }

    private fun onEventMeasurementAdd() {
        // The graph is rebuilt because a new measurement can change its points, and the view
        // scrolls back to the top.
        initGraphHelper()
        viewModel.eventsAdapter.retrieveData()
        binding.scrollView.smoothScrollTo(0, 0)
    }

    private fun onEventMeasurementRemoved() {
        // On removal only the list reloads; the graph is not re-initialised here.
        viewModel.eventsAdapter.retrieveData()
    }

    private fun onGraphDateChanged(actions: MeasurementEventsActions) {
        val graphHelper = viewModel.graphHelper
        // true moves the period forward and false moves it back, matching onPeriodForward and
        // onPeriodBack.
        graphHelper.movePeriod(actions.item as Boolean)
        graphHelper.initPoints(WeakReference(activity ?: throw NullPointerException()))
        // Tells graphVM's bindings to re-read their values after the period moves.
        viewModel.graphVM.notifyChange()
    }

    private fun onGraphPeriodChanged(period: GraphPeriod) {
        val graphHelper = viewModel.graphHelper
        graphHelper.onPeriodChange(period)
        graphHelper.initPoints(WeakReference(activity ?: throw NullPointerException()))
        viewModel.graphVM.notifyChange()
    }

    private fun onPointSelect(parentId: String) {
        val sheet = SelectedDataPointInformationSheet
                .newInstance(parentId)
        // The sheet is shown with the class's simple name as its tag.
        sheet.show(activity?.supportFragmentManager ?: throw NullPointerException()
                , SelectedDataPointInformationSheet::class.java.simpleName)
    }

    /**
     * Throws ClassCastException unless the host activity is HealthRatesCategoriesList.
     */
    private fun setupTitle() {
        (activity as HealthRatesCategoriesList).setupTitle(viewModel.eventsAdapter.category.title)
    }
}
