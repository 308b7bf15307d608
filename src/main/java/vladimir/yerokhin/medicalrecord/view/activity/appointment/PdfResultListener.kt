/*
 * Receives the outcome of PDF creation for a MakePdfBlock. On error or when the file is ready, it
 * first posts an event that dismisses the progress dialog. It then shows either a snackbar with
 * the error or a sheet asking what to do with the PDF.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.service.postEventBus
import vladimir.yerokhin.medicalrecord.tools.showSnack
import vladimir.yerokhin.medicalrecord.tools.pdf.PDFHelperResult
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheet
import vladimir.yerokhin.medicalrecord.view.fragment.dovtorVisit.appointment.sheets.AskActionsInfoSheetType
import vladimir.yerokhin.medicalrecord.view.fragment.list.FragmentDialogProgressIndeterminateEventDismiss

internal class PdfResultListener(private val owner: MakePdfBlock): PDFHelperResult {
    /**
     * Nothing is done here; the progress dialog is closed in onFileReady instead.
     */
    override fun onSuccess() {
        // Nothing to do
    }

    override fun onError(error: String) {
        postEventBus(FragmentDialogProgressIndeterminateEventDismiss())

        val mainView = owner.activity.binding.scrollView
        mainView.showSnack(error)
    }

    override fun onFileReady(targetPdf: String) {
        postEventBus(FragmentDialogProgressIndeterminateEventDismiss())
        // The sheet gets the PDF path and the PDF_LOOK type, and is tagged with its class name.
        AskActionsInfoSheet
            .newInstance(
                targetPdf,
                AskActionsInfoSheetType.PDF_LOOK,
                owner.activity.getString(R.string.what_would_you_like_to_do_with_pdf_file)
            )
            .show(owner.activity.supportFragmentManager, AskActionsInfoSheet::class.java.simpleName)
    }
}
