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
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentSelectableItem;

/**
 * A recommendation from the catalog, with the user's comment. Not tied to a profile; visits and
 * filters keep them in link lists.
 */
public class Recommendation extends RealmObject implements Parcelable, BasicMethods,
        FilterMethods, HasTitleField, VisibilityAbility, UpdateTimeAbility, AppointmentSelectableItem {

    @PrimaryKey
    private String id;
    private String userId;
    private String title;
    private String comment;
    private boolean isVisible;
    private long updateTime;
    /**
     * Selection state for filtering. Realm skips it and Firebase never sees it, but it survives
     * parceling.
     */
    @Exclude @Ignore
    private boolean isFilterChecked;

    public Recommendation() {
    }

    /**
     * Must mirror writeToParcel: four strings, then two flag bytes, then the long. There is no
     * profileId slot.
     */
    protected Recommendation(Parcel in) {
        id = in.readString();
        userId = in.readString();
        title = in.readString();
        comment = in.readString();
        isVisible = in.readByte() != 0;
        isFilterChecked = in.readByte() != 0;
        updateTime = in.readLong();
    }

    public Recommendation(String id, String userId, String title, boolean isVisible, long updateTime) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.isVisible = isVisible;
        this.updateTime = updateTime;
    }

    public static final Creator<Recommendation> CREATOR = new Creator<Recommendation>() {
        @Override
        public Recommendation createFromParcel(Parcel in) {
            return new Recommendation(in);
        }

        @Override
        public Recommendation[] newArray(int size) {
            return new Recommendation[size];
        }
    };

    /**
     * Excluded from both Realtime Database and Firestore mapping, so the id is not written as a
     * field of the object.
     */
    @Override
    @Exclude
    @com.google.firebase.firestore.Exclude
    public String getId() {
        return id;
    }
    @Exclude
    public String getUserId() {
        return userId;
    }
    @Override
    public String getTitle() {
        return title;
    }
    public String getComment() {
        return comment;
    }
    @Override
    @Exclude
    @com.google.firebase.firestore.Exclude
    public String getMainInfo() {
        return title;
    }
    @Override
    @Exclude
    @com.google.firebase.firestore.Exclude
    public String getAdditionalInfo() {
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
    public boolean isVisible() {
        return isVisible;
    }
    @Override
    public void setVisible(boolean visible) {
        isVisible = visible;
    }
    @Override
    public long getUpdateTime() {
        return updateTime;
    }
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

    @Override
    @Exclude
    @com.google.firebase.firestore.Exclude
    public void setId(String id) {
        this.id = id;
    }
    @Override
    @Exclude
    public void setUserId(String userId) {
        this.userId = userId;
    }
    @Override
    public void setTitle(String title) {
        this.title = title;
    }
    @Override
    @Exclude
    public void setProfileId(String profileId) {
    }
    @Override
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Detached copy with the comment but without the filter flag, which resets to false.
     */
    @Override @Exclude
    public Recommendation getLocalInstance(Realm realm) {
        Recommendation recommendation = new Recommendation(getId(), getUserId(),getTitle(), isVisible(), getUpdateTime());
        recommendation.setComment(getComment());
        return recommendation;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(title);
        dest.writeString(comment);
        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeByte((byte) (isFilterChecked ? 1 : 0));
        dest.writeLong(updateTime);
    }
}
