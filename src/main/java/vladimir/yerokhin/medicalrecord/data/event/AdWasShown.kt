/*
 * Carries an ad display time in milliseconds and a mutable error flag.
 */
package vladimir.yerokhin.medicalrecord.data.event

class AdWasShown(val timeMs: Long, var thereWasAnError: Boolean) {
}
