/*
 * Declares Realm getter and setter pairs for a phone entry. It has String id, userId, title and
 * contact, a long updateTime and a boolean isVisible.
 */
package io.realm;

public interface vladimir_yerokhin_medicalrecord_model_realmModel_PhoneRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$userId();
    public String realmGet$title();
    public String realmGet$contact();
    public long realmGet$updateTime();
    public boolean realmGet$isVisible();
    public void realmSet$id(String value);
    public void realmSet$userId(String value);
    public void realmSet$title(String value);
    public void realmSet$contact(String value);
    public void realmSet$updateTime(long value);
    public void realmSet$isVisible(boolean value);
}
