/*
 * Chooses the sheet's look, passed between fragments by its name.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

enum class AskActionsInfoSheetType{
    PDF_LOOK,
    JUST_OK_LOOK
}
