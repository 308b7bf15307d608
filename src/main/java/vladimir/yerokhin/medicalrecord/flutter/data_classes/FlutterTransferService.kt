/*
 * Answers Flutter method-channel requests on "medical.records/pdf_export" by querying Realm for
 * the current user's visible records in a date window, cutting out one page, converting each
 * record and replying with JSON. initPlatformChannels must run first to register the handler. For
 * each query request it stores the reply handle in methodResult and then calls a prepare method,
 * which calls its query method and replies through that shared handle. "getObject" instead returns
 * a string handed in earlier through setLastObject and clears it, so each stored value is read
 * once.
 */
package vladimir.yerokhin.medicalrecord.flutter.data_classes

import android.content.Context
import com.google.gson.Gson
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.realm.Realm
import vladimir.yerokhin.medicalrecord.data.Utils
import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.MedicineCourse
import vladimir.yerokhin.medicalrecord.model.Vaccine
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem
import vladimir.yerokhin.medicalrecord.tools.dayEnd
import java.util.HashMap

object FlutterTransferService {
    /**
     * Reply handle of the latest query request, shared by all prepare methods; the handler must
     * set it before calling one, and if it is null no reply is sent.
     */
    private var methodResult: MethodChannel.Result? = null
    /**
     * Holds the JSON for one "getObject" request; it is empty until setLastObject is called and is
     * reset to empty after each read.
     */
    private var lastObjectJson: String = ""

    /**
     * Reads the page bounds "from" and "to" (indexes into the sorted matches) and the window
     * "dateFrom" and "dateTo"; each cast throws if its key is missing or has another type. A
     * disease matches when its start is in the window, or when it has a nonzero end that is in the
     * window, so one begun before dateFrom but ended inside it is included.
     */
    private fun getDiseases(context: Context, arguments: Any): List<Decease> {
        val from = (arguments as Map<String, Any>)["from"] as Int
        val to = (arguments)["to"] as Int
        val dateFrom = (arguments)["dateFrom"] as Long
        val dateTo = (arguments)["dateTo"] as Long
        return Realm.getDefaultInstance().use { realm ->
            val data = realm.where(Decease::class.java)
                    .equalTo("userId", Utils.with(context).userUid)
                    .equalTo("isVisible", true)
                    .beginGroup()
                    .between("dateBegin", dateFrom, dayEnd(dateTo))
                    .or()
                    .beginGroup()
                    .notEqualTo("dateEnd", 0L)
                    .and()
                    .between("dateEnd", dateFrom, dayEnd(dateTo))
                    .endGroup()
                    .endGroup()
                    .equalTo("profileId", Utils.with(context).userProfileUid)
                    .findAll()
                    .sort("dateBegin")
            // With 7 matches, from=5 and to=10 give subList(5, 7), two items; only to is clamped,
            // so a from above the match count throws. copyFromRealm makes unmanaged copies that
            // stay usable after use closes the Realm instance.
            realm.copyFromRealm(data.subList(from, Math.min(to, data.size)))
        }
    }

    /**
     * Same paging and profile filter as the other queries on the single "date" field, limited to
     * visits whose isAnalysis is false; getTests is the same query with true.
     */
    private fun getDoctorAppointments(context: Context, arguments: Any): MutableList<DoctorVisit> {
        val from = (arguments as Map<String, Any>)["from"] as Int
        val to = (arguments)["to"] as Int
        val dateFrom = (arguments)["dateFrom"] as Long
        val dateTo = (arguments)["dateTo"] as Long
        return Realm.getDefaultInstance().use { realm ->
            val data = realm.where(DoctorVisit::class.java)
                    .equalTo("userId", Utils.with(context).userUid)
                    .equalTo("isVisible", true)
                    .equalTo("isAnalysis", false)
                    .between("date", dateFrom, dayEnd(dateTo))
                    .equalTo("profileId", Utils.with(context).userProfileUid)
                    .findAll()
                    .sort("date")
            realm.copyFromRealm(data.subList(from, Math.min(to, data.size)))
        }
    }

    private fun getMeasurements(context: Context, arguments: Any): List<HealthRateMeasurementEvent> {
        val from = (arguments as Map<String, Any>)["from"] as Int
        val to = (arguments)["to"] as Int
        val dateFrom = (arguments)["dateFrom"] as Long
        val dateTo = (arguments)["dateTo"] as Long
        return Realm.getDefaultInstance().use { realm ->
            val data = realm.where(HealthRateMeasurementEvent::class.java)
                    .equalTo("userId", Utils.with(context).userUid)
                    .equalTo("isVisible", true)
                    .between("date", dateFrom, dayEnd(dateTo))
                    .equalTo("profileId", Utils.with(context).userProfileUid)
                    .findAll()
                    .sort("date")
            realm.copyFromRealm(data.subList(from, Math.min(to, data.size)))
        }
    }

    /**
     * Works in two passes: the first collects the parentId of each scheduler item timed inside the
     * window, the second loads the courses whose id is in that list. Paging applies to the courses
     * sorted by dateStart, so the sort by time here has no effect on the final order. A course
     * listed by several items is still matched once.
     */
    private fun getMedicationCourses(context: Context, arguments: Any): List<MedicineCourse> {
        val from = (arguments as Map<String, Any>)["from"] as Int
        val to = (arguments)["to"] as Int
        val dateFrom = (arguments)["dateFrom"] as Long
        val dateTo = (arguments)["dateTo"] as Long
        val mcIds = Realm.getDefaultInstance().use { realm ->
            realm.where(MedicineSchedulerItem::class.java)
                    .equalTo("userId", Utils.with(context).userUid)
                    .equalTo("isVisible", true)
                    .between("time", dateFrom, dayEnd(dateTo))
                    .equalTo("profileId", Utils.with(context).userProfileUid)
                    .findAll()
                    .sort("time")
                    .map {
                        it.parentId
                    }
        }
        // Opens a second instance because the first is already closed; only the collected ids are
        // carried across.
        return Realm.getDefaultInstance().use { realm ->
            val data = realm.where(MedicineCourse::class.java)
                    .`in`("id", mcIds.toTypedArray())
                    .findAll()
                    .sort("dateStart")
            realm.copyFromRealm(data.subList(from, Math.min(to, data.size)))
        }
    }

