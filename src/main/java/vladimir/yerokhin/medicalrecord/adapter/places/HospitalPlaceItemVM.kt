/*
 * Wraps one Place for data binding, showing its rating as text and letting a card tap or a
 * checkbox set its checked flag.
 */
package vladimir.yerokhin.medicalrecord.adapter.places

import android.view.View
import android.widget.CompoundButton

import androidx.databinding.BaseObservable

import vladimir.yerokhin.medicalrecord.model.places.Place

class HospitalPlaceItemVM( val place : Place) : BaseObservable() {
    fun onCardClick(view : View){
        place.checked = !place.checked
        // notifyChange refreshes every bound expression, so the card shows the flipped flag.
        notifyChange()
    }

    fun getRating() : String{
        // For example, a rating of 4.5 shows as 4.50, and zero or below shows a dash.
        return if (place.rating > 0.0) String.format("%.2f", place.rating) else "-"
    }

    fun onCheckedChange(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { _, isChecked ->
            // to make item checked\unchecked
            place.checked = isChecked
        }
    }
}
