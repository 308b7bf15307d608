/*
 * Reads and writes per-user Firestore data under the path collection, user document, then
 * subcollection, where both collections are named by a NodeLink's representation. The startup
 * symptom sync first subscribes to the synchronizer's stage subject, then checks whether the
 * user's symptoms subcollection is empty and loads the default symptoms before syncing when it is.
 * The Firestore calls are asynchronous, and the checks use only success listeners, so a failed
 * read runs neither block.
 */
package vladimir.yerokhin.medicalrecord.synchronization

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions

import io.reactivex.disposables.CompositeDisposable

import vladimir.yerokhin.medicalrecord.data.AppConstants
import vladimir.yerokhin.medicalrecord.http.kotlin.ApiUtils
import vladimir.yerokhin.medicalrecord.model.FirestoreSynchronizationEntity
import vladimir.yerokhin.medicalrecord.model.IdAbility
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase
import vladimir.yerokhin.medicalrecord.synchronization.FirestoreContract.NodeLink
import vladimir.yerokhin.medicalrecord.tools.getUserIds

val STARTUP_FIRESTORE_FILL_TAG = "startUpFirestoreFill"

// Syncs the user's symptoms; the default symptoms are loaded first when the Firestore node is still empty.
fun checkAndAddSymptoms() {
    // The bag is cleared on the first emission or error, which disposes the subscription so only
    // one stage result is handled.
    val bag = CompositeDisposable()

    val synchronizer = Synchronizer()
    bag.add(synchronizer.firestoreStageSyncSubject
            .subscribe({
                bag.clear()
            }, {
                ApiUtils.sendMessage("###1",it.localizedMessage, "\r\n" + (AppConstants.currentUser?.email ?: "email undefined"))
                bag.clear()
            }))

    val actionAdd = {
        RealmDatabase.loadSymptoms()
    }

    val actionSync = {
        synchronizer.startupSymptomsSync()
    }

    getNodeInfoDataPresence(
            FirestoreContract.NodeLink.SYMPTOMS_NODE,
            blockOnPresence =   { actionSync() },
            blockOnAbsence =    {
                actionAdd()
                actionSync()
            } )
}

fun executeActionOnDataAbsenceByNode(node: NodeLink, blockOnSuccess: () -> Unit) {
    val collectionRef = FirebaseFirestore
            .getInstance()
            .collection(node.representation)

    collectionRef.document(getUserIds().first ?: "").collection(node.representation)
            .get()
            .addOnSuccessListener {
                // Runs the block only when the subcollection has no documents; when data is
                // present, nothing happens.
                if (it.documents.isEmpty()) blockOnSuccess.invoke()
            }
}

fun getNodeInfoDataPresence(node: NodeLink, blockOnPresence: () -> Unit, blockOnAbsence: () -> Unit) {
    val collectionRef = FirebaseFirestore
            .getInstance()
            .collection(node.representation)

    collectionRef.document(getUserIds().first ?: "").collection(node.representation)
            .get()
            .addOnSuccessListener {
                if (it.documents.isEmpty()) blockOnAbsence.invoke() else blockOnPresence.invoke()
            }
}


/**
 * Writes each entity to a document keyed by its id with a merge, so stored fields that the entity
 * lacks are kept.
 */
fun putCollectionIntoProvidedFirestoreNode(node: NodeLink, collectionToWork: List<FirestoreSynchronizationEntity>) {
    val collectionRef = FirebaseFirestore
            .getInstance()
            .collection(node.representation)
            .document(getUserIds().first ?: "").collection(node.representation)

    collectionToWork.forEach {
        // Every entity must also implement IdAbility, or this cast throws ClassCastException and
        // stops the remaining writes.
        val synchronizationObject = (it as IdAbility)
        // Called before set, so any changes it makes to the entity are in the written data.
        it.prepareToSync()

        collectionRef.document(synchronizationObject.getId())
                .set(it, SetOptions.merge())
    }
}
