/*
 * A HealthRatesEvents subtype that carries the measurement event it concerns.
 */
package vladimir.yerokhin.medicalrecord.data.event

import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent

class HealthRatesEventAdded(val event: HealthRateMeasurementEvent) : HealthRatesEvents()
