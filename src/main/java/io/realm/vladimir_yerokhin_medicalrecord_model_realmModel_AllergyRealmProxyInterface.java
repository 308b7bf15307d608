/*
 * Declares Realm getter and setter pairs for an allergy. It has String id, userId and title, an
 * int category, a long updateTime and a boolean isVisible.
 */
package io.realm;

public interface vladimir_yerokhin_medicalrecord_model_realmModel_AllergyRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$userId();
    public String realmGet$title();
    public int realmGet$category();
    public long realmGet$updateTime();
    public boolean realmGet$isVisible();
    public void realmSet$id(String value);
    public void realmSet$userId(String value);
    public void realmSet$title(String value);
    public void realmSet$category(int value);
    public void realmSet$updateTime(long value);
    public void realmSet$isVisible(boolean value);
}
