/*
 * A RecyclerView adapter that shows a Realm list of UserFile entries as image tiles. Photos are
 * loaded with Glide from the file path stored in their name, and other files show the drawable
 * from getDrawable(). Every holder shares the adapter's internalActions. A tap on a file that
 * exists goes to userFileClicked, which either handles the file directly or posts an Intent to
 * fragmentActions. A long press opens a delete popup, which hides the UserFile in Realm and then
 * removes it from data.
 */
package vladimir.yerokhin.medicalrecord.adapter.deceases

import android.app.Application
import android.content.Intent
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import io.realm.RealmList

import java.io.File

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.DeceasePhotoItemLayoutBinding
import vladimir.yerokhin.medicalrecord.extensions.models.getDrawable
import vladimir.yerokhin.medicalrecord.extensions.models.handleUserFileClick
import vladimir.yerokhin.medicalrecord.model.UserFile
import vladimir.yerokhin.medicalrecord.realm.makeObjectInvisible
import vladimir.yerokhin.medicalrecord.tools.setRectangleOutlineProvider
import vladimir.yerokhin.medicalrecord.view.activity.appointment.DoctorVisitUIActions

class SimplePhotoProvider(val application: Application, val data: RealmList<UserFile>, val fragmentActions: MutableLiveData<Intent>? = null) : RecyclerView.Adapter<SimplePhotoProvider.ViewHolder>() {

    class ViewHolder(val actions: SimplePhotoProviderActions, val binding: DeceasePhotoItemLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener, PopupMenu.OnMenuItemClickListener {

        /**
         * onBindViewHolder sets this to the file name only after it finds that file on disk, and
         * onClick checks it again before forwarding anything.
         */
        var path: String = ""
        /**
         * Assigned on every bind before the file check runs, so onMenuItemClick can delete even a
         * tile whose file is missing.
         */
        lateinit var userFile: UserFile

        init {
            binding.image.setOnClickListener(this)
            binding.image.setOnLongClickListener(this)

            binding.image.setRectangleOutlineProvider()
        }

        private fun <T: View> attachOutlineProvider(view: T, block: (T, ViewOutlineProvider) -> Unit) {
            block(view, object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    view ?: return
                    val offset = view.resources.getDimensionPixelSize(R.dimen.rectangle_button_shape_size) / 25
                    outline?.setRoundRect(offset, offset, view.width - offset, view.height - offset, (offset / 2).toFloat())
                }
            })
        }


        override fun onClick(v: View?) {
            val file = File(path)
            // A tap is ignored if the file has disappeared since binding.
            if (!file.exists())
                return
            actions.userFileClicked(userFile)
        }

        override fun onLongClick(v: View?): Boolean {
            val popupMenu = PopupMenu(binding.root.context, binding.root)
            popupMenu.inflate(R.menu.menu_popup_actions_delete)
            popupMenu.setOnMenuItemClickListener(this)
            popupMenu.show()
            // Returning true consumes the long press, so onClick does not also fire.
            return true
        }

        override fun onMenuItemClick(item: MenuItem?): Boolean {
            return when(item?.itemId){
                R.id.button_delete -> {
                    // The object is marked invisible before the adapter drops it from data and
                    // redraws.
                    userFile.makeObjectInvisible()
                    actions.deleteItem(userFile)
                    true
                }
                else -> false
            }
        }

    }

    /**
     * One instance is shared by every holder this adapter creates, so holders reach data and
     * fragmentActions only through it.
     */
    private val internalActions: SimplePhotoProviderActions = object: SimplePhotoProviderActions{
        override fun deleteItem(item: UserFile) {
            data.remove(item)
            // The whole list is refreshed because the removed item's position is not tracked here.
            notifyDataSetChanged()
        }

        override fun reportError(message: Int) {
            // When there is no fragmentActions, the error is dropped silently.
            fragmentActions?.let {
                val  intent = Intent()
                intent.action = DoctorVisitUIActions.SHOW_ERROR.name
                intent.putExtra("message", message)
                it.value = intent
            }
        }

        override fun userFileClicked(userFile: UserFile) {
            // Without a LiveData the file is handled in place. Otherwise an observer receives an
            // Intent whose action is USER_FILE_CLICK and whose "userFile" extra holds the file.
            if (fragmentActions == null)
                userFile.handleUserFileClick()
            else{
                val intent =Intent()
                intent.action = DoctorVisitUIActions.USER_FILE_CLICK.name
                intent.putExtra("userFile", userFile)
                fragmentActions.value = intent
            }
        }
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: SimplePhotoProvider.ViewHolder, position: Int) {
        // If the file is missing, the holder keeps this userFile with an empty path and no image.
        data[position]?.let {
            holder.userFile = it
            holder.path = ""
            File(it.name).let {file ->
                if (!file.exists()) {
                    // Clearing any pending Glide load stops a recycled view from later showing the
                    // previous item's photo.
                    Glide.with(application).clear(holder.binding.image)
                    holder.binding.image.setImageDrawable(null)
                    return
                }
            }
            val userFile = data[position]!!
            with(holder){
                this.userFile = userFile
                if (userFile.isPhoto()) {
                    Glide.with(application).load(File(userFile.name)).into(binding.image)
                } else
                    binding.image.setImageResource(userFile.getDrawable())
                // This is set last and only reached when the file exists.
                this.path = userFile.name!!
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<DeceasePhotoItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.decease_photo_item_layout, parent, false)
        return ViewHolder(internalActions, binding)
    }

}
