/*
 * Declares Realm accessors for a record that stores one long date against a String id and userId.
 */
package io.realm;

public interface vladimir_yerokhin_medicalrecord_model_TimeStampKeeperRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$userId();
    public long realmGet$date();
    public void realmSet$id(String value);
    public void realmSet$userId(String value);
    public void realmSet$date(long value);
}
