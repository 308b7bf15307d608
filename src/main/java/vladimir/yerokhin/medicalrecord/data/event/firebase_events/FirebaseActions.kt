/*
 * Collects the analytics event name strings as compile-time constants in a companion object, so
 * Kotlin and Java code can pass them to the sendEvent helpers. Each value becomes the logged event
 * name and is also set as the item id and item name parameters. Most values match their constant
 * names, but the PDF group does not.
 */
package vladimir.yerokhin.medicalrecord.data.event.firebase_events

class FirebaseActions {
    companion object {
        /**
         * Firebase Analytics accepts event names of at most 40 characters, made of letters, digits
         * and underscores and starting with a letter, so new values here must fit that rule.
         */
        const val eventChooseWindowOpen = "eventChooseWindowOpen"
        const val settingsOpen = "settingsOpen"
        const val eulaOpen = "eulaOpen"
        const val medicineCourseOpen = "medicineCourseOpen"
        const val measurementOpen = "measurementOpen"
        const val diseaseOpen = "diseaseOpen"
        const val analysisOpen = "analysisOpen"
        const val doctorVisitOpen = "doctorVisitOpen"
        const val profilesOpen = "profilesOpen"
        const val catalogsOpen = "catalogsOpen"
        const val mainEventsOpen = "mainEventsOpen"
        const val faqOpen = "faqOpen"
        const val proOpen = "proOpen"
        /**
         * These are two separate names rather than one event with a parameter, because sendEvent
         * sends only the name.
         */
        const val app_started_not_pro = "app_started_not_pro"
        const val app_started_pro = "app_started_pro"
        const val receivedProIsActive = "receivedProIsActive"
        const val adWasFired = "adWasFired"
        const val adWasntFiredPRO = "adWasntFiredPRO"
        const val adWasMissed = "adWasMissed"
        const val adWasMissedBecauseAdNotReady = "adWasMissedBecauseAdNotReady"
        const val adWasMissedBecauseOfTheStartupMissCount = "adWasMissedBecauseOfTheStartupMissCount"
        const val adWasMissedBecauseOfEnability = "adWasMissedBecauseOfEnability"
        const val activateProClicked = "activateProClicked"
        const val admobQuestionOption4 = "admobQuestionOption4"
        const val admobQuestionOption1 = "admobQuestionOption1"
        const val admobQuestionOption2 = "admobQuestionOption2"
        const val admobQuestionOption3 = "admobQuestionOption3"
        const val admobQuestionOption5 = "admobQuestionOption5"
        /**
         * The no-fill case is a separate name from the general load failure, so the two are
         * counted as different events.
         */
        const val adFailedToLoad = "adFailedToLoad"
        const val adFailedToLoadCodeNoFill = "adFailedToLoadCodeNoFill"
        const val rateUsClick = "rateUsClick"
        const val loadReferenceData = "loadReferenceData"
        const val logoutClick = "logoutClick"
        const val measurementSave = "measurementSave"
        const val syncLaunched = "syncLaunched"
        const val hospitalMakeACall = "hospitalMakeACall"
        const val hospitalMakeARoute = "hospitalMakeARoute"
        /**
         * openPDFAnalysis logs as "createPDFAnalysis", and the next three constants all log as
         * "createPDFAppointment", so analytics cannot tell those three apart.
         */
        const val openPDFAnalysis = "createPDFAnalysis"
        const val sharePDFAppointment = "createPDFAppointment"
        const val openPDFAppointment = "createPDFAppointment"
        const val createPDFAppointment = "createPDFAppointment"
        const val ratesCategoriesOpen = "ratesCategoriesOpen"
        const val ratesCategoryAdd = "ratesCategoryAdd"
        const val ratesCategorySave = "ratesCategorySave"
        const val calendarEventsOpen = "calendarEventsOpen"
        const val searchHospitalOpen = "searchHospitalOpen"
        const val searchHospitalPermissionGranted = "searchHospitalPermissionGranted"
        const val searchHospitalPermissionWasNotGranted = "searchHospitalPermissionWasNotGranted"

        /**
         * Each of these groups shares one prefix with the suffixes pro, free, show_pro_info and
         * limit; the route group has no pro value.
         */
        const val cal_form_pro = "cal_form_pro"
        const val cal_form_free = "cal_form_free"
        const val cal_form_show_pro_info = "cal_form_show_pro_info"
        const val cal_form_limit = "cal_form_limit"

        const val pdf_form_pro = "pdf_form_pro"
        const val pdf_form_free = "pdf_form_free"
        const val pdf_form_show_pro_info = "pdf_form_show_pro_info"
        const val pdf_form_limit = "pdf_form_limit"

        const val route_form_free = "route_form_free"
        const val route_form_show_pro_info = "route_form_show_pro_info"
        const val route_form_limit = "route_form_limit"
    }
}
