package vladimir.yerokhin.medicalrecord.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility;
import vladimir.yerokhin.medicalrecord.model.interfaces.VisibilityAbility;

/**
 * A file the user attached: a photo (isPhoto; description holds the user's text) or another file
 * (description holds its MIME type, comment the user's text). name is the file's absolute path,
 * shortName its name without extension.
 */
public class UserFile extends RealmObject implements Parcelable, BasicMethods,
        VisibilityAbility, UpdateTimeAbility, IdAbility {

    @PrimaryKey
    private String id;
    private String userId;
    private String profileId;
    private String name;
    private String shortName;
    private String description;
    private String comment;
    private boolean isPhoto;
    private boolean isVisible;
    private long updateTime;

    public UserFile() {
    }

    public UserFile(String id, String userId, String profileId, String comment, boolean isVisible,
                    long updateTime, String name, String shortName, boolean isPhoto, String description) {
        this.id = id;
        this.userId = userId;
        this.profileId = profileId;
        this.comment = comment;
        this.isVisible = isVisible;
        this.updateTime = updateTime;
        this.name = name;
        this.shortName = shortName;
        this.isPhoto = isPhoto;
        this.description = description;
    }

    /**
     * Must mirror writeToParcel.
     */
    protected UserFile(Parcel in) {
        id = in.readString();
        userId = in.readString();
        profileId = in.readString();
        name = in.readString();
        shortName = in.readString();
        description = in.readString();
        comment = in.readString();
        isPhoto = in.readByte() != 0;
        isVisible = in.readByte() != 0;
        updateTime = in.readLong();
    }

    public static final Creator<UserFile> CREATOR = new Creator<UserFile>() {
        @Override
        public UserFile createFromParcel(Parcel in) {
            return new UserFile(in);
        }

        @Override
        public UserFile[] newArray(int size) {
            return new UserFile[size];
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
        return userId;
    }
    @Override
    @Exclude
    public void setUserId(String userId) {
        this.userId = userId;
    }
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
    public String getShortName() {
        return shortName;
    }
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
    /**
     * The short name: lists show files by it.
     */
    @Override
    @Exclude
    public String getTitle() {
        return shortName;
    }
    @Override
    @Exclude
    public void setTitle(String title) {
        this.shortName = title;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getComment() {
        return comment;
    }
    public void setComment(String comment) {
        this.comment = comment;
    }
    public boolean isPhoto() {
        return isPhoto;
    }
    public void setPhoto(boolean photo) {
        isPhoto = photo;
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
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
    @Override
    public void manageExceptions() {
    }

    /**
     * Detached copy; the realm is not used.
     */
    @Override @Exclude
    public UserFile getLocalInstance(Realm realm) {
        return new UserFile(id, userId, profileId, comment, isVisible, updateTime, name, shortName,
                isPhoto, description);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(profileId);
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeString(description);
        dest.writeString(comment);
        dest.writeByte((byte) (isPhoto ? 1 : 0));
        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeLong(updateTime);
    }
}
