/*
 * Represents one scheduled medicine dose for a user's profile, stored in Realm by string id and
 * parcelable between components. The no-argument constructor fills user id, profile id and update
 * time from the running application, so every new instance, including the copy made by
 * getLocalInstance, starts with those defaults until setters replace them. Equality and hashing
 * use only the id. It has no title: getTitle returns null and setTitle does nothing.
 */
package vladimir.yerokhin.medicalrecord.model.realmModel;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.IdAbility;
import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods;

public class MedicineSchedulerItem extends RealmObject implements BasicMethods, IdAbility, Parcelable {

    public static final Creator<MedicineSchedulerItem> CREATOR = new Creator<MedicineSchedulerItem>() {
        @Override
        public MedicineSchedulerItem createFromParcel(Parcel in) {
            return new MedicineSchedulerItem(in);
        }

        @Override
        public MedicineSchedulerItem[] newArray(int size) {
            return new MedicineSchedulerItem[size];
        }
    };

    @PrimaryKey
    private String id;
    private String userId;
    private String profileId;
    /**
     * Copied and parcelled with the other fields; nothing here checks what it points to.
     */
    private String parentId;
    private long time;
    private long updateTime;
    private float dosage;
    private String masterId;
    private boolean isVisible;
    /**
     * Excluded from Firebase mapping through its getter but still copied and parcelled.
     */
    private int alarmId;

    public MedicineSchedulerItem() {
        // fill essential params for operate this object locally
        Application application = AppConstants.getApplication();
        // Both ids come from Utils bound to the application held by AppConstants, so they reflect
        // whatever user and profile it reports when the object is constructed.
        this.userId = Utils.with(application).getUserUid();
        this.profileId = Utils.with(application).getUserProfileUid();
        // Stamps construction time in epoch milliseconds; getLocalInstance overwrites it with the
        // source's value.
        this.updateTime = System.currentTimeMillis();
    }

    /**
     * Reads in the order writeToParcel writes: userId, profileId, id, parentId, masterId, time,
     * updateTime, dosage, visibility, alarmId; both sides must change together.
     */
    protected MedicineSchedulerItem(Parcel in) {
        userId = in.readString();
        profileId = in.readString();
        id = in.readString();
        parentId = in.readString();
        masterId = in.readString();
        time = in.readLong();
        updateTime = in.readLong();
        dosage = in.readFloat();
        // Visibility travels as a boxed Boolean through readValue and writeValue, unlike the
        // single byte Allergy and Phone use; the cast unboxes it.
        isVisible = (boolean) in.readValue(Boolean.class.getClassLoader());
        alarmId = in.readInt();
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Scheduler items have no title, so this always returns null.
     */
    @Override
    public String getTitle() {
        return null;
    }

    /**
     * Ignores its argument.
     */
    @Override
    public void setTitle(String title) {
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public String getProfileId() {
        return profileId;
    }

    @Override
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public void setVisible(boolean visible) {
        this.isVisible = visible;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public float getDosage() {
        return dosage;
    }

    public void setDosage(float dosage) {
        this.dosage = dosage;
    }

    @Exclude
    public int getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(int alarmId) {
        this.alarmId = alarmId;
    }

    /**
     * Builds an unmanaged copy; the realm argument is unused. Because the copy goes through the
     * no-argument constructor, its default user, profile and update time are replaced below by
     * this object's values, so the copy matches the source field for field.
     */
    @Exclude
    public MedicineSchedulerItem getLocalInstance(Realm realm) {
        MedicineSchedulerItem instance = new MedicineSchedulerItem();
        instance.setId(getId());
        instance.setUserId(getUserId());
        instance.setProfileId(getProfileId());
        instance.setParentId(getParentId());
        instance.setAlarmId(getAlarmId());
        instance.setTime(getTime());
        instance.setDosage(getDosage());
        instance.setMasterId(getMasterId());
        instance.setVisible(isVisible());
        instance.setUpdateTime(getUpdateTime());
        return instance;
    }

    @Override
    public void manageExceptions() {
    }

    /**
     * Two items are equal when their ids are equal, so the id must be set before items are
     * compared or placed in sets or maps.
     */
    @Override
    public boolean equals(Object obj) {
        MedicineSchedulerItem o = (MedicineSchedulerItem) obj;
        return o.getId().equals(getId());
    }

    /**
     * Hashes only the id to stay consistent with equals; changing the id while an item sits in a
     * hash set or map strands the entry.
     */
    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must mirror the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getUserId());
        dest.writeString(getProfileId());
        dest.writeString(getId());
        dest.writeString(getParentId());
        dest.writeString(getMasterId());
        dest.writeLong(getTime());
        dest.writeLong(getUpdateTime());
        dest.writeFloat(getDosage());
        // Writes the field as a boxed Boolean so the constructor's readValue can read it back.
        dest.writeValue(isVisible);
        dest.writeInt(getAlarmId());
    }
}
