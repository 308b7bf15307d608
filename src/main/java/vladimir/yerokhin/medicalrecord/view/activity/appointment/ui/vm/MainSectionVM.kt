/*
 * Backs the main section of a doctor-visit form through data binding. It shows the visit's
 * notification time, parent route and provider title, and holds chip lists for diagnoses and
 * symptoms. Clicks, long clicks and typed text become DoctorVisitUIActions intents on the shared
 * actions event, while popup choices write straight into the current doctorVisit. At construction,
 * a background coroutine collects the visit states and types from stored visits, so the state and
 * type pickers can offer them next to the built-in resource lists.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.vm

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.ObservableField

import io.realm.RealmObject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.Analysis
import vladimir.yerokhin.medicalrecord.model.Diagnosis
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.Symptom
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.TimeHelper
import vladimir.yerokhin.medicalrecord.tools.getUserIds
import vladimir.yerokhin.medicalrecord.tools.getWrappedContext
import vladimir.yerokhin.medicalrecord.tools.getTextWatcher
import vladimir.yerokhin.medicalrecord.tools.getTouchListener
import vladimir.yerokhin.medicalrecord.tools.showPopupDialogForChoose
import vladimir.yerokhin.medicalrecord.view.activity.appointment.DoctorVisitUIActions

@InverseBindingAdapter(attribute = "android:text")
fun getText(view: TextView):Double{
    // Text that is not a number reads as 0.0.
    return if (""==view.text.toString()) 0.0 else view.text.toString().toDoubleOrNull() ?: 0.0
}

/**
 * Paired with getText, zero and an empty field are the same value: 12.5 shows as "12.5", while 0.0
 * shows as "" and reads back as 0.0.
 */
@BindingAdapter("android:text")
fun setText(view: TextView, value:Double){
    if (value == 0.0)
        view.text = ""
    else
        view.text = value.toString()
}

class MainSectionVM(val actions: SingleLiveEvent<Intent>) : BaseObservable(), PopupMenu.OnMenuItemClickListener {

    // Collects the visit states and types already used in stored visits
    private fun fillAdditionalAppointmentInfo() {
        // The target lists are copy-on-write, so a picker reading them on the main thread while
        // this coroutine appends gets a consistent snapshot.
        GlobalScope.launch {
            val doctors = RealmLocal.getAll<DoctorVisit>(DoctorVisit::class.java, getUserIds().first, null, true, null, null, null, null)

            // Null values are dropped and repeats within stored visits are merged; overlaps with
            // the resource arrays are removed later by distinct() in each picker.
            appointmentAdditionalStates.addAll(doctors.mapNotNull { it.visitState }.distinct())
            appointmentAdditionalTypes.addAll(doctors.mapNotNull { it.docType }.distinct())
        }
    }

    var doctorVisit: DoctorVisit? = null
        set(value) {
            field = value
            // The provider title is set only when the visit has a hospital; otherwise the previous
            // title stays.
            field?.hospital?.also {
                providerTreatmentTitle.set(it.title)
            }
            // The getter rebuilds the string anyway, so the notifyPropertyChanged call is what
            // makes the bound text refresh.
            notificationRepresentation = makeNotificationString()
            notifyPropertyChanged(BR.notificationRepresentation)
        }

    /**
     * Until the coroutine finishes, the pickers offer only the resource values.
     */
    private var appointmentAdditionalStates: MutableList<String> = CopyOnWriteArrayList()
    private var appointmentAdditionalTypes: MutableList<String> = CopyOnWriteArrayList()

    @get:Bindable
    val providerTreatmentTitle = ObservableField<String>()
    @get:Bindable
    val doctorTitle = ObservableField<String>()
    @get:Bindable
    val specializationTitle = ObservableField<String>()
    @get:Bindable
    val analysisTitle = ObservableField<String>()

    /**
     * The backing field is never read; each get rebuilds from doctorVisit, so a change shows only
     * after BR.notificationRepresentation is notified.
     */
    @get:Bindable
    var notificationRepresentation: String = ""
        get() = makeNotificationString()

    /**
     * Like notificationRepresentation, this is rebuilt on each read and refreshes only when
     * BR.routeRepresentation is notified.
     */
    @get:Bindable
    var routeRepresentation: String = ""
        get() = makeRouteString()

    val dateHelper = DateHelper()
    val timeHelper = TimeHelper()

    /**
     * Both chip models share actions, so a receiver tells them apart by the "clazz" extra.
     */
    val diagnosisChipsVM = ChipsVM(actions, Diagnosis::class.java)
    val symptomsChipsVM = ChipsVM(actions, Symptom::class.java)

    private fun makeNotificationString(): String {
        val context = AppConstants.getApplication().getWrappedContext()
        // A notifyTime of 0 means disabled; any other value gives "<date>  <time>", with two
        // spaces between them.
        return if (doctorVisit != null && doctorVisit?.notifyTime != 0L) {
            StringBuilder()
                    .append(DateHelper().getDateFormatted(doctorVisit?.notifyTime))
                    .append("  ")
                    .append(TimeHelper().getTimeFormatted(doctorVisit?.notifyTime))
                    .toString()
        } else {
            context.resources.getString(R.string.disabled)
        }
    }

