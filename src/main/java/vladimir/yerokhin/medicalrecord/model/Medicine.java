/*
 * Medicine is a medicine record stored by Realm, sent as a Parcelable and shown as a selectable
 * item in lists and appointment screens. It carries a title, an app mode, the owning user, a
 * visibility flag and an update time. The isFilterChecked flag is kept only in memory and in the
 * parcel, and Filter uses it to decide which medicines belong to a filter. getLocalInstance makes
 * a plain copy of the saved fields, and getAppModeVisibility hides the app-mode view when there is
 * no text.
 */
package vladimir.yerokhin.medicalrecord.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.google.firebase.database.Exclude;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.FilterMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility;
import vladimir.yerokhin.medicalrecord.model.interfaces.VisibilityAbility;
import vladimir.yerokhin.medicalrecord.view.activity.appointment.ui.choosable_items.AppointmentSelectableItem;

public class Medicine
        extends RealmObject
        implements
        Parcelable, BasicMethods, FilterMethods, VisibilityAbility, UpdateTimeAbility, AppointmentSelectableItem {
    @PrimaryKey
    private String id;
    /**
     * Ignore keeps this flag out of the Realm schema and Exclude keeps it out of Firebase, so it
     * lives only in the object and its parcel.
     */
    @Ignore
    @Exclude
    private boolean isFilterChecked;
    private String title;
    private String appMode;
    private String userId;
    private long updateTime;
    private boolean isVisible;


    public Medicine() {
        super();
    }

    /**
     * The filter flag is not a parameter and starts false, so callers such as Filter's constructor
     * set it afterwards.
     */
    public Medicine(String id, String userId, String title, String appMode, boolean isVisible, long updateTime) {
        super();
        setId(id);
        setUserId(userId);
        setTitle(title);
        setAppMode(appMode);
        setVisible(isVisible);
        setUpdateTime(updateTime);

    }

    /**
     * Reads in the same order writeToParcel writes; the two booleans arrive as bytes where any
     * non-zero value means true.
     */
    protected Medicine(Parcel in) {
        super();
        setId(in.readString());
        setUserId(in.readString());
        setTitle(in.readString());
        setAppMode(in.readString());
        setVisible(in.readByte() != 0);
        isFilterChecked = in.readByte() != 0;
        setUpdateTime(in.readLong());
    }

    public static final Creator<Medicine> CREATOR = new Creator<Medicine>() {
        @Override
        public Medicine createFromParcel(Parcel in) {
            return new Medicine(in);
        }

        @Override
        public Medicine[] newArray(int size) {
            return new Medicine[size];
        }
    };

    /**
     * The profile id is not stored for medicines, so this setter discards its value and
     * getProfileId always returns null.
     */
    @Override
    @Exclude
    public void setProfileId(String profileId) {
        // do nothing
    }

    @Override
    public String getProfileId() {
        return null;
    }

    @Override
    @Exclude
    public String getId() {
        return id;
    }

    /**
     * Copies the six stored fields into a new object. The realm argument is not used, and
     * isFilterChecked is not copied, so the copy starts unchecked.
     */
    @Override
    @Exclude
    public Medicine getLocalInstance(Realm realm) {
        return new Medicine(this.getId(), this.getUserId(), this.getTitle(), this.getAppMode(),
                this.isVisible(), this.getUpdateTime());
    }

    /**
     * The title is the main line shown for a list item, and the app mode below supplies the
     * secondary line.
     */
    @Override
    public String getMainInfo() {
        return title;
    }

    @Override
    public String getAdditionalInfo() {
        return appMode;
    }

    @Exclude
    public String getUserId() {
        return userId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    public String getAppMode() {
        return appMode;
    }
    public void setAppMode(String appMode) {
        this.appMode = appMode;
    }


    @Override
    @Exclude
    public void setId(String id) {
        this.id = id;
    }

    @Override
    @Exclude
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    @Exclude
    public boolean isFilterChecked() {
        return isFilterChecked;
    }

    @Override
    @Exclude
    public void setFilterChecked(boolean filterChecked) {
        isFilterChecked = filterChecked;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The field order here is the contract for the Parcel constructor; each boolean is written as
     * 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getUserId());
        dest.writeString(getTitle());
        dest.writeString(getAppMode());
        dest.writeByte((byte) (isVisible() ? 1 : 0));
        dest.writeByte((byte) (isFilterChecked ? 1 : 0));
        dest.writeLong(getUpdateTime());
    }

    @Override
    public void manageExceptions() {

    }

    @Override
    public boolean isVisible() {
        return isVisible;
    }

    @Override
    public void setVisible(boolean visible) {
        this.isVisible = visible;
    }

    @Override
    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * View.GONE when the app mode is null or empty, otherwise View.VISIBLE, so an empty app-mode
     * line takes no space in the layout.
     */
    @Exclude
    public int getAppModeVisibility() {
        return (TextUtils.isEmpty(getAppMode())) ? View.GONE : View.VISIBLE;
    }
}
