/*
 * Backs one health-rate category row. It exposes the category's upper-cased title and an icon
 * looked up by name among the app's drawables. A click, or an edit or delete picked from a
 * long-press popup, is forwarded to the actions callback. On construction it starts a background
 * Realm query for the newest visible measurement in this category for the current user and
 * profile. That query writes the measurement's text and date into observable fields, which start
 * as a "not done" message and "-", so a category with no measurements keeps those defaults.
 */
package vladimir.yerokhin.medicalrecord.adapter.health_rates.categories

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import io.realm.Realm
import io.realm.Sort

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.tools.DateHelper
import vladimir.yerokhin.medicalrecord.tools.TimeHelper
import vladimir.yerokhin.medicalrecord.tools.getUserIds
import vladimir.yerokhin.medicalrecord.tools.health_rates.getMeasurementsRepresentation

class HealthRatesCategoryItemVM(val category: HealthRateCategory,
                                val actions: ActionsHealthRatesCategoryItem) :
        BaseObservable(), PopupMenu.OnMenuItemClickListener {

    val context = AppConstants.getApplication()

    val lastMeasurement = ObservableField(context.resources
            .getString(R.string.measurement_hasnt_been_done))
    val lastMeasurementDate = ObservableField("-")

    val dateHelper = DateHelper()
    val timeHelper = TimeHelper()

    init {
        getLastMeasurement()
    }

    private fun getLastMeasurement() {
        GlobalScope.launch {
            val (userUid, profileUid) = getUserIds()

            Realm.getDefaultInstance().use {
                val entity = it.where(HealthRateMeasurementEvent::class.java)
                        .equalTo("healthRateCategoryId", category.id)
                        .equalTo("userId", userUid)
                        .equalTo("profileId", profileUid)
                        .equalTo("isVisible", true)
                        .sort("date", Sort.DESCENDING)
                        .findFirst()

                // A null entity leaves both observable fields at their defaults.
                entity?.also {
                    val text = it.getMeasurementsRepresentation()
                    lastMeasurement.set(text)
                    // The date and the time are joined by a single space.
                    lastMeasurementDate.set("${dateHelper.getDateFormatted(it.date)} " +
                            timeHelper.getTimeFormatted(it.date))
                }
            }
        }
    }

    fun getTitle() = category.title.toUpperCase()

    /**
     * drawableId holds a resource name rather than an id, so it is resolved with getIdentifier
     * under the drawable type in this app's package.
     */
    fun getDrawable(context: Context): Drawable = context.resources.run {
        getDrawable(getIdentifier(category.drawableId,
                "drawable", context.packageName))
    }

    fun onClick(view: View) {
        actions.itemClick(category)
    }

    fun onLongClick(view: View): Boolean {
        PopupMenu(view.context, view).apply {
            inflate(R.menu.menu_popup_actions_del_edit)
            setOnMenuItemClickListener(this@HealthRatesCategoryItemVM)
            show()
        }

        // Returning true consumes the long press, so a plain click is not also delivered.
        return true
    }

    /**
     * Any other item, or a null item, is ignored but still reported as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.button_edit -> {
                actions.itemEdit(category)
            }
            R.id.button_delete -> {
                actions.itemDelete(category)
            }
        }

        return true
    }
}
