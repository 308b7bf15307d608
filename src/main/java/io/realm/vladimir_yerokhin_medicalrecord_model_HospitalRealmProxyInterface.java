/*
 * Declares Realm getter and setter pairs for a hospital record. It has String text fields, a
 * coordinate pair and a rating as double values, a long updateTime and a boolean isVisible.
 */
package io.realm;

public interface vladimir_yerokhin_medicalrecord_model_HospitalRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$userId();
    public String realmGet$title();
    public String realmGet$vicinity();
    /**
     * latitude and longitude are separate primitive doubles, so neither can be null. A missing
     * position has to be stored as some number.
     */
    public double realmGet$latitude();
    public double realmGet$longitude();
    public double realmGet$rating();
    public String realmGet$contact();
    public String realmGet$comment();
    public long realmGet$updateTime();
    public boolean realmGet$isVisible();
    public void realmSet$id(String value);
    public void realmSet$userId(String value);
    public void realmSet$title(String value);
    public void realmSet$vicinity(String value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$rating(double value);
    public void realmSet$contact(String value);
    public void realmSet$comment(String value);
    public void realmSet$updateTime(long value);
    public void realmSet$isVisible(boolean value);
}
