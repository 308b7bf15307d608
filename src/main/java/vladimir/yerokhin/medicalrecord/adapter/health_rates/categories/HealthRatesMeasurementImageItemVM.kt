/*
 * Gives one icon row its two drawables and forwards taps. The plain image is looked up by name at
 * runtime, the highlighted image by that name plus "_white", and a tap passes the name to actions.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.categories

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable

class HealthRatesMeasurementImageItemVM(
    val actions: ActionsHealthRatesMeasurementImageItem,
    private val drawableName: String,
    var isSelected: Boolean
): BaseObservable() {

    fun getDrawable(context: Context): Drawable =
        context.resources.getDrawable(
            context.resources.getIdentifier(
                drawableName,
                "drawable",
                context.packageName
            )
        )

    /**
     * For example, "ic_measurement_ruler" loads "ic_measurement_ruler_white". If that resource is
     * missing, getIdentifier returns 0 and getDrawable throws.
     */
    fun getSelectedDrawable(context: Context): Drawable =
        context.resources.getDrawable(
            context.resources.getIdentifier(
                "${drawableName}_white",
                "drawable",
                context.packageName
            )
        )

    fun onImageSelect(view: View) = actions.onItemSelect(drawableName)

}
