package vladimir.yerokhin.medicalrecord.view.activity.stand_with_us

import androidx.lifecycle.ViewModel

/**
 * View model of the stand-with-us screen. The screen keeps its buttons' actions itself, so this
 * holds no state yet.
 */
class ActivityStandWithUsVM : ViewModel()
