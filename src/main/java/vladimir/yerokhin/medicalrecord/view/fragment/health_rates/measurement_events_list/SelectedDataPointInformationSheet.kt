/*
 * Bottom sheet that shows one stored measurement event, found by the id passed in its arguments.
 * onCreate reads the id and loads a detached copy of the event from the default Realm.
 * onCreateView gives that copy to the view model, inflates the sheet bound to it, then adds one
 * row per measurement. The sheet registers on the event bus in onCreate and unregisters in
 * onDestroy. It closes itself on any HealthRatesOpenMeasurement event, including the one its own
 * view model posts.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.realm.Realm

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.health_rates.events.MeasurementEventItemFieldVM
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesOpenMeasurement
import vladimir.yerokhin.medicalrecord.databinding.SelectedDataPointInformationSheetLayoutBinding
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.service.subscribeForEvents
import vladimir.yerokhin.medicalrecord.service.unSubscribeFromEvents

/**
 * Bundle key that newInstance writes and extractArgs reads.
 */
private const val ARG_PARENT_ID = "parentId"

class SelectedDataPointInformationSheet: BottomSheetDialogFragment() {

    private lateinit var viewModel: SelectedDataPointInformationSheetVM
    private lateinit var binding: SelectedDataPointInformationSheetLayoutBinding
    private lateinit var parentId: String
    /**
     * Stays null when no event matches parentId, and buildView then adds no rows.
     */
    private var measurementEvent: HealthRateMeasurementEvent? = null

    /**
     * Wraps each measurement of the event in a MeasurementEventItemFieldVM and adds it to
     * binding.container as a data-bound row, in list order. binding must already exist, so this
     * runs after initBinding.
     */
    private fun buildView() {
        measurementEvent?.let {
            it.healthRateMeasurements!!.forEachIndexed { index, healthRateMeasurement ->
                val itemFieldVM = MeasurementEventItemFieldVM(healthRateMeasurement)
                val isNotTheLastItem = index < it.healthRateMeasurements!!.size
                // attachToParent is false because the row is added by hand two lines below.
                val fieldBinding = DataBindingUtil.inflate<ViewDataBinding>(activity!!.layoutInflater, R.layout.measurement_event_field_multiple, binding.constraintRoot, false)
                fieldBinding.setVariable(BR.viewModel, itemFieldVM)
                binding.container.addView(fieldBinding.root)
            }
        }
    }

    /**
     * A missing key gives an empty parentId, which the query then matches against. Without
     * arguments, nothing is assigned here.
     */
    private fun extractArgs() {
        arguments?.let {
            parentId = it.getString(ARG_PARENT_ID) ?: ""
            measurementEvent = getMeasurement()
        }
    }

    /**
     * Queries the default Realm for the first event with this id. It returns a copyFromRealm copy,
     * so the object stays readable after use closes the instance.
     */
    private fun getMeasurement(): HealthRateMeasurementEvent? {
        return Realm.getDefaultInstance().use { realm ->
            val event = realm.where(HealthRateMeasurementEvent::class.java).equalTo("id", parentId)?.findFirst()
            if(event != null) realm.copyFromRealm(event) else null
        }
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.selected_data_point_information_sheet_layout, container, false)
        binding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * Must run after extractArgs, so that the model receives the event that was loaded.
     */
    private fun initVM() {
        viewModel = ViewModelProviders.of(this).get(SelectedDataPointInformationSheetVM::class.java)
        viewModel.measurementEvent = measurementEvent
    }

    /**
     * Arguments are read here, so the event is ready before onCreateView builds the rows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractArgs()
        subscribeForEvents(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initVM()
        initBinding(inflater, container)
        buildView()

        return binding.root
    }

    /**
     * Unregisters what onCreate registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        unSubscribeFromEvents(this)
    }

    /**
     * Delivered on the main thread because dismiss works with the fragment's UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HealthRatesOpenMeasurement) {
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(parentId: String): SelectedDataPointInformationSheet {
            val fragment = SelectedDataPointInformationSheet()
            val args = Bundle()
            args.putString(ARG_PARENT_ID, parentId)
            fragment.arguments = args
            return fragment
        }
    }
}
