/*
 * Runs each Realm job under a signed-in user and profile, then reads the outcome back through a
 * Realm instance opened for that test. signIn resets the process with FreshProcess, writes the
 * USER and PROFILE ids into the MEDICAL_RECORD preferences, and only then opens the default Realm,
 * which close releases after the test. Records are built with the same ids by the specialization
 * and doctor helpers or by hand. Several jobs are expected to fill in missing data from what is
 * already stored, so tests often save a bare or stale object and assert on the stored row.
 */
package vladimir.yerokhin.medicalrecord.realm

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import vladimir.yerokhin.medicalrecord.FreshProcess
import vladimir.yerokhin.medicalrecord.adapter.DoctorsViewAdapter
import vladimir.yerokhin.medicalrecord.extension_helpers.deleteCourseFromRealm
import vladimir.yerokhin.medicalrecord.extension_helpers.saveWithRealm
import vladimir.yerokhin.medicalrecord.model.Analysis
import vladimir.yerokhin.medicalrecord.model.DeletedObject
import vladimir.yerokhin.medicalrecord.model.Doctor
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.Filter
import vladimir.yerokhin.medicalrecord.model.GenericClass
import vladimir.yerokhin.medicalrecord.model.MedicineCourse
import vladimir.yerokhin.medicalrecord.model.Profile
import vladimir.yerokhin.medicalrecord.model.Specialization
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem
import vladimir.yerokhin.medicalrecord.model.realmModel.Phone

/**
 * The app's Realm jobs through its own RealmController / RealmDatabase / RealmLocal and model
 * helpers, over the in-memory Realm: a visit and a profile saved then edited, a visit's
 * sub-visits, the day screen, the visit filter, a medicine course saved and deleted, and a doctors
 * list that follows commits.
 */
