package vladimir.yerokhin.medicalrecord.tools.pdf

/**
 * Interface that is utilized as callback
 */
interface PDFHelperResult {
    /**
     * On success onSuccess runs before onFileReady. On a write failure only onError runs.
     */
    fun onSuccess()
    fun onFileReady(targetPdf: String)
    fun onError(error: String)
}
