/*
 * Backs a paged list of places. Each fetched page is appended to the list, and each bound row gets
 * a fresh HospitalPlaceItemVM over the stored Place, so selection is kept on the Place objects
 * themselves. Callers read nextPageToken to ask for the next page and getSelected to collect the
 * checked places.
 */
package vladimir.yerokhin.medicalrecord.adapter.places

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.databinding.HospitalPlacesLayoutItemBinding
import vladimir.yerokhin.medicalrecord.model.places.Place
import vladimir.yerokhin.medicalrecord.model.places.PlacesRequestResult

class HospitalsPlacesAdapter : RecyclerView.Adapter<HospitalsPlacesAdapter.ViewHolder>(){

    /**
     * Each added page replaces this token; it is empty until the first page arrives.
     */
    private var nextPageToken : String = ""
    private val list : MutableList<Place> = mutableListOf()
    private var currentPage : Int = -1

    class ViewHolder(val binding : HospitalPlacesLayoutItemBinding) : RecyclerView.ViewHolder(binding.root)


    fun addPage(result : PlacesRequestResult){
        nextPageToken = result.next_page_token
        list.addAll(result.results)
        /**
         * The insert starts at the old size: 20 existing places plus 20 new ones inserts positions
         * 20 to 39.
         */
        notifyItemRangeInserted(list.size - result.results.size, result.results.size)
    }

   fun checkAll(){
       list.forEach { it.checked = true }
       notifyDataSetChanged()
   }

    override fun getItemCount(): Int {
        return list.size
    }

    fun getSelected() : List<Place>{
        return list.filter { it.checked }
    }

    /**
     * This is true only when at least one place is checked, not merely when the list has items.
     */
    fun hasItems() : Boolean{
        return getSelected().isNotEmpty()
    }

    fun nextPageToken() : String{
        return nextPageToken
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val place = list[position]
            // The view model wraps the stored Place, so checking a row changes the same entry that
            // getSelected reads.
            val vm = HospitalPlaceItemVM(place)
            holder.binding.viewModel = vm
            holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<HospitalPlacesLayoutItemBinding>(LayoutInflater.from(parent.context),
                R.layout.hospital_places_layout_item,
                parent,
                false)
            return ViewHolder(binding)
    }
}
