/*
 * An open base class with no members that groups the health-rates event types.
 */
package vladimir.yerokhin.medicalrecord.data.event

open class HealthRatesEvents
