/*
 * Runs SynchronizationService end to end against the Firebase replacements, polling because its
 * work finishes on callbacks and other threads. sync records a start time, clears earlier started
 * services, lets startActionSync produce its intent and feeds that intent to a freshly built
 * service. waitUntilTheSyncIsOver then waits for six TimeStampKeeper rows stamped at or after that
 * start. Each test begins with FreshProcess.reset and signs in by writing the MEDICAL_RECORD
 * preferences and loading the user from them.
 */
package vladimir.yerokhin.medicalrecord.synchronization

import android.content.Context
import android.os.Looper
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.FirebaseFirestore
import io.realm.Realm
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vladimir.yerokhin.medicalrecord.FreshProcess
import vladimir.yerokhin.medicalrecord.model.Decease
import vladimir.yerokhin.medicalrecord.model.DoctorVisit
import vladimir.yerokhin.medicalrecord.model.Medicine
import vladimir.yerokhin.medicalrecord.model.Symptom
import vladimir.yerokhin.medicalrecord.model.TimeStampKeeper
import vladimir.yerokhin.medicalrecord.model.User
import vladimir.yerokhin.medicalrecord.service.SynchronizationService

/**
 * The main screen's sync starts SynchronizationService: a disease saved in Realm goes up to the
 * Firestore replacement and a catalog medicine to the Realtime Database replacement, and after the
 * local copies are gone the next sync brings them back, a visit with its medicine list and the
 * disease with its symptom too.
 */
