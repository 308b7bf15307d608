/*
 * Animates the events screen's toolbar into and out of search mode, and fades a welcome logo in
 * and out. The forward animators slide the search, filter and filter-notification buttons right by
 * a third of the display width, move the user name above its top edge and fade the lookup field
 * in. The reverse animators move them back to the positions the forward ones recorded, so the
 * forward animators should be built first. The welcome logo fades in from a delayed Handler
 * runnable, which both show and hide cancel first, and neither does anything until fragmentBinding
 * is set.
 */
package vladimir.yerokhin.medicalrecord.view.activity.main_events

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.os.Handler
import android.view.View
import java.lang.ref.WeakReference
import vladimir.yerokhin.medicalrecord.databinding.ActivityNewLookEventsBinding
import vladimir.yerokhin.medicalrecord.databinding.FragmentNewLookEventsBinding
import vladimir.yerokhin.medicalrecord.service.jobScheduler.DeviceHelper

/**
 * The activity must still be alive when this is constructed, because init dereferences it with !!
 * to set up DeviceHelper.
 */
class EventsAnimationHelper(private val activityRef:WeakReference<ActivityNewLookEvents>,private val binding:ActivityNewLookEventsBinding) {

    private val TAG = "EAH"

    /**
     * Assigned from outside; hideWelcomeLogo and showWelcomeLogo return early until it is set.
     */
    lateinit var fragmentBinding: FragmentNewLookEventsBinding
    lateinit var welcomeRunnable: Runnable

    /**
     * Start positions recorded by the forward lazy animators and used as targets by the reverse
     * ones; they stay 0f until a forward animator is built.
     */
    private var searchButtonX = 0f
    private var filterButtonX = 0f
    private var filterNotificationButtonX = 0f
    private var userNameY = 0f

    /**
     * Posts to the looper of the thread that constructs this helper.
     */
    private val welcomeHandler = Handler()

    init {
        DeviceHelper.init(activityRef.get()!!)
    }

    /**
     * Built once, on the first call to startHeaderAnimationToRight, so both ends are fixed from
     * the button's x at that moment. For example, x=100 on a 1080-pixel-wide display gives an
     * animation from 100 to 460.
     */
    private val animButtonSearch by lazy {
        val button = binding.content.toolbar.lookupButton
        searchButtonX = button.x
        initActionBarAnim(button,
            button.x + DeviceHelper.displayWidth / 3,
            "x", button.x)
    }
    private val animButtonFilter  by lazy {
        val button = binding.content.toolbar.filterButton
        filterButtonX = button.x
        initActionBarAnim(button,
            button.x + DeviceHelper.displayWidth / 3,
            "x", button.x)
    }
    private val animButtonFilterNotification  by lazy {
        val button = binding.content.toolbar.filterNotification
        filterNotificationButtonX =button.x
        initActionBarAnim(button,
            button.x + DeviceHelper.displayWidth / 3,
            "x",
            button.x)
    }
    /**
     * The target is minus the view's height, so the name ends fully above its parent's top edge.
     */
    private val animUserName  by lazy {
        val text = binding.content.toolbar.userName
        userNameY = text.y
        initActionBarAnim(text,
            0f - text.height,
            "y",
            text.y)
    }
    /**
     * Fades the field from its current alpha to fully opaque.
     */
    private val animEditTextLookup  by lazy {
        val text = binding.content.toolbar.lookupEditText
        initActionBarAnim(text,
            1f,
            "alpha",
            text.alpha)
    }

    //reverse
    private val animButtonSearchReverse  by lazy {
        // Built on the first reverse call, starting from the button's x at that moment (normally
        // the shifted position) and ending at the recorded searchButtonX.
        val button = binding.content.toolbar.lookupButton
            initActionBarAnim(button,
                searchButtonX,
                "x",
                button.x)
    }
    private val animButtonFilterReverse  by lazy {
        val button =  binding.content.toolbar.filterButton
        initActionBarAnim(button,
            filterButtonX,
            "x",
            button.x)
    }
    private val animButtonFilterNotificationReverse  by lazy {
        val button = binding.content.toolbar.filterNotification
        initActionBarAnim(button,
            filterNotificationButtonX,
            "x",
            button.x)
    }
    private val animUserNameReverse  by lazy {
        val text = binding.content.toolbar.userName
        initActionBarAnim(text,
            userNameY,
            "y",
            text.y)
    }
    private val editTextLookupReverse  by lazy {
        val text = binding.content.toolbar.lookupEditText
        initActionBarAnim(text,
            0f,
            "alpha",
            text.alpha)
    }

    /**
     * Despite the parameter names, this works for any float property. The target comes before the
     * start value, and ofFloat receives them as from and then to.
     */
    private fun initActionBarAnim(view: View, xToValue:Float, propertyString:String, xFromValue:Float): ObjectAnimator {
        if (DeviceHelper.displayWidth == 0) DeviceHelper.init(activityRef.get()!!)
        return ObjectAnimator.ofFloat(view,propertyString,xFromValue,xToValue)
    }

