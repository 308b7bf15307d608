/*
 * Lists Symptom titles through BaseRealmListAdapter with one row layout, whose id also serves as
 * the view type. Edit posts an edit event on the default EventBus, delete goes to
 * RealmDatabase.deleteItem, and a plain tap does nothing.
 */
package vladimir.yerokhin.medicalrecord.adapter

import io.realm.OrderedRealmCollection
import org.greenrobot.eventbus.EventBus
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.SimpleItemLayoutBinding
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents
import vladimir.yerokhin.medicalrecord.model.Symptom
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase

class SymptomsRealmListAdapter(collection: OrderedRealmCollection<Symptom>) : BaseRealmListAdapter<Symptom>(collection) {
    override val realmListActionListener: RealmListActions get() = object:RealmListActions {
        override fun onItemChoose(obj: Any) {
        }
        override fun actionEdit(obj: Any) = EventBus.getDefault().post(ViewEvents().OnEdit(obj as Symptom))
        override fun actionDelete(obj: Any) = RealmDatabase.deleteItem(obj as Symptom)
    }
    override fun getItemViewType(position: Int): Int = R.layout.simple_item_layout
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // data is the base adapter's current collection. holder.obj is set here so the holder's
        // popup actions act on this symptom.
        val obj = data!![position]
        holder.obj = obj
        holder.binding.apply {
            (this as SimpleItemLayoutBinding).text.text = obj.title
        }
    }
}