@RunWith(RobolectricTestRunner::class)
class SynchronizationRoundTripTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 15 seconds. Each round idles the main looper so callbacks posted there run,
     * then sleeps 20 ms for work on other threads. On timeout, check throws IllegalStateException
     * naming what was awaited.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting until $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * use closes the instance once block returns, so block must map or copy results before handing
     * them out.
     */
    private fun <T> realm(block: (Realm) -> T): T = Realm.getDefaultInstance().use(block)

    /**
     * Set by sync and compared against TimeStampKeeper dates, so stamps left by an earlier sync in
     * the same test do not count.
     */
    private var syncStart = 0L

    private fun sync() {
        syncStart = System.currentTimeMillis()
        // Clearing first makes nextStartedService return the intent of this sync, not one from the
        // first sync of the test.
        shadowOf(app).clearStartedServices()
        SynchronizationService.startActionSync(app)
        val sent = shadowOf(app).nextStartedService
        // startCommand passes flags 0 and start id 1.
        Robolectric.buildService(SynchronizationService::class.java, sent).create().startCommand(0, 1)
    }

    /** Each of the six nodes has stamped its end; no node of the sync is left running into the next test. */
    private fun waitUntilTheSyncIsOver() = waitUntil("every node of the sync is over") {
        // Six is the number of nodes a sync stamps. Waiting for all of them keeps a node still
        // running from touching the next step or test.
        realm { r -> r.where(TimeStampKeeper::class.java).findAll().count { it.date >= syncStart } } == 6
    }

    /**
     * Reads path diseases/{uid}/diseases. result is read without waiting, so it relies on the task
     * being complete when get returns, and would throw otherwise.
     */
    private fun serverDiseases(uid: String) = FirebaseFirestore.getInstance().collection("diseases")
        .document(uid).collection("diseases").get().result!!.documents

    @Before
    fun freshProcess() = FreshProcess.reset()

    private fun signIn(uid: String) {
        app.getSharedPreferences("MEDICAL_RECORD", Context.MODE_PRIVATE).edit()
            .putString("user_uid", uid).putString("profile_uid", "p-sync").putBoolean("isLogged", true).commit()
        User.readLocalUserPreferences(app)
    }

    private fun disease(id: String, uid: String, comment: String, updateTime: Long) = Decease().also {
        it.id = id; it.userId = uid; it.profileId = "p-sync"; it.comment = comment
        // When both sides hold the same id, updateTime decides which copy wins.
        it.dateBegin = 1_000L; it.updateTime = updateTime
    }

    /**
     * copyToRealmOrUpdate replaces any stored row with the same id.
     */
    private fun saveLocally(vararg diseases: Decease) =
        realm { r -> r.executeTransaction { t -> diseases.forEach { t.copyToRealmOrUpdate(it) } } }

    /**
     * Idles the main looper so the single-value callback runs before returning. The result stays
     * null if the callback never ran or the path holds no data.
     */
    private fun serverMedicine(uid: String, id: String): Medicine? {
        var read: Medicine? = null
        FirebaseDatabase.getInstance().getReference("medicines").child(uid).child(id)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { read = snapshot.getValue(Medicine::class.java) }
                override fun onCancelled(error: DatabaseError) {}
            })
        shadowOf(Looper.getMainLooper()).idle()
        return read
    }

    @Test
    fun savedDiseaseGoesUpAndComesBackIntoAnEmptiedRealm() {
        signIn("u-sync")
        saveLocally(disease("d1", "u-sync", "flu", 5L).apply {
            symptoms = RealmList(Symptom().apply { id = "s1"; userId = "u-sync"; profileId = "p-sync"; title = "Cough"; updateTime = 5L })
        })
        realm { r ->
            r.executeTransaction {
                val aspirin = it.copyToRealmOrUpdate(Medicine("m1", "u-sync", "Aspirin", "", true, 5L))
                it.copyToRealmOrUpdate(DoctorVisit().apply {
                    id = "v1"; userId = "u-sync"; setProfileId("p-sync"); isVisible = true; date = 2_000L; updateTime = 5L
                    medicines = RealmList(aspirin)
                })
            }
        }

        // The first sync must push the disease to Firestore and the medicine to the Realtime
        // Database.
        sync()
        waitUntil("the disease is on the server") { serverDiseases("u-sync").isNotEmpty() }
        assertEquals("Aspirin", serverMedicine("u-sync", "m1")?.title)
        assertEquals("flu", serverDiseases("u-sync")[0].toObject(Decease::class.java)!!.comment)
        // All nodes must finish before the local rows are removed, so the second sync starts from
        // a settled state.
        waitUntilTheSyncIsOver()

        // With all four kinds deleted locally, only the server copies can bring the data back.
        realm { r ->
            r.executeTransaction {
                it.where(Decease::class.java).findAll().deleteAllFromRealm()
                it.where(Symptom::class.java).findAll().deleteAllFromRealm()
                it.where(Medicine::class.java).findAll().deleteAllFromRealm()
                it.where(DoctorVisit::class.java).findAll().deleteAllFromRealm()
            }
        }
        sync()
        waitUntil("the disease is back") { realm { it.where(Decease::class.java).findAll().size } == 1 }
        waitUntil("the visit is back") { realm { it.where(DoctorVisit::class.java).findAll().size } == 1 }
        // The medicine must return with its owner, not just its title.
        assertEquals(listOf("m1:Aspirin:u-sync"),
            realm { r -> r.where(Medicine::class.java).findAll().map { "${it.id}:${it.title}:${it.userId}" } })
        val back = realm { it.copyFromRealm(it.where(Decease::class.java).findFirst()!!) }
        // Each field of the disease must survive the round trip unchanged, including dateBegin and
        // updateTime.
        assertEquals(listOf("d1", "u-sync", "p-sync", "flu", 1_000L, 5L),
            listOf(back.id, back.userId, back.profileId, back.comment, back.dateBegin, back.updateTime))
        assertEquals(listOf("Cough"), back.symptoms.map { it.title })
        assertEquals(listOf("s1:u-sync:p-sync:Cough"),
            realm { r -> r.where(Symptom::class.java).findAll().map { "${it.id}:${it.userId}:${it.profileId}:${it.title}" } })
        val visit = realm { r -> r.where(DoctorVisit::class.java).findFirst()?.let { r.copyFromRealm(it) } }
        assertEquals(listOf("v1", "p-sync", 2_000L), listOf(visit?.id, visit?.profileId, visit?.date))
        assertEquals(listOf("Aspirin"), visit!!.medicines.map { it.title })
        waitUntilTheSyncIsOver()
    }

    @Test
    fun onBothSidesTheLaterUpdateWins() {
        signIn("u-both")
        // d2 is older locally (5) than on the server (9); d3 is newer locally (9) than on the
        // server (2).
        saveLocally(disease("d2", "u-both", "local, older", 5L), disease("d3", "u-both", "local, newer", 9L))
        val server = FirebaseFirestore.getInstance().collection("diseases").document("u-both").collection("diseases")
        server.document("d2").set(disease("d2", "u-both", "server, newer", 9L))
        server.document("d3").set(disease("d3", "u-both", "server, older", 2L))

        sync()
        waitUntilTheSyncIsOver()

        // For d2 the server copy wins locally.
        assertEquals("server, newer", realm { it.where(Decease::class.java).equalTo("id", "d2").findFirst()!!.comment })
        // For d3 the local copy replaces the server one.
        assertEquals(listOf("server, newer", "local, newer"),
            serverDiseases("u-both").map { it.toObject(Decease::class.java)!!.comment })
    }
}
