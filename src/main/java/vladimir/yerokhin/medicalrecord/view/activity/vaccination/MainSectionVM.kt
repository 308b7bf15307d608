/*
 * Backs the main form section of the vaccination screen. Touch listeners open choice popups that
 * write the title or type straight into the shared Vaccine. Treatment-provider input becomes
 * ActivityVaccinationUIActions intents on uiEvent for the activity to act on. The provider title
 * field starts from the vaccine's hospital.
 */
package vladimir.yerokhin.medicalrecord.view.activity.vaccination

import android.content.Intent
import android.text.TextWatcher
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import io.realm.RealmObject
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.Vaccine
import vladimir.yerokhin.medicalrecord.tools.getTextWatcher
import vladimir.yerokhin.medicalrecord.tools.getTouchListener
import vladimir.yerokhin.medicalrecord.tools.showPopupDialogForChoose

class MainSectionVM(private val uiEvent: SingleLiveEvent<Intent>, val vaccine: Vaccine) :
    BaseObservable() {

    @get:Bindable
    val providerTreatmentTitle = ObservableField<String?>()

    /**
     * Extra choices are added to both popups after the resource arrays, and distinct drops any
     * duplicates. Nothing in this class adds to this list, so it stays empty here.
     */
    private var vaccineTypes: MutableList<String> = mutableListOf()

    init {
        providerTreatmentTitle.set(vaccine.hospital?.title)
    }

    /**
     * This runs no query itself. The value, the field and the class name go out as extras under
     * HOSPITAL_TEXT_CHANGE, so the receiver has to rebuild the class from its name.
     */
    private fun <T : RealmObject> performSearch(clazz: Class<T>, field: String, value: String) {
        ActivityVaccinationUIActions.HOSPITAL_TEXT_CHANGE.fireAction(uiEvent) {
            it.putExtra("value", value)
            it.putExtra("field", field)
            it.putExtra("clazz", clazz.name)
        }
    }

    fun onTitleChooseClick(): View.OnTouchListener? {
        return getTouchListener({
            showPopupDialogForChoose(
                context.resources.getStringArray(R.array.vaccination_names).toMutableList()
                    .apply { addAll(vaccineTypes) }.distinct()
            ) {
                vaccine.title = it
            }
        })
    }

    fun onTreatmentProviderOpenClick(): View.OnTouchListener? {
        // The two callbacks fire CHOOSE and LOOKUP respectively; getTouchListener decides which
        // touch triggers which.
        return getTouchListener(
            {
                ActivityVaccinationUIActions.TREATMENT_PROVIDER_CHOOSE.fireAction(uiEvent)
            },
            {
                ActivityVaccinationUIActions.TREATMENT_PROVIDER_LOOKUP.fireAction(uiEvent)
            }
        )
    }

    fun onTypeChooseClick(): View.OnTouchListener? {
        return getTouchListener({
            showPopupDialogForChoose(
                context.resources.getStringArray(R.array.vaccination_types).toMutableList()
                    .apply { addAll(vaccineTypes) }.distinct()
            ) {
                vaccine.type = it
            }
        })
    }

    fun treatmentProviderTextWatcher(): TextWatcher? {
        return getTextWatcher({
            // Empty text sends no search event.
            if (it.isNotEmpty()) {
                performSearch(Hospital::class.java, "title", it)
            }
        }, 500L)
    }
}
