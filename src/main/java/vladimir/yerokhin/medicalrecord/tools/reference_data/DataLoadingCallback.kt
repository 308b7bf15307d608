/*
 * Declares a single callback that signals reference-data loading has completed.
 */
package vladimir.yerokhin.medicalrecord.tools.reference_data

interface DataLoadingCallback{
    fun onLoadFinished()
}
