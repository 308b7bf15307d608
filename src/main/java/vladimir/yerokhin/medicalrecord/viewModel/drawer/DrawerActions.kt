/*
 * Commands the navigation drawer sends to its screen.
 */
package vladimir.yerokhin.medicalrecord.viewModel.drawer

sealed class DrawerActions {

    class SetPreviousProfile: DrawerActions()

    class ShowSimpleProfileChoosingDialog: DrawerActions()
}
