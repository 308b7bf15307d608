/*
 * Wraps an added item of any type, so receivers must check its type.
 */
package vladimir.yerokhin.medicalrecord.data.event

class ItemHasBeenAdded(val item: Any) {
}
