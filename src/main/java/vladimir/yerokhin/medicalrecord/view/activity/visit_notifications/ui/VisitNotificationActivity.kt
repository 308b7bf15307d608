/*
 * Lets the user pick when a reminder for a doctor visit should fire, and hands the choice back to
 * the calling screen as an activity result. onCreate reads the DoctorVisit from the intent, then
 * builds or restores the bound view model. It then puts two action objects into that view model so
 * the layout's controls call back into this activity. The date and time pickers rewrite the view
 * model's notifyTime and raise binding notifications. The toolbar menu sends save, close and
 * delete to the actions, and each result intent carries an "action" extra.
 */
package vladimir.yerokhin.medicalrecord.view.activity.visit_notifications.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import java.util.Calendar
import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.ActivityVisitNotificationBinding
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.tools.TimeHelper
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.dialog.QuestionYesNoDialog

@Suppress("DEPRECATION")
class VisitNotificationActivity : ActivityCustomContextWrapper() {

    val timeHelper = TimeHelper()
    lateinit var actions: VisitNotificationActions
    lateinit var viewActions: ViewActions
    lateinit var binding: ActivityVisitNotificationBinding
    /**
     * Set by handleExtras from the intent, or by initViewModels from the retained view model after
     * the activity is recreated.
     */
    lateinit var doctorVisit: DoctorVisit
    /**
     * Kept by the ViewModel framework across configuration changes, so its viewModel and the
     * user's edits outlive a rotation.
     */
    lateinit var activityViewModel: VisitNotificationActivityViewModel

