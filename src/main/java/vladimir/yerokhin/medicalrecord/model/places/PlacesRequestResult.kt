/*
 * One page of place results together with its next_page_token string.
 */
package vladimir.yerokhin.medicalrecord.model.places

data class PlacesRequestResult(
    val next_page_token: String,
    val results: List<Place>
)
