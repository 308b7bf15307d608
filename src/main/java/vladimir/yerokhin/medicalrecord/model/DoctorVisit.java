/*
 * Holds one visit record, either a doctor visit or an analysis as chosen by isAnalysis, that is
 * stored in Realm, can be written to an Android Parcel and is prepared for Firebase
 * synchronization. Each linked object is kept twice: as a Realm link or list, and as an id string
 * or id list. prepareToSync turns links into ids before upload, while prepareToRealm and the *Id
 * and *_ids setters turn ids back into objects looked up in the default Realm. Many mutating
 * methods raise an unpersisted isModified flag. The remaining methods build captions, View
 * visibility constants and notification text from the linked data.
 */
package vladimir.yerokhin.medicalrecord.model;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.firebase.database.Exclude;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.vladimir_yerokhin_medicalrecord_model_DoctorVisitRealmProxyInterface;

import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.DoctorVisitMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility;
import vladimir.yerokhin.medicalrecord.model.interfaces.VisibilityAbility;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.realm.RealmLocal;
import vladimir.yerokhin.medicalrecord.service.jobScheduler.EventCompleteServiceMethods;
import vladimir.yerokhin.medicalrecord.tools.DoctorVisitHelper;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;
import vladimir.yerokhin.medicalrecord.tools.TimeHelper;

/**
 * Implements the Realm proxy interface with plain realmGet$/realmSet$ field accessors at the end
 * of the class. Most methods read and write through those accessors, while the Parcel constructor
 * and the list setup in the other constructors assign fields directly.
 */
