/*
 * Declares Realm accessors for one measurement. It has a float value with a String unit in mUnit,
 * a title, a long date and updateTime, a comment, an isVisible flag, and String parentId,
 * profileId and userId.
 */
package io.realm;

public interface vladimir_yerokhin_medicalrecord_model_heath_rates_HealthRateMeasurementRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$parentId();
    public String realmGet$profileId();
    public String realmGet$userId();
    public String realmGet$title();
    public String realmGet$mUnit();
    /**
     * value is a float, so a reading keeps only about seven significant decimal digits.
     */
    public float realmGet$value();
    public long realmGet$date();
    public long realmGet$updateTime();
    public String realmGet$comment();
    public boolean realmGet$isVisible();
    public void realmSet$id(String value);
    public void realmSet$parentId(String value);
    public void realmSet$profileId(String value);
    public void realmSet$userId(String value);
    public void realmSet$title(String value);
    public void realmSet$mUnit(String value);
    public void realmSet$value(float value);
    public void realmSet$date(long value);
    public void realmSet$updateTime(long value);
    public void realmSet$comment(String value);
    public void realmSet$isVisible(boolean value);
}