@RunWith(RobolectricTestRunner::class)
class RealmJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opened in signIn and closed in close; every assertion reads through this instance.
     */
    private lateinit var realm: Realm

    @Before
    fun signIn() {
        FreshProcess.reset()
        // commit writes synchronously, so the ids are in place before any job runs.
        app.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).edit()
                .putString("user_uid", USER).putString("profile_uid", PROFILE).commit()
        realm = Realm.getDefaultInstance()
    }

    @After
    fun close() = realm.close()

    private fun specialization(id: String, title: String) = Specialization().apply {
        setId(id); setTitle(title); setUserId(USER); setVisible(true)
    }

    /**
     * The specialization is linked by id only and may be null, which lets a test attach a doctor
     * copy that has no specialization.
     */
    private fun doctor(id: String, name: String, specializationId: String?) = Doctor().apply {
        setId(id); setName(name); setUserId(USER); setVisible(true); setSpecializationId(specializationId)
    }

    /**
     * The first save carries a doctor copy with another name and no specialization. The second
     * save goes through the object fetched by id. The test expects one row updated in place, the
     * first creationTime kept, and the doctor taken from the stored d1 with its s1 specialization.
     */
    @Test
    fun visitSavedTwiceKeepsOneRowUpdatedAndLinksTheStoredDoctor() {
        RealmDatabase.addItemDirectly(specialization("s1", "Cardiology"))
        RealmDatabase.addItemDirectly(realm, doctor("d1", "Dr Grey", "s1"))

        DoctorVisit("v1", USER, PROFILE, 1000L).apply {
            comment = "first"
            setDoctor(doctor("d1", "a stale copy", null))
        }.saveWithRealm(app)
        // Taken right after the first save so the second save can be checked against it.
        val created = realm.where(DoctorVisit::class.java).equalTo("id", "v1").findFirst()!!.creationTime

        val edited = RealmLocal.getItemById<DoctorVisit>(DoctorVisit::class.java, "v1")!!
        edited.comment = "second"
        edited.saveWithRealm(app)

        val rows = realm.where(DoctorVisit::class.java).findAll()
        assertEquals(1, rows.size)
        val visit = rows.first()!!
        assertEquals("second", visit.comment)
        assertEquals(created, visit.creationTime)
        assertEquals("Dr Grey", visit.doctor.name)
        assertEquals("Cardiology", visit.doctor.specialization.title)
    }

    @Test
    fun newProfileGetsItsOwnIdWithTheSavedPhoneAndIsThenEditedInPlace() {
        // The phone goes through addPhone first and its returned value is attached, so the profile
        // links the phone as stored. addProfile is expected to replace the draft id and fill in
        // the user id.
        val controller = RealmController.with(app)
        // As the profile screen does: the phone is saved first, then the profile on closing.
        val profile = Profile().apply { setId("draft"); setName("Ann") }
        profile.addPhone(controller.addPhone(Phone().apply { setId("new"); setTitle("Mum"); setContact("555") }))
        controller.addProfile(profile)

        val stored = realm.where(Profile::class.java).findAll()
        assertEquals(1, stored.size)
        val saved = stored.first()!!
        assertFalse(saved.id == "draft")
        assertEquals(USER, saved.userId)
        assertEquals(listOf("555"), saved.phones.map { it.contact })

        // copyFromRealm detaches the row so it can be edited outside a transaction. Saving it
        // again must update that one profile and must not add a second phone.
        val edited = realm.copyFromRealm(saved).apply { setName("Anna") }
        controller.addProfile(edited)
        assertEquals(listOf("Anna"), realm.where(Profile::class.java).findAll().map { it.name })
        assertEquals(1, realm.where(Phone::class.java).findAll().size)
    }

    @Test
    fun subVisitsOfAVisitAreTheVisibleNonAnalysisOnesOfTheProfileOldestFirst() {
        val parent = DoctorVisit("p", USER, PROFILE, 10L)
        RealmDatabase.addItemDirectly(realm, parent)
        // Each child's parent is an unmanaged DoctorVisit carrying only the id p and a zero date.
        // The queries must match the children by that id.
        fun child(id: String, date: Long, profile: String = PROFILE, block: DoctorVisit.() -> Unit = {}) =
                RealmDatabase.addItemDirectly(realm, DoctorVisit(id, USER, profile, date).apply {
                    setVisible(true); setParentVisit(DoctorVisit("p", USER, PROFILE, 0L)); block()
                })
        child("late", 300L)
        child("early", 100L)
        child("middle", 200L)
        child("analysis", 50L) { setAnalysis(true) }
        child("hidden", 60L) { setVisible(false) }
        child("otherProfile", 70L, "p2")

        val controller = RealmController.with(app)
        // Of the six children, analysis, hidden and otherProfile are excluded. The rest come by
        // ascending date: 100, 200, 300. The analyses query returns only the analysis child, whose
        // date of 50 would otherwise put it first.
        assertEquals(listOf("early", "middle", "late"), controller.getDoctorSubVisits(realm, parent).map { it.id })
        assertEquals(listOf("analysis"), controller.getAnalysesByDoctorVisit(realm, parent).map { it.id })
    }

    @Test
    fun dayScreenListsTheVisibleVisitsOfThatLocalDayInTimeOrder() {
        val day = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 10, 0, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        val hour = 3_600_000L
        // midnight and the last millisecond of the day are the inner borders; nextDay and
        // dayBefore lie one millisecond outside each one.
        for ((id, date) in listOf("evening" to day + 20 * hour, "midnight" to day, "lastMillisecond" to day + 24 * hour - 1,
                "nextDay" to day + 24 * hour, "dayBefore" to day - 1)) {
            RealmDatabase.addItemDirectly(realm, DoctorVisit(id, USER, PROFILE, date).apply { setVisible(true) })
        }
        // This visit is not marked visible, and the expected list leaves it out.
        RealmDatabase.addItemDirectly(realm, DoctorVisit("hidden", USER, PROFILE, day + hour))

        // Noon is passed in, so the query must widen it to the whole local day.
        assertEquals(listOf("midnight", "evening", "lastMillisecond"),
                RealmController.with(app).getVisitsForDay(day + 12 * hour).map { it.id })
    }

    @Test
    fun activeFilterKeepsVisitsWhoseDoctorHasTheChosenSpecializationNewestFirst() {
        RealmDatabase.addItemDirectly(specialization("s1", "Cardiology"))
        RealmDatabase.addItemDirectly(specialization("s2", "Surgery"))
        RealmDatabase.addItemDirectly(realm, doctor("d1", "Dr Grey", "s1"))
        RealmDatabase.addItemDirectly(realm, doctor("d2", "Dr House", "s2"))
        // Visits a (100) and b (300) belong to the s1 doctor, and c (200) to the s2 one. The
        // attached doctor copies have an empty name and no specialization, so the filter can only
        // match through the stored doctors.
        for ((id, date, doctorId) in listOf(Triple("a", 100L, "d1"), Triple("b", 300L, "d1"), Triple("c", 200L, "d2"))) {
            RealmDatabase.addItemDirectly(realm, DoctorVisit(id, USER, PROFILE, date).apply {
                setVisible(true); setDoctor(doctor(doctorId, "", null))
            })
        }
        saveActiveFilter { setSpecializations(RealmList(specialization("s1", "Cardiology"))) }

        assertEquals(listOf("b", "a"), visitsList())
    }

    @Test
    fun analysisFilterKeepsVisitsThatCarryTheAnalysisOrParentARecordOfIt() {
        val blood = Analysis().apply { setId("a1"); setTitle("Blood"); setUserId(USER); setVisible(true) }
        RealmDatabase.addItemDirectly(blood)
        fun visit(id: String, date: Long, block: DoctorVisit.() -> Unit = {}) =
                RealmDatabase.addItemDirectly(realm, DoctorVisit(id, USER, PROFILE, date).apply { setVisible(true); block() })
        visit("parent", 100L)
        // record is an analysis child of parent that carries the analysis; own carries it
        // directly; other carries nothing. The expected list runs own (200), record (150), parent
        // (100).
        visit("record", 150L) { setAnalysis(true); setAnalysis(blood); setParentVisit(DoctorVisit("parent", USER, PROFILE, 0L)) }
        visit("own", 200L) { setAnalysis(blood) }
        visit("other", 300L)

        saveActiveFilter { setAnalyses(RealmList(blood)) }
        // Analysis records show in the general list by default, and this one carries the analysis too.
        assertEquals(listOf("own", "record", "parent"), visitsList())

        // An analysis that no visit carries leaves the list empty rather than unfiltered.
        saveActiveFilter { setAnalyses(RealmList(Analysis().apply { setId("a2") })) }
        assertEquals(listOf<String>(), visitsList())
    }

    /** Saves the filter and switches it on, as the filter screen does. */
    private fun saveActiveFilter(choose: Filter.() -> Unit) {
        // The flag is switched on before the filter is stored.
        Filter.setFilterActivated(true)
        // Every call writes id f1. The second call in the analysis test must therefore replace the
        // first choice, not add to it.
        RealmController.with(app).editItem(Realm.getDefaultInstance(), Filter().apply { setId("f1"); setUserId(USER); choose() })
    }

    /** The profile's visible visits, newest first, as the visit lists ask for them. */
    private fun visitsList() = RealmDatabase.getAll(realm, GenericClass(DoctorVisit::class.java), USER, PROFILE, true,
            arrayOf<Any>("date"), null, null, null).map { it.id }

    @Test
    fun medicineCourseIsSavedByIdWithNumberedAlarmsAndItsDeleteLeavesTombstones() {
        // initiateNewInstance gives the course its id before the scheduler items copy it into
        // their parent id.
        val course = MedicineCourse().apply { initiateNewInstance(); setTitle("Aspirin") }
        for (id in listOf("m1", "m2")) {
            course.addMedicineSchedulerItem(MedicineSchedulerItem().apply { setId(id); setParentId(course.id); setVisible(true) })
        }
        // Saved twice, the second time from the object fetched by id. Only one course must remain,
        // with the new title, and with alarm ids numbered 1 and 2 in item order.
        RealmController.modifyMedicineCourse(realm, course, USER, PROFILE)

        val edited = RealmLocal.getItemById<MedicineCourse>(MedicineCourse::class.java, course.id)!!
        edited.setTitle("Aspirin 100")
        RealmController.modifyMedicineCourse(realm, edited, USER, PROFILE)

        val stored = realm.where(MedicineCourse::class.java).findAll()
        assertEquals(1, stored.size)
        assertEquals("Aspirin 100", stored.first()!!.title)
        assertEquals(listOf(1, 2), stored.first()!!.scheduler.map { it.alarmId })

        // The main screen deletes a course from a detached copy.
        RealmLocal.getItemById<MedicineCourse>(MedicineCourse::class.java, course.id)!!.deleteCourseFromRealm()

        // The course and both scheduler items must be gone. Each removed id leaves one
        // DeletedObject, with node msi for an item and courses for the course.
        assertNull(RealmDatabase.getItemById(realm, MedicineCourse::class.java, course.id))
        assertEquals(0, realm.where(MedicineSchedulerItem::class.java).findAll().size)
        val tombstones = realm.where(DeletedObject::class.java).findAll().associate { it.id to it.node }
        assertEquals(mapOf("m1" to "msi", "m2" to "msi", course.id to "courses"), tombstones)
    }

    @Test
    fun doctorsListFollowsCommitsAndDropsAHiddenDoctor() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The doctors list's query and adapter, as FragmentDoctors builds them.
        val doctors = RealmDatabase.getAll(activity, realm, GenericClass(Doctor::class.java), USER, null, true,
                arrayOf<Any>("name", Sort.ASCENDING), null, null, null)
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = DoctorsViewAdapter(activity, doctors, true, "ADD")
        }
        activity.setContentView(list)
        // Idling the main looper runs pending work posted there before rows are read. Each row's
        // first child is taken as the TextView holding the name.
        fun shown(): List<String> {
            ShadowLooper.idleMainLooper()
            return (0 until list.childCount).map { ((list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
        }
        assertEquals(listOf<String>(), shown())

        RealmDatabase.addItemDirectly(realm, doctor("d1", "Dr Young", null))
        RealmDatabase.addItemDirectly(realm, doctor("d2", "Dr Adams", null))
        // d1 is added before d2 but is shown second: the list is sorted by name ascending.
        assertEquals(listOf("Dr Adams", "Dr Young"), shown())

        // Deleting hides the doctor (soft delete); the row stays stored.
        RealmDatabase.deleteItem(RealmLocal.getItemById<Doctor>(Doctor::class.java, "d2")!!)
        assertEquals(listOf("Dr Young"), shown())
        // The hidden doctor's row is still stored, with isVisible false.
        assertFalse(RealmDatabase.getItemById<Doctor>(realm, Doctor::class.java, "d2")!!.isVisible)
    }

    companion object {
        /**
         * Written into the preferences and used as owner and profile of every record.
         */
        const val USER = "u1"
        const val PROFILE = "p1"
    }
}
