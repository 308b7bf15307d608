/*
 * Holds the catalog menu's navigation event. Each start method publishes one destination id, which
 * the fragment turns into a navigate call.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.catalog_list_new_look

import android.view.View
import androidx.lifecycle.ViewModel
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent

class FragmentCatalogListNewLookVM : ViewModel() {

    val navigateAction = SingleLiveEvent<Int>()

    /**
     * The unused View parameter gives every start method the signature of a click handler. Tapping
     * again publishes the id again.
     */
    fun startAnalyses(view: View) {
        navigateAction.value = R.id.fragmentAnalyses
    }

    fun startDiagnoses(view: View) {
        navigateAction.value = R.id.fragmentDiagnoses
    }

    fun startDoctors(view: View) {
        navigateAction.value = R.id.fragmentDoctors
    }

    fun startHospitals(view: View) {
        navigateAction.value = R.id.fragmentHospitals
    }

    fun startMedicines(view: View) {
        navigateAction.value = R.id.fragmentMedicines
    }

    fun startRecommendations(view: View) {
        navigateAction.value = R.id.fragmentRecommendations
    }

    fun startSpecializations(view: View) {
        navigateAction.value = R.id.fragmentSpecializations
    }

    fun startSymptoms(view: View) {
        navigateAction.value = R.id.fragmentSymptoms
    }
}
