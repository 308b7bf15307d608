/*
 * Exposes the edited DoctorVisit and its MainSectionVM, as ActivityDoctorVisitNewLookVM
 * implements.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm.MainSectionVM

interface AppointmentVMInterface {

    var doctorVisit: DoctorVisit
    val mainSectionVM: MainSectionVM

}
