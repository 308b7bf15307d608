/*
 * A recorded event that groups several measurements under one health rate category. It is stored
 * in Realm and can be passed in a Parcel. Locally the measurements live in a RealmList, which
 * Exclude keeps out of Firestore serialization. For syncing, only their ids travel, in a list that
 * Realm ignores. prepareToSync derives the ids from the list, and prepareToRealm rebuilds the list
 * from the ids, so each must run before its matching upload or save.
 */
package vladimir.yerokhin.medicalrecord.model.heath_rates

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.Exclude
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import vladimir.yerokhin.medicalrecord.model.FirestoreSynchronizationEntity
import vladimir.yerokhin.medicalrecord.model.IdAbility
import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility
import vladimir.yerokhin.medicalrecord.tools.DoctorVisitHelper

open class HealthRateMeasurementEvent() : RealmObject(), Parcelable, IdAbility, UpdateTimeAbility,
    FirestoreSynchronizationEntity {

    var userId: String = ""

    var profileId: String = ""

    var comment: String = ""

    var isVisible: Boolean = true

    override var updateTime: Long = 0L

    var date: Long = 0L

    @PrimaryKey
    @JvmField
    var id: String = ""

    var healthRateCategoryId: String = ""

    var healthRateCategoryTitle: String = ""
    /**
     * The value -1 remains whenever no type has been assigned.
     */
    var type: Int = -1

    /**
     * Exclude sits on the getter, so Firestore neither writes nor reads the object list. Only the
     * id list below crosses to Firestore.
     */
    @get:Exclude var healthRateMeasurements: RealmList<HealthRateMeasurement> = RealmList()

    /**
     * Ignore keeps this list out of the Realm schema. It carries ids only between sync and local
     * storage.
     */
    @Ignore var healthRateMeasurementsIds: List<String> = listOf()

    override fun getId(): String = id

    /**
     * use closes the default Realm instance once the helper returns, even if the helper throws.
     * The helper receives the ids and the list to be filled.
     */
    override fun prepareToRealm() {
        Realm.getDefaultInstance().use {
            DoctorVisitHelper.fillListWithItems(it, HealthRateMeasurement::class.java, healthRateMeasurementsIds, healthRateMeasurements)
        }
    }

    override fun prepareToSync() {
        // Replaces the whole id list on each call, keeping list order. For example, measurements
        // with ids a and b give [a, b], and an empty list gives an empty id list.
        healthRateMeasurementsIds = healthRateMeasurements.map { it.id }
    }


    /**
     * The field order differs from the measurement class: id comes before the category and date
     * comes last. It must mirror writeToParcel. Nested measurements are rebuilt through their own
     * CREATOR, and a null list becomes an empty RealmList. The id list is not parceled, so it
     * stays empty.
     */
    constructor(source: Parcel) : this() {
        userId = source.readString() ?: ""
        profileId = source.readString() ?: ""
        comment = source.readString() ?: ""
        isVisible = source.readByte().toInt() != 0
        updateTime = source.readLong()
        id = source.readString() ?: ""
        healthRateCategoryId = source.readString() ?: ""
        healthRateCategoryTitle = source.readString() ?: ""
        type = source.readInt()
        date = source.readLong()
        healthRateMeasurements = RealmList<HealthRateMeasurement>().apply {
            addAll(source.createTypedArrayList(HealthRateMeasurement.CREATOR) ?: emptyList())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(profileId)
        dest.writeString(comment)
        dest.writeByte((if (isVisible) 1 else 0).toByte())
        dest.writeLong(updateTime)
        dest.writeString(id)
        dest.writeString(healthRateCategoryId)
        dest.writeString(healthRateCategoryTitle)
        dest.writeInt(type)
        dest.writeLong(date)
        // writeTypedList calls each measurement's own writeToParcel, so the nested format follows
        // that class.
        dest.writeTypedList(healthRateMeasurements)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthRateMeasurementEvent> = object : Parcelable.Creator<HealthRateMeasurementEvent> {
            override fun createFromParcel(source: Parcel): HealthRateMeasurementEvent {
                return HealthRateMeasurementEvent(source)
            }

            override fun newArray(size: Int): Array<HealthRateMeasurementEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

}
