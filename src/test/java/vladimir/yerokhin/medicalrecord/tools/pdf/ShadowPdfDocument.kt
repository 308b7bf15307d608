package vladimir.yerokhin.medicalrecord.tools.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Test host stand-in: Robolectric has no native PDF backend (a real PdfDocument reports "document
 * is closed!" at once). Pages draw on bitmaps; writeTo writes a PDF with one blank page of each
 * page's size, so the file the app makes is a real, countable PDF.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private val pages = mutableListOf<PdfDocument.PageInfo>()

    @Implementation
    protected fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        // Page(canvas, pageInfo) is private; the canvas is the shadow page's.
        val page = PdfDocument.Page::class.java.declaredConstructors.first { it.parameterTypes.size == 2 && it.parameterTypes[1] == PdfDocument.PageInfo::class.java }.apply { isAccessible = true }
                .newInstance(null, pageInfo) as PdfDocument.Page
        Shadow.extract<ShadowPage>(page).pageCanvas = Canvas(Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888))
        return page
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        pages.add(page.info)
    }

    @Implementation
    protected fun writeTo(out: OutputStream) {
        val objects = mutableListOf("<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${it + 3} 0 R" }}] /Count ${pages.size} >>")
        pages.forEach { objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${it.pageWidth} ${it.pageHeight}] >>") }
        val text = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> text.length.also { text.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = text.length
        text.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { text.append(String.format("%010d 00000 n \n", it)) }
        text.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.write(text.toString().toByteArray(Charsets.US_ASCII))
    }

    @Implementation
    protected fun close() = Unit

    /** The page's canvas; a real page gets it from the native document. */
    @Implements(PdfDocument.Page::class)
    class ShadowPage {
        var pageCanvas: Canvas? = null

        @Implementation
        protected fun getCanvas(): Canvas? = pageCanvas
    }
}
