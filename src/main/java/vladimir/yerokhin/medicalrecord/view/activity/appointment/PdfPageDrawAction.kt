/*
 * Page callback that draws one user file onto a PDF page with the helper's drawUserFile extension,
 * which with(helper) brings into scope.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.graphics.pdf.PdfDocument

import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.tools.pdf.PDFHelper

internal class PdfPageDrawAction(private val file: UserFile, private val helper: PDFHelper) : Function1<PdfDocument.Page, Unit> {
    override fun invoke(page: PdfDocument.Page) {
        with(helper) { page.drawUserFile(file) }
    }
}
