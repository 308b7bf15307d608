/*
 * Time spans a health-rate graph can cover, from one day to a year.
 */
package vladimir.yerokhin.medicalrecord.tools.health_rates

enum class GraphPeriod{
    DAY,
    WEEK,
    MONTH,
    YEAR
}
