package vladimir.yerokhin.medicalrecord.model.heath_rates

/**
 * Fields that the measurement and event classes both declare with these names and types.
 */
interface HealthRatesBaseFields {
    fun getUserId(): String
    fun setUserId(userId: String)
    fun getProfileId(): String
    fun setProfileId(profileId: String)
    fun getComment(): String
    fun setComment(comment: String)
    fun getUpdateTime(): Long
    fun setUpdateTime(updateTime: Long)
    fun isVisible(): Boolean
    fun setVisible(visible: Boolean)
}
