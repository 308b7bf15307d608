/*
 * ViewModel for the navigation drawer that turns two button clicks into DrawerActions events. Each
 * click posts a new instance on the SingleLiveEvent for the observing screen to handle.
 */
package vladimir.yerokhin.medicalrecord.viewModel.drawer

import android.view.View

import androidx.lifecycle.ViewModel

import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent

class DrawerVM : ViewModel() {

    val actions = SingleLiveEvent<DrawerActions>()

    fun onSetPreviousProfile(v: View) {
        actions.value = DrawerActions.SetPreviousProfile()
    }

    fun onShowSimpleProfileChoosingDialog (v: View) {
        actions.value = DrawerActions.ShowSimpleProfileChoosingDialog()
    }
}
