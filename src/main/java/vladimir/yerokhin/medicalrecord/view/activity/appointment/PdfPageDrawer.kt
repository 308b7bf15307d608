/*
 * Page callback that renders one UserFile onto the given PdfDocument page by calling drawUserFile
 * within the scope of the PDFHelper.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment

import android.graphics.pdf.PdfDocument

import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.tools.pdf.PDFHelper

class PdfPageDrawer(
    private val file: UserFile,
    private val helper: PDFHelper
) : (PdfDocument.Page) -> Unit {
    override fun invoke(page: PdfDocument.Page) {
        with(helper) { page.drawUserFile(file) }
    }
}
