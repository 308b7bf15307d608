/*
 * Holds one symptom as a Realm object that can also be parcelled and mapped to Firestore. Through
 * ChipInterface it is shown as a chip, with the title as its label, the comment as its info and no
 * avatar. Its Firestore hooks do nothing, because it links to no other objects. The Parcel
 * constructor and writeToParcel share one field order, which has to be kept in step.
 */
package vladimir.yerokhin.medicalrecord.model

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.Exclude

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility
import vladimir.yerokhin.medicalrecord.model.interfaces.VisibilityAbility
import vladimir.yerokhin.medicalrecord.view.view_elements.materialchips.model.ChipInterface

@Suppress("RedundantVisibilityModifier")
open class Symptom() : RealmObject(), Parcelable, ChipInterface, VisibilityAbility, UpdateTimeAbility, IdAbility, FirestoreSynchronizationEntity {

    @PrimaryKey
    @JvmField
    var id: String

    @Exclude
    var userId: String

    @Exclude
    var profileId: String
    var title: String
    var comment: String
    override var isVisible: Boolean = true
    override var updateTime: Long = 0
    var creationTime: Long = 0


    /**
     * Ignored by Realm and not parcelled, so it lives only on the in-memory object.
     */
    @Ignore
    var firestoreTimeStamp: Date? = null

    /**
     * Non-null defaults for the no-argument constructor Realm relies on.
     */
    init {
        this.id = ""
        this.userId = ""
        this.profileId=""
        this.title = ""
        this.comment = ""
        this.isVisible = true
    }


    /**
     * Order mirrors writeToParcel: id, userId, profileId, comment, title, two longs, then the
     * visibility byte. Comment comes before title here, unlike the declaration order.
     */
    constructor(`in`: Parcel) : this() {
        id = `in`.readString().orEmpty()
        userId = `in`.readString().orEmpty()
        profileId = `in`.readString().orEmpty()
        comment = `in`.readString().orEmpty()
        title = `in`.readString().orEmpty()
        updateTime = `in`.readLong()
        creationTime = `in`.readLong()
        // Any nonzero byte reads as visible.
        isVisible = `in`.readByte().toInt() != 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeString(profileId)
        dest.writeString(comment)
        dest.writeString(title)
        dest.writeLong(updateTime)
        dest.writeLong(creationTime)
        dest.writeByte((if (isVisible) 1 else 0).toByte())
    }

    override fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    @Exclude
    override fun getInfo(): String {
        return this.comment
    }

    @Exclude
    override fun getAvatarDrawable(): Drawable? {
        return null
    }

    @Exclude
    override fun getLabel(): String {
        return title
    }

    @Exclude
    override fun getAvatarUri(): Uri? {
        return null;
    }

    /**
     * Empty because Symptom holds no linked lists to rebuild or convert to ids.
     */
    override fun prepareToRealm() {

    }

    override fun prepareToSync() {

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Symptom> = object : Parcelable.Creator<Symptom> {
            override fun createFromParcel(parcel: Parcel): Symptom {
                return Symptom(parcel)
            }

            override fun newArray(size: Int): Array<Symptom?> {
                return arrayOfNulls(size)
            }
        }
    }
}
