/*
 * Contract for objects exposing a mutable update timestamp stored as a Long.
 */
package vladimir.yerokhin.medicalrecord.model.interfaces

interface UpdateTimeAbility {
    var updateTime: Long
}
