/*
 * Dialog showing an indeterminate progress spinner under a title. The title's string resource id
 * arrives in its arguments. onCreate resolves the title text and registers on the event bus.
 * onCreateView inflates the layout, makes the window background transparent and tints the bar. The
 * dialog dismisses itself when a FragmentDialogProgressIndeterminateEventDismiss is posted, and
 * unregisters in onDestroy.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.list

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.FragmentDialogProgressIntermediateBinding
import vladimir.yerokhin.medicalrecord.view.activity.registerForEvents
import vladimir.yerokhin.medicalrecord.view.activity.unRegisterFromEvents

private const val PARAM_TITLE = "title"

class FragmentDialogProgressIndeterminate: DialogFragment() {

    /**
     * Holds the resolved text, not a resource id. It stays null when there are no arguments.
     */
    private var titleRes: String? = null

    private fun setupView(binding: FragmentDialogProgressIntermediateBinding) {
        // MULTIPLY blends the spinner drawable with the translucent colour instead of replacing
        // its pixels.
        binding.progressbar.indeterminateDrawable.setColorFilter(resources.getColor(R.color.pattens_blue_with_opacity), PorterDuff.Mode.MULTIPLY)
        binding.progressbar.progressTintList = ColorStateList.valueOf(resources.getColor(R.color.white_70_opacity))

        binding.title.text = titleRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The argument is a string resource id, so the text is looked up here.
            titleRes = resources.getString(it.getInt(PARAM_TITLE))
        }
        registerForEvents(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentDialogProgressIntermediateBinding>(inflater, R.layout.fragment_dialog_progress_intermediate, container, false)
        val window = dialog?.window!!
        // The transparent decor means only the inflated layout is drawn, without the default
        // dialog frame.
        window.decorView.setBackgroundResource(android.R.color.transparent)

        setupView(binding)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterFromEvents(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if(event is FragmentDialogProgressIndeterminateEventDismiss) dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(title: Int): FragmentDialogProgressIndeterminate {
            val fragment = FragmentDialogProgressIndeterminate()
            val args = Bundle()
            args.putInt(PARAM_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}
