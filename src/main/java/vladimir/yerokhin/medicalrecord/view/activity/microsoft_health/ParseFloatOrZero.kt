/*
 * A function object that turns text into a Float and yields 0 for anything toFloat rejects, such
 * as an empty string.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

internal object ParseFloatOrZero : (String) -> Float {

    override fun invoke(stringValue: String): Float {
        return try {
            stringValue.toFloat()
        } catch (e: Exception) {
            0f
        }
    }

}
