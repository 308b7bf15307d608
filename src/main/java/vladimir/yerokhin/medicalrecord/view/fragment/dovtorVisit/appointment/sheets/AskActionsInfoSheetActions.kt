/*
 * Common supertype of the OK, open and share action classes.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

open class AskActionsInfoSheetActions()
