/*
 * Action posted by onClickShare, with the sheet's additionalInfo as value.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

class AskActionsInfoSheetActionsClickShare(val value: String) : AskActionsInfoSheetActions()
