/*
 * Turns a DoctorVisit into one JSON string, made with Gson from the private fields below, for
 * either an ordinary appointment or a test (analysis) record. convertAppointments and convertTests
 * copy the visit's properties into the fields and join list titles into comma-separated strings.
 * They also build text summaries of related visits before serializing. For an appointment these
 * summaries come from local database queries for visits that name it as their parent; for a test
 * the summary describes its parent visit. The fields are state shared between the helpers and the
 * final toJson call, so every helper must run before serialization.
 */
package vladimir.yerokhin.medicalrecord.flutter.data_classes

import com.google.gson.Gson
import vladimir.yerokhin.medicalrecord.R
import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.GenericClass
import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods
import vladimir.yerokhin.medicalrecord.realm.RealmLocal
import vladimir.yerokhin.medicalrecord.tools.getDateFormatted
import vladimir.yerokhin.medicalrecord.tools.userIds

/**
 * Gson serializes these private fields by reflection, so the field names become the JSON keys, and
 * renaming one changes the output.
 */
class FlutterDoctorAppointment {

    private var id: String? = null
    private var comment: String? = null
    private var docType: String? = null
    private var date: Long = 0
    private var doctorName: String = ""
    private var doctorSpec: String = ""
    private var hospital: String = ""
    private var priceCurrency: String = ""
    private var price = 0.0
    private var isAnalysis: Boolean = false
    private var diagnoses: String = ""
    private var symptoms: String = ""
    private var medications: String = ""
    private var recommendations: String = ""
    /**
     * For a test this holds the analysis title; for an appointment it holds the one-line-per-test
     * summary written by appointmentsTestsString.
     */
    private var tests: String = ""
    /**
     * For an appointment this holds the one-line-per-visit summary of its non-analysis child
     * visits; for a test it holds the one-line description of the parent visit.
     */
    private var routes: String = ""

    /**
     * Adds the ", " separator only once something is already written, so titles Flu and Cough give
     * "Flu, Cough" and an empty iterable gives an empty string.
     */
    private fun prepareList(targetList: Iterable<BasicMethods<Any>>): String {
        val strbl = StringBuilder()
        for (item: BasicMethods<Any> in targetList) {
            strbl.append((if (strbl.isNotEmpty()) ", " else "") + item.title)
        }
        return strbl.toString()
    }

    /**
     * Describes a single visit on one line: the formatted date, then the doctor title with the
     * specialization in parentheses, the result comment, the hospital and the price, each part
     * after the date starting with "; " and carrying a localized label. The specialization appears
     * only when the doctor title is present, and the price is left out when it is exactly 0.0.
     */
    private fun testsFormParentVisitString(visit: DoctorVisit): String {
        val resources = AppConstants.application.resources
        val strBuilder = StringBuilder()
        if (strBuilder.isNotEmpty()) strBuilder.append(System.lineSeparator())
        strBuilder.append(getDateFormatted(visit.date))
        if (visit.doctor?.title?.isNotEmpty() == true) {
            if (strBuilder.isNotEmpty()) strBuilder.append("; ")
            strBuilder.append("${visit.doctor?.title}")
            if (strBuilder.isNotEmpty()) strBuilder.trim()
            if (visit.specialization?.title?.isNotEmpty() == true) {
                strBuilder.append(", (").append("${visit.specialization?.title}").append(")")
                if (strBuilder.isNotEmpty()) strBuilder.trim()
            }
        }
        if (!visit.comment.isNullOrEmpty()) {
            if (strBuilder.isNotEmpty()) strBuilder.append("; ")
            strBuilder.append(resources.getString(R.string.activity_analysis_result) + ": ${visit.comment}")
            if (strBuilder.isNotEmpty()) strBuilder.trim()
        }
        if (!visit.hospital?.title.isNullOrEmpty()) {
            if (strBuilder.isNotEmpty()) strBuilder.append("; ")
            strBuilder.append(resources.getString(R.string.visit_notification_text_hospital) + ": ${visit.hospital?.title}")
            if (strBuilder.isNotEmpty()) strBuilder.trim()
        }
        if (visit.price != 0.0) {
            if (strBuilder.isNotEmpty()) strBuilder.append("; ")
            // Currency and amount are joined with no space, so currency "$" and price 50.0 print
            // as "$50.0".
            strBuilder.append(resources.getString(R.string.price) + ": ${visit.currency}${visit.price}")
            if (strBuilder.isNotEmpty()) strBuilder.trim()
        }
        return strBuilder.toString()
    }

