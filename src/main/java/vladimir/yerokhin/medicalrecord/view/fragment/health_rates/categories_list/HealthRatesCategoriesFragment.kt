/*
 * Builds the screen that lists health-rate categories. onCreateView inflates the data-binding
 * layout, attaches a view model scoped to the host activity, and then asks HintsHelper to show a
 * category hint anchored on the list. The hint's callback posts a HealthRatesCategoryHintWasShown
 * event.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.health_rates.categories_list

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesCategoryHintWasShown
import vladimir.yerokhin.medicalrecord.databinding.FragmentHealthRatesCategoriesListBinding
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.HintsHelper
import vladimir.yerokhin.medicalrecord.view.activity.health_rates.categories_list.HealthRatesCategoriesListVM

class HealthRatesCategoriesFragment : Fragment() {

    lateinit var binding: FragmentHealthRatesCategoriesListBinding
    lateinit var viewModel: HealthRatesCategoriesListVM
    private val hintsHelper = HintsHelper()

    private fun initBinding(container: ViewGroup?) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_health_rates_categories_list, container, false
        )
    }

    private fun initVm() {
        // Scoping to the activity shares one view model with the activity and its other fragments,
        // and it outlives re-creation of this fragment. The call throws if the fragment is not
        // attached.
        viewModel = ViewModelProviders.of(activity!!).get(HealthRatesCategoriesListVM::class.java)
        binding.vm = viewModel
    }

    private fun showHintsIfNeeded() {
        // The key string and the callback go to HintsHelper unchanged, and the event is posted
        // only from that callback.
        hintsHelper.showHealthRatesCategoryHint(activity as Activity, binding.list, "health_rates_category_1") {
            postEventBus(HealthRatesCategoryHintWasShown())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initBinding(container)
        initVm()
        // Must run after initBinding, because the hint is anchored on binding.list.
        showHintsIfNeeded()
        return binding.root
    }
}
