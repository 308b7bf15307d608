/*
 * Shows a bottom sheet whose title, message, extra info and type arrive as fragment arguments
 * written by newInstance. onCreate gets the view model and copies those arguments into it.
 * onCreateView then inflates the data-bound layout, hands it the view model as its viewModel
 * variable and observes the view model's events. Any emission closes the sheet. The view model's
 * click handlers are the source of those emissions.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.OpenShareActionsToChooseLayoutBinding

class AskActionsInfoSheet : BottomSheetDialogFragment() {

    lateinit var viewModel: AskActionsInfoSheetVM
    lateinit var binding: OpenShareActionsToChooseLayoutBinding

    companion object {
        @JvmStatic
        fun newInstance(additionalInfo: String = "", type: AskActionsInfoSheetType, title : String = "", messageInfo : String = "") : AskActionsInfoSheet {
            val f = AskActionsInfoSheet()
            val bundle = Bundle()
            bundle.putString("additionalInfo", additionalInfo)
            bundle.putString("messageInfo", messageInfo)
            bundle.putString("title", title)
            // The type is stored by its enum name and turned back into a value in extractArgs.
            bundle.putString("type", type.name)
            f.arguments = bundle
            return f
        }
    }

    private fun extractArgs() {
        arguments?.let {
            viewModel.additionalInfo = it.getString("additionalInfo", "")
            viewModel.messageInfo = it.getString("messageInfo", "")
            viewModel.title = it.getString("title", "")
            // A missing type falls back to PDF_LOOK. Any stored name other than the two known ones
            // becomes JUST_OK_LOOK, so "X" yields JUST_OK_LOOK.
            val typeName = it.getString("type", AskActionsInfoSheetType.PDF_LOOK.name)
            viewModel.type = when (typeName) {
                AskActionsInfoSheetType.PDF_LOOK.name -> AskActionsInfoSheetType.PDF_LOOK
                AskActionsInfoSheetType.JUST_OK_LOOK.name -> AskActionsInfoSheetType.JUST_OK_LOOK
                else -> AskActionsInfoSheetType.JUST_OK_LOOK
            }
        }
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.open_share_actions_to_choose_layout,
                container,
                false
            )
        binding.setVariable(BR.viewModel, viewModel)
    }

    private fun observe() {

        // The event's Intent is ignored. Any value set on events dismisses the sheet, with this
        // fragment as lifecycle owner.
        viewModel.events.observe(this, Observer {
            dismiss()
        })

    }

    private fun initVM() {
        viewModel = ViewModelProviders.of(this).get(AskActionsInfoSheetVM::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initVM()
        // This must run after initVM because it writes into the lateinit viewModel, which would
        // throw if still unset.
        extractArgs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        initBinding(inflater, container)
        // The binding and observer need viewModel, which onCreate has already set, and observe
        // runs on every view creation.
        observe()

        return binding.root
    }

}
