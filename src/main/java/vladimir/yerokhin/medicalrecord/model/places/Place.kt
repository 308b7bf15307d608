/*
 * One place result: identifiers, name, rating, coordinates, vicinity and a mutable checked flag.
 */
package vladimir.yerokhin.medicalrecord.model.places

data class Place(
    val id: String,
    val name: String,
    val place_id: String,
    val rating: Double, // 4.7
    val geometry: Geometry,
    val vicinity: String,
    var checked : Boolean
)
