/*
 * Lists eleven fixed drawable names and binds each row to a HealthRatesMeasurementImageItemVM
 * through data binding, marking the row whose name equals selectedItem. A tap in a row hands that
 * row's name to measurementItemImageActions. Moving the highlight takes a call to onImageSelect,
 * which stores the new name and rebinds every row.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import vladimir.yerokhin.medicalrecord.BR
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.MeasurementImageLayoutBinding

class HealthRatesMeasurementImageAdapter(
    private val measurementItemImageActions: ActionsHealthRatesMeasurementImageItem,
    private var selectedItem: String
): RecyclerView.Adapter<HealthRatesMeasurementImageAdapter.ViewHolder>() {

    /**
     * Filled once during construction, and never changed after that. The order here is the display
     * order, so position 0 shows the health care icon.
     */
    private val items = ArrayList<String>()

    init {
        // No observer is attached yet while init runs, so the refresh inside retrieveData has no
        // view to update.
        retrieveData()
    }

    private fun retrieveData() {
        items.add("ic_measurement_health_care")
        items.add("ic_measurement_bed")
        items.add("ic_measurement_blood")
        items.add("ic_measurement_blood_type")
        items.add("ic_measurement_carrot")
        items.add("ic_measurement_fitness")
        items.add("ic_measurement_heart_frequency")
        items.add("ic_measurement_pressure_gauge")
        items.add("ic_measurement_ruler")
        items.add("ic_measurement_scales")
        items.add("ic_measurement_treadmill")
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Selection is worked out on each bind by string equality. With selectedItem set to
        // "ic_measurement_bed", only position 1 is selected, and a name outside the list selects
        // no row.
        val vm = HealthRatesMeasurementImageItemVM(
            measurementItemImageActions,
            items[position],
            items[position] == selectedItem
        )
        holder.binding.setVariable(BR.viewModel, vm)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: MeasurementImageLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.measurement_image_layout,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    fun onImageSelect(drawableName: String) {
        selectedItem = drawableName
        // A full refresh is used because both the old and the new highlighted rows have to be
        // rebound.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: MeasurementImageLayoutBinding) : RecyclerView.ViewHolder(binding.root)

}
