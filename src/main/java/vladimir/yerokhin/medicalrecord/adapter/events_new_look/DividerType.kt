/*
 * Kinds of divider entries; the sorting and predicate code checks for MONTH.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

enum class DividerType{
    DAY,
    MONTH
}
