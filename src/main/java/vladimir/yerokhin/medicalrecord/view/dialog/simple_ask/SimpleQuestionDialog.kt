/*
 * Shows a yes/no question and runs the matching callback before dismissing. The text comes from a
 * string resource id when one is set, and otherwise from a plain string. Both can be set through
 * the property or through an explicit setter. Both callbacks default to doing nothing. The click
 * handlers read the callbacks only at tap time, so registering a callback after the view is built
 * still takes effect.
 */
package vladimir.yerokhin.medicalrecord.view.dialog.simple_ask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.DialogSimpleAskBinding

typealias CallBackCode = () -> Unit

class SimpleQuestionDialog : DialogFragment() {


    lateinit var binding: DialogSimpleAskBinding
    /**
     * The generated setter is renamed so it does not clash with the explicit setMessage, which has
     * the same JVM signature.
     */
    @set:JvmName("assignMessage")
    var message: Int = 0
    @set:JvmName("assignMessageString")
    var messageString = ""
    // Callers also set these in setter form.
    fun setMessage(message: Int) { this.message = message }
    fun setMessageString(messageString: String) { this.messageString = messageString }
    private var callbackCodeYES: CallBackCode = {}
    private var callbackCodeNO: CallBackCode = {}


    private fun setup() {
        // A resource id takes precedence over the plain message string
        binding.textView.text = if (message != 0) activity?.resources?.getString(message)
        else messageString

        binding.buttonYes.setOnClickListener {
            callbackCodeYES()
            this.dismiss()
        }
        binding.buttonNo.setOnClickListener {
            callbackCodeNO()
            this.dismiss()
        }
    }

    fun callbackNo(callbackCode: CallBackCode) {
        this.callbackCodeNO = callbackCode

    }

    fun callbackYes(callbackCode: CallBackCode){
        this.callbackCodeYES = callbackCode

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_simple_ask, container, false)
        setup()
        // The !! throws when there is no dialog window, so this view must be created for a dialog
        // that is shown.
        dialog?.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        return binding.root
    }
}
