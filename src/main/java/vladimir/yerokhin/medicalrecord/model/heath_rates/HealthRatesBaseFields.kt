/*
 * Declares owner, profile, comment, update time and visibility properties as a contract.
 */
package vladimir.yerokhin.medicalrecord.model.heath_rates

interface HealthRatesBaseFields {
    var userId: String
    var profileId: String
    var comment: String
    var updateTime: Long
    var isVisible: Boolean
}
