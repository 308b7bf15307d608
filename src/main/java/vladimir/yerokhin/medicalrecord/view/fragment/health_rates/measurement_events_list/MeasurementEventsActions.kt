/*
 * Actions sent from the view model to the fragment; each subclass fixes item's real type, so the
 * fragment's casts on item hold.
 */
package vladimir.yerokhin.medicalrecord.view.fragment.health_rates.measurement_events_list

import vladimir.yerokhin.medicalrecord.tools.health_rates.GraphPeriod

sealed class MeasurementEventsActions private constructor(val item: Any) {
    class GraphPeriodChanged(item: GraphPeriod) : MeasurementEventsActions(item)
    class GraphDateChanged(isForward: Boolean) : MeasurementEventsActions(isForward)
    class OnPointSelect(parentId: String) : MeasurementEventsActions(parentId)
}
