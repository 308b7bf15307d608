/*
 * Base class for fragments that list a doctor visit's appointments (DoctorVisit items). Subclasses
 * supply the binding, the adapter and the list changes. onCreateView fetches the view model shared
 * through the activity, lets the subclass build its binding, then wires the adapter's edit and
 * delete callbacks. Between onCreate and onDestroy it receives VisitHasBeenAdded events, adds the
 * visit and refreshes the adapter. Edit opens an analysis or doctor-visit screen with the visit as
 * an extra. Delete asks for confirmation, then removes the visit from the database, the list and
 * the calendar adapter.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import kotlin.TypeCastException

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapter
import vladimir.yerokhin.medicalrecord.data.event.visits.VisitHasBeenAdded
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.registerForEvents
import vladimir.yerokhin.medicalrecord.view.activity.showQuestionDialog
import vladimir.yerokhin.medicalrecord.view.activity.unRegisterFromEvents
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityAnalysisNewLook
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLook
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ActivityDoctorVisitNewLookVM
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.adapters.AppointmentAdapter

abstract class FragmentDependentAppointmentsList: Fragment() {

    /**
     * Obtained from the activity's ViewModelProviders, so sibling fragments and the host activity
     * share this instance; it is set in onCreateView.
     */
    lateinit var viewModel: ActivityDoctorVisitNewLookVM
    /**
     * Set in onAttach, where the cast throws if the host context is not an
     * ActivityCustomContextWrapper; the delete confirmation dialog is shown through it.
     */
    lateinit var attachedContext: ActivityCustomContextWrapper

    /**
     * The subclass must have this ready after initBinding, because onCreateView returns its root
     * straight away.
     */
    abstract val binding: ViewDataBinding
    abstract val adapter : AppointmentAdapter

    /**
     * addItem and removeItem only change the subclass's data; callers follow each change with
     * notifyAdapter so the list redraws.
     */
    abstract fun addItem(appointment: DoctorVisit)
    abstract fun removeItem(appointment: DoctorVisit)
    abstract fun notifyAdapter()
    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext =  context as ActivityCustomContextWrapper
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is registered from onCreate until onDestroy, so events can arrive while its
        // view is destroyed and later rebuilt.
        registerForEvents(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is fetched first so subclasses can use it while building the binding;
        // callbacks are attached last, once the views exist.
        initVM()
        initBinding(inflater, container)
        setActions()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterFromEvents(this)
    }


    /**
     * Runs on the main thread, so the list and adapter are only touched from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VisitHasBeenAdded) {
        val doctorVisit = event.doctorVisit
        addItem(doctorVisit)
        notifyAdapter()
    }

    private fun initVM(){
        // Throws if the fragment is not attached to an activity.
        viewModel = ViewModelProviders.of(this.activity ?: throw TypeCastException("null cannot be cast to non-null type androidx.fragment.app.FragmentActivity")).get(ActivityDoctorVisitNewLookVM::class.java)
    }

    private fun setActions() {
        // The lambdas are fields, so the same instances are reattached every time the view is
        // recreated.
        adapter.actionDelete = appointmentAdapterActionDelete
        adapter.actionEdit = appointmentAdapterActionEdit
    }

    /**
     * Opens the analysis or doctor visit details screen when the user clicks on an item in the list
     */
    private val appointmentAdapterActionEdit = { doctorVisit: DoctorVisit ->
        val intent: Intent = if (doctorVisit.isAnalysis()) {
            // isAnalysis decides the target screen: analyses open ActivityAnalysisNewLook, any
            // other visit opens ActivityDoctorVisitNewLook.
            Intent(this.activity, ActivityAnalysisNewLook::class.java)
        } else {
            Intent(this.activity, ActivityDoctorVisitNewLook::class.java)
        }
        val bundle = Bundle().apply {
            // The visit travels as a Parcelable under this key, and the opened screen must read
            // the same key.
            putParcelable ("doctorVisit", doctorVisit)
        }

        intent.putExtras(bundle)

        startActivity(intent)
        Unit
    }

    private val appointmentAdapterActionDelete = { appointment : DoctorVisit ->
        attachedContext.showQuestionDialog {
            setMessage(R.string.are_you_sure_you_want_to_delete_selected_item)

            callbackYes {
                // On yes, the visit is removed from Realm, then from the list and the calendar
                // events, the adapter is refreshed and the dialog closed.
                RealmDatabase.deleteItem(appointment)
                deleteItem(appointment)
                notifyAdapter()
                dismiss()
            }

            callbackNo {
                // On no, the dialog closes and the list is left unchanged.
                dismiss()
            }
        }
        Unit
    }

    private fun deleteItem(appointment : DoctorVisit) {
        removeItem(appointment)
        // getInstance can return null, in which case the calendar update is skipped by the safe
        // call.
        CalendarEventsAdapter.getInstance()?.removeDeletedItem(appointment, true)
        RealmDatabase.deleteItem(appointment)
    }
}
