/*
 * Holds the tests section's adapter. It matches the routes section except that isAnalysis is set
 * to true, with parentVisitId still the string "null".
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui

import androidx.databinding.BaseObservable
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentAdapter

class TestSectionVM: BaseObservable() {
    val testsAdapter = AppointmentAdapter(
        bParams = mutableMapOf("isAnalysis" to true),
        sParams = mutableMapOf("parentVisitId" to "null")
    )
}
