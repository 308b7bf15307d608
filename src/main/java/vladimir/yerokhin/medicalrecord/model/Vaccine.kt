/*
 * A vaccine record that is stored in Realm, passed between Android components as a Parcelable,
 * shown as a chip and synchronized with Firestore. In Realm, photos are held as a RealmList of
 * UserFile, but they travel to Firestore as a plain id list. prepareToSync fills photoIds from
 * photos, and prepareToRealm hands photoIds back to DoctorVisitHelper to fill photos. Members
 * marked @Exclude stay out of Firestore documents.
 */
package vladimir.yerokhin.medicalrecord.model

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.Exclude

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility
import vladimir.yerokhin.medicalrecord.model.interfaces.VisibilityAbility
import vladimir.yerokhin.medicalrecord.tools.DoctorVisitHelper
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface

open class Vaccine() : RealmObject(), Parcelable, ChipInterface,
    VisibilityAbility, UpdateTimeAbility, IdAbility, FirestoreSynchronizationEntity {

    /**
     * Realm primary key, also returned by getId; it is kept out of the Firestore document body.
     */
    @PrimaryKey
    @Exclude
    @JvmField
    var id: String

    @Exclude
    var userId: String
    @Exclude
    var profileId: String
    var comment: String
    var title: String
    var type: String

    override var updateTime: Long = 0
        @Exclude get
        @Exclude set

    var creationTime: Long = 0
    var takenTime: Long = 0

    override var isVisible: Boolean = true
        @Exclude get
        @Exclude set

    @get:Exclude
    var photos: RealmList<UserFile>

    /**
     * Assigning through this setter keeps hospitalId in step: a hospital with id "h1" sets
     * hospitalId to "h1", and null sets it to an empty string. The null initializer bypasses the
     * setter, so init supplies the empty hospitalId.
     */
    var hospital: Hospital? = null
        set(value) {
            hospitalId = value?.id ?: ""
            field = value
        }
    var hospitalId: String

    /**
     * Realm does not persist this list; it only carries photo ids between prepareToSync and
     * prepareToRealm.
     */
    @Ignore
    var photoIds: List<String>

    /**
     * Runs inside the no-argument constructor, so a Vaccine built from a Parcel also starts from
     * these defaults before its fields are overwritten.
     */
    init {
        id = ""
        userId = ""
        profileId = ""
        comment = ""
        title = ""
        type = ""
        photos = RealmList()
        hospitalId = ""
        photoIds = emptyList()
        isVisible = true
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, and a null string becomes
     * empty. hospitalId is not read directly; it comes back through the hospital setter.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString() ?: ""
        userId = parcel.readString() ?: ""
        profileId = parcel.readString() ?: ""
        comment = parcel.readString() ?: ""
        title = parcel.readString() ?: ""
        type = parcel.readString() ?: ""
        updateTime = parcel.readLong()
        creationTime = parcel.readLong()
        takenTime = parcel.readLong()
        isVisible = parcel.readByte().toInt() != 0
        // A missing photo list yields an empty RealmList.
        photos = RealmList<UserFile>().apply { addAll(parcel.createTypedArrayList(UserFile.CREATOR) ?: arrayListOf()) }
        hospital = parcel.readParcelable<Hospital>(Hospital::class.java.classLoader)
    }

    override fun prepareToRealm() {
        // The default Realm instance is opened only for this lookup, and use closes it even if the
        // helper throws.
        Realm.getDefaultInstance().use { realm ->
            DoctorVisitHelper.fillListWithItems<UserFile>(realm, UserFile::class.java, photoIds, photos)
        }
    }

    override fun prepareToSync() {
        // For example, photos whose ids are "a" and "b" give photoIds ["a", "b"].
        photoIds = photos.map { it.id }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(profileId)
        parcel.writeString(comment)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeLong(updateTime)
        parcel.writeLong(creationTime)
        parcel.writeLong(takenTime)
        parcel.writeByte((if (isVisible) 1 else 0).toByte())
        parcel.writeTypedList(photos)
        parcel.writeParcelable(hospital, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Exclude
    override fun getId(): String = id

    /**
     * As a chip, the vaccine shows its title as the label and its comment as the info, with no
     * avatar.
     */
    @Exclude
    override fun getLabel(): String {
        return title
    }

    @Exclude
    override fun getInfo(): String {
        return comment
    }

    @Exclude
    override fun getAvatarDrawable(): Drawable? {
        return null
    }

    @Exclude
    override fun getAvatarUri(): Uri? {
        return null
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Vaccine> = object : Parcelable.Creator<Vaccine> {
            override fun createFromParcel(parcel: Parcel): Vaccine {
                return Vaccine(parcel)
            }

            override fun newArray(size: Int): Array<Vaccine?> {
                return arrayOfNulls(size)
            }
        }
    }
}
