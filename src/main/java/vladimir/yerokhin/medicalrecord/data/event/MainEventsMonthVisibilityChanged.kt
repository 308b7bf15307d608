/*
 * An event that carries a single Boolean, isVisible, and no other state.
 */
package vladimir.yerokhin.medicalrecord.data.event

class MainEventsMonthVisibilityChanged(val isVisible: Boolean) {
}
