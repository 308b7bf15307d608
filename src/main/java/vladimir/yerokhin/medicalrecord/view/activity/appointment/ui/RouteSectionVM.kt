/*
 * Holds the routes section's adapter, configured with isAnalysis set to false and parentVisitId
 * set to the text "null", which is a string rather than a Kotlin null.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui

import androidx.databinding.BaseObservable
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentAdapter

class RouteSectionVM: BaseObservable() {
    val routesAdapter = AppointmentAdapter(
        bParams = mutableMapOf("isAnalysis" to false),
        sParams = mutableMapOf("parentVisitId" to "null")
    )
}
