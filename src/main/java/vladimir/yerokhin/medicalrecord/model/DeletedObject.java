/*
 * Records the id and node of a deleted item as a Realm row keyed by id, and can be passed as a
 * Parcel. Equality and hashing use only the id. For example, two records with id "a" but different
 * nodes count as the same element in a HashSet.
 */
package vladimir.yerokhin.medicalrecord.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DeletedObject extends RealmObject implements Parcelable {

	@PrimaryKey
	private String id;
	private String node;

	public DeletedObject() {
	}

	/**
	 * Reads id then node, the same order writeToParcel writes them.
	 */
	protected DeletedObject(Parcel in) {
		id = in.readString();
		node = in.readString();
	}

	public DeletedObject(String id, String node) {
		this.id = id;
		this.node = node;
	}

	public static final Creator<DeletedObject> CREATOR = new Creator<DeletedObject>() {
		@Override
		public DeletedObject createFromParcel(Parcel in) {
			return new DeletedObject(in);
		}

		@Override
		public DeletedObject[] newArray(int size) {
			return new DeletedObject[size];
		}
	};

	@Exclude
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNode() {
		return node;
	}

	@Exclude
	public DeletedObject getLocalInstance() {
		return new DeletedObject(getId(), getNode());
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(node);
	}

	@Override @Exclude
	public boolean isManaged() {
		return super.isManaged();
	}

	@Override
	public boolean equals(Object obj) {
		// Compares ids only; node plays no part.
		DeletedObject deletedObject = (DeletedObject) obj;
		return this.getId().equals(deletedObject.getId());
	}

	@Override
	public int hashCode() {
		// Hashes the id alone, which matches equals.
		return id.hashCode();
	}
}
