/*
 * Shows the appointments of a doctor visit whose isAnalysis flag is false, so analyses never enter
 * this list. The binding, the adapter and change notifications all come from
 * viewModel.routesSectionVM, so viewModel has to be ready before initBinding runs or the adapter
 * is first read.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.FragmentDoctorVisitRoutesBinding
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentAdapter

class FragmentDoctorVisitRoutes : FragmentDependentAppointmentsList() {
    override lateinit var binding: FragmentDoctorVisitRoutesBinding

    /**
     * Resolved lazily, so routesAdapter is fetched on first use rather than at construction, when
     * viewModel may not yet be set.
     */
    override val adapter: AppointmentAdapter by lazy { viewModel.routesSectionVM.routesAdapter }



    override fun addItem(appointment: DoctorVisit) {

        // Analyses are skipped here and are handled by the tests list instead.
        if(!appointment.isAnalysis) {
            adapter.addItem(appointment)
        }


    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor_visit_routes, container, false)
        binding.viewModel = viewModel.routesSectionVM
    }

    override fun notifyAdapter() {
        viewModel.routesSectionVM.notifyChange()
    }

    override fun removeItem(appointment: DoctorVisit) {

        if(!appointment.isAnalysis) {
            adapter.deleteItem(appointment)
        }
    }


}
