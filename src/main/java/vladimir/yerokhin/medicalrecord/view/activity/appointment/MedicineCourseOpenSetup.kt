/*
 * Writes the three ids into a Bundle under keys equal to the parameter names, so the reader must
 * use those exact keys.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.os.Bundle

class MedicineCourseOpenSetup(private val medicationId: String, private val doctorVisitId: String, private val parentId: String) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("medicationId", medicationId)
        bundle.putString("doctorVisitId", doctorVisitId)
        bundle.putString("parentId", parentId)
    }
}
