/*
 * Holds one illness record as a Realm object that can also travel through a Parcel and be mapped
 * to Firestore. The Parcel constructor and writeToParcel follow one fixed field order, so they
 * must be changed together. For Firestore, prepareToSync copies the ids of the linked symptoms,
 * diagnoses and photos into three Realm-ignored id lists. The RealmLists themselves are hidden
 * from Firestore getters. prepareToRealm works the other way: it opens the default Realm and hands
 * each id list and its target RealmList to DoctorVisitHelper.fillListWithItems.
 */
package vladimir.yerokhin.medicalrecord.model

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.Exclude

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility
import vladimir.yerokhin.medicalrecord.model.interfaces.VisibilityAbility
import vladimir.yerokhin.medicalrecord.service.jobScheduler.EventCompleteServiceMethods
import vladimir.yerokhin.medicalrecord.tools.DoctorVisitHelper

@Suppress("RedundantVisibilityModifier")
open class Decease() : RealmObject(), Parcelable,EventCompleteServiceMethods, VisibilityAbility, UpdateTimeAbility, IdAbility, FirestoreSynchronizationEntity{

    @PrimaryKey
    @JvmField
    var id: String

    var userId: String
    var profileId: String
    var comment: String
    var dateBegin: Long = 0
    var dateEnd: Long = 0
    override var isVisible: Boolean = true
    override var updateTime: Long = 0
    var creationTime: Long = 0
    /**
     * Excluding the getter keeps Firestore from mapping the Realm list; the ids in symptomIds
     * carry the link instead.
     */
    @get:Exclude
    var symptoms: RealmList<Symptom>
    @get:Exclude
    var diagnoses: RealmList<Diagnosis>
    @get:Exclude
    var photos: RealmList<UserFile>
    @JvmField
    var eventComplete: Boolean = false

    /**
     * Ignored by Realm and not written to the Parcel, so it exists only on the in-memory object.
     */
    @Ignore
    var firestoreTimeStamp: Date? = null

    /**
     * Gives every non-null property a value, so the no-argument constructor Realm calls yields
     * empty strings and empty lists.
     */
    init {
        this.id = ""
        this.userId = ""
        this.profileId = ""
        this.comment = ""
        this.isVisible = true
        this.symptoms = RealmList()
        this.diagnoses = RealmList()
        this.photos = RealmList()
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, four longs, two flag bytes,
     * then three typed lists. A null string or list becomes empty.
     */
    constructor(`in`: Parcel) : this() {
        id = `in`.readString().orEmpty()
        userId = `in`.readString().orEmpty()
        profileId = `in`.readString().orEmpty()
        comment = `in`.readString().orEmpty()
        dateBegin = `in`.readLong()
        dateEnd = `in`.readLong()
        updateTime = `in`.readLong()
        creationTime = `in`.readLong()
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isVisible = `in`.readByte().toInt() != 0
        eventComplete = `in`.readByte().toInt() != 0
        // Fresh lists are created before adding, so parcelled items go into new lists rather than
        // the ones made in init.
        symptoms = RealmList()
        symptoms.addAll(`in`.createTypedArrayList(Symptom.CREATOR).orEmpty())
        diagnoses = RealmList()
        diagnoses.addAll(`in`.createTypedArrayList(Diagnosis.CREATOR).orEmpty())
        photos = RealmList()
        photos.addAll(`in`.createTypedArrayList(UserFile.CREATOR).orEmpty())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(profileId)
        dest.writeString(comment)
        dest.writeLong(dateBegin)
        dest.writeLong(dateEnd)
        dest.writeLong(updateTime)
        dest.writeLong(creationTime)
        dest.writeByte((if (isVisible) 1 else 0).toByte())
        dest.writeByte((if (eventComplete) 1 else 0).toByte())
        // The list order here must match the createTypedArrayList calls, each using its element
        // type's CREATOR.
        dest.writeTypedList(symptoms)
        dest.writeTypedList(diagnoses)
        dest.writeTypedList(photos)
    }

    /**
     * Uses the start date as the record's date.
     */
    fun getDate(): Long {
        return dateBegin
    }

    override fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    override fun setEventComplete(state: Boolean) {
        eventComplete = state
    }

  @Ignore
    var symptomIds:List<String> = listOf()

    @Ignore
    var diagnoseIds:List<String> = listOf()

    @Ignore
    var photoIds:List<String> = listOf()

    /**
     * use closes the Realm instance after all three lists are filled, even if a fill throws.
     */
    override fun prepareToRealm(){
        Realm.getDefaultInstance().use { realm ->
            DoctorVisitHelper.fillListWithItems(realm,Symptom::class.java,symptomIds,this.symptoms)
            DoctorVisitHelper.fillListWithItems(realm,Diagnosis::class.java,diagnoseIds,this.diagnoses)
            DoctorVisitHelper.fillListWithItems(realm,UserFile::class.java,photoIds,this.photos)
        }
    }

    /**
     * Run this before mapping to Firestore, or the id lists stay empty or stale.
     */
    override fun prepareToSync() {
        // Two linked symptoms with ids "a" and "b" give symptomIds ["a", "b"].
        symptomIds = symptoms.map { it.getId() }
        diagnoseIds = diagnoses.map { it.getId() }
        photoIds = photos.map { it.getId() }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Decease> = object : Parcelable.Creator<Decease> {
            override fun createFromParcel(parcel: Parcel): Decease {
                return Decease(parcel)
            }

            override fun newArray(size: Int): Array<Decease?> {
                return arrayOfNulls(size)
            }
        }
    }
}
