/*
 * Holds the Location that each Place carries in its geometry field.
 */
package vladimir.yerokhin.medicalrecord.model.places

data class Geometry(
    val location: Location
)
