/*
 * A health rate category stored in Realm that can also be sent as an Android Parcel and synced
 * with Firestore. Its measurements live in a RealmList, which Firestore skips because of the
 * @Exclude on the getter. prepareToSync copies their ids into the Realm-ignored
 * healthRateMeasurementsIds, and prepareToRealm turns those ids back into measurement objects
 * through a default Realm. writeToParcel and the Parcel constructor must keep the same field
 * order.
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

open class HealthRateCategory() : RealmObject(), HealthRatesBaseFields, Parcelable, IdAbility, UpdateTimeAbility, FirestoreSynchronizationEntity {

    @PrimaryKey @JvmField var id: String = ""

    override var userId: String = ""
    override var profileId: String = ""
    override var comment: String = ""

    override var isVisible = true

    override var updateTime: Long = 0

    var title: String = ""
    var isPredefined: Boolean = false
    var drawableId: String = ""

    @get:Exclude var healthRateMeasurements: RealmList<HealthRateMeasurement> = RealmList()

    @Ignore var healthRateMeasurementsIds: List<String> = emptyList()

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null string becomes
     * empty, and any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this() {
        userId = parcel.readString() ?: ""
        profileId = parcel.readString() ?: ""
        comment = parcel.readString() ?: ""
        isVisible = parcel.readByte() != 0.toByte()
        updateTime = parcel.readLong()
        id = parcel.readString() ?: ""
        title = parcel.readString() ?: ""
        isPredefined = parcel.readByte() != 0.toByte()
        drawableId = parcel.readString() ?: ""
        healthRateMeasurements = RealmList<HealthRateMeasurement>()
        healthRateMeasurements.addAll(parcel.createTypedArrayList(HealthRateMeasurement.CREATOR) ?: emptyList())
    }

    override fun getId(): String {
        return id
    }

    override fun prepareToSync() {
        healthRateMeasurementsIds = healthRateMeasurements.map { it.id }
    }

    /**
     * use closes the default Realm instance when the fill finishes, even if it throws.
     */
    override fun prepareToRealm() {
        Realm.getDefaultInstance().use { realm -> DoctorVisitHelper.fillListWithItems(realm, HealthRateMeasurement::class.java, healthRateMeasurementsIds, healthRateMeasurements) }
    }

    fun setId(id: String) {
        this.id = id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(profileId)
        parcel.writeString(comment)
        parcel.writeByte(if (isVisible) 1 else 0)
        parcel.writeLong(updateTime)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeByte(if (isPredefined) 1 else 0)
        parcel.writeString(drawableId)
        // Measurements are written as a typed list and read back with
        // HealthRateMeasurement.CREATOR.
        parcel.writeTypedList(healthRateMeasurements)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthRateCategory> = object : Parcelable.Creator<HealthRateCategory> {
            override fun createFromParcel(parcel: Parcel): HealthRateCategory {
                return HealthRateCategory(parcel)
            }

            override fun newArray(size: Int): Array<HealthRateCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
