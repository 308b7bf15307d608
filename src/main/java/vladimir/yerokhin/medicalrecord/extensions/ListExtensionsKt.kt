/*
 * Helpers over calendar event lists. One tells whether the first run of matching events has at
 * most one element. The other splits events into the ones kept and a set of day-end times for the
 * ones removed.
 */
package vladimir.yerokhin.medicalrecord.extensions

import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem
import vladimir.yerokhin.medicalrecord.tools.DateHelper

/**
 * Example predicate results [F,T,F,T]: the count reaches 1, then the F after the run stops the
 * loop, giving true. [T,T] gives false. An empty collection gives false.
 */
fun Iterable<CalendarEvent>.dividerHasToBeRemoved(predicate: (CalendarEvent) -> Boolean): Boolean {
    var counter = 0
    var isActualChunk = false

    if ((this is Collection<*>) && this.isEmpty()) return false

    for (element in this) {
        // After a second match the result is settled as false.
        if (counter > 1) break
        if (predicate(element)) {
            counter ++
            isActualChunk = true
        } else if (isActualChunk && !predicate(element)) {
            break
        }
    }

    return counter <= 1
}

fun Iterable<CalendarEvent>.removeWhile(usualPredicate: (CalendarEvent) -> Boolean,
                                        coursePredicate: ((MedicineSchedulerItem) -> Boolean)? = null)
        : Pair<ArrayList<CalendarEvent>, HashSet<Long>> {

    val datesToNotify = hashSetOf<Long>()    //remaining longs here because it should be unique
    val remainedEvents = arrayListOf<CalendarEvent>()
    val dateHelper = DateHelper()

    for (event in this) {
        // For a MedicineSchedulerItem with no coursePredicate this is null, and only false keeps
        // an event, so null leads to removal.
        val needToBeRemoved = when {
            //if it is a Medicine scheduler item, we check the course predicate
            event.item is MedicineSchedulerItem -> coursePredicate?.invoke(event.item as MedicineSchedulerItem)
            //here if it is usual event we just check the predicate
            else -> usualPredicate(event)
        }

        when (needToBeRemoved) {
            false -> remainedEvents.add(event)
            else -> datesToNotify.add(dateHelper.getTheEndingOfTheDay(event.time))
        }
    }

    return Pair(remainedEvents, datesToNotify)
}
