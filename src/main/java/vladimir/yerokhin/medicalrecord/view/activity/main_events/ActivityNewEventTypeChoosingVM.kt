/*
 * Defines the click listeners for the event chooser. Each listener only writes a fixed integer to
 * navigateEvent: 0 for close, 1 for doctor, 2 for analysis, 3 for medications, 4 for disease and 5
 * for measurement. The observing activity decides all navigation from these codes, so the numbers
 * here must stay in step with its when branches.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import android.view.View

import androidx.lifecycle.ViewModel

import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent

class ActivityNewEventTypeChoosingVM : ViewModel() {

    /**
     * Assigned through value from click listeners, which run on the main thread as LiveData
     * requires for setValue.
     */
    val navigateEvent = SingleLiveEvent<Int>()

    val onCloseActivityListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            navigateEvent.value = 0
        }
    }

    val onChooseDoctorActivityListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            navigateEvent.value = 1
        }
    }

    val onChooseAnalysisActivityListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
           navigateEvent.value = 2
        }
    }

    val onChooseMedicationsActivityListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            navigateEvent.value = 3
        }
    }

    val onChooseDiseaseActivityListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            navigateEvent.value = 4
        }
    }

    val onChooseMeasurementActivityListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            navigateEvent.value = 5
        }
    }

}
