/*
 * Callback contract a measurement list uses to report a tap, edit choice or delete choice on an
 * event, which may be null.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.events

import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent

interface ActionsHealthRatesMeasurementEventItem {
    fun itemClick(event: HealthRateMeasurementEvent?)
    fun itemEdit(event : HealthRateMeasurementEvent?)
    fun itemDelete(event : HealthRateMeasurementEvent?)
}
