/*
 * Exposes one category to its row layout: an upper-cased title, an icon looked up at runtime by
 * drawableId, and a click listener that posts an OnOpenMeasurementFromChoosingActivity event
 * carrying the category.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.event_add

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable

import vladimir.yerokhin.medicalrecord.data.event.OnOpenMeasurementFromChoosingActivity
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.service.postEventBus

class RatesCategoryIconsListItemVM(
    val category: HealthRateCategory?
): BaseObservable() {

    /**
     * Returns null when the category or its title is null.
     */
    fun getTitle() = category?.title?.toUpperCase()

    fun getDrawable(context: Context): Drawable =
        context.resources.getDrawable(
            context.resources.getIdentifier(
                category?.drawableId,
                "drawable",
                context.packageName
            )
        )

    val onItemClickListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            // The category is posted as it is, so a null category reaches the event unchanged.
            postEventBus(OnOpenMeasurementFromChoosingActivity(category))
        }
    }

}
