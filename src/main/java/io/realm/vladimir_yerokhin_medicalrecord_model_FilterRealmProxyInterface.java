/*
 * Declares Realm accessors for a stored filter. It has a String id and userId, a date range as two
 * long values, and seven to-many RealmList properties: specializations, hospitals, doctors,
 * diagnoses, medicines, recommendations and analyses. Each realmGet$ has a realmSet$ of the same
 * type, listed in the same order.
 */
package io.realm;

import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.model.Specialization;

public interface vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$userId();
    /**
     * dateFrom and dateTo are plain long values, and nothing here requires dateFrom to be no later
     * than dateTo.
     */
    public long realmGet$dateFrom();
    public long realmGet$dateTo();
    public RealmList<Specialization> realmGet$specializations();
    public RealmList<Hospital> realmGet$hospitals();
    public RealmList<Doctor> realmGet$doctors();
    public RealmList<Diagnosis> realmGet$diagnoses();
    public RealmList<Medicine> realmGet$medicines();
    public RealmList<Recommendation> realmGet$recommendations();
    public RealmList<Analysis> realmGet$analyses();
    public void realmSet$id(String value);
    public void realmSet$userId(String value);
    public void realmSet$dateFrom(long value);
    public void realmSet$dateTo(long value);
    public void realmSet$specializations(RealmList<Specialization> value);
    public void realmSet$hospitals(RealmList<Hospital> value);
    public void realmSet$doctors(RealmList<Doctor> value);
    public void realmSet$diagnoses(RealmList<Diagnosis> value);
    public void realmSet$medicines(RealmList<Medicine> value);
    public void realmSet$recommendations(RealmList<Recommendation> value);
    public void realmSet$analyses(RealmList<Analysis> value);
}