    private fun testsFormParentRoute(parentId: String) {
    }

    /**
     * Loads the current user's visits whose filter maps match isAnalysis false and parentVisitId
     * equal to the given id, and writes one line per visit into routes, with the parts in the same
     * order as testsFormParentVisitString. With no matches, routes becomes an empty string.
     */
    private fun appointmentsFormRoutesString(parentVisitId: String) {
        val resources = AppConstants.application.resources
        val data = RealmLocal.getAll(
            GenericClass(DoctorVisit::class.java),
            userIds.first,
            null,
            true,
            null,
            mutableMapOf("isAnalysis" to false),
            mutableMapOf("parentVisitId" to parentVisitId),
            null
        )
        val strBuilder = StringBuilder()
        data.forEach {
            // The separator goes in only before the second and later visits, so the text never
            // starts or ends with an empty line.
            if (strBuilder.isNotEmpty()) strBuilder.append(System.lineSeparator())
            strBuilder.append(getDateFormatted(it.date))
            if (it.doctor?.title?.isNotEmpty() == true) {
                if (strBuilder.isNotEmpty()) strBuilder.append("; ")
                strBuilder.append("${it.doctor?.title}")
                if (strBuilder.isNotEmpty()) strBuilder.trim()
                if (it.specialization?.title?.isNotEmpty() == true) {
                    strBuilder.append(", (").append("${it.specialization?.title}").append(")")
                    if (strBuilder.isNotEmpty()) strBuilder.trim()
                }
            }
            if (!it.comment.isNullOrEmpty()) {
                if (strBuilder.isNotEmpty()) strBuilder.append("; ")
                strBuilder.append(resources.getString(R.string.activity_analysis_result) + ": ${it.comment}")
                if (strBuilder.isNotEmpty()) strBuilder.trim()
            }
            if (!it.hospital?.title.isNullOrEmpty()) {
                if (strBuilder.isNotEmpty()) strBuilder.append("; ")
                strBuilder.append(resources.getString(R.string.visit_notification_text_hospital) + ": ${it.hospital?.title}")
                if (strBuilder.isNotEmpty()) strBuilder.trim()
            }
            if (it.price != 0.0) {
                if (strBuilder.isNotEmpty()) strBuilder.append("; ")
                strBuilder.append(resources.getString(R.string.price) + ": ${it.currency}${it.price}")
                if (strBuilder.isNotEmpty()) strBuilder.trim()
            }
        }
        routes = strBuilder.toString()
    }

