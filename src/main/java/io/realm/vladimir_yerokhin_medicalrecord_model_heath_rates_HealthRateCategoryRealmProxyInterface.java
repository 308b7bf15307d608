/*
 * Declares Realm accessors for a health rate category that holds a RealmList of
 * HealthRateMeasurement. Alongside the list it has String id, title, drawableId, profileId, userId
 * and comment, a long updateTime, and boolean isVisible and isPredefined.
 */
package io.realm;

import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement;

public interface vladimir_yerokhin_medicalrecord_model_heath_rates_HealthRateCategoryRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$title();
    /**
     * drawableId is typed as a String, not an int.
     */
    public String realmGet$drawableId();
    public RealmList<HealthRateMeasurement> realmGet$healthRateMeasurements();
    public boolean realmGet$isVisible();
    public String realmGet$profileId();
    public String realmGet$userId();
    public long realmGet$updateTime();
    public String realmGet$comment();
    public boolean realmGet$isPredefined();
    public void realmSet$id(String value);
    public void realmSet$title(String value);
    public void realmSet$drawableId(String value);
    public void realmSet$healthRateMeasurements(RealmList<HealthRateMeasurement> value);
    public void realmSet$isVisible(boolean value);
    public void realmSet$profileId(String value);
    public void realmSet$userId(String value);
    public void realmSet$updateTime(long value);
    public void realmSet$comment(String value);
    public void realmSet$isPredefined(boolean value);
}
