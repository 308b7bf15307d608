/*
 * An open base class with no members that groups the user-file event types below.
 */
package vladimir.yerokhin.medicalrecord.data.event

open class UserFileEvents
