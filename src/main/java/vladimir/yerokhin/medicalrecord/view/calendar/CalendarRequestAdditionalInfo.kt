/*
 * Dialog that lists the calendars CalendarHelper returns for the "emailToBeUsed" argument as radio
 * buttons, each tagged with its map key. Save sends the checked button's key as an Int to the
 * callbackYes handler, or a message to the callbackError handler when nothing is checked. It
 * dismisses in both cases. Cancel dismisses without calling either handler. Both handlers default
 * to empty lambdas, so they must be set before Save is pressed to have any effect.
 */
package vladimir.yerokhin.medicalrecord.view.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.DialogCalendarPreferencesAskBinding
import vladimir.yerokhin.medicalrecord.tools.CalendarHelper

class CalendarRequestAdditionalInfo : DialogFragment() {

    lateinit var binding: DialogCalendarPreferencesAskBinding
    /**
     * Keys are Long calendar identifiers that become button tags. Values become the button labels.
     */
    private var resultMap: Map<Long, String>? = null
    private var callbackCodeYES: (Int) -> Unit = {}
    private var callbackError: (String) -> Unit = {}

    //----------------------------------------------------------------------------------------------
    // Init

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_preferences_ask, container, false);

        setup()
        setListeners()
        return binding.root;
    }

    //----------------------------------------------------------------------------------------------
    // Listeners

    fun callbackError(callbackCode: (String) -> Unit) {
        this.callbackError = callbackCode
    }
    fun callbackYes(callbackCode: (Int) -> Unit) {
        this.callbackCodeYES = callbackCode
    }
    //----------------------------------------------------------------------------------------------
    private fun setListeners() {

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnSave.setOnClickListener {

            val checkedId: Int = binding.container.checkedRadioButtonId      // get the selected id of the group
            // checkedRadioButtonId is -1 when nothing is checked, so the lookup returns null and
            // the error branch runs. RadioGroup gives ids to children added without one.
            val radioButton: RadioButton? = binding.root.findViewById(checkedId) as RadioButton?
            if (radioButton != null) {
                // The tag is always the Long key set in setup, so the cast holds. toInt()
                // truncates keys outside the Int range.
                callbackCodeYES.invoke((radioButton.tag as Long).toInt())
            } else {
                callbackError.invoke("Please, select email in order to go further")
            }
            // The dialog closes even after an error, so the user must reopen it to choose.
            dismiss()
        }
    }
    private fun setup() {

        // If the argument is missing, this fallback text is still passed to getAvailableCalendars.
        val emailToBeUsed: String = arguments?.getString("emailToBeUsed") ?: "EMAIL undefined"
        // The fragment must be attached, because activity!! throws otherwise.
        val context = activity!!
        resultMap = CalendarHelper.getAvailableCalendars(
            emailToBeUsed = emailToBeUsed,
            context = context
        )

        // A null map adds no buttons, so Save can only report the error.
        resultMap?.apply {
            forEach {
                binding.container.addView(
                    RadioButton(context).apply {
                        text = it.value
                        tag = it.key
                    }
                )
            }
        }
    }
}
