/*
 * Shows the recommendations section of a doctor visit screen by binding
 * fragment_doctor_visit_recommendations to recommendationsSectionVM, part of the view model shared
 * with the host activity. onCreateView must fetch that activity-scoped view model before
 * inflating, since initBinding reads it. Between onCreate and onDestroy the fragment listens for
 * AppointmentListAdapterDataSetChanged events and answers each by calling notifyChange on the
 * recommendations section so its bound views refresh.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import kotlin.TypeCastException

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.FragmentDoctorVisitRecommendationsBinding
import vladimir.yerokhin.medicalrecord.view.activity.registerForEvents
import vladimir.yerokhin.medicalrecord.view.activity.unRegisterFromEvents
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentListAdapterDataSetChanged

class FragmentDoctorVisitRecommendations : Fragment() {

    /**
     * Activity-scoped, so the recommendations data is the same instance seen by the activity and
     * the other sheets; it is set in onCreateView.
     */
    lateinit var viewModel: ActivityDoctorVisitNewLookVM
    /**
     * Only valid after onCreateView has run.
     */
    lateinit var binding: FragmentDoctorVisitRecommendationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts until onDestroy, so events may arrive while no view exists; the
        // handler then only touches the view model.
        registerForEvents(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initVM()
        initBinding(inflater, container)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterFromEvents(this)
    }


    /**
     * Delivered on the main thread because notifyChange leads to bound views being updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AppointmentListAdapterDataSetChanged) {
        viewModel.recommendationsSectionVM.notifyChange()
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?){
        // The view is not attached to the container; the fragment system attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_visit_recommendations, container, false)
        binding.viewModel = viewModel.recommendationsSectionVM
    }

    private fun initVM(){
        // Throws if the fragment is not attached to an activity.
        viewModel = ViewModelProviders.of(this.activity ?: throw TypeCastException("null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")).get(ActivityDoctorVisitNewLookVM::class.java)

    }
}
