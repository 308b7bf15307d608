/*
 * Extension helpers shared by the screens. Intent extras are built from a Bundle lambda, and the
 * NavController is found for a host id. Fragments can register with and unregister from EventBus.
 * The two dialog helpers follow one sequence: create the dialog, apply the UsualDialog style
 * without a title, make it non-cancelable, show it, and then run the caller's block. Activities
 * can be started by a reified class type.
 */
package vladimir.yerokhin.medicalrecord.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import org.greenrobot.eventbus.EventBus
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.dialog.simple_ask.SimpleQuestionDialog
import vladimir.yerokhin.medicalrecord.view.dialog.simple_info.SimpleInfoDialog

/** In this file you can find Activity extension functions*/

inline fun Intent.extras(block: Bundle.() -> Unit) {
    // The lambda fills a fresh Bundle, and putExtras then merges its entries into this Intent's
    // extras.
    val bundle = Bundle()
    bundle.block()
    putExtras(bundle)
}

/** This method sets up and return of the correct navigation controller for current Activity*/
fun FragmentActivity.initNavigationController(defaultId: Int = R.id.nav_host_fragment) : NavController
         = Navigation.findNavController(this as AppCompatActivity, defaultId)


/** PLEASE DO NOT FORGOT ON DESTROY METHOD !!!!!!!!!!!!!!!!!!!!!!!!
 */
fun Fragment.registerForEvents(subscriber: Any = this){
    // EventBus throws if the same subscriber is registered twice, so this check makes repeated
    // calls harmless.
    if (!EventBus.getDefault().isRegistered(subscriber))
        EventBus.getDefault().register(subscriber)
}

fun AppCompatActivity.showInfoDialog(block: SimpleInfoDialog.() -> Unit) {
    SimpleInfoDialog().apply {
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.UsualDialog
        )
        // forbid only off dialog
        isCancelable = false
        // show is called before block, so the caller configures a dialog that has already been
        // handed to the fragment manager; the null tag means it cannot be looked up by tag later.
        show(supportFragmentManager, null)
        block()
    }
}

fun AppCompatActivity.showQuestionDialog(block: SimpleQuestionDialog.() -> Unit) {
    SimpleQuestionDialog().apply {
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.UsualDialog
        )
        // forbid only off dialog
        isCancelable = false

        show(supportFragmentManager, null)
        block()
    }
}

/**
 * T is reified so the Intent can name T's class, and block can add extras before the launch.
 */
private inline fun <reified T> Activity.startActivity(block: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intent.block()
    startActivity(intent)
}

private inline fun <reified T> Fragment.startActivity(block: Intent.() -> Unit) {
    // When the fragment is not attached, activity is null and nothing is started.
    activity?.let {
        val intent = Intent(it, T::class.java)
        intent.block()
        it.startActivity(intent)
    }
}


fun Fragment.unRegisterFromEvents(subscriber: Any = this) {
    EventBus.getDefault().unregister(subscriber)
}