    fun hideWelcomeLogo() {
        // Cancels a pending fade-in so it cannot fire after the logo has been hidden.
        if (::welcomeRunnable.isInitialized) welcomeHandler.removeCallbacks(welcomeRunnable)

        if (!::fragmentBinding.isInitialized) return

        val orientation = activityRef.get()?.resources?.configuration?.orientation
        // Any orientation other than landscape, including null when the activity is gone, uses the
        // single portrait layout.
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            val layout = fragmentBinding.welcomeBackgroundLayout?.root
            if (layout != null && layout.alpha == 0f) return

            ObjectAnimator.ofFloat(layout!!,"alpha", 1f, 0f).start()

        } else {
            // Landscape splits the logo and text into separate layouts; only the logo's alpha
            // decides whether to skip the fade.
            val layout = fragmentBinding.welcomeBackgroundLayoutLogo?.root
            if (layout != null && layout.alpha == 0f) return

            layout?.apply {
                ObjectAnimator.ofFloat(this,"alpha", 1f, 0f).start()
            }
            fragmentBinding.welcomeBackgroundLayoutText?.root?.apply {
                ObjectAnimator.ofFloat(this,"alpha", 1f, 0f).start()
            }

        }
    }

    fun showWelcomeLogo(){
        val orientation = activityRef.get()?.resources?.configuration?.orientation

        if (::welcomeRunnable.isInitialized)  welcomeHandler.removeCallbacks(welcomeRunnable)
        if (!::fragmentBinding.isInitialized) return
        // Picks the layout that the coming fade-in would affect.
        val layout = if (orientation == Configuration.ORIENTATION_LANDSCAPE) fragmentBinding.welcomeBackgroundLayoutLogo?.root else fragmentBinding.welcomeBackgroundLayout?.root
        // The layout for the current orientation is not faded in again while it is already fully shown.
        if (layout != null && layout.visibility == View.VISIBLE && layout.alpha == 1f) return

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The views are made visible before their alpha goes from 0 to 1, so the fade-in can
            // be seen.
            welcomeRunnable = Runnable {
                fragmentBinding.welcomeBackgroundLayoutLogo?.root?.visibility = View.VISIBLE
                fragmentBinding.welcomeBackgroundLayoutText?.root?.visibility = View.VISIBLE

                fragmentBinding.welcomeBackgroundLayoutLogo?.let {
                    ObjectAnimator.ofFloat(it.root,"alpha", 0f, 1f).start()
                }
                fragmentBinding.welcomeBackgroundLayoutText?.let {
                    ObjectAnimator.ofFloat(it.root,"alpha", 0f, 1f).start()
                }
            }
            // Landscape waits 500 ms, portrait 1500 ms; hideWelcomeLogo can cancel the runnable
            // during that wait.
            welcomeHandler.postDelayed(welcomeRunnable,500)

        }  else {
            welcomeRunnable = Runnable {
                fragmentBinding.welcomeBackgroundLayout?.root?.visibility = View.VISIBLE
                ObjectAnimator.ofFloat(fragmentBinding.welcomeBackgroundLayout?.root!!,"alpha", 0f, 1f).start()
            }
            welcomeHandler.postDelayed(welcomeRunnable,1500)

        }

    }



    fun startHeaderAnimationToLeft(){
        animButtonSearchReverse.start()
        animButtonFilterReverse.start()
        animButtonFilterNotificationReverse.start()
        animUserNameReverse.start()
        editTextLookupReverse.start()

        // The lazy animator is reused on every call, so old listeners are removed to stop end
        // actions piling up; adding the listener after start still catches this run's end.
        editTextLookupReverse.removeAllListeners()
        editTextLookupReverse.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Hides the field once it has faded out, and shows the filter notification again if a
            // filter is active, since entering search mode hid it.
            override fun onAnimationEnd(animation: Animator) {
                binding.content.toolbar.lookupEditText.visibility = View.GONE

                val events = activityRef.get()
                if (events != null && events.viewModel.filter.eventFilterActive()) binding.content.toolbar.filterNotification.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationStart(animation: Animator) {
            }
        })

    }

    fun startHeaderAnimationToRight(){
        animButtonSearch.start()
        animButtonFilter.start()
        animButtonFilterNotification.start()
        animUserName.start()

        // The field must be visible before its alpha animates, or the fade-in would not show.
        binding.content.toolbar.lookupEditText.visibility = View.VISIBLE
        val events = activityRef.get()
        // While searching, the filter notification is hidden when a filter is active; the reverse
        // animation's end listener shows it again.
        if (events != null && events.viewModel.filter.eventFilterActive())  binding.content.toolbar.filterNotification.visibility = View.GONE

        animEditTextLookup.start()
    }



}
