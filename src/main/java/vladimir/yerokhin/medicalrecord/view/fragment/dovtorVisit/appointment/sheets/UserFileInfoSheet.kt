/*
 * Bottom sheet that shows the details of one UserFile handed in as a parcelable argument. onCreate
 * reads the argument and subscribes to the event bus; onCreateView then builds the view model,
 * gives it the same UserFile and inflates the layout bound to it. Buttons in the layout call the
 * view model, which posts UserFileEvents; onEvent receives them on the main thread and edits the
 * comment, opens or shares the file, or shows a snackbar. The subscription lasts from onCreate to
 * onDestroy.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.UserFileEvents
import vladimir.yerokhin.medicalrecord.data.event.UserFileEventsCommentEdit
import vladimir.yerokhin.medicalrecord.data.event.UserFileEventsFileOpen
import vladimir.yerokhin.medicalrecord.data.event.UserFileEventsFileShare
import vladimir.yerokhin.medicalrecord.data.event.UserFileEventsNoActivityToOpen
import vladimir.yerokhin.medicalrecord.databinding.UserFileDetailedInfoSheetLayoutBinding
import vladimir.yerokhin.medicalrecord.extensions.models.handleUserFileClick
import vladimir.yerokhin.medicalrecord.extensions.models.sendFileViaProvider
import vladimir.yerokhin.medicalrecord.extensions.models.setCommentAccordingFileType
import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.service.subscribeForEvents
import vladimir.yerokhin.medicalrecord.service.unSubscribeFromEvents
import vladimir.yerokhin.medicalrecord.tools.showSnack
import vladimir.yerokhin.medicalrecord.view.dialog.OnClickListener
import vladimir.yerokhin.medicalrecord.view.dialog.SimpleEditDialog

class UserFileInfoSheet : BottomSheetDialogFragment() {

    /**
     * Set from the arguments in onCreate; stays null if the "userFile" key is absent, and every
     * handler then does nothing through the safe calls.
     */
    private var userFile: UserFile? = null
    lateinit var viewModel: UserFileInfoSheetVM
    lateinit var binding: UserFileDetailedInfoSheetLayoutBinding


    companion object {
        @JvmStatic
        fun newInstance(userFile: UserFile): UserFileInfoSheet {
            val sheet = UserFileInfoSheet()
            val args = Bundle()
            // The key must match the one read back in extractArgs.
            args.putParcelable("userFile", userFile)
            sheet.arguments = args
            return sheet
        }
    }

    private fun extractArgs() {
        arguments?.apply {
            userFile = getParcelable("userFile")
        }
    }

    /**
     * Opens an edit dialog prefilled with the description for photos and the comment for other
     * files. On done, the value is written back through setCommentAccordingFileType and the
     * comment view is refreshed from the view model, which holds the same UserFile reference, so
     * it reads the new text.
     */
    private fun handleUserFileEventsCommentEdit() {

        val isPhoto = userFile?.isPhoto ?: false
        // Throws if the sheet is no longer attached to an activity.
        val activity = activity!!
        SimpleEditDialog().apply {

            arguments = Bundle().apply {
                putString("stringToEdit", if (isPhoto) this@UserFileInfoSheet.userFile?.description else this@UserFileInfoSheet.userFile?.comment)
                putString("title", activity.getString(R.string.enter_the_description))
                putString("editHint", activity.getString(R.string.description))
            }

            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MedicineCourseChooseDialog)

            setOnClickListener(object : OnClickListener {
                override fun onDoneClick(value: String) {
                    this@UserFileInfoSheet.userFile?.setCommentAccordingFileType(value)
                    // Set directly on the view, since nothing else tells the binding that the
                    // comment changed.
                    this@UserFileInfoSheet.binding.comment.text =
                            this@UserFileInfoSheet.viewModel.getComment(this@UserFileInfoSheet.activity!!)
                }

            })
            show(this@UserFileInfoSheet.activity!!.supportFragmentManager, null)
        }
    }


    private fun handleUserFileEventsFileOpen() {
        userFile?.handleUserFileClick()
    }

    private fun handleUserFileEventsFileShare() {
        userFile?.sendFileViaProvider()
    }

    private fun handleUserFileEventsNoActivityToOpen() {
        with(binding) {
            // Shown on the sheet's root layout, so it needs the binding created in onCreateView.
            constraintRoot.showSnack(R.string.unable_to_find_app_to_open_file)
        }
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_file_detailed_info_sheet_layout, container, false)
        binding.setVariable(BR.viewModel, viewModel)
    }

    private fun initVM() {
        // Scoped to this fragment, so a recreated sheet gets the same instance back; userFile is
        // assigned each time so it matches the freshly read argument.
        viewModel = ViewModelProviders.of(this).get(UserFileInfoSheetVM::class.java).apply {
            userFile = this@UserFileInfoSheet.userFile
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractArgs()
        // Subscribing in onCreate rather than with the view means events are received for the
        // whole fragment lifetime.
        subscribeForEvents(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initVM()
        initBinding(inflater, container)
        return binding.root

    }

    override fun onDestroy() {
        super.onDestroy()
        unSubscribeFromEvents(this)
    }

    /**
     * Delivered on the main thread because the handlers touch views and show a dialog. Subclasses
     * of UserFileEvents not listed in the when are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserFileEvents) {

        when (event) {
            is UserFileEventsCommentEdit -> handleUserFileEventsCommentEdit()
            is UserFileEventsFileOpen -> handleUserFileEventsFileOpen()
            is UserFileEventsFileShare -> handleUserFileEventsFileShare()
            is UserFileEventsNoActivityToOpen -> handleUserFileEventsNoActivityToOpen()


        }

    }


}
