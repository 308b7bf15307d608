package vladimir.yerokhin.medicalrecord.tools.pdf

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

import androidx.annotation.StringRes

import com.google.android.material.chip.Chip

import java.io.File

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.tools.dpToPx
import vladimir.yerokhin.medicalrecord.tools.getColorFromResources
import vladimir.yerokhin.medicalrecord.tools.getString
import vladimir.yerokhin.medicalrecord.tools.getTextFromResources
import vladimir.yerokhin.medicalrecord.tools.spToPx
import vladimir.yerokhin.medicalrecord.tools.textBounds
import vladimir.yerokhin.medicalrecord.tools.wrappedContext

/**
 * Helper class that handles the creation of the pdf
 */
class PDFHelper {

    /**
     * Width and height of the pdf page
     */
    val width = 2480
    /**
     * Page size in PDF page units; startPage uses it for every page, and all centering and
     * wrapping below measures against it.
     */
    val height = 3508

    /**
     * Context required to create views and access resources
     */
    var context: Context =
        AppConstants.getApplication().wrappedContext

    /**
     * The document itself
     */
    var document: PdfDocument = PdfDocument()

    /**
     * Initial x coordinate from which everything starts
     */
    var startX = 24f.dpToPx(context)

    /**
     * Initial y coordinate from which everything starts
     */
    var startY = 24f.dpToPx(context)

    /**
     * Current x coordinate (changes with the layout of particular elements - chips (in particular)
     */
    var currentX = startX
    /**
     * Current y coordinate (changes with each line)
     */
    var currentY = startY

    /**
     * Horizontal indent between elements - chips (in particular)
     */
    var hIndent = 16f.spToPx(context)
    /**
     * Vertical indent between elements - lines (in particular)
     */
    var vIndent = 32f.dpToPx(context)

    /**
     * Current page number
     */
    var currentPageNumber = 0

    /**
     * Callback that receives the results upon completion or error
     */
    var callback: PDFHelperResult? = null

    val headerPaint = Paint().apply {
        color = R.color.lochmara.getColorFromResources(context)
        textSize = 28f.spToPx(context)
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }

    val standardPaint = Paint().apply {
        color = R.color.lochmara_with_150_opacity.getColorFromResources(context)
        textSize = 16f.spToPx(context)
    }

    val dataPaint = Paint().apply {
        color = R.color.lochmara.getColorFromResources(context)
        textSize = 18f.spToPx(context)
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }


    /**
     * Draws a block of data that come within the iterator - usually used for checked chips
     */
    fun PdfDocument.Page.drawBlock(source: Iterable<String>, paintToBeUsed: Paint = standardPaint) {
        //Padding of each chip - 4dp
        val padding = 4f.dpToPx(context).toInt()

        /**
         * Helper local function that initializes a chip with some specific params - size and padding
         */
        fun createChip(): Chip {
            val chip = Chip(context)
            chip.textSize = 16f
            chip.setPadding(0, padding, 0, padding)
            return chip
        }

        canvas.save()
        canvas.translate(currentX, currentY)
        var currentXInternal =  currentX + hIndent
        // An empty source becomes one "not specified" chip so the block is never blank. source is
        // walked three times, so it must be re-iterable.
        @Suppress("NAME_SHADOWING") val source = if (source.count() > 0) source else listOf(getString(R.string.not_specified_uc, context))
        // Every chip gets the tallest text height, so a row has a uniform height.
        val internalHeight = source.map { textBounds(paintToBeUsed, it).first }.maxOrNull()
        for (str in source) {
            val textWidth = textBounds(paintToBeUsed, str).second
            val chip = createChip()
            chip.text = str
            chip.width = textWidth
            val internalWidth = (textWidth + currentX + hIndent).toInt()
            // The chip would pass the right edge, so it moves to a new row at the left margin, one
            // vIndent lower. Later blocks on this page also start at startX.
            if (internalWidth + currentXInternal + startX > width) {
                currentXInternal = startX
                currentX = currentXInternal
                currentY += vIndent
                // Restore then save drops the chip translations of the previous row and keeps one
                // save open for the final restore.
                canvas.restore()
                canvas.save()
                canvas.translate(currentXInternal, currentY)
            }
            // Chip height is the text height plus three paddings.
            chip.layout(0, 0, internalWidth, (internalHeight ?: 0) + 3 * padding)
            chip.draw(canvas)
            canvas.translate(internalWidth.toFloat() + hIndent, 0f)
            currentXInternal += internalWidth + hIndent
        }
        canvas.restore()
        // The next element starts one vIndent below the last chip row.
        currentY += vIndent
    }

    /**
     * Draws a title for block of data that come within the iterator
     */
    fun PdfDocument.Page.drawBlockTitle(title: String, paintToBeUsed: Paint = dataPaint) {
        val width = textBounds(paintToBeUsed, title).second
        // The text always uses dataPaint. paintToBeUsed only measures it and draws the rule.
        canvas.drawText(title, startX, currentY, dataPaint)
        // The rule starts half a margin after the title and stops one margin before the right
        // edge. It is raised by vIndent/5 so it sits level with the text.
        canvas.drawLine(startX + width + startX / 2, currentY - vIndent / 5, this@PDFHelper.width - startX, currentY - vIndent / 5, paintToBeUsed)
        // Only half a vIndent is added, so the block follows the title closely.
        currentY += vIndent / 2
    }

