/*
 * Base for Realm-backed RecyclerView lists of data-binding rows. A tap and the long-press
 * edit/delete popup are forwarded to a RealmListActions listener that the subclass supplies.
 * onCreateViewHolder inflates viewType as a layout id, so subclasses must return a layout resource
 * from getItemViewType and assign ViewHolder.obj in onBindViewHolder.
 */
package vladimir.yerokhin.medicalrecord.adapter

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedRealmCollection
import io.realm.RealmObject
import io.realm.RealmRecyclerViewAdapter
import vladimir.yerokhin.medicalrecord.R

abstract class BaseRealmListAdapter<T : RealmObject>(collection: OrderedRealmCollection<T>) : RealmRecyclerViewAdapter<T, BaseRealmListAdapter.ViewHolder>(collection, true) {
    interface RealmListActions {
        fun onItemChoose(obj: Any)
        fun actionEdit(obj: Any)
        fun actionDelete(obj: Any)
    }

    abstract val realmListActionListener: RealmListActions
    /**
     * Read once on first use, so every holder shares one instance even if the subclass getter
     * builds a new object on each call.
     */
    val listener: RealmListActions by lazy { realmListActionListener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(itemBinding, listener)
    }

    class ViewHolder(val binding: ViewDataBinding, val listener: RealmListActions) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener, PopupMenu.OnMenuItemClickListener {
        /**
         * Set in onBindViewHolder; a click before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var obj: Any
        init {
            binding.root.setOnClickListener(this)
            binding.root.setOnLongClickListener(this)
        }

        override fun onClick(v: View?) = listener.onItemChoose(obj)
        override fun onLongClick(v: View?): Boolean {
            PopupMenu(v?.context!!, binding.root).apply {
                inflate(R.menu.menu_popup_actions_del_edit)
                setOnMenuItemClickListener(this@ViewHolder)
            }.show()
            // Returning true consumes the long press, so no plain click follows.
            return true
        }
        override fun onMenuItemClick(item: MenuItem?): Boolean {
            when(item?.itemId) {
                R.id.button_edit -> listener.actionEdit(obj)
                R.id.button_delete -> listener.actionDelete(obj)
            }
            // Returns true for any item, including ids other than edit and delete.
            return true
        }
    }
}