    private fun makeRouteString(): String {
        val context = AppConstants.getApplication().getWrappedContext()
        // Without a parent visit this gives the "not specified" string; otherwise it gives the
        // uppercased "EEE" weekday, a comma, then the date and time, e.g. "MON, <date> <time>".
        return doctorVisit?.parentVisit?.let { route ->
            route.date.let { date ->
                StringBuilder()
                        .append(dateHelper.getDateFormatted(date, "EEE").toUpperCase())
                        .append(", ")
                        .append(dateHelper.getDateFormatted(date))
                        .append(" ")
                        .append(timeHelper.getTimeFormatted(date))
                        .toString()
            }
        } ?: context.resources.getString(R.string.not_specified_uc)
    }

    /**
     * Every search, whatever the class, is sent as HOSPITAL_TEXT_CHANGE; the class name, field and
     * typed value travel as extras.
     */
    private fun <T : RealmObject> performSearch(clazz: Class<T>, field: String, value: String) {
        DoctorVisitUIActions.HOSPITAL_TEXT_CHANGE.fireAction(actions) {
            putExtra("value", value)
            putExtra("field", field)
            putExtra("clazz", clazz.name)
        }
    }

    fun onDoctorOpenClick() = getTouchListener(openAction = {
        DoctorVisitUIActions.DOCTOR_CHOOSE.fireAction(actions)
    })

    fun onSpecializationOpenClick() = getTouchListener(openAction = {
        DoctorVisitUIActions.SPECIALIZATION_CHOOSE.fireAction(actions)
    })

    /**
     * Empty text sends no search.
     */
    fun analysisTextWatcher() = getTextWatcher({ value: String ->
        if (value.isNotEmpty()) {
            performSearch(Analysis::class.java, "title", value)
        }
    }, 500)

    fun treatmentProviderTextWatcher() = getTextWatcher({ value: String ->
        if (value.isNotEmpty()) {
            performSearch(Hospital::class.java, "title", value)
        }
    }, 500)

    fun onAnalysisOpenClick() = getTouchListener(openAction = {
        DoctorVisitUIActions.ANALYSIS_CHOOSE.fireAction(actions)
    })

    /**
     * Only the provider field has a second, lookup action besides opening.
     */
    fun onTreatmentProviderOpenClick() = getTouchListener(openAction = {
        DoctorVisitUIActions.TREATMENT_PROVIDER_CHOOSE.fireAction(actions)
    }, lookAction = {
        DoctorVisitUIActions.TREATMENT_PROVIDER_LOOKUP.fireAction(actions)
    })

    /**
     * Sets the completion flag and marks the visit modified; with no visit loaded, nothing
     * changes.
     */
    fun onEventCompleteCheck() = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        doctorVisit?.isEventComplete = isChecked
        doctorVisit?.isModified = true
    }

    fun onVisitCurrencyClick() = getTouchListener(openAction = {
        val currencyArr = context.resources.getStringArray(R.array.currencies)
        showPopupDialogForChoose(currencyArr.toMutableList().distinct()) { newValue ->
            doctorVisit?.currency = newValue
        }
    })

    fun onVisitTypeChooseClick() = getTouchListener(openAction = {
        val typesArr = context.resources.getStringArray(R.array.appointment_types).toMutableList().apply {
            addAll(appointmentAdditionalTypes)
        }
        showPopupDialogForChoose(typesArr.distinct()) { newValue ->
            doctorVisit?.docType = newValue
        }
    })

    fun onVisitStateChooseClick() = getTouchListener(openAction = {
        val statesArr = context.resources.getStringArray(R.array.appointment_states).toMutableList().apply {
            addAll(appointmentAdditionalStates)
        }
        showPopupDialogForChoose(statesArr.distinct()) { newValue ->
            doctorVisit?.visitState = newValue
        }
    })

    /**
     * Holds what the popup's delete item runs; it is a no-op until onRouteLongClick sets it.
     */
    var lastActionToBeDoneOnContextMenuDeleteChoose: (() -> Unit) = { }

    /**
     * Property initializers and init blocks run in declaration order, so the lists at 185 already
     * exist when the coroutine starts.
     */
    init {
        fillAdditionalAppointmentInfo()
    }

    fun onNotificationClick(v: View) {
        DoctorVisitUIActions.NOTIFICATION_TIME_CHOOSE.fireAction(actions)
    }

    fun onRouteClick(v: View) {
        DoctorVisitUIActions.ROUTE_CLICK.fireAction(actions)
    }

    fun onRouteLongClick(v: View): Boolean {
        val popup = PopupMenu(v.context!!, v)
        popup.inflate(R.menu.menu_popup_actions_delete)
        popup.setOnMenuItemClickListener(this@MainSectionVM)
        popup.show()
        // The action is set after show() but before any menu click can run, since the click
        // arrives later on the main thread.
        lastActionToBeDoneOnContextMenuDeleteChoose = {
            doctorVisit?.apply {
                // Clearing parentVisit makes makeRouteString fall back to the "not specified" text
                // on the next read.
                parentVisit = null
            }
            notifyPropertyChanged(BR.routeRepresentation)
        }
        // Returning true marks the long click as handled.
        return true
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Only button_delete does anything; every item still reports as handled.
        when (item?.itemId) {
            R.id.button_delete -> {
                lastActionToBeDoneOnContextMenuDeleteChoose()
            }
        }
        return true
    }

}
