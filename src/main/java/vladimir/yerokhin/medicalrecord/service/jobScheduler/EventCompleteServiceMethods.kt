/*
 * Declares a single callback that sets an event's completion state.
 */
package vladimir.yerokhin.medicalrecord.service.jobScheduler

interface EventCompleteServiceMethods {

    fun setEventComplete(state: Boolean)
}
