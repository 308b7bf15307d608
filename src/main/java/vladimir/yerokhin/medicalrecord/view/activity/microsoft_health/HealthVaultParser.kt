/*
 * Turns an XML export of health records into in-memory model objects, grouped into lists by record
 * kind. parse puts a pull parser on the response element and hands it to readData, which walks
 * every event up to the wc:info end tag and gathers each record's fields in a string-keyed map. A
 * thing-id element starts a new record: the previous map goes to createObject, which picks a
 * create function by the type-id's name attribute. That function casts the parsed object out of
 * the map, stamps its ids and appends it to its list. Each read function consumes one element
 * through its own end tag, so readData never sees that element's children.
 */
package vladimir.yerokhin.medicalrecord.view.activity.microsoft_health

import android.util.Xml
import io.realm.Realm
import io.realm.RealmObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.Hospital
import vladimir.yerokhin.medicalrecord.model.Profile
import vladimir.yerokhin.medicalrecord.model.Specialization
import vladimir.yerokhin.medicalrecord.tools.userIds
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import java.util.UUID

/**
 * Returns a detached copy of the first object of clazz whose key field equals value, or null if
 * there is none. The Realm is closed when use ends, and copyFromRealm is what lets the result be
 * used after that. The copy is cast to the reified T, so T must match clazz or the cast throws.
 */
private inline fun <reified T : RealmObject> getItemByValue(clazz: Class<out RealmObject>, key: String, value: String): T?
        = Realm.getDefaultInstance().use { realm ->
    (realm.where(clazz).equalTo(key, value).findFirst() as T?)?.let { realm.copyFromRealm(it) }
}

/**
 * Keeps state across calls: the lists and result are never cleared, so parsing twice with one
 * instance returns items from both inputs.
 */
class HealthVaultParser {
    private val TAG = "HealthVaultParser"
    /**
     * Passed to every require call; a null namespace tells the parser not to check namespaces,
     * which fits the disabled namespace processing in parse.
     */
    private var ns: String? = null
    /**
     * Namespace processing is off, so tag names keep their prefix and the closing root tag is
     * matched as the literal prefixed name.
     */
    private val rootTag = "wc:info"

    // The items to save
    private val appointments = mutableListOf<DoctorVisit>()
    private val allergies = mutableListOf<XMLAllergy>()
    private val bloodPressures = mutableListOf<BloodPressure>()
    private val bodyDimensions = mutableListOf<BodyDimension>()
    private val cholesterols = mutableListOf<Cholesterol>()
    private val heights = mutableListOf<Height>()
    private val weights = mutableListOf<Weight>()
    private val labResults = mutableListOf<LabResult>()
    private val medications = mutableListOf<Medication>()
    private val bloodGlucoses = mutableListOf<BloodGlucose>()
    private val exercises = mutableListOf<Exercise>()
    private val menstruations = mutableListOf<Menstruation>()
    private val personal= mutableListOf<Profile>()
    /**
     * Filled only at the end of parse; each key points at one of the lists above, the list objects
     * themselves.
     */
    private val result = mutableMapOf<String, List<Any>>()

    /**
     * Keeps only the parsed allergy, and only if the record had an allergy element. Unlike the
     * other creators, it copies no thing-id or type-id onto the object.
     */
    private fun createAllergy(map: Map<String, Any>) {
        map["allergy"]?.also { allergies.add(it as XMLAllergy) }
    }

    /**
     * The casts assume the record held a weight element plus thing-id and type-id strings. If one
     * is missing, the cast throws out of parse. The height, cholesterol, lab, medication, glucose,
     * exercise, menstruation and body-dimension creators follow the same pattern.
     */
    private fun createWeight(map: Map<String, Any>) {
        (map["weight"] as Weight).also {
            it.id = map["thing-id"] as String
            it.typeId = map["type-id"] as String
            weights.add(it)
        }
    }

    private fun createHeight(map: Map<String, Any>) {
        (map["height"] as Height).also {
            it.id = map["thing-id"] as String
            it.typeId = map["type-id"] as String
            heights.add(it)
        }
    }

    /**
     * The profile gets only the thing-id; a personal record without a personal element throws on
     * the cast.
     */
    private fun createPersonal(map: Map<String, Any>) {
        (map["personal"] as Profile).also {
            it.id = map["thing-id"] as String
            personal.add(it)
        }
    }

    private fun createCholesterol(map: Map<String, Any>) {
        (map["cholesterol"] as Cholesterol).also {
            it.id = map["thing-id"] as String
            it.typeId = map["type-id"] as String
            cholesterols.add(it)
        }
    }

    private fun createLabResults(map: Map<String, Any>) {
        (map["labResult"] as LabResult).also {
            it.id = map["thing-id"] as String
            it.typeId = map["type-id"] as String
            labResults.add(it)
        }
    }

    private fun createMedication(map: Map<String, Any>) {
        (map["medication"] as Medication).also {
            it.id = map["thing-id"] as String
            it.typeId = map["type-id"] as String
            medications.add(it)
        }
    }

    private fun createBloodGlucose(map: Map<String, Any>) {
        (map["blood-glucose"] as BloodGlucose).also {
            it.id = map["thing-id"] as String
            it.typeId = map["type-id"] as String
            bloodGlucoses.add(it)
        }
    }

