/*
 * Declares Realm accessors for a symptom. It has String id, profileId, userId, title and comment,
 * two long time values (updateTime and creationTime) and a boolean isVisible. Each getter has a
 * setter of the same type.
 */
package io.realm;

public interface vladimir_yerokhin_medicalrecord_model_SymptomRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$profileId();
    public String realmGet$userId();
    public long realmGet$updateTime();
    public String realmGet$title();
    public long realmGet$creationTime();
    public String realmGet$comment();
    public boolean realmGet$isVisible();
    public void realmSet$id(String value);
    public void realmSet$profileId(String value);
    public void realmSet$userId(String value);
    public void realmSet$updateTime(long value);
    public void realmSet$title(String value);
    public void realmSet$creationTime(long value);
    public void realmSet$comment(String value);
    public void realmSet$isVisible(boolean value);
}
