/*
 * Shows a dialog with a title and one text field, and hands the edited text to a registered
 * listener when Done is pressed. The values are read from the arguments bundle in onCreate, so
 * they are set before onCreateView runs. onCreateView inflates the layout, routes both buttons to
 * this fragment's onClick and copies the values into the views. Done and Cancel both dismiss the
 * dialog, but only Done notifies the listener.
 */
package vladimir.yerokhin.medicalrecord.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.SimpleEditLayoutBinding

class SimpleEditDialog : DialogFragment(), View.OnClickListener {

    lateinit var binding: SimpleEditLayoutBinding
    private var onClickListener: OnClickListener? = null
    var stringToEdit = ""
    var title = ""
    var editHint = ""

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * When arguments exist, they replace any values assigned directly, and a missing key becomes
     * an empty string. Without arguments, the directly assigned values stay.
     */
    private fun init() {
        arguments?.let {
            stringToEdit = it.getString("stringToEdit", "")
            title = it.getString("title", "")
            editHint = it.getString("editHint", "")
        }
    }

    private fun setupListeners() {
        binding.buttonDone.setOnClickListener(this)
        binding.buttonCancel.setOnClickListener(this)
    }

    private fun updateView() {
        binding.title.text = title
        binding.editField.setText(stringToEdit)
        binding.editFieldLayout.hint = editHint
        binding.editField.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.simple_edit_layout, container, false)
        setupListeners()
        updateView()
        return binding.root
    }

    private fun onDoneClick() {
        // A null text is sent as an empty string. With no listener set, the text is dropped.
        onClickListener?.onDoneClick(binding.editField.text?.toString() ?: "")
        dismiss()
    }

    private fun onCancelClick() {
        dismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_done -> onDoneClick()
            R.id.button_Cancel -> onCancelClick()
        }
    }

}
