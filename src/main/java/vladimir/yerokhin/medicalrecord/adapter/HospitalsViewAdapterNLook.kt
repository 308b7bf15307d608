/*
 * Shows a live Realm list of Hospital rows in a RecyclerView, binding each row to a fresh
 * HospitalPlaceItemVM. A long press on a row opens an edit/delete popup. Edit posts an event on
 * the default EventBus, and delete removes the hospital through RealmController. Both actions read
 * the hospital back from the binding's view model, so they act on whatever row was last bound to
 * that holder.
 */
package vladimir.yerokhin.medicalrecord.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter
import org.greenrobot.eventbus.EventBus
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents
import vladimir.yerokhin.medicalrecord.databinding.HospitalListLayoutItemBinding
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods
import vladimir.yerokhin.medicalrecord.realm.RealmController

class HospitalsViewAdapterNLook(val activity: Activity, val list: OrderedRealmCollection<Hospital>):
        RealmRecyclerViewAdapter<Hospital, HospitalsViewAdapterNLook.ViewHolder>(list, true) {
    override fun getItemCount() = list.size
    fun hasItems() = !list.isEmpty()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.apply {
            // A new view model is built on every bind. executePendingBindings applies it at once,
            // so a recycled row does not briefly show the previous hospital.
            viewModel = HospitalPlaceItemVM(activity, item)
            executePendingBindings()
        }
    }

    class ViewHolder(val binding: HospitalListLayoutItemBinding): RecyclerView.ViewHolder(binding.root), View.OnLongClickListener, PopupMenu.OnMenuItemClickListener {
        override fun onLongClick(v: View?): Boolean {
            if(v != null){
                PopupMenu(v.context, binding.root).apply {
                    inflate(R.menu.menu_popup_actions_del_edit)
                    setOnMenuItemClickListener(this@ViewHolder)
                }.show()
            }
            return true
        }

        override fun onMenuItemClick(item: MenuItem?): Boolean {
            // Returning false leaves the menu click unhandled when there is no item or the row has
            // not been bound yet.
            if(item == null || binding.viewModel == null)
                return false
            when(item.itemId) {
                R.id.button_edit -> EventBus.getDefault().post(ViewEvents().OnEdit(binding.viewModel?.item))
                // The nullable cast passes a null item through instead of throwing, and lets the
                // Hospital go to deleteItem as BasicMethods.
                R.id.button_delete -> binding.root.context.let { RealmController.with(it).deleteItem(binding.viewModel?.item as BasicMethods<*>?)}
            }
            return true
        }

        init {
            // Only long presses are wired here; the holder sets no plain click listener of its
            // own.
            binding.root.setOnLongClickListener(this)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<HospitalListLayoutItemBinding>(LayoutInflater.from(parent.context),
                R.layout.hospital_list_layout_item, parent, false)
        return ViewHolder(itemBinding)
    }
}
