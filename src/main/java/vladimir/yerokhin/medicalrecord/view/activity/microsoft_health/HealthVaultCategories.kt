package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.model.Profile
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateCategory
import vladimir.yerokhin.medicalrecord.tools.health_rates.addMeasurement

/*
 * The health-rate categories an import makes for record types the app has no category of its own
 * for. Each initializer adds the measurements in the order the Save*Transaction reads them.
 */

/** The stored category with this id, or null. */
internal fun findCategory(realm: Realm, id: String): HealthRateCategory? =
    realm.where(HealthRateCategory::class.java).equalTo("id", id).findFirst()

@JvmName("findCategoryIn")
internal fun Realm.findCategory(id: String): HealthRateCategory? = findCategory(this, id)

/** The current user's visible default profile (managed), or null; the import writes into it. */
internal fun Realm.defaultProfile(): Profile? = where(Profile::class.java).equalTo("isVisible", true)
    .equalTo("userId", Utils.with(AppConstants.getApplication()).userUid).equalTo("isDefault", true).findFirst()

/** The number written in the record, 0 when it is empty or not a number. */
internal fun String.toFloatValue(): Float = ParseFloatOrZero(this)

internal fun bodyDimensionInitializer(item: BodyDimension): (HealthRateCategory) -> Unit = { category ->
    addMeasurement(category) {
        title = item.measurementName
        mUnit = item.unit
    }
}

internal fun cholesterolInitializer(item: Cholesterol): (HealthRateCategory) -> Unit = { category ->
    addMeasurement(category) { title = "LDL"; mUnit = item.ldlUnit }
    addMeasurement(category) { title = "HDL"; mUnit = item.hdlUnit }
    addMeasurement(category) { title = "Total cholesterol"; mUnit = item.totalCholesterolUnit }
    addMeasurement(category) { title = "Triglyceride"; mUnit = item.triglycerideUnit }
}

internal fun exerciseInitializer(item: Exercise): (HealthRateCategory) -> Unit = { category ->
    addMeasurement(category) { title = "Distance"; mUnit = item.distanceUnit }
    addMeasurement(category) { title = "Duration"; mUnit = "min" }
}

internal fun menstruationInitializer(): (HealthRateCategory) -> Unit = { category ->
    addMeasurement(category) { title = "Amount" }
}

internal fun glucoseInitializer(item: BloodGlucose): (HealthRateCategory) -> Unit = { category ->
    addMeasurement(category) {
        title = item.measurementContext.ifEmpty { "Blood glucose" }
        mUnit = "mmol/L"
    }
}
