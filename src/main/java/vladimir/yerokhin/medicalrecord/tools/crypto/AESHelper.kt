package vladimir.yerokhin.medicalrecord.tools.crypto

import android.app.Application
import android.util.Base64
import java.security.MessageDigest
import vladimir.yerokhin.medicalrecord.data.AppConstants

/**
 * The app's signing-certificate hash (sha), which sync files the user's key under and error
 * reports are tagged with, and the support ticket that feedback carries. prepare must run first.
 */
object AESHelperKt {

    /** SHA of the signing certificate, Base64; null before prepare or when it can't be read. */
    var sha: String? = null
        private set

    private var userId: String? = null

    fun prepare(application: Application) {
        sha = try {
            CertificateHelper(application).getSingInfo().getOrNull(1)
        } catch (e: Exception) {
            null
        }
        userId = AppConstants.currentUser?.id
    }

    /**
     * Identifies the user and the app build to support without giving the account id away: a
     * SHA-256 of both, Base64 without line breaks.
     */
    fun getTicket(): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("${userId ?: ""}|${sha ?: ""}".toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(digest, Base64.NO_WRAP)
    }
}
