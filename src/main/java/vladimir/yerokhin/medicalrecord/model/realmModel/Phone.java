/*
 * Stores a named phone contact in Realm under a string primary key and passes it between Android
 * components as a Parcel. getLocalInstance builds a fresh unmanaged copy field by field, and
 * writeToParcel and the Parcel constructor must keep the same field order. Phones carry no profile
 * id: setProfileId ignores its argument and getProfileId returns null, so that id is never stored
 * or parcelled.
 */
package vladimir.yerokhin.medicalrecord.model.realmModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods;

public class Phone extends RealmObject implements BasicMethods, Parcelable {

    public static final Creator<Phone> CREATOR = new Creator<Phone>() {
        @Override
        public Phone createFromParcel(Parcel in) {
            return new Phone(in);
        }

        @Override
        public Phone[] newArray(int size) {
            return new Phone[size];
        }
    };
    @PrimaryKey
    private String id;
    private String title;
    /**
     * Holds the contact text shown with the title; copied and parcelled like the other fields.
     */
    private String contact;
    private String userId;
    private long updateTime;
    private boolean isVisible;

    public Phone() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, title, contact, userId, updateTime,
     * then visibility as one byte; any change to one side must be made on the other.
     */
    protected Phone(Parcel in) {
        id = in.readString();
        title = in.readString();
        contact = in.readString();
        userId = in.readString();
        updateTime = in.readLong();
        // Any non-zero byte counts as visible; writeToParcel only ever writes 1 or 0.
        isVisible = in.readByte() != 0;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public void setUpdateTime(long time) {
        this.updateTime = time;
    }

    @Override
    public void setVisible(boolean visible) {
        this.isVisible = visible;
    }

    public boolean isVisible() {
        return isVisible;
    }

    /**
     * Ignores its argument, so a profile id set here is lost.
     */
    @Override
    public void setProfileId(String profileId) {
    }

    @Override
    public String getProfileId() {
        // Always null because phones keep no profile id.
        return null;
    }

    @Exclude
    public Phone getLocalInstance(Realm realm) {
        Phone instance = new Phone();
        instance.setId(getId());
        instance.setTitle(getTitle());
        instance.setContact(getContact());
        instance.setUserId(getUserId());
        // Passes null, which setProfileId ignores anyway.
        instance.setProfileId(getProfileId());
        instance.setUpdateTime(getUpdateTime());
        instance.setVisible(isVisible());
        return instance;
    }

    /**
     * Does nothing for this type.
     */
    @Override
    public void manageExceptions() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must mirror the Parcel constructor, or unparcelled objects get values in the
     * wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getTitle());
        dest.writeString(getContact());
        dest.writeString(getUserId());
        dest.writeLong(getUpdateTime());
        dest.writeByte((byte) (isVisible() ? 1 : 0));
    }
}
