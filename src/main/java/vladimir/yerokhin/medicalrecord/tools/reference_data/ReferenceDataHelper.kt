/*
 * Fills five reference catalogs from string-array resources in a background coroutine, then
 * notifies the callback. All five loads are started before any is awaited, and then they are
 * awaited in a fixed order.
 */
package vladimir.yerokhin.medicalrecord.tools.reference_data

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.model.Analysis
import vladimir.yerokhin.medicalrecord.model.Diagnosis
import vladimir.yerokhin.medicalrecord.model.Medicine
import vladimir.yerokhin.medicalrecord.model.Specialization
import vladimir.yerokhin.medicalrecord.model.Symptom
import vladimir.yerokhin.medicalrecord.realm.loadDefaultCatalog

internal const val dataLoadingTag = "RefDataLoading"

fun startDataLoading(callback: DataLoadingCallback) {
    GlobalScope.launch {

            val analysisJob = Analysis::class.java.loadDefaultCatalog(R.array.analyses, null)
            val specializationJob = Specialization::class.java.loadDefaultCatalog(R.array.specializations, null)
            val diagnosisJob = Diagnosis::class.java.loadDefaultCatalog(R.array.diag, null)
            val medicineJob = Medicine::class.java.loadDefaultCatalog(R.array.medications, null)
            // Only symptoms get an extra block, which casts its argument to Symptom and stamps it
            // with the current time.
            val symptJob = Symptom::class.java.loadDefaultCatalog(R.array.symptoms,
                    additionalBlock = {(it as Symptom).creationTime = System.currentTimeMillis() }
            )

            analysisJob.await()
            specializationJob.await()
            diagnosisJob.await()
            medicineJob.await()
            symptJob.await()
            // This runs on a Dispatchers.Default worker thread, not the main thread, and is
            // skipped if any await throws.
            callback.onLoadFinished()
        }
}
