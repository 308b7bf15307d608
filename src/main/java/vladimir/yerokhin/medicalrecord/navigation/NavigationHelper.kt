/*
 * Manages fragment navigation through a FragmentManager by replacing whatever occupies the
 * container view id, optionally recording each step on the back stack. container starts at 0 and
 * is passed as-is to every open call, so it needs a real view id first. openAsRoot clears the back
 * stack, then opens the fragment with an entry.
 */
package vladimir.yerokhin.medicalrecord.navigation

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class NavigationHelper(private val mFragmentManager: FragmentManager) {

    var container: Int = 0

    /**
     * Pops each entry by its id inclusively, so popping one entry also drops every entry above it.
     */
    private fun popEveryFragment() {
        val count = mFragmentManager.backStackEntryCount
        (0 until count).forEach {
            val entry = mFragmentManager.getBackStackEntryAt(it)
            val fragmentTag = entry.id
            mFragmentManager.popBackStack(fragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Needs at least one back-stack entry: with a count of 0, getBackStackEntryAt receives -1 and
     * throws. With exactly one entry, the activity finishes instead of popping.
     */
    fun navigateBack(baseActivity: Activity?) {
        val lastIndex = mFragmentManager.backStackEntryCount
        val fragmentTag =
            mFragmentManager.getBackStackEntryAt(lastIndex - 1).name
        if (mFragmentManager.backStackEntryCount == 1) {
            baseActivity?.finish()
        } else
            mFragmentManager.popBackStackImmediate()
    }

    fun openAsRoot(fragment: Fragment){
        try{
            popEveryFragment()
            openWithAddingToBackStack(fragment)
        }catch (e: Exception){
            throw RuntimeException("An error appeared. Try again / ${e.message}")
        }
    }

    /**
     * The entry is named with fragment.toString().
     */
    fun openWithAddingToBackStack(fragment: Fragment) {
        mFragmentManager.beginTransaction()
            .replace(container, fragment)
            .addToBackStack(fragment.toString())
            .commit()
    }

    fun openWithoutAddingToBackStack(fragment: Fragment) {
        mFragmentManager.beginTransaction()
            .replace(container, fragment)
            .commit()
    }

}
