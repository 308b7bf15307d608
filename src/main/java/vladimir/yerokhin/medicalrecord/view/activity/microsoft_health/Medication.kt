/*
 * Holds one parsed medication and converts it to a MedicineCourse. provideItem returns null for an
 * untitled medication. If the default Realm has a course with the same title, it returns a
 * detached copy of it. Otherwise it returns a new, unsaved course built from the parsed fields.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import java.util.UUID
import vladimir.yerokhin.medicalrecord.model.MedicineCourse
import vladimir.yerokhin.medicalrecord.tools.getUserIds

class Medication {

    var dateEnd: XMLDate? = null
    var dateStart: XMLDate? = null

    var id: String = ""
    var typeId: String = ""
    var title: String = ""
    var strength: String = ""
    var dose: String = ""
    var doseText: String = ""
    var frequency: String = ""
    var route: String = ""

    fun provideItem(): MedicineCourse? {
        // An existing course is returned as stored, with none of the parsed dates, dose or notes
        // applied.
        return if (title.isNotEmpty()) {
            val titleCopied = title
            Realm.getDefaultInstance().use {
                it.where(MedicineCourse::class.java)
                        .equalTo("title", titleCopied)
                        .findFirst()
                        ?.let(it::copyFromRealm) as? MedicineCourse
            } ?: MedicineCourse().apply {
                id = UUID.randomUUID().toString()
                userId = getUserIds().first
                profileId = getUserIds().second
                title = this@Medication.title
                updateTime = System.currentTimeMillis()
                visible = true
                // A missing start date becomes 0. Without an end date the duration is set to 7;
                // with one, the course keeps its own default.
                dateStart = this@Medication.dateStart?.dateMillis ?: 0L
                if (this@Medication.dateEnd == null) {
                    duration = 7
                }
                // dosage keeps its default when the dose text is not a number, such as an empty
                // string.
                try {
                    dosage = dose.toFloat()
                } catch (e: Exception) {
                    // Skip this
                }
                // Joins the non-empty parts with commas. For example, strength 500 mg and route
                // oral with no dose text give strength: 500 mg, How taken: oral.
                val builder: StringBuilder = StringBuilder().apply {
                    if (strength.isNotEmpty()) {
                        if (toString().isNotEmpty()) {
                            append(", ")
                        }
                        append("strength: $strength")
                    }
                    if (doseText.isNotEmpty()) {
                        if (toString().isNotEmpty()) {
                            append(", ")
                        }
                        append("dosage: $doseText")
                    }
                    if (route.isNotEmpty()) {
                        if (toString().isNotEmpty()) {
                            append(", ")
                        }
                        append("How taken: $route")
                    }
                }
                comment = builder.toString()
            }
        } else {
            null
        }
    }
}