    private fun getTests(context: Context, arguments: Any): MutableList<DoctorVisit> {
        val from = (arguments as Map<String, Any>)["from"] as Int
        val to = (arguments)["to"] as Int
        val dateFrom = (arguments)["dateFrom"] as Long
        val dateTo = (arguments)["dateTo"] as Long
        return Realm.getDefaultInstance().use { realm ->
            val data = realm.where(DoctorVisit::class.java)
                    .equalTo("userId", Utils.with(context).userUid)
                    .equalTo("isVisible", true)
                    .equalTo("isAnalysis", true)
                    .between("date", dateFrom, dayEnd(dateTo))
                    .equalTo("profileId", Utils.with(context).userProfileUid)
                    .findAll()
                    .sort("date")
            realm.copyFromRealm(data.subList(from, Math.min(to, data.size)))
        }
    }

    private fun getVaccines(context: Context, arguments: Any): List<Vaccine> {
        val from = (arguments as Map<String, Any>)["from"] as Int
        val to = (arguments)["to"] as Int
        val dateFrom = (arguments)["dateFrom"] as Long
        val dateTo = (arguments)["dateTo"] as Long
        return Realm.getDefaultInstance().use { realm ->
            val data = realm.where(Vaccine::class.java)
                    .equalTo("userId", Utils.with(context).userUid)
                    .equalTo("isVisible", true)
                    .between("takenTime", dateFrom, dayEnd(dateTo))
                    .equalTo("profileId", Utils.with(context).userProfileUid)
                    .findAll()
                    .sort("takenTime")
            realm.copyFromRealm(data.subList(from, Math.min(to, data.size)))
        }
    }

    private fun prepareDiseases(context: Context, arguments: Any) {
        val data = getDiseases(context, arguments).map {
            FlutterDisease().convert(it)
        }
        methodResult?.success(Gson().toJson(data))
    }

    private fun prepareDoctorAppointments(context: Context, arguments: Any) {
        val data = getDoctorAppointments(context, arguments).map {
            FlutterDoctorAppointment().convertAppointments(it)
        }
        methodResult?.success(Gson().toJson(data))
    }

    private fun prepareMeasurements(context: Context, arguments: Any) {
        val data = getMeasurements(context, arguments).map {
            FlutterHealthRateMeasurementEvent().convert(it)
        }
        methodResult?.success(Gson().toJson(data))
    }

    /**
     * The argument map also goes to the converter. flatMap lets one course yield several items.
     * Each item is serialized on its own and the list of strings is serialized again, so Flutter
     * gets a JSON array of JSON strings. The cast throws if the arguments are not a
     * java.util.HashMap.
     */
    private fun prepareMedication(context: Context, arguments: Any) {
        val initializationArguments = arguments as HashMap<String, Any>
        val data = getMedicationCourses(context, arguments).flatMap {
            FlutterMedicationCourse.convert(it, initializationArguments)
        }
        methodResult?.success(Gson().toJson(data.map { Gson().toJson(it) }))
    }

    private fun prepareTests(context: Context, arguments: Any) {
        val initializationArguments = arguments as HashMap<*, *>
        val data = getTests(context, arguments).map {
            FlutterDoctorAppointment().convertTests(it)
        }
        methodResult?.success(Gson().toJson(data))
    }

    private fun prepareVaccines(context: Context, arguments: Any) {
        // FlutterVaccine.convert already returns a JSON string, so the reply is a JSON array whose
        // elements are strings, each encoding one vaccine.
        val data = getVaccines(context, arguments).map {
            FlutterVaccine().convert(it)
        }
        methodResult?.success(Gson().toJson(data))
    }

    fun initPlatformChannels(flutterEngine: FlutterEngine, context: Context) {
        val methodChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "medical.records/pdf_export")
        // Every query case stores the result first, because the prepare method replies through
        // methodResult rather than a parameter. The database work runs inside this callback, on
        // whatever thread invokes it.
        methodChannel.setMethodCallHandler { call, result ->
            when (call.method) {
                "getDiseases" -> {
                    methodResult = result
                    prepareDiseases(context, call.arguments)
                }
                "getAppointments" -> {
                    methodResult = result
                    prepareDoctorAppointments(context, call.arguments)
                }
                "getMeasurements" -> {
                    methodResult = result
                    prepareMeasurements(context, call.arguments)
                }
                "getMedications" -> {
                    methodResult = result
                    prepareMedication(context, call.arguments)
                }
                "getTests" -> {
                    methodResult = result
                    prepareTests(context, call.arguments)
                }
                "getVaccines" -> {
                    methodResult = result
                    prepareVaccines(context, call.arguments)
                }
                "getObject" -> {
                    // A second "getObject" without a new setLastObject call gets an empty string.
                    result.success(lastObjectJson)
                    lastObjectJson = ""
                }
                else -> {
                    // Unknown method names get notImplemented, so the Dart side sees a
                    // missing-plugin error.
                    result.notImplemented()
                }
            }
        }
    }

    /**
     * Stores the string for the next "getObject" request; a second call before that request
     * overwrites the first value.
     */
    fun setLastObject(item: String) {
        lastObjectJson = item
    }
}
