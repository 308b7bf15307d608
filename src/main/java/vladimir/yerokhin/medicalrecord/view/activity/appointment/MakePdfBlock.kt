/*
 * Renders one analysis visit into a PDF through the PDFHelper passed to invoke. It points the
 * helper at the activity and a result listener, then draws a first page with logo, caption,
 * scheduled date and a label-to-value detail list. Each photo gets its own page after that, and
 * PDF attachments still on disk are added last.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import java.io.File
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.tools.TimeHelper
import vladimir.yerokhin.medicalrecord.tools.getDateFormatted
import vladimir.yerokhin.medicalrecord.tools.getString
import vladimir.yerokhin.medicalrecord.tools.pdf.PDFHelper
import vladimir.yerokhin.medicalrecord.tools.pdf.startPage

class MakePdfBlock(val activity: ActivityAnalysisNewLook): (PDFHelper) -> Unit {

    override fun invoke(pdfHelper: PDFHelper) {
        val visit = activity.viewModel.doctorVisit
        val notSpecified = getString(R.string.not_specified_uc,pdfHelper.context)

        pdfHelper.apply {
            context = activity
            callback = PdfResultListener(this@MakePdfBlock)
        }

        // First page: logo, caption, scheduled date and the visit details
        pdfHelper.startPage { with(pdfHelper) {
            drawLogo()

            // Moves the vertical drawing position down before each block; the sums set the spacing
            // between logo, caption, date and details.
            pdfHelper.increaseY(48)
            drawTitle(R.string.activity_analysis_caption)

            val date = activity.viewModel.doctorVisit.date
            val dateStr = "${getString(R.string.pdf_scheduled_on,pdfHelper.context)} ${getDateFormatted(date)} ${TimeHelper().getTimeFormatted(date)}"
            pdfHelper.increaseY(16)
            drawTitle(dateStr)

            pdfHelper.increaseY(32)
            // Missing hospital, analysis or comment print the not-specified text; price and
            // currency are joined with a space and have no fallback.
            val mapOfDetails = mapOf(
                getString(R.string.treatment_provider, pdfHelper.context) to (visit.hospital?.title ?: notSpecified),
                getString(R.string.activity_analysis_caption, pdfHelper.context) to (visit.analysis?.title ?: notSpecified),
                getString(R.string.activity_analysis_result, pdfHelper.context) to (visit.comment ?: notSpecified),
                getString(R.string.price, pdfHelper.context) to "${visit.price} ${visit.currency}"
            )
            drawMap(mapOfDetails)
        } }

        val photos = visit.photos
        // One page per photo, in the order of visit.photos.
        photos.filter { it.isPhoto() }.forEach { di ->
            pdfHelper.startPage(PdfPageDrawAction(di, pdfHelper))
        }
        // Only attachments whose description contains "pdf" and whose file named by name exists
        // are added.
        photos.filter { it.description.contains("pdf") && File(it.name).exists()}.forEach {
            pdfHelper.drawPdfFileSuspend(it)
        }
    }
}