    private fun createExercise(map: Map<String, Any>) {
        (map["exercise"] as Exercise).also {
            it.id = map["thing-id"] as String
            it.typeId = map["type-id"] as String
            exercises.add(it)
        }
    }

    private fun createMenstruation(map: Map<String, Any>) {
        (map["menstruation"] as Menstruation).also {
            it.id = map["thing-id"] as String
            it.typeId = map["type-id"] as String
            menstruations.add(it)
        }
    }

    /**
     * Builds a DoctorVisit only when the record has a thing-id string; otherwise nothing is added.
     * The date and time casts are not null-safe, so the record must contain a when block or the
     * cast throws.
     */
    private fun createAppointment(map: Map<String, Any>) {

        DoctorVisit().also { doctorVisit ->
            (map["thing-id"] as? String)?.also {
                // Initialise main fields
                doctorVisit.id = it
                doctorVisit.userId = userIds.first
                doctorVisit.profileId = userIds.second
                doctorVisit.isVisible = true
                // Initialise date/time
                (map["date"] as XMLDate).also { xmlDate ->
                    (map["time"] as XMLTime).also { xmlTime ->
                        val calendar = Calendar.getInstance()
                        // Calendar starts at the current moment and only these five fields are
                        // replaced, so seconds and milliseconds keep the current clock values.
                        // Missing parts fall back to 2001, January, day 1, 12:00. For example,
                        // XMLDate(2019, 3, null) with XMLTime(null, 45) gives 1 March 2019 at
                        // 12:45 in the default time zone. MONTH is zero-based, hence the minus
                        // one.
                        calendar.set(Calendar.YEAR, xmlDate.y ?: 2001)
                        calendar.set(Calendar.MONTH, (xmlDate.m ?: 1) - 1)
                        calendar.set(Calendar.DAY_OF_MONTH, xmlDate.d ?: 1)
                        calendar.set(Calendar.HOUR_OF_DAY, xmlTime.h ?: 12)
                        calendar.set(Calendar.MINUTE, xmlTime.m ?: 0)
                        doctorVisit.date = calendar.timeInMillis
                    }
                }
                // Initialise hospital
                (map["treatmentProvider"] as String?).also {
                    // An existing Hospital with the same title is reused as a detached copy.
                    // Otherwise a new one with a random id is built, but it is not written to
                    // Realm here. A null or empty provider leaves the visit's hospital unset.
                    val hospital = if (!it.isNullOrEmpty()) {
                        Realm.getDefaultInstance().use { realm ->
                            (realm.where(Hospital::class.java)
                                .equalTo("title", it)
                                .findFirst()
                                ?.let { hospital -> realm.copyFromRealm(hospital) }
                                    ?: Hospital().apply {
                                id = UUID.randomUUID().toString()
                                title = it
                                updateTime = System.currentTimeMillis()
                                userId = userIds.first
                                isVisible = true
                            })
                        }
                    } else null
                    if (hospital != null) doctorVisit.hospital = hospital
                }
                // Initialise speciality
                (map["specialty"] as String?).also {
                    // Same look-up-or-create rule as the hospital, keyed on the specialization
                    // title.
                    val specialization = if (!it.isNullOrEmpty()) {
                        Realm.getDefaultInstance().use { realm ->
                            (realm.where(Specialization::class.java)
                                .equalTo("title", it)
                                .findFirst()
                                ?.let { specialization -> realm.copyFromRealm(specialization) }
                                    ?: Specialization().apply {
                                id = UUID.randomUUID().toString()
                                title = it
                                updateTime = System.currentTimeMillis()
                                userId = userIds.first
                                isVisible = true
                            })
                        }
                    } else null
                    if (specialization != null) doctorVisit.specialization = specialization
                }
                // Initialise visit state
                (map["status"] as String?).also {
                    // A missing status or care class becomes an empty string rather than null.
                    doctorVisit.visitState = it ?: ""
                }
                // Initialise doc type
                (map["type"] as String?).also {
                    doctorVisit.docType = it ?: ""
                }
                // Initialise appointments
                (map["note"] as String?).also { note ->
                    (map["purpose"] as String?).also { purpose ->
                        doctorVisit.comment = when {
                            // Only a purpose gives the purpose, only a note gives the note, and
                            // both give for example Note: fasting, purpose: checkup. Neither gives
                            // an empty string.
                            note.isNullOrEmpty() && !purpose.isNullOrEmpty() -> purpose
                            !note.isNullOrEmpty() && purpose.isNullOrEmpty() -> note
                            !note.isNullOrEmpty() && !purpose.isNullOrEmpty() -> "Note: " +
                                    "$note, purpose: $purpose"
                            else -> ""
                        }
                    }
                }
                appointments.add(doctorVisit)
            }
        }

    }

    /**
     * Built from loose map values that readData stores directly for systolic, diastolic and pulse
     * elements. The ids are required and the readings optional, but a reading that is present yet
     * empty or non-numeric makes toInt throw NumberFormatException. Only the date half of the
     * record's when block is kept.
     */
    private fun createBloodPressure(map: Map<String, Any>) {
        val tmp = BloodPressure().apply {
            id = map["thing-id"] as String
            typeId = map["type-id"] as String
            systolic = (map["systolic"] as? String)?.toInt()
            diastolic = (map["diastolic"] as? String)?.toInt()
            pulse = (map["pulse"] as? String)?.toInt()
            date = map["date"] as? XMLDate
        }
        bloodPressures.add(tmp)
    }

