/*
 * Declares the screen-opening entry points that MainNavigationHelper implements with NavController
 * destinations; three of them take a nullable Activity.
 */
package vladimir.yerokhin.medicalrecord.navigation

import android.app.Activity

interface NavigateActions{
    fun startAnalyses()

    fun startCatalogList()

    fun startDiagnoses()

    fun startDoctorVisits()

    fun startDoctors()

    fun startEventsCalendarActivity(activity: Activity?)

    fun startHospitals()

    fun startMedicineCoursesListActivity(activity: Activity?)

    fun startMedicines()

    fun startMessagesActivity(activity: Activity?)

    fun startProfiles()

    fun startRecommendations()

    fun startSpecializations()

    fun startSymptoms()
}