    /**
     * Runs the same query for analysis visits (isAnalysis true) of the given parent and fills
     * tests. Each line starts with the date and the labelled analysis title, followed by the
     * doctor, the result comment and the price; unlike routes, the hospital is not included.
     */
    private fun appointmentsTestsString(parentVisitId: String) {
        val resources = AppConstants.application.resources
        val data = RealmLocal.getAll(
            GenericClass(DoctorVisit::class.java),
            userIds.first,
            null,
            true,
            null,
            mutableMapOf("isAnalysis" to true),
            mutableMapOf("parentVisitId" to parentVisitId),
            null
        )
        val strBuilder = StringBuilder()
        data.forEach {
            if (strBuilder.isNotEmpty()) strBuilder.append(System.lineSeparator())
            strBuilder.append(getDateFormatted(it.date))
            if (it.analysis?.title?.isNotEmpty() == true) {
                if (strBuilder.isNotEmpty()) strBuilder.append("; ")
                strBuilder.append(resources.getString(R.string.activity_analysis_new_item_label_hint) + ": ${it.analysis?.title}")
                if (strBuilder.isNotEmpty()) strBuilder.trim()
            }
            if (it.doctor?.title?.isNotEmpty() == true) {
                if (strBuilder.isNotEmpty()) strBuilder.append("; ")
                strBuilder.append("${it.doctor?.title}")
                if (strBuilder.isNotEmpty()) strBuilder.trim()
                if (it.specialization?.title?.isNotEmpty() == true) {
                    strBuilder.append(", (").append("${it.specialization?.title}").append(")")
                    if (strBuilder.isNotEmpty()) strBuilder.trim()
                }
            }
            if (it.comment.isNotEmpty()) {
                if (strBuilder.isNotEmpty()) strBuilder.append("; ")
                strBuilder.append(resources.getString(R.string.activity_analysis_result) + ": ${it.comment}")
                if (strBuilder.isNotEmpty()) strBuilder.trim()
            }
            if (it.price != 0.0) {
                if (strBuilder.isNotEmpty()) strBuilder.append("; ")
                strBuilder.append(resources.getString(R.string.price) + ": ${it.currency}${it.price}")
                if (strBuilder.isNotEmpty()) strBuilder.trim()
            }
        }
        tests = strBuilder.toString()
    }

    /**
     * Sets isAnalysis to false and joins diagnoses, medicines, recommendations and symptoms into
     * comma-separated strings. It then fills routes and tests from child visits. Those two calls
     * write fields rather than return values, so they must run before toJson.
     */
    fun convertAppointments(visit: DoctorVisit): String {
        this.id = visit.id
        this.comment = visit.comment
        this.docType = visit.docType
        this.date = visit.date
        this.doctorName = visit.doctor?.name ?: ""
        this.doctorSpec = visit.specialization?.title ?: ""
        this.hospital = visit.hospital?.title ?: ""
        this.priceCurrency = visit.currency
        this.price = visit.price
        this.isAnalysis = false
        this.diagnoses = prepareList(visit.diagnoses as Iterable<BasicMethods<Any>>)
        this.medications = prepareList(visit.medicines as Iterable<BasicMethods<Any>>)
        this.recommendations = prepareList(visit.recommendations as Iterable<BasicMethods<Any>>)
        val strBuilder = StringBuilder()
        visit.symptoms.forEach {
            strBuilder.append((if (strBuilder.isNotEmpty()) ", " else "") + it.title)
        }
        this.symptoms = strBuilder.toString()
        appointmentsFormRoutesString(visit.id)
        appointmentsTestsString(visit.id)
        return Gson().toJson(this)
    }

    /**
     * Sets isAnalysis to true. Diagnoses, medications, recommendations and symptoms are not
     * assigned here, so they stay empty on a new instance but keep whatever an earlier call on the
     * same instance left.
     */
    fun convertTests(visit: DoctorVisit): String {
        this.id = visit.id
        this.comment = visit.comment
        this.docType = visit.docType
        this.date = visit.date
        this.doctorName = visit.doctor?.name ?: ""
        // The specialization comes from the doctor's specializationString here, whereas
        // convertAppointments uses the visit's own specialization.
        this.doctorSpec = visit.doctor?.specializationString ?: ""
        this.hospital = visit.hospital?.title ?: ""
        this.priceCurrency = visit.currency
        this.price = visit.price
        this.isAnalysis = true
        if (visit.analysis?.title?.isNotEmpty() == true) this.tests =
            visit.analysis.title
        // Without a parent visit, routes keeps its current value.
        visit.parentVisit?.let {
            this.routes = testsFormParentVisitString(it)
        }
        return Gson().toJson(this)
    }
}
