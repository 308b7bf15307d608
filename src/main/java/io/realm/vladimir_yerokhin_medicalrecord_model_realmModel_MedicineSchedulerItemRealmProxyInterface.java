/*
 * Declares Realm accessors for one entry in a medicine course's scheduler lists. It has a long
 * time, a float dosage and an int alarmId. It also has String masterId and parentId references,
 * plus id, profileId, userId, updateTime and isVisible.
 */
package io.realm;

public interface vladimir_yerokhin_medicalrecord_model_realmModel_MedicineSchedulerItemRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$profileId();
    public long realmGet$time();
    public float realmGet$dosage();
    public String realmGet$masterId();
    /**
     * alarmId is an int, unlike the String ids in this record.
     */
    public int realmGet$alarmId();
    public long realmGet$updateTime();
    public String realmGet$parentId();
    public String realmGet$userId();
    public boolean realmGet$isVisible();
    public void realmSet$id(String value);
    public void realmSet$profileId(String value);
    public void realmSet$time(long value);
    public void realmSet$dosage(float value);
    public void realmSet$masterId(String value);
    public void realmSet$alarmId(int value);
    public void realmSet$updateTime(long value);
    public void realmSet$parentId(String value);
    public void realmSet$userId(String value);
    public void realmSet$isVisible(boolean value);
}
