/*
 * Holds one titled analysis record for a profile as a Realm-persisted object that can also travel
 * between Android components as a Parcel. The Parcel constructor and writeToParcel must keep the
 * same field order, because a Parcel holds values only by position. isFilterChecked is screen-only
 * state: Realm does not store it and Firebase excludes it, yet it does travel inside a parcel.
 * getLocalInstance builds a fresh object from the getters.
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

public class Analysis extends RealmObject implements Parcelable, BasicMethods, FilterMethods,
        HasTitleField, VisibilityAbility, UpdateTimeAbility {

	@PrimaryKey
	private String id;
	@Exclude
	private String userId;
	private String title;
	private String profileId;
	private boolean isVisible;
	private long updateTime;
	/**
	 * Realm ignores this flag and Firebase excludes it, so it lives only in memory and in parcels.
	 */
	@Exclude @Ignore
	private boolean isFilterChecked;

	public Analysis() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes. Each boolean comes back from a byte, where
	 * any nonzero value means true.
	 */
	protected Analysis(Parcel in) {
		id = in.readString();
		userId = in.readString();
		title = in.readString();
		profileId = in.readString();
		isVisible = in.readByte() != 0;
		isFilterChecked = in.readByte() != 0;
		updateTime = in.readLong();
	}

	/**
	 * Leaves isFilterChecked at its default of false.
	 */
	public Analysis(String id, String userId, String profileId, String title, boolean isVisible, long updateTime) {
		this.id = id;
		this.userId = userId;
		this.profileId = profileId;
		this.title = title;
		this.isVisible = isVisible;
		this.updateTime = updateTime;
	}

	/**
	 * Parcelable needs this static CREATOR to rebuild Analysis objects from a Parcel.
	 */
	public static final Creator<Analysis> CREATOR = new Creator<Analysis>() {
		@Override
		public Analysis createFromParcel(Parcel in) {
			return new Analysis(in);
		}

		@Override
		public Analysis[] newArray(int size) {
			return new Analysis[size];
		}
	};

	@Override @Exclude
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
	@Override
	public String getProfileId() {
		return profileId;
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

	@Override @Exclude
	public void setId(String id) {
		this.id = id;
	}
	@Override @Exclude
	public void setUserId(String userId) {
		this.userId = userId;
	}
	@Override
	public void setTitle(String title) {
		this.title = title;
	}
	@Override
	public void setProfileId(String profileId) {
		this.profileId = profileId;
	}
	@Override
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}

	@Override @Exclude
	public Analysis getLocalInstance(Realm realm) {
		// Reads every value through the getters, so a Realm-managed source is copied into a new
		// object created with new, which Realm does not manage. The filter flag is not copied and
		// starts false.
		return new Analysis(getId(), getUserId(), getProfileId(), getTitle(), isVisible(), getUpdateTime());
	}

	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Must keep the same order as the Parcel constructor; reordering or adding a field on only one
	 * side would shift every later value.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(userId);
		dest.writeString(title);
		dest.writeString(profileId);
		dest.writeByte((byte) (isVisible ? 1 : 0));
		dest.writeByte((byte) (isFilterChecked ? 1 : 0));
		dest.writeLong(updateTime);
	}
}
