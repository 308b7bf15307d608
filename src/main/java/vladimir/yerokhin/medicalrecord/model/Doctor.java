/*
 * Doctor records kept in Realm, mapped by Firebase and passed as Parcelable. Realm persists every
 * field except isFilterChecked. Exclude annotations on the getters keep id, userId, title and the
 * specialization link out of Firebase mapping, so the specialization is represented there only by
 * specializationId. getLocalInstance builds a copy not managed by Realm, and the Parcel
 * constructor and writeToParcel must keep one field order.
 */
package vladimir.yerokhin.medicalrecord.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.FilterMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.HasTitleField;
import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility;
import vladimir.yerokhin.medicalrecord.model.interfaces.VisibilityAbility;

/**
 * A doctor from the catalog. The name is the doctor's title. The specialization is linked and its
 * id kept as well, so the link can be restored after a sync (see RealmController.addItemDirectly).
 */
public class Doctor extends RealmObject implements Parcelable, BasicMethods,
        FilterMethods, HasTitleField, VisibilityAbility, UpdateTimeAbility {

    /**
     * Realm primary key, so two stored doctors never share an id; getId and setId are excluded
     * from both Firebase APIs, so the id is not mapped as a property.
     */
    @PrimaryKey
    private String id;
    private String userId;
    private String profileId;
    private String name;
    /**
     * A Realm link, excluded from Firebase mapping, so only specializationId represents it there.
     */
    @Exclude
    private Specialization specialization;
    private String specializationId;
    private String comment;
    private long updateTime;
    private boolean isVisible;
    /**
     * Selection state for filtering. Realm skips it and Firebase never sees it, but it survives
     * parceling.
     */
    @Exclude @Ignore
    private boolean isFilterChecked;

    public Doctor() {
    }

    /**
     * Must mirror writeToParcel. The specialization travels with its id, as the editors read it.
     */
    protected Doctor(Parcel in) {
        id = in.readString();
        userId = in.readString();
        profileId = in.readString();
        name = in.readString();
        specializationId = in.readString();
        // Returns null when writeToParcel wrote a null specialization.
        specialization = in.readParcelable(Specialization.class.getClassLoader());
        comment = in.readString();
        updateTime = in.readLong();
        // Booleans travel as single bytes, and any nonzero byte reads as true.
        isVisible = in.readByte() != 0;
        isFilterChecked = in.readByte() != 0;
    }

    /**
     * Parcelable needs this public static CREATOR; it rebuilds a Doctor through the Parcel
     * constructor.
     */
    public static final Creator<Doctor> CREATOR = new Creator<Doctor>() {
        @Override
        public Doctor createFromParcel(Parcel in) {
            return new Doctor(in);
        }

        @Override
        public Doctor[] newArray(int size) {
            return new Doctor[size];
        }
    };

    @Override
    @Exclude
    @com.google.firebase.firestore.Exclude
    public String getId() {
        return id;
    }
    @Override
    @Exclude
    @com.google.firebase.firestore.Exclude
    public void setId(String id) {
        this.id = id;
    }
    /**
     * The getter and setUserId are excluded, keeping userId out of Firebase mapping.
     */
    @Exclude
    public String getUserId() {
        return userId;
    }
    @Override
    @Exclude
    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * Not excluded, so Firebase maps profileId.
     */
    @Override
    public String getProfileId() {
        return profileId;
    }
    @Override
    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * The name: lists, chips and filters show doctors by it.
     */
    @Override
    @Exclude
    public String getTitle() {
        // getTitle and setTitle are excluded, so Firebase maps the name once, through getName.
        return name;
    }
    @Override
    @Exclude
    public void setTitle(String title) {
        this.name = title;
    }
    @Exclude
    public Specialization getSpecialization() {
        return specialization;
    }
    /**
     * Keeps specializationId in step; a null specialization leaves the id as it was.
     */
    @Exclude
    public void setSpecialization(Specialization specialization) {
        this.specialization = specialization;
        if (specialization != null) {
            // Example: a specialization with id s1 sets specializationId to s1; a later call with
            // null clears the link but leaves s1.
            this.specializationId = specialization.getId();
        }
    }
    public String getSpecializationId() {
        return specializationId;
    }
    public void setSpecializationId(String specializationId) {
        this.specializationId = specializationId;
    }
    /**
     * The specialization's title, or an empty string without one.
     */
    @Exclude
    public String getSpecializationString() {
        // A specialization whose title is null also gives the empty string.
        return specialization != null && specialization.getTitle() != null ? specialization.getTitle() : "";
    }
    public String getComment() {
        return comment;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    @Override
    public long getUpdateTime() {
        return updateTime;
    }
    @Override
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
    @Override
    public boolean isVisible() {
        return isVisible;
    }
    @Override
    public void setVisible(boolean visible) {
        isVisible = visible;
    }
    /**
     * Nothing to do for this type.
     */
    @Override
    public void manageExceptions() {
    }
    @Override @Exclude
    public boolean isFilterChecked() {
        return isFilterChecked;
    }
    @Override @Exclude
    public void setFilterChecked(boolean filterChecked) {
        isFilterChecked = filterChecked;
    }

    /**
     * Detached copy (with a detached specialization) without the filter flag.
     */
    @Override @Exclude
    public Doctor getLocalInstance(Realm realm) {
        // Created with new, so the copy is not managed by Realm and stays usable after the realm
        // closes.
        Doctor doctor = new Doctor();
        doctor.setId(getId());
        doctor.setUserId(getUserId());
        doctor.setProfileId(getProfileId());
        doctor.setName(getName());
        // Copied first; setSpecialization below then replaces it with the copied specialization's
        // id whenever a specialization exists.
        doctor.setSpecializationId(getSpecializationId());
        if (getSpecialization() != null) {
            // The linked specialization is copied through its own getLocalInstance with the same
            // realm.
            doctor.setSpecialization(getSpecialization().getLocalInstance(realm));
        }
        doctor.setComment(getComment());
        doctor.setUpdateTime(getUpdateTime());
        doctor.setVisible(isVisible());
        return doctor;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(profileId);
        dest.writeString(name);
        dest.writeString(specializationId);
        // writeParcelable records the class name with the object, or a null marker, which
        // readParcelable decodes with Specialization's class loader.
        dest.writeParcelable(specialization, flags);
        dest.writeString(comment);
        dest.writeLong(updateTime);
        dest.writeByte((byte) (isVisible ? 1 : 0));
        // Two single bytes close the record; a new field has to go at the same position in the
        // Parcel constructor.
        dest.writeByte((byte) (isFilterChecked ? 1 : 0));
    }
}
