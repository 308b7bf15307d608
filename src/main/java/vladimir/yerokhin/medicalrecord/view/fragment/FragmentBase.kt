/*
 * Contract for fragments exposing the NavController they navigate with.
 */
package vladimir.yerokhin.medicalrecord.view.fragment

import androidx.navigation.NavController

interface FragmentBase {
    val navigationController: NavController
}
