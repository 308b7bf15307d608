/*
 * Shows a list of profiles and binds each row to a SimpleProfileItemVM, which passes a chosen
 * profile to the supplied actions callback.
 */
package vladimir.yerokhin.medicalrecord.adapter.profile.simple_profile

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.SimpleProfileItemLayoutBinding
import vladimir.yerokhin.medicalrecord.model.Profile

/**
 * The items list is held by reference, and this class never tells the RecyclerView when that list
 * changes.
 */
class SimpleProfileAdapter(val items: ArrayList<Profile>, val actions : SimpleProfileAdapterActions) : RecyclerView.Adapter<SimpleProfileAdapter.ViewHolder>() {

    class ViewHolder(val binding : SimpleProfileItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<SimpleProfileItemLayoutBinding>(LayoutInflater.from(parent.context),
                R.layout.simple_profile_item_layout,
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val profile = items[position]
        // setVariable with the generated BR.vm id assigns the row's view model without a typed
        // setter.
        holder.binding.setVariable(BR.vm, SimpleProfileItemVM(profile, actions))
        // This applies the binding at once, so a recycled row never shows the previous profile's
        // data.
        holder.binding.executePendingBindings()
    }

}
