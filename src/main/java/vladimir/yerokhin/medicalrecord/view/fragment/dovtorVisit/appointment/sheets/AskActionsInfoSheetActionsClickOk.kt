/*
 * Action for the OK choice, carrying no data at all.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets

class AskActionsInfoSheetActionsClickOk : AskActionsInfoSheetActions()
