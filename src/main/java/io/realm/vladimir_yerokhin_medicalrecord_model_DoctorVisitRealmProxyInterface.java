/*
 * Declares how a stored visit record is read and written through Realm. Each property has a
 * realmGet$ method that reads it and a realmSet$ method that writes it, and both use the same Java
 * type. Scalar columns use String, long, int, double and boolean. A link to one other model object
 * returns that model type, and a to-many link returns a RealmList. Several links sit beside a
 * String id property with a similar name, such as hospital and hospitalId. The link and its id are
 * declared as separate properties, each with its own getter and setter.
 */
package io.realm;

import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.model.Symptom;
import vladimir.yerokhin.medicalrecord.model.UserFile;

public interface vladimir_yerokhin_medicalrecord_model_DoctorVisitRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$parentVisitId();
    public String realmGet$profileId();
    /**
     * parentVisit links to another DoctorVisit, so one visit can point to a parent record of the
     * same type. The parent's id is held in the separate parentVisitId property.
     */
    public DoctorVisit realmGet$parentVisit();
    public String realmGet$userId();
    public String realmGet$docType();
    public long realmGet$date();
    public long realmGet$updateTime();
    public String realmGet$comment();
    public Specialization realmGet$specialization();
    public String realmGet$specializationId();
    public Hospital realmGet$hospital();
    public String realmGet$hospitalId();
    public Doctor realmGet$doctor();
    public String realmGet$doctorId();
    public String realmGet$visitState();
    /**
     * diagnoses is a to-many RealmList. diagnosis and diagnosisId just below hold a single link
     * and its id, and both forms are declared side by side.
     */
    public RealmList<Diagnosis> realmGet$diagnoses();
    public Diagnosis realmGet$diagnosis();
    public String realmGet$diagnosisId();
    public RealmList<Symptom> realmGet$symptoms();
    public RealmList<Recommendation> realmGet$recommendations();
    public RealmList<Medicine> realmGet$medicines();
    /**
     * photos holds UserFile objects, the same type the profile uses for its avatarFile link.
     */
    public RealmList<UserFile> realmGet$photos();
    public boolean realmGet$isAnalysis();
    public Analysis realmGet$analysis();
    public String realmGet$analysisId();
    public boolean realmGet$useNotifications();
    public long realmGet$notifyTime();
    public long realmGet$notifyTimeCalculateMode();
    /**
     * notifyTimeJobId is an int, while notifyTime and notifyTimeCalculateMode are long values.
     */
    public int realmGet$notifyTimeJobId();
    public String realmGet$currency();
    /**
     * price is a double paired with a String currency, and this interface fixes no unit or scale
     * for it.
     */
    public double realmGet$price();
    public long realmGet$creationTime();
    public boolean realmGet$isVisible();
    public boolean realmGet$eventComplete();
    /**
     * The setters follow the getters in the same order, one realmSet$ for each realmGet$. Each
     * setter's parameter type equals its getter's return type.
     */
    public void realmSet$id(String value);
    public void realmSet$parentVisitId(String value);
    public void realmSet$profileId(String value);
    public void realmSet$parentVisit(DoctorVisit value);
    public void realmSet$userId(String value);
    public void realmSet$docType(String value);
    public void realmSet$date(long value);
    public void realmSet$updateTime(long value);
    public void realmSet$comment(String value);
    public void realmSet$specialization(Specialization value);
    public void realmSet$specializationId(String value);
    public void realmSet$hospital(Hospital value);
    public void realmSet$hospitalId(String value);
    public void realmSet$doctor(Doctor value);
    public void realmSet$doctorId(String value);
    public void realmSet$visitState(String value);
    /**
     * List setters take a whole RealmList value rather than single elements.
     */
    public void realmSet$diagnoses(RealmList<Diagnosis> value);
    public void realmSet$diagnosis(Diagnosis value);
    public void realmSet$diagnosisId(String value);
    public void realmSet$symptoms(RealmList<Symptom> value);
    public void realmSet$recommendations(RealmList<Recommendation> value);
    public void realmSet$medicines(RealmList<Medicine> value);
    public void realmSet$photos(RealmList<UserFile> value);
    public void realmSet$isAnalysis(boolean value);
    public void realmSet$analysis(Analysis value);
    public void realmSet$analysisId(String value);
    public void realmSet$useNotifications(boolean value);
    public void realmSet$notifyTime(long value);
    public void realmSet$notifyTimeCalculateMode(long value);
    public void realmSet$notifyTimeJobId(int value);
    public void realmSet$currency(String value);
    public void realmSet$price(double value);
    public void realmSet$creationTime(long value);
    public void realmSet$isVisible(boolean value);
    public void realmSet$eventComplete(boolean value);
}
