package vladimir.yerokhin.medicalrecord.tools

/**
 * Whether the full licence agreement has been opened in this run; the agreement dialog accepts
 * only after that.
 */
object LicenseHelper {
    var licenseWasShown = false
}
