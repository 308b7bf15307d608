/*
 * Wraps a data string and its type name for JSON serialization via Gson.
 */
package vladimir.yerokhin.medicalrecord.flutter.data_classes

import com.google.gson.Gson

class FlutterObjectToBeFormedPdf(val data: String, val objectType: String) {
    fun getJson(): String {
        return Gson().toJson(this)
    }
}
