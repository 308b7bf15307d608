/*
 * A single stored health rate reading with a title, a unit, a float value and a date. It is kept
 * as a Realm object keyed by id, and it can also travel between Android components inside a
 * Parcel. writeToParcel and the Parcel constructor must list the fields in exactly the same order.
 * CREATOR is the entry point the platform uses to rebuild an instance from a Parcel.
 */
package vladimir.yerokhin.medicalrecord.model.heath_rates

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import vladimir.yerokhin.medicalrecord.model.FirestoreSynchronizationEntity
import vladimir.yerokhin.medicalrecord.model.IdAbility
import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility

open class HealthRateMeasurement() : RealmObject(), Parcelable, IdAbility, UpdateTimeAbility,
    FirestoreSynchronizationEntity {

    var userId: String = ""

    var profileId: String = ""

    var comment: String = ""
    var isVisible: Boolean = true

    override var updateTime: Long = 0L
    var date: Long = 0L
    @PrimaryKey @JvmField var id: String = ""
    var parentId: String = ""
    var title: String = ""
    var mUnit: String = ""
    var value: Float = 0f

    override fun getId(): String = id

    fun setId(id: String) {
        this.id = id
    }


    /**
     * Reads the fields in the same order that writeToParcel writes them. A null string falls back
     * to an empty string, so no field ends up null after unparceling.
     */
    constructor(source: Parcel) : this() {
        userId = source.readString() ?: ""
        profileId = source.readString() ?: ""
        comment = source.readString() ?: ""
        // Visibility travels as one byte, and any nonzero byte reads as true, which matches the 1
        // or 0 written in writeToParcel.
        isVisible = source.readByte().toInt() != 0
        updateTime = source.readLong()
        date = source.readLong()
        id = source.readString() ?: ""
        parentId = source.readString() ?: ""
        title = source.readString() ?: ""
        mUnit = source.readString() ?: ""
        value = source.readFloat()
    }

    /**
     * Returning 0 declares that the Parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(profileId)
        dest.writeString(comment)
        dest.writeByte((if (isVisible) 1 else 0).toByte())
        dest.writeLong(updateTime)
        dest.writeLong(date)
        dest.writeString(id)
        dest.writeString(parentId)
        dest.writeString(title)
        dest.writeString(mUnit)
        dest.writeFloat(value)
    }

    override fun prepareToRealm() {

    }

    override fun prepareToSync() {

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthRateMeasurement> = object : Parcelable.Creator<HealthRateMeasurement> {
            override fun createFromParcel(source: Parcel): HealthRateMeasurement {
                return HealthRateMeasurement(source)
            }

            override fun newArray(size: Int): Array<HealthRateMeasurement?> {
                return arrayOfNulls(size)
            }
        }
    }
}
