/*
 * Flattens a Decease into a JSON string for the Flutter side: scalar fields are copied onto this
 * object, symptom and diagnosis titles are joined, and Gson serializes the object's own fields.
 */
package vladimir.yerokhin.medicalrecord.flutter.data_classes

import com.google.gson.Gson
import vladimir.yerokhin.medicalrecord.model.Decease

class FlutterDisease()
{
    private var id: String? = null
    private var symptoms = ""
    private var diagnoses = ""
    private var comment: String? = null
    private var dateBegin: Long = 0
    private var dateEnd: Long = 0

    fun convert(decease: Decease): String
    {
        id = decease.id
        comment = decease.comment
        dateBegin = decease.dateBegin
        dateEnd = decease.dateEnd

        var result = ""
        // Titles are joined with ", ", so "cough" and "fever" give "cough, fever", and an empty
        // list leaves an empty string.
        decease.symptoms.forEach { element ->
            result += if(result.isNotEmpty()) ", " else ""
            result += element.title
        }
        symptoms = result

        var diagnosesResult = ""
        decease.diagnoses.forEach { element ->
            diagnosesResult += if(diagnosesResult.isNotEmpty()) ", " else ""
            diagnosesResult += element.title
        }
        diagnoses = diagnosesResult

        return Gson().toJson(this)
    }
}