    /**
     * Draws a logo in the top left angle
     */
    fun PdfDocument.Page.drawLogo() {
        val size = 88f.dpToPx(context).toInt()
        var bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true)
        // This is drawn at twice the top margin and does not move currentY. Callers must make room
        // with increaseY.
        canvas.drawBitmap(bitmap, startX, startY * 2, Paint())
    }

    /**
     * Draws a map of elements provided within the param in the column style
     */
    fun PdfDocument.Page.drawMap(mapToBeDrawn: Map<String, String>, paintToBeUsed: Paint = standardPaint) {
        // The values column starts after the widest key, so all values line up. Each value line
        // adds one vIndent; an empty value still takes one line.
        val descStartX = mapToBeDrawn.entries.map { textBounds(dataPaint, it.key).second }.maxOrNull() ?: 0
        for (entry in mapToBeDrawn) {
            canvas.drawText(entry.key, startX, currentY, dataPaint)
            val descList = entry.value.split("\n")
            descList.forEach {
                canvas.drawText(it, startX + descStartX + hIndent, currentY, paintToBeUsed)
                currentY += vIndent
            }
        }
    }

    /**
     * Draws page number in the top right corner
     */
    fun PdfDocument.Page.drawPageNumber() {
        val pageN = "${getString(R.string.page, context)} $currentPageNumber"
        val width = textBounds(standardPaint, pageN).second
        // Right-aligned, one margin from the right edge, on the line startPage just reset.
        val x = this@PDFHelper.width - width - startX
        canvas.drawText(pageN, x, currentY, standardPaint)
    }

    /**
     * Renders every page of the given pdf file onto a separate page of the document, centered
     */
    fun drawPdfFile(userFile: UserFile) {
        val paint = Paint()
        // userFile.name is used as a full file path.
        val file = File(userFile.name)
        val fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        try {
        val renderer = PdfRenderer(fileDescriptor)
        try {
        val totalPages = renderer.pageCount
        (0 until totalPages).forEach { i ->
            val page = renderer.openPage(i)
            try {
            // Integer division gives a whole-number scale. For example, 595x842 gives min(4, 4) =
            // 4, so the render is 2380x3368. A page wider or taller than ours gives 0 and is
            // rendered at its own size.
            val rate = (width / page.width).coerceAtMost(height / page.height)
            val (pageWidth, pageHeight) = if (rate > 0) {
                Pair(
                    page.width * rate,
                    page.height * rate
                )
            } else {
                Pair(page.width, page.height)
            }
            val bitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            val startX = (width - bitmap.width).toFloat() / 2
            val startY = (height - bitmap.height).toFloat() / 2
            // Each source page becomes one new, numbered page of this document.
            startPage {
                drawPdfPageNumber(userFile, i + 1, totalPages)
                canvas.drawBitmap(bitmap, startX, startY, paint)
            }
            } finally {
            // PdfRenderer allows only one open page, so it is closed before the next openPage.
            page.close()
            }
        }
        } finally {
        renderer.close()
        }
        } finally {
            fileDescriptor.close()
        }
    }

    fun drawPdfFileSuspend(userFile: UserFile) {
        drawPdfFile(userFile)
    }

    /**
     * Draws the file name and its page number in the top left corner
     */
    fun PdfDocument.Page.drawPdfPageNumber(userFile: UserFile, pageNumber: Int, totalPages: Int){
        // Drawn at the top margin regardless of currentY, and currentY is not advanced.
        val pageN = "${userFile.shortName}   ${getString(R.string.page, context)} $pageNumber/$totalPages"
        val width = textBounds(standardPaint, pageN).second
        canvas.drawText(pageN, startX, startY, standardPaint)
    }

    /**
     * Draws a title for the page
     */
    fun PdfDocument.Page.drawTitle(@StringRes message: Int, paintToBeUsed: Paint = headerPaint) { drawTitle(message.getTextFromResources(context), paintToBeUsed) }
    fun PdfDocument.Page.drawTitle(message: String, paintToBeUsed: Paint = headerPaint) {
        val (_, titleWidth) = textBounds(paintToBeUsed, message)
        val newStartX = (width - titleWidth)/2
        canvas.drawText(message, newStartX.toFloat(), currentY, paintToBeUsed)
        currentY += vIndent
    }

    /**
     * Draws an image file scaled to the page width and centered vertically
     */
    fun PdfDocument.Page.drawUserFile(userFile: UserFile) {
        val bitmap = BitmapFactory.decodeFile(userFile.name)
        bitmap?.also {
            // The image is scaled to the full page width, keeping its aspect. For example,
            // 1000x500 becomes 2480x1240, drawn at y = (3508-1240)/2 = 1134. Taller images get a
            // negative y and spill off both ends. An undecodable file draws nothing.
            val ratio = it.width.toFloat() / it.height
            val calculatedHeight = Math.round(width / ratio)
            val scaledBitmap = Bitmap.createScaledBitmap(it, width, calculatedHeight, false)
            val startX = (width - scaledBitmap.width).toFloat() / 2
            val startY = (height - calculatedHeight).toFloat() / 2
            canvas.drawBitmap(scaledBitmap, startX, startY, Paint())
        }
    }

    fun increaseY(value: Int) {
        // value is in dp.
        currentY += value.toFloat().dpToPx(context)
    }
}
