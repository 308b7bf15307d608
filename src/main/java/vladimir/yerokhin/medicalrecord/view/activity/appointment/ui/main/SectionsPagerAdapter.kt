/*
 * Supplies the five tabs of a doctor-visit screen to a pager. getItem builds a fresh fragment for
 * each position, getPageTitle looks the tab label up in TAB_TITLES, and getCount fixes the page
 * count. The string array and the when branches share one positional order, so adding, removing or
 * reordering a tab means changing both, plus the count.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.FragmentDoctorVisitMain
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.FragmentDoctorVisitPrescribedDrugs
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.FragmentDoctorVisitRecommendations
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.FragmentDoctorVisitRoutes
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.FragmentDoctorVisitTests

/**
 * Indexed directly by page position, so any position of 5 or above would throw an index error in
 * getPageTitle.
 */
private val TAB_TITLES = arrayOf(
    R.string.doctor_visit_tab_1,
    R.string.doctor_visit_tab_2,
    R.string.doctor_visit_tab_3,
    R.string.doctor_visit_tab_4,
    R.string.doctor_visit_tab_5
)

class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Positions 0 to 3 are matched explicitly, and every other value, including 4, falls
        // through to the routes fragment.
        return when (position) {
            0 -> FragmentDoctorVisitMain()
            1 -> FragmentDoctorVisitPrescribedDrugs()
            2 -> FragmentDoctorVisitRecommendations()
            3 -> FragmentDoctorVisitTests()
            else -> FragmentDoctorVisitRoutes()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        // Must equal the size of TAB_TITLES, because each position below this count is used as an
        // index into that array.
        return 5
    }
}
