/*
 * Holds the state of one health-rate category while it is created or edited, and persists it.
 * During construction it takes the category from the "object" parcelable in the extras or builds a
 * new one, and only then creates the image adapter. The adapter's selection callback writes the
 * chosen drawable name back into the category. Clicks and focus changes reach the screen as
 * one-shot events through uiEvent, and save writes the category with Realm before posting
 * HealthRatesCategoryAdded on EventBus.
 */
package vladimir.yerokhin.medicalrecord.view.activity.health_rates.category_add

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.realm.Realm

import java.util.UUID

import org.greenrobot.eventbus.EventBus

import vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.ActionsHealthRatesMeasurementImageItem
import vladimir.yerokhin.medicalrecord.adapter.health_rates.categories.HealthRatesMeasurementImageAdapter
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.data.event.HealthRatesCategoryAdded
import vladimir.yerokhin.medicalrecord.liveData.SingleLiveEvent
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement

class ActivityHealthRatesCategoryAddingVM(extras: Bundle?) : ViewModel() {

    val uiEvent = SingleLiveEvent<ActivityHealthRatesCategoryAddingActions>()
    /**
     * Assigned only by handleExtras during init, so it is set before the adapter or any public
     * method reads it.
     */
    lateinit var category: HealthRateCategory

    lateinit var measurementImagesAdapter: HealthRatesMeasurementImageAdapter
    /**
     * On selection the adapter marks the image and the name is stored in category.drawableId, so a
     * later save persists the choice.
     */
    private val measurementItemImageActions = object : ActionsHealthRatesMeasurementImageItem {
        override fun onItemSelect(drawableName: String) {
            measurementImagesAdapter.onImageSelect(drawableName)
            category.drawableId = drawableName
        }
    }

    /**
     * handleExtras has to run first, because selectedImageName reads category. The callback object
     * is a property initializer placed above this block, so it already exists when it is handed to
     * the adapter.
     */
    init {
        handleExtras(extras)

        // An existing category with an empty drawableId falls back to the same default name that
        // initNewCategory sets.
        val selectedImageName = if (category.drawableId.isEmpty()) "ic_measurement_health_care" else category.drawableId
        measurementImagesAdapter = HealthRatesMeasurementImageAdapter(measurementItemImageActions, selectedImageName)
    }

    private fun handleExtras(extras: Bundle?) {
        // Null extras, or extras with nothing under "object", both produce a new category;
        // otherwise the passed category is edited.
        extras?.run {
            val category = getParcelable<HealthRateCategory>("object")
            if (category == null) initNewCategory()
            else this@ActivityHealthRatesCategoryAddingVM.category = category
        } ?: initNewCategory()
    }

    /**
     * A new category gets the current user's id, a random UUID, the current time, is visible, and
     * is not predefined.
     */
    private fun initNewCategory() {
        category = HealthRateCategory().apply {
            userId = Utils.with(AppConstants.getApplication()).userUid
            this.isVisible = true
            this.updateTime = System.currentTimeMillis()
            this.id = UUID.randomUUID().toString()
            this.isPredefined = false
            this.drawableId = "ic_measurement_health_care"
        }
    }

    /**
     * Appends the measurement to the category's list and also returns it to the caller. Each call
     * adds one more.
     */
    fun initNewMeasurement(): HealthRateMeasurement {
        return HealthRateMeasurement().apply {
            userId = Utils.with(AppConstants.getApplication()).userUid
            this.isVisible = true
            this.updateTime = System.currentTimeMillis()
            this.id = UUID.randomUUID().toString()
            category.healthRateMeasurements.add(this)
        }
    }

    fun measurementAddClick(view: View) {
        uiEvent.value = ActivityHealthRatesCategoryAddingActions.ActionMeasurementAdd()
    }

    /**
     * Only gaining focus emits the collapse event; losing focus does nothing.
     */
    fun getMeasurementTitleFocusChangeListener(): View.OnFocusChangeListener {
        return object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, isFocused: Boolean) {
                if (isFocused) uiEvent.value = ActivityHealthRatesCategoryAddingActions.ActionCollapseAppBar()
            }
        }
    }

    /**
     * copyToRealmOrUpdate inserts the category or overwrites the stored object with the same
     * primary key. use closes the Realm instance afterwards, and the event is posted only once the
     * synchronous transaction has returned.
     */
    fun save() {
        Realm.getDefaultInstance().use {
            it.executeTransaction {
                it.copyToRealmOrUpdate(category)
            }
        }

        EventBus.getDefault().post(HealthRatesCategoryAdded())
    }

    /**
     * The view model takes extras in its constructor, which the default factory cannot supply.
     */
    class Factory(val extras: Bundle?) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ActivityHealthRatesCategoryAddingVM(extras) as T
        }
    }
}
