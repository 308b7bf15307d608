/*
 * Empty event type whose instances carry no data; only the type itself signals anything.
 */
package vladimir.yerokhin.medicalrecord.data.event.visits;

public class MainEventsNeedToBeUpdated {
    // -------------- Empty class ---------------
}
