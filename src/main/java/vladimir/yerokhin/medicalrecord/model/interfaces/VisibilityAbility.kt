/*
 * Contract for objects carrying a mutable visibility flag that callers can toggle.
 */
package vladimir.yerokhin.medicalrecord.model.interfaces

interface VisibilityAbility {
    var isVisible: Boolean
}
