/*
 * Shows the appointment's selectable items in a RecyclerView and marks medicines that already have
 * a course in the current doctor visit. Setting doctorVisitId starts a background Realm query. Its
 * grouped, detached results replace the highlight map on the main thread and trigger a full
 * rebind. Each bind wraps the item, that map and the two callbacks in a new AppointmentListItemVM.
 * Long-pressing either card opens a delete popup. Choosing delete runs actionOnDelete, which
 * removes the bound item, refreshes the list and posts AppointmentListAdapterDataSetChanged on the
 * event bus.
 */
package vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import io.realm.Realm
import io.realm.RealmObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.AppointmentSimpleListItemBinding
import vladimir.yerokhin.medicalrecord.model.Medicine
import vladimir.yerokhin.medicalrecord.model.MedicineCourse
import vladimir.yerokhin.medicalrecord.service.postEventBus

class AppointmentAdditionalItemsListAdapter(
    var list: ArrayList<AppointmentSelectableItem>,

    val onClick: (obj: RealmObject) -> Unit = {},
    val onSettingsClick: (id: String) -> Unit = {}
) : RecyclerView.Adapter<AppointmentAdditionalItemsListAdapter.ViewHolder>() {

    // Every assignment reruns fillCourses, even when the id is set to the same value. The
    // highlight map stays empty until the first query finishes.
    var doctorVisitId: String? = null
        set(value) {
            field = value
            fillCourses()
        }

    // Groups the visit's medicine courses by medicine id, then refreshes the list on the main thread
    fun fillCourses() {
        // The id is read once, so the query and the later comparison use the same value even if
        // the property changes while the coroutine runs.
        val visitId = doctorVisitId
        GlobalScope.launch {
            Realm.getDefaultInstance().use { realm ->
                val result = realm.where(MedicineCourse::class.java)
                    .equalTo("doctorVisitId", visitId)
                    .findAll()
                // Groups keep the order of the query result, and courses with no medicine share
                // the null key. Example: courses A(m1), B(m2), C(m1) give {m1:[A,C], m2:[B]}. Each
                // list holds at least one course, which the view model relies on when it takes
                // element 0.
                val map = linkedMapOf<String?, MutableList<MedicineCourse>>()
                result.forEach {
                    val key = it.medicine?.id
                    var list = map[key]
                    if (list == null) {
                        list = arrayListOf()
                        map[key] = list
                    }
                    // The copy detaches the course, because use closes the Realm before the
                    // main-thread coroutine reads the map.
                    list.add(realm.copyFromRealm(it))
                }
                // The field is replaced, not mutated. Item view models keep the old map until they
                // are rebound.
                // The field and notifyDataSetChanged are handled on the main thread, and only
                // when the visit id has not changed since the query started.
                GlobalScope.launch(Dispatchers.Main) {
                    if (visitId == doctorVisitId) {
                        this@AppointmentAdditionalItemsListAdapter
                            .mapOfMedicationsToBeHighlighted = map
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private var mapOfMedicationsToBeHighlighted =
        hashMapOf<String?, MutableList<MedicineCourse>>()

    // Removes the first equal item, rebuilds every row and tells event bus listeners that the list
    // changed.
    private val actionOnDelete: (item: AppointmentSelectableItem?) -> Unit = { item ->
        list.remove(item)
        notifyDataSetChanged()
        postEventBus(AppointmentListAdapterDataSetChanged())
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // A new view model is built on each bind, so it picks up the current highlight map. Only
        // Medicine items get showArrow, and that flag is what enables clicks.
        holder.binding.vm = AppointmentListItemVM(
            item,
            mapOfMedicationsToBeHighlighted,
            item is Medicine,
            onClick,
            onSettingsClick
        )
        // Applies the bindings now rather than on the next frame, so a recycled row never briefly
        // shows the previous item.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AppointmentSimpleListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.appointment_simple_list_item, parent, false
        )
        return ViewHolder(binding, actionOnDelete)
    }

    // Appends every given item without the id check that the single-item overload applies.
    fun addItem(items: List<AppointmentSelectableItem>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: AppointmentSelectableItem) {
        // An item whose id is already in the list is ignored, so adding the same medicine twice
        // leaves one row.
        if (list.any { it.id == item.id }) {
            return
        }
        list.add(item)
        notifyDataSetChanged()
    }

    class ViewHolder(
        val binding: AppointmentSimpleListItemBinding,
        val actionOnDelete: (item: AppointmentSelectableItem?) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), View.OnLongClickListener,
        PopupMenu.OnMenuItemClickListener {

        init {
            // A long press on either card opens the same delete popup.
            binding.card1.setOnLongClickListener(this)
            binding.card2.setOnLongClickListener(this)
        }

        override fun onLongClick(v: View?): Boolean {
            PopupMenu(
                binding.root.context, binding.root
            )
                .apply {
                    inflate(R.menu.menu_popup_actions_delete)
                    setOnMenuItemClickListener(this@ViewHolder)
                    show()
                }
            // Returning true consumes the long press, so no ordinary click follows it.
            return true
        }

        override fun onMenuItemClick(item: MenuItem?): Boolean {
            when (item?.itemId) {
                R.id.button_delete -> {
                    // Deletes whatever item the row is bound to when the menu choice is made. The
                    // item is null if no view model is set.
                    actionOnDelete(binding.vm?.item)
                    return true
                }
                else -> return false
            }
        }
    }
}
