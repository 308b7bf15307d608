/*
 * Matches scheduler items whose parentId equals the id of the item given at construction, which
 * picks out that parent's children.
 */
package vladimir.yerokhin.medicalrecord.adapter.events_new_look

import vladimir.yerokhin.medicalrecord.model.IdAbility
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem

internal class MedicineCourseParentPredicate(private val item: IdAbility) : Function1<MedicineSchedulerItem, Boolean> {
    override fun invoke(medicineSchedulerItem: MedicineSchedulerItem): Boolean = item.getId() == medicineSchedulerItem.parentId
}
