/*
 * Declares Realm accessors for a medicine course record. It links to one Medicine and also stores
 * a medicineId string, and it refers to a visit only by the String doctorVisitId. It holds two
 * RealmList properties of MedicineSchedulerItem, scheduler and dayScheduler. Numeric settings mix
 * a float dosage, int fields for units, form, interval days and duration, and long time values.
 */
package io.realm;

import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;

public interface vladimir_yerokhin_medicalrecord_model_MedicineCourseRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$profileId();
    /**
     * scheduler and dayScheduler share the element type MedicineSchedulerItem, but they are
     * distinct lists with their own getters and setters.
     */
    public RealmList<MedicineSchedulerItem> realmGet$scheduler();
    public String realmGet$doctorVisitId();
    public String realmGet$userId();
    public Medicine realmGet$medicine();
    public String realmGet$medicineId();
    public String realmGet$title();
    /**
     * dosage is a float, the same type as the dosage on each MedicineSchedulerItem.
     */
    public float realmGet$dosage();
    /**
     * measurementUnit and manufacturingForm are int codes, and this interface does not define
     * their meaning.
     */
    public int realmGet$measurementUnit();
    public int realmGet$manufacturingForm();
    public long realmGet$takingTime();
    public long realmGet$takingTimeType();
    public int realmGet$takingIntervalDays();
    public int realmGet$duration();
    public long realmGet$updateTime();
    public boolean realmGet$isVisible();
    public long realmGet$dateStart();
    public RealmList<MedicineSchedulerItem> realmGet$dayScheduler();
    public String realmGet$comment();
    public boolean realmGet$useNotifications();
    public void realmSet$id(String value);
    public void realmSet$profileId(String value);
    public void realmSet$scheduler(RealmList<MedicineSchedulerItem> value);
    public void realmSet$doctorVisitId(String value);
    public void realmSet$userId(String value);
    public void realmSet$medicine(Medicine value);
    public void realmSet$medicineId(String value);
    public void realmSet$title(String value);
    public void realmSet$dosage(float value);
    public void realmSet$measurementUnit(int value);
    public void realmSet$manufacturingForm(int value);
    public void realmSet$takingTime(long value);
    public void realmSet$takingTimeType(long value);
    public void realmSet$takingIntervalDays(int value);
    public void realmSet$duration(int value);
    public void realmSet$updateTime(long value);
    public void realmSet$isVisible(boolean value);
    public void realmSet$dateStart(long value);
    public void realmSet$dayScheduler(RealmList<MedicineSchedulerItem> value);
    public void realmSet$comment(String value);
    public void realmSet$useNotifications(boolean value);
}
