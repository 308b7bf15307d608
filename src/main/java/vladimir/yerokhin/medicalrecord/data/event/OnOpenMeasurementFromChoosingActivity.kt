/*
 * A HealthRatesEvents subtype that carries a category, which may be null.
 */
package vladimir.yerokhin.medicalrecord.data.event

import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory

class OnOpenMeasurementFromChoosingActivity(val category: HealthRateCategory?) : HealthRatesEvents()
