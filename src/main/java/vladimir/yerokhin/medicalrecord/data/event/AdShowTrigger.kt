/*
 * Lists the three user actions that can lead to an ad being shown.
 */
package vladimir.yerokhin.medicalrecord.data.event

enum class AdShowTrigger{
     SAVE_APPOINTMENT, MAKE_PDF, SAVE_MEASUREMENT
}
