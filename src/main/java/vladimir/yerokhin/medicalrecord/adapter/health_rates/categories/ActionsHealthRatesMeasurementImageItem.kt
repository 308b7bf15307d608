/*
 * Callback reporting the name of the drawable the user picked in a row.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.categories

interface ActionsHealthRatesMeasurementImageItem {
    fun onItemSelect(drawableName: String)
}
