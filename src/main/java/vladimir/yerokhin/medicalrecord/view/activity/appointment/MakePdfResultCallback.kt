/*
 * Receives PDF generation results for a MakePdfTask and reports them on that task's activity. The
 * error path and the file-ready path both first post an event that dismisses the indeterminate
 * progress dialog. The error path then shows a snackbar, and the file-ready path opens a sheet
 * asking what to do with the file.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.showSnack
import vladimir.yerokhin.medicalrecord.tools.pdf.PDFHelperResult
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheet
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetType
import vladimir.yerokhin.medicalrecord.view.fragment.list.FragmentDialogProgressIndeterminateEventDismiss

class MakePdfResultCallback(private val task: MakePdfTask) : PDFHelperResult {
    /**
     * Does nothing; closing the dialog and showing the next step happen only in onFileReady or
     * onError.
     */
    override fun onSuccess() = Unit

    override fun onError(error: String) {
        postEventBus(FragmentDialogProgressIndeterminateEventDismiss())
        // The error text is shown unchanged as a snackbar anchored on the activity's scroll view.
        task.activity.binding.scrollView.showSnack(error)
    }

    override fun onFileReady(targetPdf: String) {
        postEventBus(FragmentDialogProgressIndeterminateEventDismiss())
        // The sheet gets the file path, the PDF_LOOK type and a localized prompt.
        val fragment = AskActionsInfoSheet.newInstance(
            targetPdf,
            AskActionsInfoSheetType.PDF_LOOK,
            task.activity.getString(R.string.what_would_you_like_to_do_with_pdf_file)
        )
        fragment.show(
            task.activity.supportFragmentManager,
            AskActionsInfoSheet::class.java.simpleName
        )
    }
}
