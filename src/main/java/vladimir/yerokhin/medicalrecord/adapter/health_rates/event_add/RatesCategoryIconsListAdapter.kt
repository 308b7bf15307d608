/*
 * Lists the visible health-rate categories stored for the first value of getUserIds() and binds
 * each row through RatesCategoryIconsListItemVM. The data is read from Realm only once, when the
 * adapter is constructed, and is kept as detached copies. Later database changes do not reach this
 * list unless a new adapter is made.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.event_add

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import io.realm.Realm

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.HealthRatesCategoryEventAddItemBinding
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.tools.getUserIds

class RatesCategoryIconsListAdapter(): RecyclerView.Adapter<RatesCategoryIconsListAdapter.ViewHolder>() {

    /**
     * The use block closes the Realm instance after the query, so copyFromRealm is needed to keep
     * the items readable afterwards. The query runs on whatever thread builds the adapter.
     */
    private val collection: List<HealthRateCategory> = Realm.getDefaultInstance().use {
        realm -> realm.copyFromRealm(
            realm.where(HealthRateCategory::class.java)
                .equalTo("isVisible", true)
                .equalTo("userId", getUserIds().first)
                .findAll()
        )
    }

    override fun getItemCount() = collection.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new view model is built on every bind, and it wraps only this position's category.
        val vm = RatesCategoryIconsListItemVM(collection[position])
        holder.binding.setViewModel(vm)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: HealthRatesCategoryEventAddItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.health_rates_category_event_add_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: HealthRatesCategoryEventAddItemBinding) : RecyclerView.ViewHolder(binding.root)

}
