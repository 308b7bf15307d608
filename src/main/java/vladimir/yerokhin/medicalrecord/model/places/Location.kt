/*
 * A coordinate pair, lat and lng, each stored as an immutable Double.
 */
package vladimir.yerokhin.medicalrecord.model.places

data class Location(
    val lat: Double,
    val lng: Double
)
