/*
 * Runs a caller's drawing block on a fresh PDFHelper, writes its document to a UUID-named file in
 * the app's external pdf folder, and reports through the helper's callback; startPage resets the
 * cursor, numbers, stamps and finishes each page around its block.
 */
@file:JvmName("PDFHelperKt")

package vladimir.yerokhin.medicalrecord.tools.pdf

import android.graphics.pdf.PdfDocument

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

fun initPDF(block: PDFHelper.() -> Unit) {
    val helper = PDFHelper()
    try {
        block(helper)
    } catch (e: Exception) {
        helper.document.close()
        // The document is closed in every failure case, but only an IOException reaches onError;
        // any other exception is rethrown.
        if (e !is IOException) throw e
        helper.callback?.onError(e.toString())
        return
    }
    val path = helper.context.getExternalFilesDir("pdf")?.path
    val dir = File(path)
    if (!dir.exists()) {
        dir.mkdirs()
    }
    val targetPdf = "$path/${UUID.randomUUID()}.pdf"
    val file = File(targetPdf)
    try {
        FileOutputStream(file).use { helper.document.writeTo(it) }
        helper.callback?.onSuccess()
        helper.callback?.onFileReady(targetPdf)
    } catch (e: IOException) {
        helper.callback?.onError(e.toString())
    }
    helper.document.close()
}

fun PDFHelper.startPage(block: PdfDocument.Page.() -> Unit){
    // Each page starts at the top-left margins, so cursor positions are not carried over from the
    // previous page.
    currentY = startY
    currentX = startX
    currentPageNumber++
    val pageInfo = PdfDocument.PageInfo.Builder(width, height, currentPageNumber).create()
    val page = document.startPage(pageInfo)
    page.drawPageNumber()
    block(page)
    document.finishPage(page)
}