public class DoctorVisit extends RealmObject implements Parcelable, DoctorVisitMethods, EventCompleteServiceMethods, VisibilityAbility, UpdateTimeAbility, IdAbility, FirestoreSynchronizationEntity,
        vladimir_yerokhin_medicalrecord_model_DoctorVisitRealmProxyInterface {

    /**
     * Rebuilds visits from a Parcel through the protected Parcel constructor. newArray only
     * allocates an array whose slots are all null.
     */
    public static final Creator<DoctorVisit> CREATOR = new Creator<DoctorVisit>() {
        @Override
        public DoctorVisit createFromParcel(Parcel in) {
            return new DoctorVisit(in);
        }

        @Override
        public DoctorVisit[] newArray(int size) {
            return new DoctorVisit[size];
        }
    };

    /**
     * Realm primary key. It is also the value other visits store in their parentVisitId, and the
     * key used whenever this visit is looked up by id.
     */
    @PrimaryKey
    private String id;
    /**
     * Visit time in epoch milliseconds: isFutureVisit compares it with System.currentTimeMillis,
     * and getParentVisitCaption passes it to SimpleDateFormat.format.
     */
    private long date;

    private String profileId;
    private String userId;

    private Doctor doctor;
    private Specialization specialization;
    /**
     * setUpdateTime marks the visit modified, while setCreationTime does not, so changing only the
     * creation time leaves isModified as it was.
     */
    private long updateTime;
    private long creationTime;
    private String comment;
    private boolean isVisible;
    /**
     * Returned by getDocTypeForList unless the visit is an analysis with a linked analysis. The
     * full constructor receives it under the parameter name types.
     */
    private String docType;
    /**
     * Link to another DoctorVisit. writeToParcel writes it as a nested Parcelable, so a whole
     * chain of parents is written along with this visit.
     */
    private DoctorVisit parentVisit;
    /**
     * The five linked lists. Each constructor that takes arguments gives every list a new empty
     * RealmList; the no-arg constructor leaves all five null.
     */
    private RealmList<Medicine> medicines;
    private RealmList<Recommendation> recommendations;
    private RealmList<UserFile> photos;
    private RealmList<Symptom> symptoms;
    private RealmList<Diagnosis> diagnoses;
    private Hospital hospital;
    /**
     * A single diagnosis link with its own diagnosisId. It is separate from the diagnoses list and
     * its diagnoses_ids.
     */
    private Diagnosis diagnosis;
    /**
     * Copied by getLocalInstance and written to the Parcel. The full constructor and
     * overwriteVisits leave it at whatever the target already holds.
     */
    private boolean useNotifications;
    private long notifyTime;
    private long notifyTimeCalculateMode;
    private int notifyTimeJobId;
    private boolean eventComplete;
    private  Analysis analysis;
    /**
     * Switches presentation between doctor visit and analysis in getDoctorName,
     * getDoctorNameVisibility, getDoctorSpecialization, getDocTypeForList and
     * getVisitNotificationText.
     */
    private boolean isAnalysis;
    private String visitState;

    /**
     * Id mirrors of the six single links. prepareToSync sets each to the linked object's id, or to
     * an empty string when the link is null. The link setters set each to the id or to null.
     * prepareToRealm resolves each non-null id back into its link.
     */
    private String analysisId;
    private String doctorId;
    private String parentVisitId;
    private String hospitalId;
    private String diagnosisId;
    private String specializationId;
    /**
     * Set only through their own setters. getLocalInstance copies them by hand because the full
     * constructor has no parameter for them. overwriteVisits does not copy them.
     */
    private String currency;
    private double price;

    //region-----------------@ignore---section
    // This fields used to restore some complicated fields of Realm objects
    @Ignore
    private boolean isModified;

    @Ignore
    private ArrayList<String> medicines_ids;

    @Ignore
    private ArrayList<String> recommendations_ids;

    @Ignore
    private ArrayList<String> photos_ids;

    @Ignore
    private ArrayList<String> symptoms_ids;

    @Ignore
    private ArrayList<String> diagnoses_ids;
    //endregion----------------

    //region-----------------firestore synchronization specific methods
    @Override
    public void prepareToRealm() {

        // Reverses prepareToSync. First the five lists are replaced with empty RealmLists, and
        // DoctorVisitHelper fills each one from its id list. Then each of the six single links
        // whose id is non-null is looked up. All lookups share this one default Realm instance,
        // which is closed only at the end.
        Realm realmLocal = Realm.getDefaultInstance();

        // The lists are replaced, not cleared, so items held before the call are dropped rather
        // than merged with the looked-up ones.
        realmSet$medicines(new RealmList<>());
        realmSet$recommendations(new RealmList<>());
        realmSet$photos(new RealmList<>());
        realmSet$diagnoses(new RealmList<>());
        realmSet$symptoms(new RealmList<>());

        DoctorVisitHelper.Companion.fillListWithItems(realmLocal, Medicine.class, this.medicines_ids, realmGet$medicines());
        DoctorVisitHelper.Companion.fillListWithItems(realmLocal, Recommendation.class, recommendations_ids, realmGet$recommendations());
        DoctorVisitHelper.Companion.fillListWithItems(realmLocal, UserFile.class, photos_ids, realmGet$photos());
        DoctorVisitHelper.Companion.fillListWithItems(realmLocal, Diagnosis.class, diagnoses_ids, realmGet$diagnoses());
        DoctorVisitHelper.Companion.fillListWithItems(realmLocal, Symptom.class, symptoms_ids, realmGet$symptoms());

        // Only a null id skips the lookup. A link whose id is set is overwritten with whatever
        // getItemById returns for that id.
        if (realmGet$parentVisitId() != null) {
            realmSet$parentVisit(RealmLocal.getItemById(realmLocal, DoctorVisit.class, realmGet$parentVisitId()));
        }

        if (realmGet$hospitalId() != null) {
            realmSet$hospital(RealmLocal.getItemById(realmLocal, Hospital.class, realmGet$hospitalId()));
        }

        if (realmGet$diagnosisId() != null) {
            realmSet$diagnosis(RealmLocal.getItemById(realmLocal, Diagnosis.class, realmGet$diagnosisId()));
        }

        if (realmGet$doctorId() != null) {
            realmSet$doctor(RealmLocal.getItemById(realmLocal, Doctor.class, realmGet$doctorId()));
        }

        if (realmGet$analysisId() != null) {
            realmSet$analysis(RealmLocal.getItemById(realmLocal, Analysis.class, realmGet$analysisId()));
        }

        if (realmGet$specializationId() != null) {
            realmSet$specialization(RealmLocal.getItemById(realmLocal, Specialization.class, realmGet$specializationId()));
        }

        realmLocal.close();
    }

    @Override
    public void prepareToSync() {
        // Flattens links into ids for upload. Each list gets a fresh id list in the list's own
        // order, and each single link gets its id, or an empty string when the link is null. The
        // links themselves stay in place. For example, medicines holding items m1 and m2 and no
        // linked hospital give medicines_ids [m1, m2] and an empty hospitalId.
        medicines_ids = new ArrayList<>();
        recommendations_ids = new ArrayList<>();
        photos_ids = new ArrayList<>();
        diagnoses_ids = new ArrayList<>();
        symptoms_ids = new ArrayList<>();

        fillListWithIds(medicines_ids, realmGet$medicines());
        fillListWithIds(recommendations_ids, realmGet$recommendations());
        fillListWithIds(photos_ids, realmGet$photos());
        fillListWithIds(diagnoses_ids, realmGet$diagnoses());
        // Symptoms go through the IdAbility variant, while the other four lists use the
        // BasicMethods variant. Each helper accepts only items of its own interface.
        fillListWithIdsV2(symptoms_ids, realmGet$symptoms());

        // This path stores an empty string for a missing link, whereas setParentVisit and the
        // other link setters store null.
        if (realmGet$parentVisit() != null) {
            realmSet$parentVisitId(realmGet$parentVisit().realmGet$id());
        } else {
            realmSet$parentVisitId("");
        }

        if (realmGet$hospital() != null) {
            realmSet$hospitalId(realmGet$hospital().getId());
        } else {
            realmSet$hospitalId("");
        }

        if (realmGet$diagnosis() != null) {
            realmSet$diagnosisId(realmGet$diagnosis().getId());
        } else {
            realmSet$diagnosisId("");
        }

        if (realmGet$doctor() != null) {
            realmSet$doctorId(realmGet$doctor().getId());
        } else {
            realmSet$doctorId("");
        }

        if (realmGet$analysis() != null) {
            realmSet$analysisId(realmGet$analysis().getId());
        } else {
            realmSet$analysisId("");
        }

        if (realmGet$specialization() != null) {
            realmSet$specializationId(realmGet$specialization().getId());
        } else {
            realmSet$specializationId("");
        }
    }

    /**
     * The two Exclude annotations keep the flag out of both Realtime Database and Firestore
     * mapping. This class itself only ever sets the flag to true, apart from reading it back from
     * a Parcel.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public boolean isModified() {
        return isModified;
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public void setModified(boolean modified) {
        isModified = modified;
    }
    //endregion--------------

    private void fillListWithIds(List<String> ids, AbstractList<BasicMethods> itemList) {
        // Appends each item's getId to ids, in list order, without clearing ids first. Duplicate
        // ids and null ids are added as they come.
        for (BasicMethods item : itemList) {
            ids.add(item.getId());
        }
    }

    private void fillListWithIdsV2(List<String> ids, AbstractList<IdAbility> itemList) {
        for (IdAbility item : itemList) {
            ids.add(item.getId());
        }
    }

    /**
     * When this object is a RealmObjectProxy, its object context is injected before anything else.
     * A plain instance skips that step and starts with every field at its Java default, including
     * null lists and null id lists.
     */
    public DoctorVisit() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving or adding a field on one
     * side without the other shifts every later read. The id lists are not in the Parcel, so they
     * stay null.
     */
    protected DoctorVisit(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        this.id = in.readString();
        // The parent visit is read recursively, through the CREATOR that readParcelable finds with
        // the DoctorVisit class loader.
        this.parentVisit = in.readParcelable(DoctorVisit.class.getClassLoader());
        this.userId = in.readString();
        this.profileId = in.readString();
        this.comment = in.readString();
        this.docType = in.readString();
        // Booleans are stored as single bytes written as 1 or 0. Any non-zero byte reads back as
        // true.
        this.isVisible = in.readByte() != 0;
        this.useNotifications = in.readByte() != 0;
        this.eventComplete = in.readByte() != 0;
        this.date = in.readLong();
        this.updateTime = in.readLong();
        this.creationTime = in.readLong();
        this.notifyTime = in.readLong();
        this.notifyTimeCalculateMode = in.readLong();
        this.notifyTimeJobId = in.readInt();
        this.doctor = in.readParcelable(Doctor.class.getClassLoader());
        this.specialization = in.readParcelable(Specialization.class.getClassLoader());
        this.hospital = in.readParcelable(Hospital.class.getClassLoader());
        this.diagnosis = in.readParcelable(Diagnosis.class.getClassLoader());
        this.analysis = in.readParcelable(Analysis.class.getClassLoader());
        this.isModified = in.readByte() != 0;
        this.isAnalysis = in.readByte() != 0;
        this.visitState = in.readString();


        // Read medicines
        this.medicines = new RealmList<>();
        // createTypedArrayList builds new Medicine objects through Medicine.CREATOR. They are then
        // copied one by one into a new RealmList, and the four lists below are read the same way.
        List<Medicine> lst = in.createTypedArrayList(Medicine.CREATOR);
        for (Medicine item : lst) {
            this.medicines.add(item);
        }

        // Read recommendations
        this.recommendations = new RealmList<>();
        List<Recommendation> lst1 = in.createTypedArrayList(Recommendation.CREATOR);
        for (Recommendation item : lst1) {
            this.recommendations.add(item);
        }

        // Read symptoms
        this.symptoms = new RealmList<>();
        List<Symptom> lst2 = in.createTypedArrayList(Symptom.CREATOR);
        for (Symptom item : lst2) {
            this.symptoms.add(item);
        }

        // Read diagnoses
        this.diagnoses = new RealmList<>();
        List<Diagnosis> lst3 = in.createTypedArrayList(Diagnosis.CREATOR);
        for (Diagnosis item : lst3) {
            this.diagnoses.add(item);
        }

        // Read photos
        this.photos = new RealmList<>();
        List<UserFile> lst4 = in.createTypedArrayList(UserFile.CREATOR);
        for (UserFile item : lst4) {
            this.photos.add(item);
        }

        // The id strings, currency and price come last, matching the tail of writeToParcel.
        this.analysisId = in.readString();
        this.doctorId = in.readString();
        this.parentVisitId = in.readString();
        this.hospitalId = in.readString();
        this.diagnosisId = in.readString();
        this.specializationId = in.readString();
        this.currency = in.readString();
        this.price = in.readDouble();
    }

    @Override
    @Exclude
    @com.google.firebase.firestore.Exclude
    public DoctorVisit getLocalInstance(Realm realmLocal) {

        // Builds a new unmanaged visit through the full constructor, so the linked list items are
        // read again by id from the local Realm. Currency, price, useNotifications and the
        // specialization are set on the copy afterwards.
        DoctorVisit localInstance = new DoctorVisit(getId(), getUserId(), getProfileId(),
                getComment(), getDocType(), isVisible(), getDate(), getUpdateTime(), getCreationTime(),
                getNotifyTime(), getNotifyTimeCalculateMode(), getNotifyTimeJobId(), realmGet$isAnalysis(),
                getDoctor(), getParentVisit(), getHospital(), getDiagnosis(), getAnalysis(),
                getSpecialization(), getMedicines(), getRecommendations(), getSymptoms(), getDiagnoses(), getPhotos(), isEventComplete(), getVisitState());
        // Sets the specialization link that the full constructor leaves empty; setSpecialization
        // also rewrites specializationId from that link.
        localInstance.setSpecialization(getSpecialization());
        localInstance.setCurrency(getCurrency());
        localInstance.setPrice(getPrice());
        localInstance.realmSet$useNotifications(getUseNotifications());
        return localInstance;
    }

    /**
     * Minimal constructor: sets the four given values and five empty lists. The id lists, id
     * strings and every other field keep their defaults, and isModified stays false.
     */
    public DoctorVisit(String id, String userId, String profileId, long date) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$profileId(profileId);
        realmSet$date(date);
        this.medicines = new RealmList<>();
        this.recommendations = new RealmList<>();
        this.photos = new RealmList<>();
        this.symptoms = new RealmList<>();
        this.diagnoses = new RealmList<>();
    }

    /**
     * Builds a visit from explicit values. Scalars and single links are stored through realmSet$
     * or through plain setters that do not mark the visit modified. For each list item the
     * constructor records its id and adds the object found under that id in the local Realm, so
     * the new lists hold stored data rather than the passed objects.
     */
    public DoctorVisit(String id, String userId, String profileId,
                       String comment, String types, boolean isVisible, long date, long updateTime, long creationTime,
                       long notifyTime, long notifyTimeCalculateMode, int notifyTimeJobId, boolean isAnalysis,
                       Doctor doctor, DoctorVisit parentVisit, Hospital hospital, Diagnosis diagnosis, Analysis analysis,
                       Specialization specialization, List<Medicine> medicines, List<Recommendation> recommendations, List<Symptom> symptoms, List<Diagnosis> diagnoses, List<UserFile> photos, boolean eventComplete, String visitState) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$profileId(profileId);
        realmSet$comment(comment);
        realmSet$docType(types);
        setVisitState(visitState);
        realmSet$isVisible(isVisible);
        realmSet$date(date);
        realmSet$updateTime(updateTime);
        setCreationTime(creationTime);
        setNotifyTime(notifyTime);
        setNotifyTimeCalculateMode(notifyTimeCalculateMode);
        setNotifyTimeJobId(notifyTimeJobId);
        realmSet$isAnalysis(isAnalysis);
        realmSet$doctor(doctor);
        realmSet$parentVisit(parentVisit);
        realmSet$hospital(hospital);
        realmSet$diagnosis(diagnosis);
        realmSet$analysis(analysis);

        // Each id string is filled only when its link is non-null; otherwise it stays null.
        // specializationId is filled from the argument, but the specialization link itself is
        // never set in this constructor.
        if (parentVisit != null) {
            this.parentVisitId = parentVisit.getId();
        }

        if (hospital != null) {
            this.hospitalId = hospital.getId();
        }

        if (diagnosis != null) {
            this.diagnosisId = diagnosis.getId();
        }

        if (doctor != null) {
            this.doctorId = doctor.getId();
        }

        if (analysis != null) {
            this.analysisId = analysis.getId();
        }

        if (specialization != null) {
            this.specializationId = specialization.getId();
        }

        // For each medicine, the id is recorded and then the stored medicine found by getItemById
        // is added as its getLocalInstance(null). Because addMedicine raises isModified, any
        // non-empty list leaves the new visit marked modified, while a visit built with all lists
        // empty stays unmodified.
        this.medicines_ids = new ArrayList<>();
        this.medicines = new RealmList<>();
        if (medicines != null) {
            for (Medicine medicine : medicines) {
                medicines_ids.add(medicine.getId());
                addMedicine(RealmLocal.<Medicine>getItemById(Medicine.class, medicine.getId()).getLocalInstance(null));
            }
        }

        this.recommendations_ids = new ArrayList<>();
        this.recommendations = new RealmList<>();
        if (recommendations != null) {
            for (Recommendation recommendation : recommendations) {
                recommendations_ids.add(recommendation.getId());
                addRecommendation(RealmLocal.<Recommendation>getItemById(Recommendation.class, recommendation.getId()).getLocalInstance(null));
            }
        }

        this.photos_ids = new ArrayList<>();
        this.photos = new RealmList<>();
        if (photos != null) {
            for (UserFile photo : photos) {
                photos_ids.add(photo.getId());
                addPhoto(RealmLocal.<UserFile>getItemById(UserFile.class, photo.getId()).getLocalInstance(null));
            }
        }

        this.symptoms_ids = new ArrayList<>();
        this.symptoms = new RealmList<>();
        // Symptoms and diagnoses are added exactly as getItemById returns them, without the
        // getLocalInstance copy used for medicines, recommendations and photos.
        if (symptoms != null) {
            for (Symptom symptom : symptoms) {
                symptoms_ids.add(symptom.getId());
                addSymptom(RealmLocal.getItemById(Symptom.class, symptom.getId()));
            }
        }

        this.diagnoses_ids = new ArrayList<>();
        this.diagnoses = new RealmList<>();
        if (diagnoses != null) {
            for (Diagnosis diagnosis1 : diagnoses) {
                diagnoses_ids.add(diagnosis1.getId());
                addDiagnosis(RealmLocal.getItemById(Diagnosis.class, diagnosis1.getId()));
            }
        }

        setEventComplete(eventComplete);
    }

    /**
     * Copies src into dest field by field. Medicines, recommendations and photos use the
     * ...IdsDirect setters, so dest keeps the lists copied just above. Diagnoses and symptoms go
     * through setDiagnoses_ids and setSymptoms_ids, which replace the lists set two lines earlier
     * with fresh lookups, unless src has no id list (unparceled or built with the short
     * constructor); then dest keeps src's lists and gets its null ids directly. Specialization,
     * currency, price, visit state, event completion and useNotifications are not copied.
     */
    public static void overwriteVisits(DoctorVisit doctorVisitDest, DoctorVisit doctorVisitSrc) {
        doctorVisitDest.setId(doctorVisitSrc.getId());
        doctorVisitDest.setUserId(doctorVisitSrc.getUserId());
        doctorVisitDest.setProfileId(doctorVisitSrc.getProfileId());
        doctorVisitDest.setComment(doctorVisitSrc.getComment());
        doctorVisitDest.setVisible(doctorVisitSrc.isVisible());
        doctorVisitDest.setUpdateTime(doctorVisitSrc.getUpdateTime());
        doctorVisitDest.setDate(doctorVisitSrc.getDate());
        doctorVisitDest.setCreationTime(doctorVisitSrc.getCreationTime());
        doctorVisitDest.setNotifyTime(doctorVisitSrc.getNotifyTime());
        doctorVisitDest.setNotifyTimeCalculateMode(doctorVisitSrc.getNotifyTimeCalculateMode());
        doctorVisitDest.setNotifyTimeJobId(doctorVisitSrc.getNotifyTimeJobId());
        // Link setters run first. Each stores src's link and sets the matching id field to that
        // link's id, or to null.
        doctorVisitDest.setDoctor(doctorVisitSrc.getDoctor());
        doctorVisitDest.setParentVisit(doctorVisitSrc.getParentVisit());
        doctorVisitDest.setHospital(doctorVisitSrc.getHospital());
        doctorVisitDest.setDiagnosis(doctorVisitSrc.getDiagnosis());
        doctorVisitDest.setMedicines(doctorVisitSrc.getMedicines());
        doctorVisitDest.setRecommendations(doctorVisitSrc.getRecommendations());
        doctorVisitDest.setPhotos(doctorVisitSrc.getPhotos());
        doctorVisitDest.setMedicinesIdsDirect(doctorVisitSrc.getMedicines_ids());
        doctorVisitDest.setRecommendationsIdsDirect(doctorVisitSrc.getRecommendations_ids());
        doctorVisitDest.setPhotosIdsDirect(doctorVisitSrc.getPhotos_ids());
        // The id setters then overwrite those ids with src's stored ids. Each id that resolves in
        // the default Realm replaces the link copied above with a local instance of the match. An
        // id that does not resolve leaves the copied link in place beside src's id.
        doctorVisitDest.setParentVisitId(doctorVisitSrc.getParentVisitId());
        doctorVisitDest.setHospitalId(doctorVisitSrc.getHospitalId());
        doctorVisitDest.setDiagnosisId(doctorVisitSrc.getDiagnosisId());
        doctorVisitDest.setDoctorId(doctorVisitSrc.getDoctorId());
        doctorVisitDest.setAnalysisId(doctorVisitSrc.getAnalysisId());
        // The order is reversed for the analysis: setAnalysis runs after setAnalysisId. As a
        // result, the final link is src's own analysis, and analysisId becomes that link's id or
        // null, whatever src.analysisId held.
        doctorVisitDest.setAnalysis(doctorVisitSrc.getAnalysis());
        // This boolean overload copies the isAnalysis flag, not a link.
        doctorVisitDest.setAnalysis(doctorVisitSrc.realmGet$isAnalysis());

        doctorVisitDest.setDocType(doctorVisitSrc.getDocType());

        doctorVisitDest.setDiagnoses(doctorVisitSrc.getDiagnoses());
        doctorVisitDest.setSymptoms(doctorVisitSrc.getSymptoms());
        // These setters iterate over the id lists, so null lists go in directly.
        if (doctorVisitSrc.getDiagnoses_ids() != null) doctorVisitDest.setDiagnoses_ids(doctorVisitSrc.getDiagnoses_ids());
        else doctorVisitDest.setDiagnosesIdsDirect(null);
        if (doctorVisitSrc.getSymptoms_ids() != null) doctorVisitDest.setSymptoms_ids(doctorVisitSrc.getSymptoms_ids());
        else doctorVisitDest.setSymptomsIdsDirect(null);
    }

    /**
     * These three list setters replace the list reference only. They neither mark the visit
     * modified nor touch the matching id list.
     */
    public void setMedicines(RealmList<Medicine> doctorVisitMedicines) {
        realmSet$medicines(doctorVisitMedicines);
    }

    public void setRecommendations(RealmList<Recommendation> doctorVisitRecommendations) {
        realmSet$recommendations(doctorVisitRecommendations);
    }

    public void setPhotos(RealmList<UserFile> doctorVisitPhotos) {
        realmSet$photos(doctorVisitPhotos);
    }

    /**
     * Overload taking the isAnalysis flag rather than an Analysis link. It marks the visit
     * modified.
     */
    public void setAnalysis(boolean analysis) {
        setModified(true);
        realmSet$isAnalysis(analysis);
    }

    //region-------------------------------Field setters
    @Override
    @Exclude
    public void setId(String id) {
        // Like many field setters here, this one raises isModified before storing.
        // setCreationTime, setSpecialization, setCurrency, setPrice, the notify-time setters,
        // setEventComplete and setVisitState store their values without raising it.
        setModified(true);
        realmSet$id(id);
    }

    /**
     * Interface method with an empty body. The title is not stored, and getTitle returns null.
     */
    @Override
    public void setTitle(String title) {
    }

    public void setDate(long date) {
        setModified(true);
        realmSet$date(date);
    }

    @Override
    public long getUpdateTime() {
        return realmGet$updateTime();
    }

    @Override
    public void setUpdateTime(long updateTime) {
        setModified(true);
        realmSet$updateTime(updateTime);
    }

    public void setCreationTime(long creationTime) {
        realmSet$creationTime(creationTime);
    }

    @Override
    public void setProfileId(String id) {
        setModified(true);
        realmSet$profileId(id);
    }

    @Override
    @Exclude
    public void setUserId(String id) {
        setModified(true);
        realmSet$userId(id);
    }

    public void setComment(String comment) {
        setModified(true);
        realmSet$comment(comment);
    }

    /**
     * Keeps doctorId in step with the link: it becomes the new doctor's id, or null when the
     * doctor is null.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public void setDoctor(Doctor en) {
        setModified(true);
        realmSet$doctor(en);
        realmSet$doctorId(en == null ? null : en.getId());
    }

    /**
     * Stores the id first, then looks up the doctor in a freshly opened default Realm. On a match,
     * setDoctor installs the match's getLocalInstance(null), which marks the visit modified and
     * writes the same id again. Without a match only the id changes, and the previous doctor link
     * stays.
     */
    public void setDoctorId(String doctorId) {
        realmSet$doctorId(doctorId);
        GenericClass gen = new GenericClass(Doctor.class);
        Realm realm = Realm.getDefaultInstance();
        Doctor doctor = (Doctor) RealmController.with(AppConstants.getApplication()).getItemById(gen, doctorId, realm);
        if (doctor != null) {
            setDoctor(doctor.getLocalInstance(null));
        }
        // The Realm is closed only after the copy is taken, because the looked-up doctor comes
        // from this Realm instance.
        realm.close();
    }

    /**
     * Same pairing as setDoctor: the link and parentVisitId are set together, with a null visit
     * giving a null id.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public void setParentVisit(DoctorVisit en) {
        setModified(true);
        realmSet$parentVisit(en);
        realmSet$parentVisitId(en == null ? null : en.getId());
    }

    /**
     * Same id-then-lookup pattern as setDoctorId. The match's getLocalInstance(null) runs the full
     * constructor, which in turn looks up that visit's own list items.
     */
    @Override
    @com.google.firebase.firestore.Exclude
    public void setParentVisitId(String parentVisitId) {
        realmSet$parentVisitId(parentVisitId);
        GenericClass gen = new GenericClass(DoctorVisit.class);
        Realm realm = Realm.getDefaultInstance();
        DoctorVisit parentVisit = (DoctorVisit) RealmController.with(AppConstants.getApplication()).getItemById(gen, parentVisitId, realm);
        if (parentVisit != null) {
            setParentVisit(parentVisit.getLocalInstance(null));
        }
        realm.close();
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public void setHospital(Hospital en) {
        setModified(true);
        realmSet$hospital(en);
        realmSet$hospitalId(en == null ? null : en.getId());
    }

    /**
     * Same id-then-lookup pattern as setDoctorId, applied to hospitals.
     */
    public void setHospitalId(String hospitalId) {
        realmSet$hospitalId(hospitalId);
        GenericClass gen = new GenericClass(Hospital.class);
        Realm realm = Realm.getDefaultInstance();
        Hospital hospital = (Hospital) RealmController.with(AppConstants.getApplication()).getItemById(gen, hospitalId, realm);
        if (hospital != null) {
            setHospital(hospital.getLocalInstance(null));
        }
        realm.close();
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public void setDiagnosis(Diagnosis en) {
        setModified(true);
        realmSet$diagnosis(en);
        realmSet$diagnosisId(en == null ? null : en.getId());
    }

    /**
     * Same id-then-lookup pattern as setDoctorId, applied to the single diagnosis link.
     */
    public void setDiagnosisId(String diagnosisId) {
        realmSet$diagnosisId(diagnosisId);
        GenericClass gen = new GenericClass(Diagnosis.class);
        Realm realm = Realm.getDefaultInstance();
        Diagnosis hospital = (Diagnosis) RealmController.with(AppConstants.getApplication()).getItemById(gen, diagnosisId, realm);
        if (hospital != null) {
            setDiagnosis(hospital.getLocalInstance(null));
        }
        realm.close();
    }


    @Exclude
    @com.google.firebase.firestore.Exclude
    public void setAnalysis(Analysis en) {
        setModified(true);
        realmSet$analysis(en);
        realmSet$analysisId(en == null ? null : en.getId());
    }

    /**
     * Same id-then-lookup pattern as setDoctorId, applied to the analysis link. The parameter and
     * local names notwithstanding, both hold an Analysis and its id.
     */
    public void setAnalysisId(String doctorVisitId) {
        realmSet$analysisId(doctorVisitId);
        GenericClass gen = new GenericClass(Analysis.class);
        Realm realm = Realm.getDefaultInstance();
        Analysis doctorVisit = (Analysis) RealmController.with(AppConstants.getApplication()).getItemById(gen, doctorVisitId, realm);
        if (doctorVisit != null) {
            setAnalysis(doctorVisit.getLocalInstance(null));
        }
        realm.close();
    }

    public String getAnalysisId() {
        return realmGet$analysisId();
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    public void setCurrency(String currency) {
        realmSet$currency(currency);
    }

    public double getPrice() {
        return realmGet$price();
    }

    public void setPrice(double price) {
        realmSet$price(price);
    }

    @Override
    public void setVisible(boolean e) {
        setModified(true);
        realmSet$isVisible(e);
    }

    /**
     * Unlike the other link setters, this one does not mark the visit modified. A null
     * specialization clears the link but leaves specializationId as it was.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public void setSpecialization(Specialization specialization) {
        this.realmSet$specialization(specialization);

        if (specialization != null) {
            this.realmSet$specializationId(specialization.getId());
        }
    }

    public String getSpecializationId() {
        return realmGet$specializationId();
    }

    /**
     * Looks up the specialization through RealmLocal without opening a Realm here. On a match it
     * stores the match itself rather than a getLocalInstance copy. Without a match only the id
     * changes.
     */
    public void setSpecializationId(String specializationId) {
        this.realmSet$specializationId(specializationId);
        Specialization specialization = RealmLocal.getItemById(new GenericClass<>(Specialization.class), specializationId);

        if (specialization != null) {
            this.setSpecialization(specialization);
        }
    }

    public void setDocType(String docType) {
        setModified(true);
        realmSet$docType(docType);
    }

    /**
     * Appends without checking for an item with the same id, so repeated adds produce duplicates.
     * medicines_ids is not updated until prepareToSync or a setter rebuilds it.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public void addMedicine(Medicine en) {
        realmGet$medicines().add(en);
        setModified(true);
    }

    /**
     * Removes only the first medicine whose id equals item's id, then stops. If nothing matches,
     * nothing changes. Unlike addMedicine, this does not mark the visit modified.
     */
    public void deleteItemFromList(Medicine item) {
        Iterator<Medicine> iterator = realmGet$medicines().iterator();
        while (iterator.hasNext()) {
            Medicine next = iterator.next();
            if (next.getId().equals(item.getId())) {
                iterator.remove();
                break;
            }
        }
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public void addSymptom(Symptom en) {
        realmGet$symptoms().add(en);
        setModified(true);
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public void addDiagnosis(Diagnosis en) {
        realmGet$diagnoses().add(en);
        setModified(true);
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public void addRecommendation(Recommendation en) {
        realmGet$recommendations().add(en);
        setModified(true);
    }

    /**
     * Same first-match removal as the Medicine overload, applied to recommendations.
     */
    public void deleteItemFromList(Recommendation item) {
        Iterator<Recommendation> iterator = realmGet$recommendations().iterator();
        while (iterator.hasNext()) {
            Recommendation next = iterator.next();
            if (next.getId().equals(item.getId())) {
                iterator.remove();
                break;
            }
        }
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public void addPhoto(UserFile en) {
        realmGet$photos().add(en);
        setModified(true);
    }

    /**
     * Same first-match removal as the Medicine overload, applied to photos.
     */
    public void deleteItemFromList(UserFile item) {
        Iterator<UserFile> iterator = realmGet$photos().iterator();
        while (iterator.hasNext()) {
            UserFile next = iterator.next();
            if (next.getId().equals(item.getId())) {
                iterator.remove();
                break;
            }
        }
    }
    //endregion

    //region-------------------------------Field clear methods
    public void clearSymptoms() {
        // The list clear methods empty each list in place without marking the visit modified or
        // touching its id list. The single-link clear methods below do mark the visit and null
        // both the link and its id.
        realmGet$symptoms().clear();
    }

    public void clearMedicine() {
        realmGet$medicines().clear();
    }

    public void clearRecommendation() {
        realmGet$recommendations().clear();
    }

    public void clearPhotos() {
        realmGet$photos().clear();
    }

    /**
     * Nulls doctor and doctorId directly, skipping the Realm lookup that setDoctorId would
     * perform.
     */
    public void clearDoctor() {
        setModified(true);
        realmSet$doctor(null);
        realmSet$doctorId(null);
    }

    public void clearHospital() {
        setModified(true);
        realmSet$hospital(null);
        realmSet$hospitalId(null);
    }

    public void clearDiagnosis() {
        setModified(true);
        realmSet$diagnosis(null);
        realmSet$diagnosisId(null);
    }

    public void clearAnalysis() {
        setModified(true);
        realmSet$analysis(null);
        realmSet$analysisId(null);
    }

    public void clearDiagnoses() {
        realmGet$diagnoses().clear();
    }

    //endregion

    //region-------------------------------Field getter methods
    @Exclude
    public String getUserId() {
        return realmGet$userId();
    }

    @Override
    @Exclude
    public String getId() {
        return realmGet$id();
    }

    @Override
    public String getProfileId() {
        return realmGet$profileId();
    }

    @Override
    public String getParentVisitId() {
        return realmGet$parentVisitId();
    }

    @Override
    public long getDate() {
        return realmGet$date();
    }

    public long getCreationTime() {
        return realmGet$creationTime();
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public Doctor getDoctor() {
        return realmGet$doctor();
    }

    public String getDoctorId() {
        return realmGet$doctorId();
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public Specialization getSpecialization() {
        return realmGet$specialization();
    }

    public String getComment() {
        return realmGet$comment();
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public Hospital getHospital() {
        return realmGet$hospital();
    }

    public String getHospitalId() {
        return realmGet$hospitalId();
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public Diagnosis getDiagnosis() {
        return realmGet$diagnosis();
    }

    public String getDiagnosisId() {
        return realmGet$diagnosisId();
    }

    public String getDocType() {
        return realmGet$docType();
    }

    @Override
    public boolean isVisible() {
        return realmGet$isVisible();
    }

    /**
     * Returns an empty string for an analysis and for a visit with no doctor; otherwise it returns
     * the doctor's name.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public String getDoctorName() {
        if (!realmGet$isAnalysis())
            if (getDoctor() != null) {
                return getDoctor().getName();
            } else {
                return "";
            }
        return "";
    }

    /**
     * Maps the list size to a View visibility constant. A list with no entries gives GONE, since a
     * size cannot be negative. Any other size gives VISIBLE; for example, two recommendations give
     * VISIBLE.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public int isRecommendationExists() {
        if (realmGet$recommendations().size() <= 0)
            return View.GONE;
        else return View.VISIBLE;
    }

    public boolean getUseNotifications() {
        return realmGet$useNotifications();
    }

    public long getNotifyTimeCalculateMode() {
        return realmGet$notifyTimeCalculateMode();
    }

    public void setNotifyTimeCalculateMode(long eventType) {
        realmSet$notifyTimeCalculateMode(eventType);
    }

    public int getNotifyTimeJobId() {
        return realmGet$notifyTimeJobId();
    }

    public void setNotifyTimeJobId(int jobId) {
        realmSet$notifyTimeJobId(jobId);
    }

    /**
     * GONE for an analysis regardless of the doctor; otherwise VISIBLE only when a doctor is
     * linked. These are the same cases in which getDoctorName returns an empty string.
     */
    public int getDoctorNameVisibility() {
        if (realmGet$isAnalysis())
            return View.GONE;
        else if (getDoctor() != null) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public boolean isAnalysis() {
        return realmGet$isAnalysis();
    }

    /**
     * For a doctor visit, this reads the specialization of the linked doctor, not this visit's own
     * specialization field. It falls back to the doctor_not_spicified string when either the
     * doctor or that specialization is missing. For an analysis, it returns the analysis title, or
     * an empty string when no analysis is linked.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public String getDoctorSpecialization() {

        if (!realmGet$isAnalysis()) {
            if (getDoctor() == null) {
                return AppConstants.getApplication().getResources().getString(R.string.doctor_not_spicified);
            }
            if (getDoctor().getSpecialization() == null) {
                return AppConstants.getApplication().getResources().getString(R.string.doctor_not_spicified);
            } else {
                return getDoctor().getSpecialization().getTitle();
            }
        } else {
            if (getAnalysis() != null) {
                return getAnalysis().getTitle();
            } else {
                return "";
            }
        }
    }

    /**
     * The analysis caption replaces docType only when isAnalysis is set and an analysis is linked.
     * An analysis visit without one still shows its docType.
     */
    public String getDocTypeForList() {
        if (realmGet$isAnalysis() && getAnalysis() != null) {
            return AppConstants.getApplication().getResources().getString(R.string.activity_analysis_caption);
        }
        return realmGet$docType();
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public RealmList<Medicine> getMedicines() {
        return realmGet$medicines();
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public RealmList<Recommendation> getRecommendations() {
        return realmGet$recommendations();
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public RealmList<UserFile> getPhotos() {
        return realmGet$photos();
    }

    public long getNotifyTime() {
        return realmGet$notifyTime();
    }

    public void setNotifyTime(long eventTime) {
        realmSet$notifyTime(eventTime);
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public DoctorVisit getParentVisit() {
        return realmGet$parentVisit();
    }

    public boolean isEventComplete() {
        return realmGet$eventComplete();
    }

    @Override
    public void setEventComplete(boolean eventComplete) {
        this.realmSet$eventComplete(eventComplete);
    }

    /**
     * Same size-to-visibility mapping as isRecommendationExists, applied to medicines.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public int isMedicineExists() {
        if (realmGet$medicines().size() <= 0)
            return View.GONE;
        else return View.VISIBLE;
    }

    /**
     * Same size-to-visibility mapping as isRecommendationExists, applied to photos.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public int isAttachmentExists() {
        if (realmGet$photos().size() <= 0)
            return View.GONE;
        else return View.VISIBLE;
    }

    /**
     * Unlike the list checks, this counts rows with a query. Each call opens the default Realm,
     * asks RealmController for the analyses of this visit, closes the Realm and maps a zero count
     * to GONE.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public int isAnalysisExists() {
        Realm realm = Realm.getDefaultInstance();
        int count = RealmController.with(AppConstants.getApplication()).getAnalysesByDoctorVisit(realm, this).size();
        realm.close();
        if (count <= 0)
            return View.GONE;
        else return View.VISIBLE;
    }

    /**
     * Same query-per-call pattern as isAnalysisExists, but it counts the visits RealmController
     * returns from getDoctorSubVisits for this visit.
     */
    @Exclude
    @com.google.firebase.firestore.Exclude
    public int isRoutesExists() {
        Realm realm = Realm.getDefaultInstance();
        int count = RealmController.with(AppConstants.getApplication()).getDoctorSubVisits(realm, this).size();
        realm.close();
        if (count <= 0)
            return View.GONE;
        else return View.VISIBLE;
    }

    /**
     * Returns a hint string when no parent visit is linked. Otherwise it joins parts with " / ":
     * the parent's date, then, if the parent has a doctor, that doctor's specialization title when
     * present, then the doctor's name. A parent with a doctor but no specialization gives "<date>
     * / <name>"; a parent without a doctor gives just the date.
     */
    public String getParentVisitCaption() {
        String result;

        DoctorVisit parentVisit = getParentVisit();
        if (parentVisit == null) {
            result = AppConstants.getApplication().getResources().getString(R.string.activity_analysis_no_parent_visit_label_hint);
        } else {

            StringBuilder resultBuilder = new StringBuilder();

            LocaleHelper localeHelper = new LocaleHelper(AppConstants.getApplication());
            // The pattern is read from preferences through LocaleHelper, so the date part follows
            // the user's chosen format.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(localeHelper.getDateTemplateFromPreferences());

            // SimpleDateFormat.format receives the long date, which it treats as epoch
            // milliseconds.
            resultBuilder.append(simpleDateFormat.format(parentVisit.getDate()));

            Doctor doctor = parentVisit.getDoctor();
            if (doctor != null) {
                Specialization specialization = doctor.getSpecialization();
                if (specialization != null) {
                    resultBuilder.append(" / ");
                    resultBuilder.append(specialization.getTitle());
                }

                resultBuilder.append(" / ");
                resultBuilder.append(doctor.getName());
            }

            result = resultBuilder.toString();
        }

        return result;
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public Analysis getAnalysis() {
        return realmGet$analysis();
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public RealmList<Symptom> getSymptoms() {
        return realmGet$symptoms();
    }

    /**
     * Replaces the list reference only; symptoms_ids and isModified are left as they were.
     */
    public void setSymptoms(RealmList<Symptom> symptoms) {
        realmSet$symptoms(symptoms);
    }

    /**
     * Stores the id list exactly as given, with no lookup and no change to the symptoms list.
     */
    public void setSymptomsIdsDirect(ArrayList<String> symptoms_ids) {
        this.symptoms_ids = symptoms_ids;
    }

    /**
     * Replaces symptoms with a new list built by looking up each id in a freshly opened default
     * Realm. Ids without a match are skipped, so ids [a, b, c] with no stored b give a two-item
     * list while symptoms_ids keeps all three. The found objects are added as returned, and
     * isModified is not raised.
     */
    @com.google.firebase.firestore.Exclude
    public void setSymptoms_ids(ArrayList<String> symptoms_ids) {
        this.symptoms_ids = symptoms_ids;

        this.realmSet$symptoms(new RealmList<>());

        Realm realm = Realm.getDefaultInstance();
        for (String id : this.symptoms_ids) {
            Symptom symptom = RealmDatabase.getItemById(realm, Symptom.class, id);
            if (symptom != null) {
                this.realmGet$symptoms().add(symptom);
            }
        }
        realm.close();
    }

    public ArrayList<String> getSymptoms_ids() {
        return symptoms_ids;
    }

    @Exclude
    @com.google.firebase.firestore.Exclude
    public RealmList<Diagnosis> getDiagnoses() {
        return realmGet$diagnoses();
    }

    public void setDiagnoses(RealmList<Diagnosis> diagnoses) {
        realmSet$diagnoses(diagnoses);
    }

    public void setDiagnosesIdsDirect(ArrayList<String> diagnoses_ids) {
        this.diagnoses_ids = diagnoses_ids;
    }

    /**
     * Same lookup-and-rebuild as setSymptoms_ids, applied to diagnoses: unmatched ids are skipped,
     * and the id list is kept whole.
     */
    @com.google.firebase.firestore.Exclude
    public void setDiagnoses_ids(ArrayList<String> diagnoses_ids) {
        this.diagnoses_ids = diagnoses_ids;

        this.realmSet$diagnoses(new RealmList<>());

        Realm realm = Realm.getDefaultInstance();
        for (String id : this.diagnoses_ids) {
            Diagnosis diagnosis = RealmDatabase.getItemById(realm, Diagnosis.class, id);
            if (diagnosis != null) {
                this.realmGet$diagnoses().add(diagnosis);
            }
        }
        realm.close();
    }

    public ArrayList<String> getDiagnoses_ids() {
        return diagnoses_ids;
    }

    public ArrayList<String> getMedicines_ids() {
        return medicines_ids;
    }

    /**
     * Same lookup-and-rebuild as setSymptoms_ids, applied to medicines.
     */
    @com.google.firebase.firestore.Exclude
    public void setMedicines_ids(ArrayList<String> medicines_ids) {
        this.medicines_ids = medicines_ids;

        this.realmSet$medicines(new RealmList<>());

        Realm realm = Realm.getDefaultInstance();
        for (String id : this.medicines_ids) {
            Medicine medicine = RealmDatabase.getItemById(realm, Medicine.class, id);
            if (medicine != null) {
                this.realmGet$medicines().add(medicine);
            }
        }
        realm.close();
    }

    /**
     * Stores the id list only; medicines itself is left unchanged.
     */
    public void setMedicinesIdsDirect(ArrayList<String> en) {
        medicines_ids = en;
    }

    public ArrayList<String> getPhotos_ids() {
        return photos_ids;
    }

    /**
     * Same lookup-and-rebuild as setSymptoms_ids, applied to photos.
     */
    @com.google.firebase.firestore.Exclude
    public void setPhotos_ids(ArrayList<String> photos_ids) {
        this.photos_ids = photos_ids;

        this.realmSet$photos(new RealmList<>());

        Realm realm = Realm.getDefaultInstance();
        for (String id : this.photos_ids) {
            UserFile photo = RealmDatabase.getItemById(realm, UserFile.class, id);
            if (photo != null) {
                this.realmGet$photos().add(photo);
            }
        }
        realm.close();
    }

    /**
     * Stores the id list only; photos itself is left unchanged.
     */
    public void setPhotosIdsDirect(ArrayList<String> en) {
        photos_ids = en;
    }

    public ArrayList<String> getRecommendations_ids() {
        return recommendations_ids;
    }

    /**
     * Same lookup-and-rebuild as setSymptoms_ids, applied to recommendations.
     */
    @com.google.firebase.firestore.Exclude
    public void setRecommendations_ids(ArrayList<String> recommendations_ids) {
        this.recommendations_ids = recommendations_ids;

        this.realmSet$recommendations(new RealmList<>());

        Realm realm = Realm.getDefaultInstance();
        for (String id : this.recommendations_ids) {
            Recommendation recommendation = RealmDatabase.getItemById(realm, Recommendation.class, id);
            if (recommendation != null) {
                this.realmGet$recommendations().add(recommendation);
            }
        }
        realm.close();
    }

    /**
     * Stores the id list only; recommendations itself is left unchanged.
     */
    public void setRecommendationsIdsDirect(ArrayList<String> en) {
        recommendations_ids = en;
    }

    /**
     * Builds a multi-line text. It starts with a time line labelled for a visit or for an
     * analysis, then adds a doctor line and a hospital line only when those links exist, then a
     * blank line and a closing hint. With a doctor and no hospital the result is "<time label>:
     * <time>\n<doctor label>: <name>\n\n<hint>".
     */
    public String getVisitNotificationText(Resources resources) {

        StringBuilder resultBuilder = new StringBuilder();

        TimeHelper timeHelper = new TimeHelper();
        // The label resource depends on isAnalysis, and the time text comes from TimeHelper
        // applied to the date.
        resultBuilder.append(resources.getString(realmGet$isAnalysis() ? R.string.visit_notification_text_visit_time_analysis : R.string.visit_notification_text_visit_time))
                .append(": ")
                .append(timeHelper.getTimeFormatted(getDate()));

        if (getDoctor() != null) {
            resultBuilder.append("\n")
                    .append(resources.getString(R.string.visit_notification_text_doctor))
                    .append(": ")
                    .append(getDoctor().getName());
        }

        if (getHospital() != null) {
            resultBuilder.append("\n")
                    .append(resources.getString(R.string.activity_doctor_visit_hospital))
                    .append(": ")
                    .append(getHospital().getTitle());
        }

        // A blank line separates the details from the hint, which always ends the text.
        resultBuilder.append("\n")
                .append("\n")
                .append(resources.getString(R.string.visit_notification_text_click_for_details));

        return resultBuilder.toString();
    }

    public String getVisitState() {
        return realmGet$visitState();
    }

    public void setVisitState(String visitState) {
        this.realmSet$visitState(visitState);
    }

    /**
     * Interface method with an empty body.
     */
    @Override
    public void manageExceptions() {
    }

    /**
     * Returns 0, meaning the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the contract with the Parcel constructor. isModified is written even
     * though Realm ignores it, while the five id lists are not written. Linked objects and list
     * items are written through their own Parcelable implementations.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realmGet$id());
        dest.writeParcelable(this.realmGet$parentVisit(), flags);
        dest.writeString(this.realmGet$userId());
        dest.writeString(this.realmGet$profileId());
        dest.writeString(this.realmGet$comment());
        dest.writeString(this.realmGet$docType());
        dest.writeByte(this.realmGet$isVisible() ? (byte) 1 : (byte) 0);
        // useNotifications and eventComplete are written through their getters, isModified through
        // the field, and the other fields through the accessors.
        dest.writeByte(this.getUseNotifications() ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEventComplete() ? (byte) 1 : (byte) 0);
        dest.writeLong(this.realmGet$date());
        dest.writeLong(this.realmGet$updateTime());
        dest.writeLong(this.realmGet$creationTime());
        dest.writeLong(this.realmGet$notifyTime());
        dest.writeLong(this.realmGet$notifyTimeCalculateMode());
        dest.writeInt(this.realmGet$notifyTimeJobId());
        dest.writeParcelable(this.realmGet$doctor(), flags);
        dest.writeParcelable(this.realmGet$specialization(), flags);
        dest.writeParcelable(this.realmGet$hospital(), flags);
        dest.writeParcelable(this.realmGet$diagnosis(), flags);
        dest.writeParcelable(this.realmGet$analysis(), flags);
        dest.writeByte(this.isModified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.realmGet$isAnalysis() ? (byte) 1 : (byte) 0);
        dest.writeString(this.realmGet$visitState());
        // writeTypedList writes each list's size and then its items. The constructor reads them
        // back with createTypedArrayList in the same sequence: medicines, recommendations,
        // symptoms, diagnoses, photos.
        dest.writeTypedList(this.realmGet$medicines());
        dest.writeTypedList(this.realmGet$recommendations());
        dest.writeTypedList(this.realmGet$symptoms());
        dest.writeTypedList(this.realmGet$diagnoses());
        dest.writeTypedList(this.realmGet$photos());
        dest.writeString(this.realmGet$analysisId());
        dest.writeString(this.realmGet$doctorId());
        dest.writeString(this.realmGet$parentVisitId());
        dest.writeString(this.realmGet$hospitalId());
        dest.writeString(this.realmGet$diagnosisId());
        dest.writeString(this.realmGet$specializationId());
        dest.writeString(this.realmGet$currency());
        dest.writeDouble(this.realmGet$price());
    }

    /**
     * True only when date is strictly later than the current time in milliseconds, so a visit
     * dated exactly now counts as past. The result is a boxed Boolean.
     */
    public Boolean isFutureVisit() {
        return getDate() > System.currentTimeMillis();
    }


    /**
     * Plain field accessors implementing the proxy interface. Most of the class reads and writes
     * state through these rather than through the fields.
     */
    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public long realmGet$date() {
        return this.date;
    }

    @Override
    public void realmSet$date(long value) {
        this.date = value;
    }

    @Override
    public String realmGet$profileId() {
        return this.profileId;
    }

    @Override
    public void realmSet$profileId(String value) {
        this.profileId = value;
    }

    @Override
    public String realmGet$userId() {
        return this.userId;
    }

    @Override
    public void realmSet$userId(String value) {
        this.userId = value;
    }

    @Override
    public Doctor realmGet$doctor() {
        return this.doctor;
    }

    @Override
    public void realmSet$doctor(Doctor value) {
        this.doctor = value;
    }

    @Override
    public Specialization realmGet$specialization() {
        return this.specialization;
    }

    @Override
    public void realmSet$specialization(Specialization value) {
        this.specialization = value;
    }

    @Override
    public long realmGet$updateTime() {
        return this.updateTime;
    }

    @Override
    public void realmSet$updateTime(long value) {
        this.updateTime = value;
    }

    @Override
    public long realmGet$creationTime() {
        return this.creationTime;
    }

    @Override
    public void realmSet$creationTime(long value) {
        this.creationTime = value;
    }

    @Override
    public String realmGet$comment() {
        return this.comment;
    }

    @Override
    public void realmSet$comment(String value) {
        this.comment = value;
    }

    @Override
    public boolean realmGet$isVisible() {
        return this.isVisible;
    }

    @Override
    public void realmSet$isVisible(boolean value) {
        this.isVisible = value;
    }

    @Override
    public String realmGet$docType() {
        return this.docType;
    }

    @Override
    public void realmSet$docType(String value) {
        this.docType = value;
    }

    @Override
    public DoctorVisit realmGet$parentVisit() {
        return this.parentVisit;
    }

    @Override
    public void realmSet$parentVisit(DoctorVisit value) {
        this.parentVisit = value;
    }

    /**
     * The list accessors use raw RealmList, which lets the same list be passed where
     * List<Medicine>, AbstractList<BasicMethods> or AbstractList<IdAbility> is expected, without
     * casts.
     */
    @Override
    public RealmList realmGet$medicines() {
        return this.medicines;
    }

    @Override
    public void realmSet$medicines(RealmList value) {
        this.medicines = value;
    }

    @Override
    public RealmList realmGet$recommendations() {
        return this.recommendations;
    }

    @Override
    public void realmSet$recommendations(RealmList value) {
        this.recommendations = value;
    }

    @Override
    public RealmList realmGet$photos() {
        return this.photos;
    }

    @Override
    public void realmSet$photos(RealmList value) {
        this.photos = value;
    }

    @Override
    public RealmList realmGet$symptoms() {
        return this.symptoms;
    }

    @Override
    public void realmSet$symptoms(RealmList value) {
        this.symptoms = value;
    }

    @Override
    public RealmList realmGet$diagnoses() {
        return this.diagnoses;
    }

    @Override
    public void realmSet$diagnoses(RealmList value) {
        this.diagnoses = value;
    }

    @Override
    public Hospital realmGet$hospital() {
        return this.hospital;
    }

    @Override
    public void realmSet$hospital(Hospital value) {
        this.hospital = value;
    }

    @Override
    public Diagnosis realmGet$diagnosis() {
        return this.diagnosis;
    }

    @Override
    public void realmSet$diagnosis(Diagnosis value) {
        this.diagnosis = value;
    }

    @Override
    public boolean realmGet$useNotifications() {
        return this.useNotifications;
    }

    @Override
    public void realmSet$useNotifications(boolean value) {
        this.useNotifications = value;
    }

    @Override
    public long realmGet$notifyTime() {
        return this.notifyTime;
    }

    @Override
    public void realmSet$notifyTime(long value) {
        this.notifyTime = value;
    }

    @Override
    public long realmGet$notifyTimeCalculateMode() {
        return this.notifyTimeCalculateMode;
    }

    @Override
    public void realmSet$notifyTimeCalculateMode(long value) {
        this.notifyTimeCalculateMode = value;
    }

    @Override
    public int realmGet$notifyTimeJobId() {
        return this.notifyTimeJobId;
    }

    @Override
    public void realmSet$notifyTimeJobId(int value) {
        this.notifyTimeJobId = value;
    }

    @Override
    public boolean realmGet$eventComplete() {
        return this.eventComplete;
    }

    @Override
    public void realmSet$eventComplete(boolean value) {
        this.eventComplete = value;
    }

    @Override
    public Analysis realmGet$analysis() {
        return this.analysis;
    }

    @Override
    public void realmSet$analysis(Analysis value) {
        this.analysis = value;
    }

    @Override
    public boolean realmGet$isAnalysis() {
        return this.isAnalysis;
    }

    @Override
    public void realmSet$isAnalysis(boolean value) {
        this.isAnalysis = value;
    }

    @Override
    public String realmGet$visitState() {
        return this.visitState;
    }

    @Override
    public void realmSet$visitState(String value) {
        this.visitState = value;
    }

    @Override
    public String realmGet$analysisId() {
        return this.analysisId;
    }

    @Override
    public void realmSet$analysisId(String value) {
        this.analysisId = value;
    }

    @Override
    public String realmGet$doctorId() {
        return this.doctorId;
    }

    @Override
    public void realmSet$doctorId(String value) {
        this.doctorId = value;
    }

    @Override
    public String realmGet$parentVisitId() {
        return this.parentVisitId;
    }

    @Override
    public void realmSet$parentVisitId(String value) {
        this.parentVisitId = value;
    }

    @Override
    public String realmGet$diagnosisId() {
        return this.diagnosisId;
    }

    @Override
    public void realmSet$diagnosisId(String value) {
        this.diagnosisId = value;
    }

    @Override
    public String realmGet$hospitalId() {
        return this.hospitalId;
    }

    @Override
    public void realmSet$hospitalId(String value) {
        this.hospitalId = value;
    }

    @Override
    public String realmGet$currency() {
        return this.currency;
    }

    @Override
    public void realmSet$currency(String value) {
        this.currency = value;
    }

    @Override
    public double realmGet$price() {
        return this.price;
    }

    @Override
    public void realmSet$price(double value) {
        this.price = value;
    }

    @Override
    public String realmGet$specializationId() {
        return this.specializationId;
    }

    @Override
    public void realmSet$specializationId(String specializationId) {
        this.specializationId = specializationId;
    }
    //endregion
}
