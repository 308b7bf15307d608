/*
 * Lets the user pick a health-rate category from a grid and then opens the measurement-adding
 * screen for it. onCreate binds the layout, attaches the view model that owns the category
 * adapter, and registers a one-shot layout listener. That listener shrinks the list to the width
 * its items need. A category pick arrives as an OnOpenMeasurementFromChoosingActivity event, and
 * onEvent handles it by replacing this screen. Event registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.OnOpenMeasurementFromChoosingActivity
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewEventRateChoosingBinding
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.measurement_event_add.ActivityMeasurementEventAdding

class ActivityNewEventTypeChoosingRates : ActivityCustomContextWrapper() {

    private lateinit var binding: ActivityNewEventRateChoosingBinding
    private lateinit var viewModel: ActivityNewEventTypeChoosingRatesVM
    /**
     * Kept as a field so the lambda can remove itself after its first run.
     */
    private lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_event_rate_choosing)

        initVm()
        initAdapterLayoutListener()

        registerForEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterFromEvents()
    }


    private fun initAdapterLayoutListener() {
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {

            val itemWidth = resources.getDimension(R.dimen.new_event_item_column_width).toInt()
            // Total width the items need. For example, 3 items with a 100px column give 300px, and
            // a measured width of 1080px is then cut to 300px.
            val listWidth = viewModel.categoriesAdapter.itemCount * itemWidth

            // Only shrinks the list and never widens it, so more items than fit keep the measured
            // width.
            if (listWidth < binding.adapter.measuredWidth) {
                val newParams = binding.adapter.layoutParams
                newParams.width = listWidth
                binding.adapter.layoutParams = newParams
            }

            binding.invalidateAll()
            // Removing the listener keeps the resize to one layout pass, even though setting
            // layoutParams triggers another one.
            binding.adapter.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        binding.adapter.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    private fun initVm() {
        viewModel = ViewModelProviders.of(this).get(ActivityNewEventTypeChoosingRatesVM::class.java)
        binding.setVariable(BR.viewModel, viewModel)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which finishing and starting
     * activities need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnOpenMeasurementFromChoosingActivity) {
        finish()
        val intent = Intent(this, ActivityMeasurementEventAdding::class.java)
        val bundle = Bundle()
        // The chosen category is passed as a Parcelable under the key "object", and a "source"
        // string names this handler.
        bundle.putParcelable("object", event.category)
        bundle.putString("source","ActivityNewEventTypeChoosingRates -> onEvent : OnOpenMeasurementFromChoosingActivity")
        intent.putExtras(bundle)
        startActivity(intent)
    }


}
