/*
 * Shows the policy screen: it inflates a data-binding layout, puts a two-page pager of
 * FragmentUserRights pages under a collapsing toolbar, and fills the header title from a stored
 * UserFile's update time. onCreate drives everything, and it must assign binding before
 * toolBarActions, setupTitle and initTitleTypeface run, because all three read it. The toolbar
 * overrides do nothing of their own and only forward to the ToolBarSettingUp defaults. Pressing
 * the home button finishes the activity.
 */
package vladimir.yerokhin.medicalrecord.view.activity.policy

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.CollapsingToolbarLayout

import java.lang.ref.WeakReference

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.ActivityCurrentPolicyBinding
import vladimir.yerokhin.medicalrecord.model.GenericClass
import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.actions.FontsHelper
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper
import vladimir.yerokhin.medicalrecord.view.activity.ToolBarSettingUp
import vladimir.yerokhin.medicalrecord.view.fragment.policy.FragmentUserRights

class ActivityCurrentPolicy : ActivityCustomContextWrapper(), ToolBarSettingUp {

    /**
     * Nullable until onCreate creates it and hands it to the pager.
     */
    private var mSectionsPagerAdapter: SectionsPagerAdapter? = null

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCurrentPolicyBinding

    private fun initTitleTypeface() {
        val tFontsHelper = FontsHelper(this)
        binding.title.typeface = tFontsHelper.robotoMedium
    }

    private fun setupTitle() {
        // Looks up a fixed record id. If it is missing, the title keeps whatever text the layout
        // gives it.
        val itemById = RealmLocal.getItemById(GenericClass(UserFile::class.java), "privacy_policy_2")
        if (itemById != null) {
            // Every literal "$1" in the resource string (not a Kotlin template, since a digit
            // cannot start one) is replaced case-sensitively with the formatted update time.
            val result = getString(
                R.string.user_rights_description
            ).replace("$1", DateHelper().getDateFormatted(itemById.updateTime), false)

            binding.title.text = result
        }
    }

    private fun toolBarActions()
    {
        // The plain toolbar gets an empty title and only shows the back arrow. The visible title
        // comes from the collapsing toolbar set up next.
        setupToolBar(WeakReference(this), binding.toolbar, "", R.drawable.back_arrow_blue)
        setUpCollapsingToolBar(
            binding.collapsingToolbar,
            resources.getString(R.string.feedback_drawer_policy)
        )
        // Dimension values are read in pixels and passed as Float to set where the expanded title
        // sits.
        setExpandedTitleMarginStart(
            binding.collapsingToolbar,
            resources.getDimension(R.dimen.margin_large)
        )
        setExpandedTitleMarginBottom(
            binding.collapsingToolbar,
            resources.getDimension(R.dimen.collapsing_toolbar_header_title_bottom)
        )
    }

    /**
     * This and the following overrides only call the ToolBarSettingUp implementation by name, so
     * the behavior is entirely the interface's.
     */
    override fun initLottieBackArrow(lotBackArrow: LottieAnimationView) {
        super<ToolBarSettingUp>.initLottieBackArrow(lotBackArrow)
    }

    override fun setupToolBar(
        activityReference: WeakReference<AppCompatActivity>,
        view: View,
        title: String,
        resID: Int
    ) {
        super<ToolBarSettingUp>.setupToolBar(activityReference, view, title, resID)

    }

    override fun setUpCollapsingToolBar(
        collapsingToolbarLayout: CollapsingToolbarLayout,
        title: String
    ) {
        super<ToolBarSettingUp>.setUpCollapsingToolBar(collapsingToolbarLayout, title)

    }

    override fun setExpandedTitleMarginStart(
        collapsingToolbarLayout: CollapsingToolbarLayout,
        marginStart: Float
    ) {
        super<ToolBarSettingUp>.setExpandedTitleMarginStart(collapsingToolbarLayout, marginStart)
    }

    override fun setExpandedTitleMarginBottom(
        collapsingToolbarLayout: CollapsingToolbarLayout,
        marginBottom: Float
    ) {
        super<ToolBarSettingUp>.setExpandedTitleMarginBottom(
            collapsingToolbarLayout,
            marginBottom
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_policy)

        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)

        // The pager is found by id rather than through binding, and it gets the adapter before the
        // toolbar and title are set.
        val mViewPager: ViewPager = findViewById(R.id.container)
        mViewPager.adapter = mSectionsPagerAdapter

        // These three read binding, so they must stay after setContentView.
        toolBarActions()
        setupTitle()
        initTitleTypeface()
    }

    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Builds a new fragment on every call and passes the page index, 0 or 1, under the key
         * "position".
         */
        override fun getItem(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val rights =
                FragmentUserRights()
            rights.arguments = bundle
            return rights
        }

        override fun getCount(): Int {
            // Must stay in step with the cases in getPageTitle. A third page would get an empty
            // title.
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return getString(R.string.user_rights_short)
                1 -> return getString(R.string.user_rights_full)
            }
            // Any position other than 0 or 1 falls through to an empty title. With a count of 2
            // this is not reached.
            return ""
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item gives a null id, which goes to the else branch and on to super.
        return when (item?.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