    /**
     * readData stores body dimensions under body_dimension with an underscore, not under the
     * element name.
     */
    private fun createBodyDimension(map: Map<String, Any>) {
        (map["body_dimension"] as BodyDimension).also {
            it.id = map["thing-id"] as String
            it.typeId = map["type-id"] as String
            bodyDimensions.add(it)
        }
    }

    // Extract
    private fun readAppointment(parser: XmlPullParser): XMLAppointment = XMLAppointment().also {
        parser.require(XmlPullParser.START_TAG, ns, "entry")
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "title" -> Unit
                else -> skip(parser);
            }
        }
    }

    /**
     * A text element is routed by the last flag set: just after a reaction start tag it becomes
     * the reaction, and just after allergen-type it becomes the allergen type. Otherwise it
     * becomes the allergy's own text. Each flag is cleared once used. Any date element becomes
     * firstObserved.
     */
    private fun readAllergy(parser: XmlPullParser): XMLAllergy {
        var isReactionBlock = false
        var isAllergenTypeBlock = false
        return XMLAllergy().also {
            tmp ->
            loop@while (true) {
                // Like the other readers, this loop matches tag names whatever the event type.
                // Text events have no name, so they fall through.
                val type = parser.next()
                if (parser.name == "allergy" && type == XmlPullParser.END_TAG) break@loop
                when {
                    parser.name == "text" -> {
                        when {
                            isReactionBlock -> {
                                isReactionBlock = false
                                tmp.reaction = readText(parser)
                            }
                            isAllergenTypeBlock -> {
                                tmp.allergenType = readText(parser)
                                isAllergenTypeBlock = false
                            }
                            else -> tmp.text = readText(parser)
                        }
                    }
                    parser.name == "reaction" && type == XmlPullParser.START_TAG -> {
                        isReactionBlock = true
                    }
                    parser.name == "allergen-type" && type == XmlPullParser.START_TAG -> {
                        isAllergenTypeBlock = true
                    }
                    parser.name == "date" -> {
                        tmp.firstObserved = readBlockDate(parser)
                    }
                }
            }
            parser.require(XmlPullParser.END_TAG, ns, "allergy")
        }
    }

    /**
     * Returns the text of the last text element inside care-class, or an empty string if there is
     * none; readData stores it as the visit's type.
     */
    private fun readCareClass(parser: XmlPullParser): String {
        var it: String = ""
        loop@while (true) {
            val type = parser.next()
            if (parser.name == "care-class" && type == XmlPullParser.END_TAG) break@loop
            when {
                parser.name == "text" -> {
                    it = readText(parser)
                }
            }
        }
        parser.require(XmlPullParser.END_TAG, ns, "care-class")
        return it
    }

    /**
     * Weight and height share one shape. A when block gives the date, and its time half is
     * dropped. A display element gives the value text together with its units attribute.
     */
    private fun readWeight(parser: XmlPullParser): Weight {
        return Weight().also { tmp ->
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "weight" && type == XmlPullParser.END_TAG) break@loop
                when {
                    parser.name == "when" -> {
                        val when_ = readBlockWhen(parser)
                        tmp.date = when_.first
                    }
                    parser.name == "display" -> {
                        tmp.valueUnit = parser.getAttributeValue(null, "units")
                        tmp.value = readText(parser)
                    }
                }
            }
            parser.require(XmlPullParser.END_TAG, ns, "weight")
        }
    }

    private fun readHeight(parser: XmlPullParser): Height {
        return Height().also { tmp ->
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "height" && type == XmlPullParser.END_TAG) break@loop
                when {
                    parser.name == "when" -> {
                        val when_ = readBlockWhen(parser)
                        tmp.date = when_.first
                    }
                    parser.name == "display" -> {
                        tmp.valueUnit = parser.getAttributeValue(null, "units")
                        tmp.value = readText(parser)
                    }
                }
            }
            parser.require(XmlPullParser.END_TAG, ns, "height")
        }
    }

    /**
     * Maps the full, first and last texts to title, name and surname, and a date block to
     * dateOfBirth through its dateMillis.
     */
    private fun readPersonal(parser: XmlPullParser): Profile {
        return Profile().also { person ->
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "personal" && type == XmlPullParser.END_TAG) break@loop
                when {
                    parser.name == "full" -> {
                        person.title = readText(parser)
                    }
                    parser.name == "first" -> {
                        person.name = readText(parser)
                    }
                    parser.name == "last" -> {
                        person.surname = readText(parser)
                    }
                    parser.name == "date" -> {
                        person.dateOfBirth = readBlockDate(parser).dateMillis
                    }
                }
            }
            parser.require(XmlPullParser.END_TAG, ns, "personal")
        }
    }

    /**
     * Each component start tag (ldl, hdl, total-cholesterol, triglyceride) sets tmp, and the next
     * display is stored as that component's value and units. For example, hdl holding a display of
     * 1.2 with units mmol/L sets hdl to 1.2 and hdlUnit to mmol/L. A display before any component
     * tag is ignored, and a when block gives the date.
     */
    private fun readCholesterol(parser: XmlPullParser): Cholesterol {
        var tmp = ""
        return Cholesterol().also {
            cholesterol ->
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "cholesterol-profile" && type == XmlPullParser.END_TAG)
                    break@loop
                when {
                    parser.name == "ldl" && type == XmlPullParser.START_TAG -> {
                        tmp = "ldl"
                    }
                    parser.name == "hdl" && type == XmlPullParser.START_TAG -> {
                        tmp = "hdl"
                    }
                    parser.name == "total-cholesterol" && type == XmlPullParser.START_TAG -> {
                        tmp = "total-cholesterol"
                    }
                    parser.name == "triglyceride" && type == XmlPullParser.START_TAG -> {
                        tmp = "triglyceride"
                    }
                }
                when {
                    parser.name == "when" -> {
                        val when_ = readBlockWhen(parser)
                        cholesterol.date = when_.first
                    }
                    parser.name == "display" -> {
                        when (tmp) {
                            "triglyceride" -> {
                                cholesterol.triglycerideUnit = parser
                                    .getAttributeValue(null, "units")
                                cholesterol.triglyceride = readText(parser)
                            }
                            "ldl" -> {
                                cholesterol.ldlUnit = parser.getAttributeValue(null, "units")
                                cholesterol.ldl = readText(parser)
                            }
                            "hdl" -> {
                                cholesterol.hdlUnit = parser.getAttributeValue(null, "units")
                                cholesterol.hdl = readText(parser)
                            }
                            "total-cholesterol" -> {
                                cholesterol.totalCholesterolUnit = parser
                                    .getAttributeValue(null, "units")
                                cholesterol.totalCholesterol = readText(parser)
                            }
                        }
                    }
                }
            }
            parser.require(XmlPullParser.END_TAG, ns, "cholesterol-profile")
        }
    }

    /**
     * Activity and distance start tags set tmp, so the following text goes to activity and the
     * following display to distance with its units. Title and duration texts are taken wherever
     * they appear, and the when block supplies both date and time.
     */
    private fun readExercises(parser: XmlPullParser): Exercise {
        return Exercise().also {
            exercise ->
            var tmp = ""
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "exercise" && type == XmlPullParser.END_TAG) break@loop
                when {
                    parser.name == "activity" && type == XmlPullParser.START_TAG -> {
                        tmp = parser.name
                    }
                    parser.name == "distance" && type == XmlPullParser.START_TAG -> {
                        tmp = parser.name
                    }
                }
                when {
                    parser.name == "when" -> {
                        val when_ = readBlockWhen(parser)
                        exercise.date = when_.first
                        exercise.time = when_.second
                    }
                    parser.name == "text" && tmp == "activity" -> {
                        exercise.activity = readText(parser)
                        tmp = ""
                    }
                    parser.name == "title" -> {
                        exercise.title = readText(parser)
                    }
                    parser.name == "duration" -> {
                        exercise.duration = readText(parser)
                    }
                    parser.name == "display" && tmp == "distance" -> {
                        exercise.distanceUnit = parser.getAttributeValue(null, "units")
                        exercise.distance = readText(parser)
                    }
                }
            }
            parser.require(XmlPullParser.END_TAG, ns, "exercise")
        }
    }

    /**
     * Builds one LabResult with a Result added for each results start tag. Fields seen before the
     * first results tag describe the whole order. After it, isResults stays true, and when,
     * display, name and status go to the most recently added Result.
     */
    private fun readLabResults(parser: XmlPullParser): LabResult {
        return LabResult().also {
            labResult ->
            fun readRanges(parser: XmlPullParser) {
                while (true) {
                    val type = parser.next()
                    if (parser.name == "ranges" && type == XmlPullParser.END_TAG) break
                    if (parser.name == "text" && type == XmlPullParser.START_TAG) {
                        if (labResult.tests.isNotEmpty()) {
                            var whiteSpace = readText(parser)
                            if (whiteSpace.isEmpty())
                                whiteSpace = parser.nextText()
                            labResult.tests[labResult.tests.size - 1].range = whiteSpace
                        }
                    }
                }
            }
            // tmp remembers the latest laboratory-name, status or ordered-by start tag and keeps
            // it until another of these appears. flagTmp is set by a flag start tag and cleared
            // once that flag's text is stored.
            var isResults = false
            var tmp = ""
            var flagTmp = ""
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "lab-test-results" && type == XmlPullParser.END_TAG) break@loop
                when {
                    parser.name == "laboratory-name" && type == XmlPullParser.START_TAG -> {
                        tmp = parser.name
                    }
                    parser.name == "results" && type == XmlPullParser.START_TAG -> {
                        isResults = true
                        labResult.tests.add(LabResult.Result())
                    }
                    parser.name == "status" && type == XmlPullParser.START_TAG -> {
                        tmp = parser.name
                    }
                    parser.name == "ordered-by" && type == XmlPullParser.START_TAG -> {
                        tmp = parser.name
                    }
                    parser.name == "flag" && type == XmlPullParser.START_TAG -> {
                        flagTmp = parser.name
                    }
                    parser.name == "ranges" && type == XmlPullParser.START_TAG -> {
                        readRanges(parser)
                    }
                    parser.name == "text" && type == XmlPullParser.START_TAG -> {
                        if (flagTmp == "ranges") {
                            flagTmp = parser.name
                        }
                    }
                }
                when {
                    // Branch order matters. Within results a when block dates the current test,
                    // and before any results it dates the order. A name goes to labName or doctor
                    // while tmp still names those blocks, and only otherwise to the current test.
                    parser.name == "when" && isResults -> {
                        if (labResult.tests.isNotEmpty())
                            labResult.tests[labResult.tests.size - 1].date = readBlockWhen(parser).first
                    }
                    parser.name == "when" -> {
                        labResult.date = readBlockWhen(parser).first
                    }
                    parser.name == "display" && isResults -> {
                        if (labResult.tests.isNotEmpty())
                            labResult.tests[labResult.tests.size - 1].testResult = readText(parser)
                    }
                    parser.name == "name" && tmp == "laboratory-name" -> {
                        labResult.labName = readText(parser)
                    }
                    parser.name == "name" && tmp == "ordered-by" -> {
                        labResult.doctor = readText(parser)
                    }
                    parser.name == "name" && isResults -> {
                        if (labResult.tests.isNotEmpty())
                            labResult.tests[labResult.tests.size - 1].testName = readText(parser)
                    }
                    // Several flags on one test are joined with commas, so flags H then L give H,
                    // L.
                    parser.name == "text" && flagTmp == "flag" -> {
                        if (labResult.tests.isNotEmpty()) {
                            var whiteSpace = readText(parser)
                            if (labResult.tests[labResult.tests.size - 1].flags.isNotEmpty())
                                whiteSpace = labResult.tests[labResult.tests.size - 1].flags.plus(", $whiteSpace")
                            labResult.tests[labResult.tests.size - 1].flags = whiteSpace
                            flagTmp = ""
                        }
                    }
                    parser.name == "text" && flagTmp == "ranges" -> {
                        if (labResult.tests.isNotEmpty()) {
                            val whiteSpace = readText(parser)
                            labResult.tests[labResult.tests.size - 1].range = whiteSpace
                            flagTmp = ""
                        }
                    }
                    parser.name == "text" && tmp == "ordered-by" -> {
                        labResult.spec = readText(parser)
                    }
                    // Status text goes to the order before the first results element and to the
                    // latest test after it.
                    parser.name == "text" && tmp == "status" -> {
                        val whiteSpace = readText(parser)
                        when {
                            isResults -> {
                                if(labResult.tests.isNotEmpty())
                                    labResult.tests[labResult.tests.size - 1].status =
                                            whiteSpace
                            }
                            else -> labResult.status = whiteSpace
                        }
                    }
                }
            }
            parser.require(XmlPullParser.END_TAG, ns, "lab-test-results")
            // This is the depth of the lab-test-results end tag, so any end tag shallower than it
            // belongs to the enclosing element.
            val depth = parser.depth
            // This loop reads past the lab-test-results element to the end of the following common
            // block. The note therefore lands on the LabResult, and readData never sees that
            // common block. Without a common element it stops at the enclosing element's end tag.
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "common" && type == XmlPullParser.END_TAG) break@loop
                if (type == XmlPullParser.END_TAG && parser.depth < depth) break@loop
                when {
                    parser.name == "note" -> {
                        labResult.note = readText(parser)
                    }
                }
            }
        }
    }

    /**
     * A start tag among name, strength, frequency, route, date-started and date-discontinued sets
     * tmp. The next matching text, display or date element is stored for it and clears tmp, so
     * each block yields at most one value. title keeps the first name text. Dose blocks go through
     * readDose into dose from value and doseText from text.
     */
    private fun readMedication(parser: XmlPullParser): Medication {
        val medication = Medication()
        fun readDose(parser: XmlPullParser) {
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "dose" && type == XmlPullParser.END_TAG) break@loop
                when {
                    parser.name == "value" -> {
                        medication.dose = readText(parser)
                    }
                    parser.name == "text" -> {
                        medication.doseText = readText(parser)
                    }
                }
            }
        }
        var tmp = ""
        loop@while (true) {
            val type = parser.next()
            if (parser.name == "medication" && type == XmlPullParser.END_TAG) break@loop
            when {
                parser.name == "name" && type == XmlPullParser.START_TAG -> {
                    tmp = parser.name
                }
                parser.name == "strength" && type == XmlPullParser.START_TAG -> {
                    tmp = parser.name
                }
                parser.name == "frequency" && type == XmlPullParser.START_TAG -> {
                    tmp = parser.name
                }
                parser.name == "route" && type == XmlPullParser.START_TAG -> {
                    tmp = parser.name
                }
                parser.name == "date-started" && type == XmlPullParser.START_TAG -> {
                    tmp = parser.name
                }
                parser.name == "date-discontinued" && type == XmlPullParser.START_TAG -> {
                    tmp = parser.name
                }
                parser.name == "dose" && type == XmlPullParser.START_TAG -> {
                    readDose(parser)
                }
            }
            when {
                parser.name == "text" && tmp == "name" -> {
                    if (medication.title.isEmpty())
                        medication.title = readText(parser)
                    tmp = ""
                }
                parser.name == "text" && tmp == "route" -> {
                    medication.route = readText(parser)
                    tmp = ""
                }
                parser.name == "display" && tmp == "strength" -> {
                    medication.strength = readText(parser)
                    tmp = ""
                }
                parser.name == "display" && tmp == "frequency" -> {
                    medication.frequency = readText(parser)
                    tmp = ""
                }
                parser.name == "date" && tmp == "date-started" -> {
                    medication.dateStart = readBlockDate(parser)
                    tmp = ""
                }
                parser.name == "date" && tmp == "date-started" -> {
                    medication.dateStart = readBlockDate(parser)
                    tmp = ""
                }
                parser.name == "date" && tmp == "date-discontinued" -> {
                    medication.dateEnd = readBlockDate(parser)
                    tmp = ""
                }
            }
        }
        parser.require(XmlPullParser.END_TAG, ns, "medication")
        return medication
    }

    /**
     * Reads flow text, amount value, the is-new-cycle text (kept as a string) and the date of a
     * when block.
     */
    private fun readMenstruation(parser: XmlPullParser): Menstruation {
        return Menstruation().also {
            menstruation ->
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "menstruation" && type == XmlPullParser.END_TAG) break@loop
                when {
                    parser.name == "when" -> {
                        menstruation.date = readBlockWhen(parser).first
                    }
                    parser.name == "text" -> {
                        menstruation.flowAmount = readText(parser)
                    }
                    parser.name == "value" -> {
                        menstruation.amount = readText(parser)
                    }
                    parser.name == "is-new-cycle" -> {
                        menstruation.firstDay = readText(parser)
                    }
                }
            }
            parser.require(XmlPullParser.END_TAG, ns, "menstruation")
            // As in readLabResults, reading continues to the end of the following common block, so
            // its note lands on this record. It stops at the enclosing end tag if no common block
            // follows.
            val depth = parser.depth
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "common" && type == XmlPullParser.END_TAG) break@loop
                if (type == XmlPullParser.END_TAG && parser.depth < depth) break@loop
                when {
                    parser.name == "note" -> {
                        menstruation.note = readText(parser)
                    }
                }
            }
        }
    }

    /**
     * The value, glucose-measurement-type and measurement-context start tags set tmp. The next
     * display stores the reading with its units in doseText, and the next text stores the type or
     * context. The when block gives both date and time.
     */
    private fun readBloodGlucose(parser: XmlPullParser): BloodGlucose {
        return BloodGlucose().also {
            glucose ->
            var tmp = ""
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "blood-glucose" && type == XmlPullParser.END_TAG) break@loop
                when {
                    parser.name == "value" && type == XmlPullParser.START_TAG -> {
                        tmp = parser.name
                    }
                    parser.name == "glucose-measurement-type" && type == XmlPullParser.START_TAG -> {
                        tmp = parser.name
                    }
                    parser.name == "measurement-context" && type == XmlPullParser.START_TAG -> {
                        tmp = parser.name
                    }
                }
                when {
                    parser.name == "when" -> {
                        val when_ = readBlockWhen(parser)
                        glucose.date = when_.first
                        glucose.time = when_.second
                    }
                    parser.name == "display" && tmp == "value" -> {
                        glucose.doseText = parser.getAttributeValue(null, "units")
                        glucose.dose = readText(parser)
                    }
                    parser.name == "text" && tmp == "glucose-measurement-type" -> {
                        glucose.type = readText(parser)
                    }
                    parser.name == "text" && tmp == "measurement-context" -> {
                        glucose.measurementContext = readText(parser)
                    }
                }
            }
            parser.require(XmlPullParser.END_TAG, ns, "blood-glucose")
        }
    }

    /**
     * The last text element inside body-dimension becomes the measurement name, and the last
     * display gives the value and units.
     */
    private fun readBodyDimension(parser: XmlPullParser): BodyDimension {
        return BodyDimension().also {
            dimension ->
            loop@while (true) {
                val type = parser.next()
                if (parser.name == "body-dimension" && type == XmlPullParser.END_TAG) break@loop
                when {
                    parser.name == "text" -> {
                        dimension.measurementName = readText(parser)
                    }
                    parser.name == "display" -> {
                        dimension.unit = parser.getAttributeValue(null, "units")
                        dimension.value = readText(parser)
                    }
                    parser.name == "when" -> {
                        dimension.date = readBlockWhen(parser).first
                    }
                }
            }
            parser.require(XmlPullParser.END_TAG, ns, "body-dimension")
        }
    }

    /**
     * Visits every event under response instead of skipping unknown elements, so a handled tag
     * name is caught at any depth unless an enclosing reader has already consumed it. Values land
     * in map under fixed keys. The map is flushed into a model object at each thing-id and at the
     * root end tag. types lists the type-id names whose records are kept.
     */
    private fun readData(parser: XmlPullParser) {
        val types = listOf("Allergy", "Appointment", "Blood pressure", "Body dimension",
                "Cholesterol", "Height", "Lab results", "Medication", "Weight", "Blood glucose",
                "Exercise", "Menstruation", "Personal demographic information")
        // Holds the current record's fields. It is replaced, not cleared, at each thing-id, so a
        // flushed map is never refilled.
        var map = mutableMapOf<String, Any>()
        parser.require(XmlPullParser.START_TAG, ns, "response")
        loop@while (true) {
            val type = parser.next() // Iteration type
            if (parser.name == rootTag && type == XmlPullParser.END_TAG) {
                // The last thing has no following thing-id to trigger its creation
                createObject(map)
                break
            }
            when (parser.name) {
                "common" -> readCommon(parser, map)
                "type-id" -> {
                    // readTypeId returns the id text first and the name attribute second, and only
                    // the name decides whether the record is kept. For any other name the map
                    // keeps its thing-id but gets no type-name, so createObject drops it. The
                    // parser then steps once past the type-id end tag and skips the element there,
                    // which must be a start tag or skip throws IllegalStateException.
                    val name = readTypeId(parser)
                    val parsedName = name.first
                    val originName = name.second
                    if (types.contains(originName)) {
                        map["type-name"] = originName
                        // The parser is on the type-id end tag here, so this key is type-id.
                        map[parser.name] = parsedName
                    } else {
                        parser.next()
                        skip(parser)
                    }
                }
                "blood-glucose" -> {
                    map["blood-glucose"] = readBloodGlucose(parser)
                }
                "thing-id" -> {
                    // Flushes the previous record before starting a new map; the very first call
                    // sees an empty map and returns at once.
                    createObject(map)
                    map = mutableMapOf()
                    map[parser.name] = readSimpleValue(parser)
                }
                "eff-date" -> map[parser.name] = readSimpleValue(parser)
                "when" -> {
                    // A when block reached here becomes the record's date and time; when blocks
                    // inside handled elements are consumed by their readers first.
                    readBlockWhen(parser).let {
                        map["date"] = it.first
                        map["time"] = it.second
                    }
                }
                "thing-state" -> map[parser.name] = readSimpleValue(parser)
                "cholesterol-profile" -> map["cholesterol"] = readCholesterol(parser)
                "height" -> map["height"] = readHeight(parser)
                "weight" -> map["weight"] = readWeight(parser)
                "body-dimension" -> map["body_dimension"] = readBodyDimension(parser)
                "lab-test-results" -> map["labResult"] = readLabResults(parser)
                "medication" -> map["medication"] = readMedication(parser)
                "menstruation" -> map["menstruation"] = readMenstruation(parser)
                "exercise" -> map["exercise"] = readExercises(parser)
                "allergy" -> map["allergy"] = readAllergy(parser)
                "systolic" -> map["systolic"] = readText(parser)
                "diastolic" -> map["diastolic"] = readText(parser)
                "pulse" -> map["pulse"] = readText(parser)
                "status" -> map["status"] = readBlockStatus(parser)
                "clinic" -> map["treatmentProvider"] = readBlockClinic(parser)
                "specialty" -> {
                    // The value is the text of the element just inside specialty. nextTag()
                    // enters that child past any whitespace, readText reads its text and stops on
                    // the child's end tag, and the loop moves on to the specialty end tag.
                    parser.nextTag()
                    map["specialty"] = readText(parser)
                    while (parser.eventType != XmlPullParser.END_TAG || parser.name != "specialty") parser.next()
                }
                "care-class" -> map["type"] = readCareClass(parser)
                "service" -> {
                    // Same steps as specialty: the first child's text becomes the visit purpose.
                    parser.nextTag()
                    map["purpose"] = readText(parser)
                    while (parser.eventType != XmlPullParser.END_TAG || parser.name != "service") parser.next()
                }
                "personal" -> map["personal"] = readPersonal(parser)
            }
        }
    }

    /**
     * Dispatches on the record's type-id name. A map without a known type-name, including one
     * whose type was skipped, produces nothing.
     */
    private fun createObject(map: Map<String, Any>) {
        if (map.isEmpty()) return
        when (map["type-name"]) {
            "Appointment" -> createAppointment(map)
            "Allergy" -> createAllergy(map)
            "Blood pressure" -> createBloodPressure(map)
            "Body dimension" -> createBodyDimension(map)
            "Cholesterol" -> createCholesterol(map)
            "Height" -> createHeight(map)
            "Weight" -> createWeight(map)
            "Lab results" -> createLabResults(map)
            "Medication" -> createMedication(map)
            "Blood glucose" -> createBloodGlucose(map)
            "Exercise" -> createExercise(map)
            "Menstruation" -> createMenstruation(map)
            "Personal demographic information" -> createPersonal(map)
        }
    }

    /**
     * Stores the note text of a common block in the current record and passes over everything
     * else, ending on the common end tag.
     */
    private fun readCommon(parser: XmlPullParser, map: MutableMap<String, Any>) {
        while (true) {
            val type = parser.next()
            if (parser.name == "common" && type == XmlPullParser.END_TAG) break
            when (parser.name) {
                "note" -> map["note"] = readText(parser)
            }
        }
        parser.require(XmlPullParser.END_TAG, ns, "common")
    }

    /**
     * Returns the text of the last full element inside clinic, or an empty string; readData stores
     * it as the treatment provider.
     */
    private fun readBlockClinic(parser: XmlPullParser): String {
        var whiteSpace = ""
        loop@while (true) {
            val type = parser.next()
            if (parser.name == "clinic" && type == XmlPullParser.END_TAG) break@loop
            when {
                parser.name == "full" -> {
                    whiteSpace = readText(parser)
                }
            }
        }
        parser.require(XmlPullParser.END_TAG, ns, "clinic")
        return whiteSpace
    }

    /**
     * Returns the text of the last text element inside status, or an empty string if there is
     * none.
     */
    private fun readBlockStatus(parser: XmlPullParser): String {
        var whiteSpace = ""
        loop@while (true) {
            val type = parser.next()
            if (parser.name == "status" && type == XmlPullParser.END_TAG) break@loop
            when {
                parser.name == "text" -> {
                    whiteSpace = readText(parser)
                }
            }
        }
        parser.require(XmlPullParser.END_TAG, ns, "status")
        return whiteSpace
    }

    /**
     * Requires the parser on a date start tag and ends on its end tag. A missing y, m or d becomes
     * a null field. One that is present but empty or non-numeric throws NumberFormatException from
     * toInt.
     */
    private fun readBlockDate(parser: XmlPullParser): XMLDate {
        val date: XMLDate
        val map = mutableMapOf<String, String>()
        parser.require(XmlPullParser.START_TAG, ns, "date")
        loop@while (true) {
            val type = parser.next()
            if (parser.name == "date" && type == XmlPullParser.END_TAG) break@loop
            when (parser.name) {
                "y" -> map[parser.name] = readText(parser)
                "m" -> map[parser.name] = readText(parser)
                "d" -> map[parser.name] = readText(parser)
            }
        }
        parser.require(XmlPullParser.END_TAG, ns, "date")
        date = XMLDate(map["y"]?.toInt(), map["m"]?.toInt(), map["d"]?.toInt())
        return date
    }

    /**
     * An m before any date or time tag is dropped, and other time parts are ignored. For example,
     * date y=2020 m=5 d=7 followed by time h=9 m=30 gives XMLDate(2020, 5, 7) and XMLTime(9, 30).
     * Empty or non-numeric parts throw from toInt.
     */
    private fun readBlockWhen(parser: XmlPullParser): Pair<XMLDate, XMLTime> {
        val date: XMLDate
        val time: XMLTime
        // Once a "time" tag is seen, every following "m" is read as minutes
        var isTime = false
        var isDate = false
        val map = mutableMapOf<String, String>()
        parser.require(XmlPullParser.START_TAG, ns, "when")
        loop@while (true) {
            val type = parser.next()
            if (parser.name == "when" && type == XmlPullParser.END_TAG) break@loop
            when (parser.name) {
                "time" -> isTime = true
                "date" -> isDate = true
                "y" -> map[parser.name] = readText(parser)
                "m" -> {
                    val whiteSpace = readText(parser)
                    if (isTime)
                        map["mm"] = whiteSpace
                    else if (isDate)
                        map["m"] = whiteSpace
                }
                "d" -> map[parser.name] = readText(parser)
                "h" -> map[parser.name] = readText(parser)
            }
        }
        parser.require(XmlPullParser.END_TAG, ns, "when")
        date = XMLDate(map["y"]?.toInt(), map["m"]?.toInt(), map["d"]?.toInt())
        time = XMLTime(map["h"]?.toInt(), map["mm"]?.toInt())
        return date to time
    }

    /**
     * Returns the element's text paired with its name attribute. If the attribute is absent, the
     * name is null and matches nothing in readData's types list. Both require calls take the
     * expected name from the parser itself, so they only check the event type.
     */
    private fun readTypeId(parser: XmlPullParser): Pair<String, String> {
        parser.require(XmlPullParser.START_TAG, ns, parser.name)
        val name = parser.getAttributeValue(null, "name")
        val id = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, parser.name)
        return id to name
    }

    // Read simple value
    private fun readSimpleValue(parser: XmlPullParser): String {
        // As in readTypeId, the require calls check only the event type, since the expected name
        // is read from the parser.
        parser.require(XmlPullParser.START_TAG, ns, parser.name)
        val text = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, parser.name)
        return text
    }

    // Read text
    private fun readText(parser: XmlPullParser): String {
        // If the next event is text, returns it and moves with nextTag to the following tag,
        // normally this element's end tag. For an empty element the parser is already on its end
        // tag and an empty string is returned.
        var result = ""
        if (parser.next() == XmlPullParser.TEXT) {
            result = parser.text
            parser.nextTag()
        }
        return result
    }

    // Jump over inner xml tags
    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        // Skips the current element and all its children. depth counts nested start and end tags,
        // and the loop ends on the matching end tag.
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    /**
     * use closes the stream even when parsing throws. A null encoding lets the parser detect it.
     * nextTag moves to the root start tag, which readData requires to be response.
     */
    fun parse(inputStream: InputStream): Map<String, List<Any>> {
        return inputStream.use {
            it.let { stream ->
                val parser: XmlPullParser = Xml.newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                parser.setInput(stream, null)
                parser.nextTag()
                readData(parser)
                // Filled only after readData has flushed the last record.
                result["appointments"] = appointments
                result["allergies"] = allergies
                result["bloodPressures"] = bloodPressures
                result["bodyDimensions"] = bodyDimensions
                result["cholesterols"] = cholesterols
                result["heights"] = heights
                result["weights"] = weights
                result["labResults"] = labResults
                result["medications"] = medications
                result["bloodGlucoses"] = bloodGlucoses
                result["exercises"] = exercises
                result["menstruations"] = menstruations
                result["personal"] = personal
                result
            }
        }
    }
}
