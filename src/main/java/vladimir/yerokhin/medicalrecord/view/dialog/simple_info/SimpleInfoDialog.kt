/*
 * Shows a one-button info dialog. onCreateView inflates the binding and then runs setup, which
 * fills the text and wires OK, so the message fields must be set before the view is created, while
 * the OK callback is looked up only at click time.
 */
package vladimir.yerokhin.medicalrecord.view.dialog.simple_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.DialogSimpleInfoV2Binding

class SimpleInfoDialog : DialogFragment() {
    lateinit var binding: DialogSimpleInfoV2Binding
    /**
     * The renamed setters keep the property setters from clashing on the JVM with the explicit
     * setMessage functions below.
     */
    @set:JvmName("assignMessage")
    var message: Int = 0
    private var callbackCodeOK: () -> Unit = {}
    @set:JvmName("assignMessageString")
    var messageString: String = ""
    // Callers also set these in setter form.
    fun setMessage(message: Int) { this.message = message }
    fun setMessageString(messageString: String) { this.messageString = messageString }

    private fun setup() {
        // A nonzero resource id takes priority over messageString, which is shown only when
        // message is 0.
        binding.textView.text = if (message != 0)
            activity?.resources?.getString(message)
        else
            messageString

        binding.buttonOk.setOnClickListener {
            callbackCodeOK()
        }
    }

    fun callbackOk(callbackCode: () -> Unit) {
        callbackCodeOK = callbackCode
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_simple_info_v2, container, false)
        setup()
        dialog?.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        return binding.root
    }

}
