/*
 * Declares Realm accessors for a user file entry. It has String id, userId, profileId, name,
 * shortName, description and comment, boolean isPhoto and isVisible, and a long updateTime. This
 * type is the element of a visit's photos list and the target of a profile's avatarFile link.
 */
package io.realm;

public interface vladimir_yerokhin_medicalrecord_model_UserFileRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$userId();
    public String realmGet$profileId();
    public String realmGet$name();
    public String realmGet$shortName();
    public String realmGet$description();
    public String realmGet$comment();
    public boolean realmGet$isPhoto();
    public boolean realmGet$isVisible();
    public long realmGet$updateTime();
    public void realmSet$id(String value);
    public void realmSet$userId(String value);
    public void realmSet$profileId(String value);
    public void realmSet$name(String value);
    public void realmSet$shortName(String value);
    public void realmSet$description(String value);
    public void realmSet$comment(String value);
    public void realmSet$isPhoto(boolean value);
    public void realmSet$isVisible(boolean value);
    public void realmSet$updateTime(long value);
}
