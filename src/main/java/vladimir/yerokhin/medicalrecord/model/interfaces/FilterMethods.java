/*
 * Parcelable filter entry with an id, a title, a checked flag, and a local E copy obtained through
 * a Realm.
 */
package vladimir.yerokhin.medicalrecord.model.interfaces;

import android.os.Parcelable;

import io.realm.Realm;

public interface FilterMethods<E> extends Parcelable {

    String getId();

    E getLocalInstance(Realm r);

    String getTitle();

    boolean isFilterChecked();

    void setFilterChecked(boolean f);
}
