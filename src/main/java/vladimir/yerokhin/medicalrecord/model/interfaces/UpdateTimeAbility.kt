package vladimir.yerokhin.medicalrecord.model.interfaces

/**
 * Implementers expose a mutable Long timestamp; this interface fixes no unit.
 */
interface UpdateTimeAbility {
    fun getUpdateTime(): Long
    fun setUpdateTime(time: Long)
}
