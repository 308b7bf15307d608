/*
 * Gives Java callers the class name HealthRateMeasurementKt for the copy extension.
 */
@file:JvmName("HealthRateMeasurementKt")

package vladimir.yerokhin.medicalrecord.model.heath_rates

/**
 * Builds a new unmanaged object field by field, keeping the same id. Saving the copy therefore
 * targets the source's primary key.
 */
fun HealthRateMeasurement.copy(): HealthRateMeasurement {
    return HealthRateMeasurement().apply {
        userId = this@copy.userId
        profileId = this@copy.profileId
        comment = this@copy.comment
        isVisible = this@copy.isVisible
        updateTime = this@copy.updateTime
        date = this@copy.date
        id = this@copy.id
        parentId = this@copy.parentId
        title = this@copy.title
        mUnit = this@copy.mUnit
        value = this@copy.value
    }
}
