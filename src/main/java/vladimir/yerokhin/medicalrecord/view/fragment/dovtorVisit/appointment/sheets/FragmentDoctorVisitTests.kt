/*
 * Mirrors the routes list but keeps only appointments whose isAnalysis flag is true, routing add
 * and remove to the tests adapter. Binding, adapter and notifications all come from
 * viewModel.testSectionVM, which must exist before initBinding runs or the adapter is first read.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.FragmentDoctorVisitTestsBinding
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentAdapter

class FragmentDoctorVisitTests :
        FragmentDependentAppointmentsList() {
    override lateinit var binding: FragmentDoctorVisitTestsBinding

    /**
     * Lazy, so testsAdapter is read on first access, after viewModel is available.
     */
    override val adapter: AppointmentAdapter by lazy { viewModel.testSectionVM.testsAdapter }




    override fun addItem(appointment: DoctorVisit) {

        // Non-analysis appointments belong to the routes list and are ignored here.
        if (appointment.isAnalysis) {
            adapter.addItem(appointment)
        }


    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_visit_tests, container, false)
        binding.viewModel = viewModel.testSectionVM
    }

    override fun notifyAdapter() {
        viewModel.testSectionVM.notifyChange()
    }

    override fun removeItem(appointment: DoctorVisit) {

        if (appointment.isAnalysis) {
            adapter.deleteItem(appointment)
        }
    }


}
