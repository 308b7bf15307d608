/*
 * Lists the current user's health-rate categories in a RecyclerView. The list is loaded from Realm
 * synchronously when the adapter is created and again each time retrieveData is called. Each bind
 * wraps one category in a new HealthRatesCategoryItemVM that carries the caller's action callbacks
 * into the inflated data-binding layout.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.databinding.FragmentHealthRatesCategoriesBinding
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.realm.RealmLocal

class HealthRatesCategoriesAdapter(
    private val categoryItemActions: ActionsHealthRatesCategoryItem) :
        RecyclerView.Adapter<HealthRatesCategoriesAdapter.ViewHolder>() {
    var currentCategory: HealthRateCategory? = null
    val items = ArrayList<HealthRateCategory>()

    init {
        retrieveData()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = items[position]
        // A new view model is made on every bind, so each rebind starts another last-measurement
        // query for that category.
        val vm = HealthRatesCategoryItemVM(category, categoryItemActions)

        holder.binding.setVariable(BR.vm, vm)
        // Applies the bindings immediately, so a recycled row shows its new category before it is
        // drawn.
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(val binding: FragmentHealthRatesCategoriesBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: FragmentHealthRatesCategoriesBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context),
                        R.layout.fragment_health_rates_categories, parent, false)

        return ViewHolder(binding)
    }

    /**
     * Replaces the whole list and reports a full data change, so callers can refresh after any
     * add, edit or delete without tracking positions.
     */
    fun retrieveData() {
        items.clear()

        val utils = Utils.with(AppConstants.getApplication())
        // The query is scoped by the user uid that Utils reads for the application.
        items.addAll(RealmLocal.getAll<HealthRateCategory>(HealthRateCategory::class.java,
                utils.getUserUid(), null, true, null, null, null, null))
        notifyDataSetChanged()
    }
}
