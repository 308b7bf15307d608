/*
 * Default toolbar helpers that implementing screens mix in. setupToolBar finds the toolbar in a
 * view, sets its title and icon, and installs it as the activity's support action bar with the up
 * button enabled. It does nothing once the weakly held activity is gone. The other helpers set a
 * CollapsingToolbarLayout's title or change one side of its expanded-title margin, keeping the
 * other three sides.
 */
package vladimir.yerokhin.medicalrecord.view.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.lang.ref.WeakReference
import vladimir.yerokhin.medicalrecord.R

interface ToolBarSettingUp {

    /** here is our tool bar setup up*/
    fun setupToolBar(
        weakReference: WeakReference<AppCompatActivity>,
        view: View,
        title: String,
        navigationIconDrawable: Int) {

        val activity = weakReference.get() ?: return
        // The cast throws if view has no R.id.toolbar or that view is not a Toolbar.
        val toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.title = title
        toolbar.setNavigationIcon(navigationIconDrawable)
        // The action bar must be installed first, because the next two lines configure the action
        // bar it creates.
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /** When we use a Lottie back arrow in the Toolbar we should set up some frame number */
    fun initLottieBackArrow(view: LottieAnimationView) {
        // The animation jumps to frame 19 instead of starting at frame 0.
        view.frame = 19
    }

     fun setUpCollapsingToolBar(collapsingToolbar: CollapsingToolbarLayout, title: String) {
        collapsingToolbar.title = title
    }

     fun setExpandedTitleMarginBottom(collapsingToolbar: CollapsingToolbarLayout, margin: Float) {
        // The margin is truncated toward zero, e.g. 12.7f becomes 12 px, while start, top and end
        // keep their current values.
        collapsingToolbar.setExpandedTitleMargin(
            collapsingToolbar.expandedTitleMarginStart,
            collapsingToolbar.expandedTitleMarginTop,
            collapsingToolbar.expandedTitleMarginEnd,
            margin.toInt()
        )
    }

    fun setExpandedTitleMarginStart(collapsingToolbar: CollapsingToolbarLayout, margin: Float) {
        collapsingToolbar.setExpandedTitleMargin(
            margin.toInt(),
            collapsingToolbar.expandedTitleMarginTop,
            collapsingToolbar.expandedTitleMarginEnd,
            collapsingToolbar.expandedTitleMarginBottom
        )
    }
}
