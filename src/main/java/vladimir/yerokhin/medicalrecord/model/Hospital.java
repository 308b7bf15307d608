/*
 * Hospital records kept in Realm, mapped by Firebase and passed as Parcelable. Unlike Doctor,
 * title is a stored and mapped property, and the location is three plain doubles rather than a
 * link. getProfileId and setProfileId satisfy the shared interfaces without storing anything.
 * getLocalInstance builds a copy not managed by Realm, and writeToParcel and the Parcel
 * constructor share one fixed field order.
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
 * A hospital or clinic from the catalog, typed in or taken from a place search (vicinity is the
 * address, latitude/longitude the location, rating the search's rating). Not tied to a profile.
 */
public class Hospital extends RealmObject implements Parcelable, BasicMethods,
        FilterMethods, HasTitleField, VisibilityAbility, UpdateTimeAbility {

    /**
     * Realm primary key; its getter and setter are excluded from both Firebase APIs, so the id is
     * not a mapped property.
     */
    @PrimaryKey
    private String id;
    private String userId;
    private String title;
    private String vicinity;
    /**
     * Latitude, longitude and rating read 0.0 on a hospital where they were never set.
     */
    private double latitude;
    private double longitude;
    private double rating;
    private String contact;
    private String comment;
    private long updateTime;
    private boolean isVisible;
    /**
     * Selection state for filtering. Realm skips it and Firebase never sees it, but it survives
     * parceling.
     */
    @Exclude @Ignore
    private boolean isFilterChecked;

    public Hospital() {
    }

    /**
     * Must mirror writeToParcel.
     */
    protected Hospital(Parcel in) {
        id = in.readString();
        userId = in.readString();
        title = in.readString();
        vicinity = in.readString();
        // The three doubles are indistinguishable in the parcel, so reordering them in only one of
        // the two methods silently swaps latitude, longitude or rating.
        latitude = in.readDouble();
        longitude = in.readDouble();
        rating = in.readDouble();
        contact = in.readString();
        comment = in.readString();
        updateTime = in.readLong();
        // Booleans come back from single bytes, nonzero meaning true.
        isVisible = in.readByte() != 0;
        isFilterChecked = in.readByte() != 0;
    }

    /**
     * Parcelable needs this public static CREATOR; it rebuilds a Hospital through the Parcel
     * constructor.
     */
    public static final Creator<Hospital> CREATOR = new Creator<Hospital>() {
        @Override
        public Hospital createFromParcel(Parcel in) {
            return new Hospital(in);
        }

        @Override
        public Hospital[] newArray(int size) {
            return new Hospital[size];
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
    @Exclude
    public String getUserId() {
        // The getter and setUserId are excluded, keeping userId out of Firebase mapping.
        return userId;
    }
    @Override
    @Exclude
    public void setUserId(String userId) {
        this.userId = userId;
    }
    @Override
    public String getTitle() {
        // Not excluded, so Firebase maps the title itself.
        return title;
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
    }
    public String getVicinity() {
        return vicinity;
    }
    public void setVicinity(String vicinity) {
        this.vicinity = vicinity;
    }
    public double getLatitude() {
        return latitude;
    }
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    public double getLongitude() {
        return longitude;
    }
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
    public double getRating() {
        return rating;
    }
    public void setRating(double rating) {
        this.rating = rating;
    }
    public String getContact() {
        return contact;
    }
    public void setContact(String contact) {
        this.contact = contact;
    }
    public String getComment() {
        return comment;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    /**
     * Always null: this type has no profile, and setProfileId discards its argument.
     */
    @Override
    public String getProfileId() {
        return null;
    }
    @Override
    @Exclude
    public void setProfileId(String profileId) {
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
     * Detached copy without the filter flag, which resets to false. The realm is not used.
     */
    @Override @Exclude
    public Hospital getLocalInstance(Realm realm) {
        // Created with new, so the copy is not managed by Realm and stays usable after the realm
        // closes.
        Hospital hospital = new Hospital();
        hospital.setId(getId());
        hospital.setUserId(getUserId());
        hospital.setTitle(getTitle());
        hospital.setVicinity(getVicinity());
        hospital.setLatitude(getLatitude());
        hospital.setLongitude(getLongitude());
        hospital.setRating(getRating());
        hospital.setContact(getContact());
        hospital.setComment(getComment());
        hospital.setUpdateTime(getUpdateTime());
        hospital.setVisible(isVisible());
        return hospital;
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
        dest.writeString(title);
        dest.writeString(vicinity);
        // Written as latitude, longitude, rating, the order in which the Parcel constructor reads
        // them.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(rating);
        dest.writeString(contact);
        dest.writeString(comment);
        dest.writeLong(updateTime);
        dest.writeByte((byte) (isVisible ? 1 : 0));
        // The filter flag is the last byte; a new field must be inserted at the same position in
        // both methods.
        dest.writeByte((byte) (isFilterChecked ? 1 : 0));
    }
}
