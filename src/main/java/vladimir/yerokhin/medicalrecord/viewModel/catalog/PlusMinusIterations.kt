/*
 * Callback told when the plus/minus value's text has changed.
 */
package vladimir.yerokhin.medicalrecord.viewModel.catalog

interface PlusMinusIterations {

    fun onValueChange()
}
