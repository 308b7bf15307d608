/*
 * Declares Realm accessors for a measurement event. It keeps a RealmList of HealthRateMeasurement
 * and refers to its category by a String id and a String title rather than by a link. It also has
 * an int type, a long date and updateTime, visibility, owner ids and a comment.
 */
package io.realm;

import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurement;

public interface vladimir_yerokhin_medicalrecord_model_heath_rates_HealthRateMeasurementEventRealmProxyInterface {
    public String realmGet$id();
    public int realmGet$type();
    /**
     * The category title is its own String property, separate from healthRateCategoryId, and it is
     * read and written independently of that id.
     */
    public String realmGet$healthRateCategoryTitle();
    public String realmGet$healthRateCategoryId();
    public long realmGet$date();
    public RealmList<HealthRateMeasurement> realmGet$healthRateMeasurements();
    public boolean realmGet$isVisible();
    public String realmGet$profileId();
    public String realmGet$userId();
    public long realmGet$updateTime();
    public String realmGet$comment();
    public void realmSet$id(String value);
    public void realmSet$type(int value);
    public void realmSet$healthRateCategoryTitle(String value);
    public void realmSet$healthRateCategoryId(String value);
    public void realmSet$date(long value);
    public void realmSet$healthRateMeasurements(RealmList<HealthRateMeasurement> value);
    public void realmSet$isVisible(boolean value);
    public void realmSet$profileId(String value);
    public void realmSet$userId(String value);
    public void realmSet$updateTime(long value);
    public void realmSet$comment(String value);
}
