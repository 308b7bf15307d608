/*
 * Holds one parsed lab order with its individual test results and turns them into a DoctorVisit
 * marked as an analysis. provideTest looks up a Hospital, Specialization, Doctor and Analysis by
 * title or name in the default Realm and copies each one out. That lets the visit use them after
 * each Realm is closed. Any that are missing are created with random ids but not written here. The
 * visit comment lists every test, and the analysis title joins the test names.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import io.realm.Realm
import java.util.Calendar
import java.util.UUID
import vladimir.yerokhin.medicalrecord.model.Analysis
import vladimir.yerokhin.medicalrecord.model.Doctor
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.Specialization
import vladimir.yerokhin.medicalrecord.tools.getUserIds

class LabResult {

    var date: XMLDate? = null

    var id: String = ""
    var typeId: String = ""
    var doctor: String = ""
    var spec: String = ""
    var status: String = ""
    var labName: String = ""
    var note: String = ""
    var tests: MutableList<Result> = mutableListOf()

    /**
     * One test inside a results element; its toString is the text provideTest writes into the
     * visit comment.
     */
    class Result {

        var date: XMLDate? = null

        var testName: String = ""
        var testResult: String = ""
        var flags: String = ""
        var range: String = ""
        var status: String = ""

        override fun toString(): String {
            return "Test name: $testName, test result: $testResult, " +
                    "range: $range, flags: $flags, status: $status, date: $date"
        }
    }

    /**
     * Inside apply, unqualified names that DoctorVisit declares resolve to the visit, so
     * this@LabResult marks the values taken from the lab result.
     */
    fun provideTest() = DoctorVisit().apply {
        setAnalysis(true)
        id = this@LabResult.id
        userId = getUserIds().first
        profileId = getUserIds().second
        isVisible = true
        // The time is fixed at 07:00. Seconds and milliseconds keep the current clock values,
        // since Calendar starts from now.
        this@LabResult.date.let {
            // Missing date parts fall back to 2001-01-01
            val calendar = Calendar.getInstance().apply {
                set(Calendar.YEAR, it?.y ?: 2001)
                set(Calendar.MONTH, (it?.m ?: 1) - 1)
                set(Calendar.DAY_OF_MONTH, it?.d ?: 1)
                set(Calendar.HOUR_OF_DAY, 7)
                set(Calendar.MINUTE, 0)
            }

            if (labName.isNotEmpty()) {
                val labNameCopied = labName
                Realm.getDefaultInstance().use { realm ->
                    realm.where(Hospital::class.java).equalTo("title", labNameCopied).findFirst()?.let { realm.copyFromRealm(it) }
                }.let { hospital = it ?: Hospital().apply {
                    id = UUID.randomUUID().toString()
                    title = labNameCopied
                    updateTime = System.currentTimeMillis()
                    userId = getUserIds().first
                    isVisible = true
                } }
            }

            if (spec.isNotEmpty()) {
                val specCopied = spec
                Realm.getDefaultInstance().use { realm ->
                    realm.where(Specialization::class.java).equalTo("title", specCopied).findFirst()?.let { realm.copyFromRealm(it) }
                }.let { specialization = it ?: Specialization().apply {
                    id = UUID.randomUUID().toString()
                    title = specCopied
                    updateTime = System.currentTimeMillis()
                    userId = getUserIds().first
                    isVisible = true
                } }
            }

            // An existing Doctor is matched on its name field, while a new Doctor gets the value
            // as its title.
            if (this@LabResult.doctor.isNotEmpty()) {
                val name = this@LabResult.doctor
                Realm.getDefaultInstance().use { realm ->
                    realm.where(Doctor::class.java).equalTo("name", name).findFirst()?.let { realm.copyFromRealm(it) }
                }.let { doctor = it ?: Doctor().apply {
                    id = UUID.randomUUID().toString()
                    title = name
                    updateTime = System.currentTimeMillis()
                    userId = getUserIds().first
                    isVisible = true
                } }
            }

            visitState = status
            date = calendar.timeInMillis
            comment = note
            // The comment starts from note and gains one line per test. With an empty note and two
            // tests, it holds the two test strings separated by the platform line separator.
            tests.forEach {
                comment = if (comment.isEmpty()) {
                    "${it.toString()}"
                } else {
                    if (comment.isNotEmpty()) "${comment}${System.lineSeparator()}${it.toString()}" else ""
                }
            }

            // Joins the non-empty test names with commas, checking the builder's current contents
            // to decide on a separator. Tests named Glucose, blank and HbA1c give Glucose, HbA1c,
            // which is the Analysis title looked up or created.
            var name = StringBuilder().apply {
                tests.forEach {
                    if (it.testName.isNotEmpty()) {
                        if (toString().isNotEmpty()) {
                            append(", ")
                        }
                        append(it.testName)
                    }
                }
            }.toString()
            if (name.isNotEmpty()) {
                Realm.getDefaultInstance().use { realm ->
                    realm.where(Analysis::class.java).equalTo("title", name).findFirst()?.let { realm.copyFromRealm(it) }
                }.let { analysis = it ?: Analysis().apply {
                    id = UUID.randomUUID().toString()
                    title = name
                    updateTime = System.currentTimeMillis()
                    userId = getUserIds().first
                    profileId = getUserIds().second
                    isVisible = true
                } }
            }
        }
    }
}
