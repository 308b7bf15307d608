/*
 * Common contract for records keyed by a string id: title, owner and profile ids, update
 * timestamp, visibility, exception handling, and copying into a local T instance through a Realm.
 */
package vladimir.yerokhin.medicalrecord.model.interfaces;

import io.realm.Realm;

public interface BasicMethods<T> {

    String getId();

    void setId(String id);

    String getTitle();

    void setTitle(String title);

    void setUserId(String userId);

    void setProfileId(String profileId);

    String getProfileId();

    void setUpdateTime(long updateTime);

    long getUpdateTime();

    void setVisible(boolean visible);

    void manageExceptions();

    T getLocalInstance(Realm realm);
}
