/*
 * A HealthRatesEvents subtype that carries a measurement id as a string.
 */
package vladimir.yerokhin.medicalrecord.data.event

class HealthRatesOpenMeasurement(val id:String) : HealthRatesEvents()
