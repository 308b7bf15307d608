/*
 * Callback the back-arrow toolbar calls when its arrow is tapped.
 */
package vladimir.yerokhin.medicalrecord.viewModel

interface ToolbarWithBackArrowActions {
    fun onArrowClick()
}