    /**
     * Shows a yes/no dialog with the given message. Yes closes the screen without calling
     * setResult, so the caller gets the default cancelled result. No only dismisses the dialog so
     * the user can change the time.
     */
    private fun buildQuestion(messageRes: Int) {
        val questionYesNoDialog = QuestionYesNoDialog()
        val listener = object : QuestionYesNoDialog.OnQuestionYesNoDialogAnswer {
            override fun answerNo() {
                questionYesNoDialog.dismiss()
            }
            override fun answerYes() {
                finish()
            }
        }

        val arguments = Bundle()
        val message: String = resources.getString(messageRes)
        arguments.putString("message", message)
        questionYesNoDialog.arguments = arguments
        questionYesNoDialog.setAnswerListener(listener)
        questionYesNoDialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.UsualDialog)
        // The user must press a button; back or an outside tap cannot close the dialog.
        questionYesNoDialog.isCancelable = false
        questionYesNoDialog.show(supportFragmentManager, null)
    }

    /**
     * Seeds the date picker. If notifyTime is 0 it uses the visit date, so with no reminder yet
     * the picker opens on the visit's day; otherwise it opens on the current reminder.
     */
    fun getCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        if (activityViewModel.viewModel?.notifyTime == 0L)
            calendar.timeInMillis = doctorVisit.date
        else
            calendar.timeInMillis = activityViewModel.viewModel?.notifyTime!!
        return calendar
    }

    /**
     * When the "doctorVisit" extra is missing, doctorVisit is left unset here.
     */
    private fun handleExtras() {
        val extras = intent.extras
        extras?.run {
            val dVisit = getParcelable<DoctorVisit>("doctorVisit")
            if (dVisit != null) doctorVisit = dVisit
        }
    }

    private fun initActions() {
        actions = object : VisitNotificationActions {
            override fun actionDone() {
                // Checks run in order. A reminder after the visit is refused first: a visit at
                // 10:00 with notify at 10:30 gets the first message, while equal times pass. Then
                // a reminder already in the past is refused.
                if (doctorVisit.date < activityViewModel.viewModel?.notifyTime!!) {
                    buildQuestion(R.string.the_notification_time_you_specify_is_incorrect)
                } else {
                    val currTime = System.currentTimeMillis()
                    if (currTime > activityViewModel.viewModel?.notifyTime!!) {
                        buildQuestion(R.string.the_notification_time_you_specify_is_incorrect2)
                    } else {
                        // Only this branch returns the time and calculate mode; the mode comes
                        // from the view model's doctorVisit.
                        val bundle = Bundle()
                        bundle.putLong("notifyTime", activityViewModel.viewModel?.notifyTime!!)
                        bundle.putLong("notifyTimeCalculateMode", activityViewModel.viewModel?.doctorVisit?.notifyTimeCalculateMode!!)
                        val intent = Intent()
                        intent.putExtras(bundle)
                        // All three actions return RESULT_OK, so the caller tells them apart only
                        // by "action": ACTION_SET here, ACTION_NOTHING for close, ACTION_CANCEL
                        // for delete.
                        intent.putExtra("action", Actions.ACTION_SET)
                        finish(intent)
                    }
                }
            }

            override fun actionDismiss() {
                val intent = Intent()
                intent.putExtra("action", Actions.ACTION_NOTHING)
                finish(intent)
            }

            override fun actionCancel() {
                val intent = Intent()
                intent.putExtra("action", Actions.ACTION_CANCEL)
                finish(intent)
            }

            // Overload local to this object; the no-argument finish() inside resolves to the
            // activity's own finish.
            private fun finish(intent: Intent) {
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // The layout reaches these callbacks through the view model it is bound to.
        activityViewModel.viewModel?.actions = actions

        viewActions = object : ViewActions {
            override fun onDateSet() {
                val calendar = getCalendar()
                // Only year, month and day change, so hour and minute stay from the seed. A seed
                // of the 5th at 14:30 with the 3rd picked gives the 3rd at 14:30.
                val listener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    activityViewModel.viewModel?.notifyTime = calendar.timeInMillis
                    // Date and time labels both come from notifyTime, so both are refreshed after
                    // either picker changes it.
                    activityViewModel.viewModel?.notifyPropertyChanged(BR.visitNotifyTime)
                    activityViewModel.viewModel?.notifyPropertyChanged(BR.visitNotifyDate)
                }
                DatePickerDialog(this@VisitNotificationActivity, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }

            override fun onTimeSet() {
                // Same seeding as getCalendar. Here only hour and minute change, which keeps the
                // chosen day.
                val calendar = Calendar.getInstance()
                if (activityViewModel.viewModel?.notifyTime == 0L)
                    calendar.timeInMillis = doctorVisit.date
                else
                    calendar.timeInMillis = activityViewModel.viewModel?.notifyTime!!
                val listener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    calendar.set(Calendar.MINUTE, minute)
                    activityViewModel.viewModel?.notifyTime = calendar.timeInMillis
                    activityViewModel.viewModel?.notifyPropertyChanged(BR.visitNotifyTime)
                    activityViewModel.viewModel?.notifyPropertyChanged(BR.visitNotifyDate)
                }
                // The clock style follows timeHelper.is24HourFormat.
                TimePickerDialog(this@VisitNotificationActivity, listener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), timeHelper.is24HourFormat()).show()
            }

            // Keeps one panel open at a time: specific time when its radio button is checked,
            // otherwise the in-advance panel.
            override fun rbExpandCollapse() {
                if (binding.cardViewMain!!.run {specificTimeRb}.isChecked) {
                    binding.cardViewMain!!.run {specificTimeLayout}.expandableLayout.expand()
                    binding.cardViewMain!!.run {plusMinusLayout}.advanceExpandableLayout.collapse()
                } else {
                    binding.cardViewMain!!.run {plusMinusLayout}.advanceExpandableLayout.expand()
                    binding.cardViewMain!!.run {specificTimeLayout}.expandableLayout.collapse()
                }
            }
        }
        activityViewModel.viewModel?.viewActions = viewActions
    }

    private fun initExpandable() {
        binding.cardViewMain!!.run {plusMinusLayout}.advanceExpandableLayout.setClosePosition(0)
        binding.cardViewMain!!.run {specificTimeLayout}.expandableLayout.setClosePosition(0)
        // After 300 ms, opens the panel for the stored mode: 0 opens in-advance, 1 opens specific
        // time, and any other value leaves both closed.
        Handler().postDelayed( {
            if (doctorVisit.notifyTimeCalculateMode == 0L)
                binding.cardViewMain!!.run {plusMinusLayout}.advanceExpandableLayout.expand()
            else if (doctorVisit.notifyTimeCalculateMode == 1L)
                binding.cardViewMain!!.run {specificTimeLayout}.expandableLayout.expand()
        }, 300)
    }

    /**
     * Checks the radio button that matches the stored mode, using the same 0/1 mapping as
     * initExpandable.
     */
    private fun initVariables() {
        if (doctorVisit.notifyTimeCalculateMode == 0L) {
            binding.cardViewMain!!.run {inAdvanceRb}.isChecked = true
        } else if (doctorVisit.notifyTimeCalculateMode == 1L) {
            binding.cardViewMain!!.run {specificTimeRb}.isChecked = true
        }
    }

    private fun initViewModels() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visit_notification)
        activityViewModel = ViewModelProviders.of(this).get(VisitNotificationActivityViewModel::class.java)
        // On first creation the view model is built from the visit in the intent. After recreation
        // the kept one is reused and doctorVisit is taken from it, so unsaved edits survive.
        if (activityViewModel.viewModel == null) {
            activityViewModel.viewModel = VisitNotificationVM(doctorVisit)
            binding.viewModel = activityViewModel.viewModel
        } else {
            binding.viewModel = activityViewModel.viewModel
            doctorVisit = activityViewModel.viewModel?.doctorVisit!!
        }
    }

    /**
     * Order matters: doctorVisit must exist before initViewModels uses it, and activityViewModel
     * and binding must exist before initActions, setupToolbar, initExpandable and initVariables
     * touch them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleExtras()
        initViewModels()
        initActions()
        setupToolbar()
        initExpandable()
        initVariables()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Two menu resources go into one menu; their items are routed in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_save_close_lochmara, menu)
        menuInflater.inflate(R.menu.menu_delete, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.button_Cancel -> actions.actionDismiss()
            R.id.button_save -> actions.actionDone()
            R.id.action_delete -> actions.actionCancel()
        }
        // Returns true for every item, including ids not listed above.
        return true
    }

    fun setToolbarTitle(title: String) {
        if (binding.toolbarLayout!!.run {toolbar} != null)
            binding.toolbarLayout!!.run {toolbar}.title = title
    }

    fun setupToolbar() {
        setToolbarTitle("")
        // Raises the app bar above its sibling views in drawing order.
        if (binding.toolbarLayout!!.run { mAppBarLayout } != null) {
            binding.toolbarLayout!!.run { mAppBarLayout }.bringToFront()
        }
        setSupportActionBar(binding.toolbarLayout!!.run {toolbar})
    }

}
