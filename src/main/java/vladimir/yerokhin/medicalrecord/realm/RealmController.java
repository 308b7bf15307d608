/*
 * Wraps Realm storage for the medical-record models: it creates, edits, soft-hides, deletes and
 * queries profiles, doctor visits, medicine courses and their scheduler items, catalog entries
 * such as hospitals and medicines, and messages. Many instance methods obtain the default Realm
 * themselves, while those taking a Realm argument fall back to the instance's own Realm field when
 * given null. The with(...) factories cache one instance in a static field, and its Context
 * supplies the current user and profile ids through Utils and the display flags through
 * PreferencesProcessor that shape the queries. Writes run inside
 * beginTransaction/commitTransaction pairs or executeTransaction blocks, and deleteMedicineCourse
 * writes DeletedObject records before it removes rows. Query helpers chain optional conditions on
 * a RealmQuery and wrap OR alternatives in beginGroup/endGroup so that they combine with the other
 * conditions by AND.
 */
package vladimir.yerokhin.medicalrecord.realm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import io.realm.Case;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.SynchronizationWithObservables;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.UpdateDrawerMessageCaption;
import vladimir.yerokhin.medicalrecord.data.event.visits.MainEventsNeedToBeUpdated;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.Decease;
import vladimir.yerokhin.medicalrecord.model.DeletedObject;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.Filter;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.model.Message;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.model.Symptom;
import vladimir.yerokhin.medicalrecord.model.UserFile;
import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.HasTitleField;
import vladimir.yerokhin.medicalrecord.model.realmModel.Allergy;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;
import vladimir.yerokhin.medicalrecord.model.realmModel.Phone;
import vladimir.yerokhin.medicalrecord.service.jobScheduler.VisitEventJobScheduler;
import vladimir.yerokhin.medicalrecord.tools.MedicineCourseHelper;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;

/**
 * Each instance holds one Realm and at most one Context; the static helpers work only on the Realm
 * passed to them and never read the cached instance.
 */
public class RealmController {
    /**
     * Set only by the Context constructor; the Realm constructor leaves it null, so methods that
     * read ids or preferences through it need an instance built from a Context.
     */
    private Context context;
    /**
     * Filled by the first with(...) call; every later call returns this same object whatever
     * argument it receives.
     */
    private static RealmController instance;
    /**
     * Fallback for methods whose Realm argument is null, and the Realm whose transaction
     * deleteItem(T) opens.
     */
    private Realm realm;

    /**
     * Obtains the default Realm once at construction and keeps it as the fallback for the
     * instance's lifetime.
     */
    public RealmController(Context c) {
        realm = Realm.getDefaultInstance();
        context = c;
    }

    /**
     * Lets the static getItemById run the instance lookup against the caller's Realm; context
     * stays null on this path.
     */
    public RealmController(Realm r) {
        realm = r;
    }

    /**
     * The activity is reached only when nothing is cached yet, so the fragment must be attached on
     * the first call; the application context is stored rather than the fragment or its activity.
     */
    public static RealmController with(Fragment fragment) {
        if (instance == null) {
            instance = new RealmController(fragment.getActivity().getApplication().getApplicationContext());
        }
        return instance;
    }

    /**
     * Stores the application context, not the activity, in the cached instance.
     */
    public static RealmController with(Activity activity) {
        if (instance == null) {
            instance = new RealmController(activity.getApplication().getApplicationContext());
        }
        return instance;
    }

    /**
     * Same as the activity variant but starting from the Application itself.
     */
    public static RealmController with(Application application) {
        if (instance == null) {
            instance = new RealmController(application.getApplicationContext());
        }
        return instance;
    }

    /**
     * Unlike the other factories, stores the given context exactly as passed.
     */
    public static RealmController with(Context c) {
        if (instance == null) {
            instance = new RealmController(c);
        }
        return instance;
    }

    /**
     * Returns null until one of the with(...) factories has run.
     */
    public static RealmController getInstance() {

        return instance;
    }

    public Realm getRealm() {

        return realm;
    }

    /**
     * Makes sure the current user has a visible profile and tells Utils which profile is the
     * default. With no visible profile it creates one in its own transaction, named from the
     * default_profile_title string, flagged default, with sex, birth date, blood group, Rh, height
     * and weight set to -1, and hands a detached copy to Utils. The Realm must not already be in a
     * transaction, since beginTransaction is called here.
     */
    public static void checkDefaultProfile(Realm realm) {
        RealmResults<Profile> res = getAllProfilesByUserId(realm);
        Resources resources = AppConstants.getApplication().getResources();

        if (res.size() == 0) {
            // createObject needs an open transaction; the primary key is a fresh random UUID
            // string.
            realm.beginTransaction();
            Profile defaultProfile = realm.createObject(Profile.class, UUID.randomUUID().toString());
            defaultProfile.setUserId(Utils.with(AppConstants.getApplication()).getUserUid());
            defaultProfile.setVisible(true);
            defaultProfile.setName(resources.getString(R.string.default_profile_title));
            defaultProfile.setUpdateTime(System.currentTimeMillis());
            defaultProfile.setDefault(true);
            defaultProfile.setSex(-1);
            defaultProfile.setDateOfBirth(-1L);
            defaultProfile.setBloodGroupId(-1);
            defaultProfile.setBloodRHId(-1);
            defaultProfile.setHeight(-1);
            defaultProfile.setWeight(-1);
            realm.commitTransaction();
            // The copy is taken after the commit, so Utils gets a plain object independent of the
            // Realm.
            Utils.with(AppConstants.getApplication()).setUserProfileUid(realm.copyFromRealm(defaultProfile));
        } else {
            // Every profile flagged default overwrites the previous call, so the last one iterated
            // wins; with none flagged, the stored profile uid is left as it was.
            for (Profile profile: res) {
                if (profile.isDefault()) {
                    Utils.with(AppConstants.getApplication()).setUserProfileUid(realm.copyFromRealm(profile));
                }
            }
        }
    }

    /**
     * Only profiles with isVisible true and the current user uid count, so hidden profiles do not
     * stop a new default from being created.
     */
    private static RealmResults<Profile> getAllProfilesByUserId(Realm realm) {
        String userId = Utils.with(AppConstants.getApplication()).getUserUid();
        return realm.where(Profile.class).equalTo("isVisible", true).equalTo("userId", userId).findAll();
    }

    /**
     * Usable from static code and from inside Realm.Transaction callbacks, where only the
     * transaction's Realm is at hand.
     */
    public static <T extends RealmObject> T getItemById(Realm realm, GenericClass<T> myClass, String itemId) {

        // Lookup is by the "id" field and gives null when nothing matches. The Realm passed as the
        // first argument backs the temporary controller and is the one queried.
        return new RealmController(realm).getItemById(myClass, itemId, realm);
    }

    /**
     * Narrows a DoctorVisit query by the current user's saved Filter. Each non-empty id list in
     * the filter adds its own OR group on a link path, and those groups, the date bounds and the
     * analyses clause all combine with AND. Example: doctors [d1] and hospitals [h1, h2] give
     * (hospital.id = h1 or hospital.id = h2) and (doctor.id = d1).
     */
    private <T extends RealmObject> void setupFilter(RealmQuery<T> query) {
        // A separate default Realm reads the Filter; only id strings and numbers flow into the
        // caller's query, and the matching close() at the end releases this instance.
        Realm realm = Realm.getDefaultInstance();
        String userId = Utils.with(context).getUserUid();
        GenericClass<Filter> filterGeneric = new GenericClass<>(Filter.class);
        // Filter is not DoctorVisit, so this getAll call does not apply setupFilter again.
        RealmResults<Filter> filterRes = getAll(realm, filterGeneric, userId);
        if (filterRes.size() > 0) {
            // When the user has several Filter rows, only the first one is applied.
            Filter filter = filterRes.first().getLocalInstance();
            conditionForList(query, filter.getHospitals(), "hospital.id");
            conditionForList(query, filter.getDiagnoses(), "diagnosis.id");
            conditionForList(query, filter.getDoctors(), "doctor.id");
            conditionForList(query, filter.getSpecializations(), "doctor.specialization.id");
            conditionForList(query, filter.getMedicines(), "medicines.id");
            conditionForList(query, filter.getRecommendations(), "recommendations.id");
            // Bounds are strict and a value of 0 or less turns a bound off; with dateFrom 1000 a
            // visit dated 1000 is dropped and one dated 1001 is kept.
            if (filter.getDateFrom() > 0)
                query.greaterThan("date", filter.getDateFrom());
            if (filter.getDateTo() > 0)
                query.lessThan("date", filter.getDateTo());
            // Visits whose linked analysis is selected are found first, so the main query can keep
            // either their parent visits or those analysis visits themselves.
            if (filter.getAnalyses().size() > 0) {
                RealmQuery<DoctorVisit> queryAnalyses = realm.where(DoctorVisit.class);
                conditionForList(queryAnalyses, filter.getAnalyses(), "analysis.id");
                RealmResults<DoctorVisit> analysesRes = queryAnalyses.findAll();
                // No visit links a selected analysis, so an id no visit is expected to have makes
                // the whole result empty instead of ignoring this criterion.
                if (analysesRes.size() == 0) {
                    query.equalTo("id", "ValueThatDoesntExist");
                } else {
                    // The outer group keeps the OR below from escaping into the surrounding AND
                    // chain. Example: two matches with parent ids P1 and P2 and selected analysis
                    // A give ((id = P1 or id = P2) or (analysis.id = A)).
                    query.beginGroup();
                    query.beginGroup();
                    for (int i = 0; i < analysesRes.size(); i++) {
                        DoctorVisit currVisit = analysesRes.get(i);
                        // or() is placed only between alternatives, never before the first one.
                        if (i != 0)
                            query.or();
                        query.equalTo("id", currVisit.getParentVisitId());
                    }
                    query.endGroup();
                    query.or();
                    query.beginGroup();
                    conditionForList(query, filter.getAnalyses(), "analysis.id");
                    query.endGroup();
                    query.endGroup();
                }
            }
        }
        realm.close();
    }

    /**
     * Appends (field = id0 or field = id1 ...) for every list item, matched on getId(). An empty
     * list adds nothing at all, so that criterion does not restrict the query. Each item must
     * implement BasicMethods or the cast throws ClassCastException. Example: items a and b on
     * "doctor.id" add (doctor.id = a or doctor.id = b).
     */
    private <T extends RealmObject, E extends RealmObject> void conditionForList(RealmQuery<T> query, OrderedRealmCollection<E> list, String fieldname) {
        if (list.size() > 0)
            query.beginGroup();
        for (int i = 0; i < list.size(); i++) {
            BasicMethods currentItem = (BasicMethods) list.get(i);
            if (i != 0)
                query.or();
            query.equalTo(fieldname, currentItem.getId());
        }
        if (list.size() > 0)
            query.endGroup();
    }

    /**
     * Backfills userId and profileId on MedicineCourse and MedicineSchedulerItem rows that lack
     * both. The work runs 2.5 s after the call on a Handler bound to the calling thread's Looper,
     * so that thread must have one, and it reposts itself every 2.5 s until both ids are known or
     * after any exception.
     */
    public static void fillIdsMedicineCourses() {
        Application context = AppConstants.getApplication();
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Realm realm = null;
                try {
                    realm = Realm.getDefaultInstance();
                    // Both ids must be non-null before any row is touched; otherwise the else
                    // branch waits and retries.
                    if (Utils.with(context).getUserUid(true) != null && Utils.with(context).getUserProfileUid(true) != null) {
                        // A row is picked only when userId and profileId are both null; a row
                        // missing just one of them is left untouched.
                        RealmResults<MedicineCourse> courses = realm.where(MedicineCourse.class).
                                equalTo("userId", null, Case.INSENSITIVE).
                                equalTo("profileId", null, Case.INSENSITIVE).
                                findAll();

                        for (MedicineCourse item : courses) {
                            // One transaction per row, so a failure part way keeps the rows
                            // already done; those no longer match the null query, and the retry
                            // handles only the rest.
                            realm.beginTransaction();
                            item.setUserId(Utils.with(context).getUserUid());
                            item.setProfileId(Utils.with(context).getUserProfileUid());
                            realm.copyToRealmOrUpdate(item);
                            realm.commitTransaction();
                        }
                        RealmResults<MedicineSchedulerItem> schedulerItems = realm.where(MedicineSchedulerItem.class).
                                equalTo("userId", null, Case.INSENSITIVE).
                                equalTo("profileId", null, Case.INSENSITIVE).
                                findAll();

                        for (MedicineSchedulerItem item : schedulerItems) {
                            realm.beginTransaction();
                            item.setUserId(Utils.with(context).getUserUid());
                            item.setProfileId(Utils.with(context).getUserProfileUid());
                            realm.copyToRealmOrUpdate(item);
                            realm.commitTransaction();
                        }

                        realm.close();
                    } else {
                        realm.close();
                        // The Realm is closed before rescheduling, so each attempt opens a fresh
                        // instance.
                        handler.postDelayed(this, 2500);
                    }
                } catch (Exception e) {
                    // A write left open by the failing row is rolled back before closing, so that
                    // row keeps its old values until the next attempt.
                    if (realm != null && !realm.isClosed()) {
                        if (realm.isInTransaction())
                            realm.cancelTransaction();
                        realm.close();
                    }
                    handler.postDelayed(this, 2500);
                }
            }
        }, 2500);
    }

    /**
     * Records a DeletedObject built from the object's id and the given node name, in its own
     * transaction. The object must implement BasicMethods, and the Realm must not already be in a
     * transaction.
     */
    public static void writeInfoAboutDeletedObject(Realm realm, RealmObject myObject, String nodeName) {
        realm.beginTransaction();
        String objId = ((BasicMethods) myObject).getId();

        realm.insertOrUpdate(new DeletedObject(objId, nodeName));
        realm.commitTransaction();
    }

    /**
     * The node name comes from SynchronizationWithObservables for the model class, so callers need
     * not pass it.
     */
    public static void writeInfoAboutDeletedObject(Realm realm, GenericClass myClass, RealmObject myObject) {
        String nodeName = SynchronizationWithObservables.getNodeByGenericClass(myClass);
        writeInfoAboutDeletedObject(realm, myObject, nodeName);
    }

    /**
     * Saves a medicine course that may be a detached copy. Every scheduler item is stored first,
     * each in its own transaction that also assigns an alarm id, and then a single transaction
     * creates or updates the course, copies its scalar fields and relinks its medicine and both
     * scheduler lists by id. userId and profileId are used only when the course is new. The Realm
     * must not be in a transaction when this is called.
     */
    public static void modifyMedicineCourse(Realm realm, MedicineCourse medicine, String userId, String profileId) {
        // Items must exist in the Realm before the main transaction, which links them by looking
        // up their ids.
        addMedicineSchedulerItems(realm, medicine.getScheduler());
        addMedicineSchedulerItems(realm, medicine.getDayScheduler());
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MedicineCourse foundItem = realm.where(MedicineCourse.class).equalTo("id", medicine.getId()).findFirst();
                // A new course takes the incoming id; an existing course keeps its stored userId
                // and profileId.
                if (foundItem == null) {
                    final String finalUserProfileId = profileId;
                    final String finalUserId = userId;

                    foundItem = realm.createObject(MedicineCourse.class, medicine.getId());
                    foundItem.setUserId(finalUserId);
                    foundItem.setProfileId(finalUserProfileId);
                    foundItem.setVisible(true);
                    foundItem.setUpdateTime(System.currentTimeMillis());
                }
                // Refreshed on every save, for both new and existing courses.
                foundItem.setUpdateTime(System.currentTimeMillis());
                foundItem.setTitle(medicine.getTitle());
                foundItem.setDosage(medicine.getDosage());
                foundItem.setManufacturingForm(medicine.getManufacturingForm());
                foundItem.setMeasurementUnit(medicine.getMeasurementUnit());
                foundItem.setDuration(medicine.getDuration());
                // When the input has no medicine, the stored medicine link is left unchanged
                // rather than cleared.
                if (medicine.getMedicine() != null)
                    foundItem.setMedicine(getItemById(realm, new GenericClass<>(Medicine.class), medicine.getMedicine().getId()));
                foundItem.setComment(medicine.getComment());
                foundItem.setDateStart(medicine.getDateStart());
                foundItem.setTakingIntervalDays(medicine.getTakingIntervalDays());
                foundItem.setTakingTime(medicine.getTakingTime());
                foundItem.setTakingTimeType(medicine.getTakingTimeType());
                foundItem.setUseNotifications(medicine.getUseNotifications());

                // Links are rebuilt from the input list in its order, using the rows stored
                // earlier.
                foundItem.clearScheduler();
                for (MedicineSchedulerItem scheduler : medicine.getScheduler()) {
                    if (scheduler == null)
                        continue;
                    // Null entries and ids that still cannot be found after the second lookup are
                    // skipped, so no null link is added.
                    MedicineSchedulerItem schedulerItem = getItemById(realm, new GenericClass<>(MedicineSchedulerItem.class), scheduler.getId());
                    if (schedulerItem == null)
                        RealmController.addMedicineSchedulerItem(realm, scheduler);
                    schedulerItem = getItemById(realm, new GenericClass<>(MedicineSchedulerItem.class), scheduler.getId());
                    if (schedulerItem == null)
                        continue;
                    foundItem.addMedicineSchedulerItem(schedulerItem);
                }
                // Same rebuild for the day scheduler, linked through addMedicineDaySchedulerItem.
                foundItem.clearDailyScheduler();
                for (MedicineSchedulerItem scheduler : medicine.getDayScheduler()) {
                    if (scheduler == null)
                        continue;
                    MedicineSchedulerItem schedulerItem = getItemById(realm, new GenericClass<>(MedicineSchedulerItem.class), scheduler.getId());
                    if (schedulerItem == null)
                        RealmController.addMedicineSchedulerItem(realm, scheduler);
                    schedulerItem = getItemById(realm, new GenericClass<>(MedicineSchedulerItem.class), scheduler.getId());
                    if (schedulerItem == null)
                        continue;
                    foundItem.addMedicineDaySchedulerItem(schedulerItem);
                }
            }
        });
    }

    /**
     * Stores the items one by one, one transaction each, so alarm ids are handed out in list
     * order.
     */
    private static void addMedicineSchedulerItems(Realm realm, RealmList<MedicineSchedulerItem> list) {
        for (MedicineSchedulerItem item : list) {
            RealmController.addMedicineSchedulerItem(realm, item);
        }
    }

    /**
     * Inserts or updates the item in its own transaction. An alarmId of 0 is replaced by one more
     * than the largest stored alarmId, or 1 when no item has one. Example: stored ids 3 and 7 give
     * the new item 8. The maximum is read inside the write transaction, so successive calls
     * receive increasing ids, and the id is set on the passed object as well.
     */
    public static void addMedicineSchedulerItem(Realm realm, MedicineSchedulerItem item) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (item.getAlarmId() == 0) {
                    Number currentIdNum = realm.where(MedicineSchedulerItem.class).max("alarmId");
                    int nextId;
                    if (currentIdNum == null) {
                        nextId = 1;
                    } else {
                        nextId = currentIdNum.intValue() + 1;
                    }
                    item.setAlarmId(nextId);
                }
                realm.insertOrUpdate(item);
            }
        });
    }

    // OPERATIONS BLOCK

    public void hideMessage(Message msg) {
        // The message is looked up again by id, so msg may be a detached copy; hiding also marks
        // it read.
        Realm realm = Realm.getDefaultInstance();
        Message m = getItemById(new GenericClass<>(Message.class), msg.getId(), realm);
        realm.beginTransaction();
        m.setVisible(false);
        m.setRead(true);
        realm.commitTransaction();
        realm.close();
        // Posted after the commit, so subscribers counting messages see the new state.
        EventBus.getDefault().post(new UpdateDrawerMessageCaption());
    }

    public void readMessage(Message msg) {
        // Same lookup as hideMessage, but only the read flag changes and the message stays
        // visible.
        Realm realm = Realm.getDefaultInstance();
        Message m = getItemById(new GenericClass<>(Message.class), msg.getId(), realm);
        realm.beginTransaction();
        m.setRead(true);
        realm.commitTransaction();
        realm.close();
        EventBus.getDefault().post(new UpdateDrawerMessageCaption());
    }

    public void deleteItem(UserFile file) {
        // file must be managed by the Realm on this thread; the row is removed outright, with no
        // visibility flag and no DeletedObject record.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        file.deleteFromRealm();
        realm.commitTransaction();
    }

    /**
     * Upserts by primary key, so a model without one makes copyToRealmOrUpdate throw; a null Realm
     * means the instance's own.
     */
    public <T extends RealmObject> void editItem(Realm r, T item) {
        if (r == null)
            r = realm;

        r.beginTransaction();
        r.copyToRealmOrUpdate(item);
        r.commitTransaction();
    }

    /**
     * Inserts a new object after swapping its link fields for rows already in r, looked up by id,
     * so the stored object points at existing rows instead of copying the linked objects. Doctor
     * gets its specialization from getSpecializationId, DoctorVisit its hospital, parent visit,
     * analysis, doctor and diagnosis, and MedicineCourse its medicine. copyToRealm throws if an
     * object with the same primary key already exists.
     */
    public <T extends RealmObject> void addItemDirectly(Realm r, T item) {
        if (r == null)
            r = realm;
        r.beginTransaction();
        if (item instanceof Doctor) {
            Doctor doctor = (Doctor) item;
            // An id with no matching Specialization sets the link to null.
            Specialization specialization = getSpecializationById(r, doctor.getSpecializationId());
            doctor.setSpecialization(specialization);
        } else if (item instanceof DoctorVisit) {
            DoctorVisit doctorVisit = (DoctorVisit) item;
            if (doctorVisit.getHospital() != null)
                doctorVisit.setHospital(getItemById(new GenericClass<>(Hospital.class), doctorVisit.getHospital().getId(), r));
            if (doctorVisit.getParentVisit() != null)
                doctorVisit.setParentVisit(getItemById(new GenericClass<>(DoctorVisit.class), doctorVisit.getParentVisit().getId(), r));
            if (doctorVisit.getAnalysis() != null)
                doctorVisit.setAnalysis(getItemById(new GenericClass<>(Analysis.class), doctorVisit.getAnalysis().getId(), r));
            if (doctorVisit.getDoctor() != null) {
                doctorVisit.setDoctor(getItemById(new GenericClass<>(Doctor.class), doctorVisit.getDoctor().getId(), r));
            }
            if (doctorVisit.getDiagnosis() != null)
                doctorVisit.setDiagnosis(getItemById(new GenericClass<>(Diagnosis.class), doctorVisit.getDiagnosis().getId(), r));
        } else if (item instanceof MedicineCourse) {
            MedicineCourse medicineCourse = (MedicineCourse) item;
            if (medicineCourse.getMedicine() != null)
                medicineCourse.setMedicine(getItemById(new GenericClass<>(Medicine.class), medicineCourse.getMedicine().getId(), r));
        }

        // The managed copy is not returned; the caller's item stays unmanaged.
        r.copyToRealm(item);
        r.commitTransaction();
    }

    /**
     * The argument's id is always replaced by a fresh UUID, so saving the same object twice stores
     * two analyses. User and profile come from the current Utils values.
     */
    public void addAnalysis(Analysis analysis) {
        Realm realm = Realm.getDefaultInstance();
        String userId = Utils.with(context).getUserUid();
        String profileId = Utils.with(context).getUserProfileUid();
        analysis.setId(UUID.randomUUID().toString());
        analysis.setUserId(userId);
        analysis.setProfileId(profileId);
        analysis.setVisible(true);
        analysis.setUpdateTime(System.currentTimeMillis());
        realm.beginTransaction();
        realm.copyToRealm(analysis);
        realm.commitTransaction();
    }

    /**
     * Exact, case-sensitive title match over all users and profiles; gives a managed Analysis or
     * null.
     */
    public Analysis getRealmAnalysisByString(String analysisTitle) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(Analysis.class).equalTo("title", analysisTitle).findFirst();
    }

    /**
     * Gives the managed Analysis or null; modifyDoctorVisit uses this to relink a visit's
     * analysis.
     */
    public Analysis getRealmAnalysisById(String id) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(Analysis.class).equalTo("id", id).findFirst();
    }

    /**
     * Upsert by primary key on the default Realm; the Specialization, Medicine, Profile,
     * Recommendation, Hospital, Diagnosis and Doctor overloads below do the same for their types.
     */
    public void editItem(Analysis item) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
    }

    /**
     * Creates a new row every call, with no duplicate-title check; only userId is set, not
     * profileId.
     */
    public void addSpecialization(String title) {
        Realm realm = Realm.getDefaultInstance();
        String userId = Utils.with(context).getUserUid();

        realm.beginTransaction();
        Specialization item = realm.createObject(Specialization.class, UUID.randomUUID().toString());
        item.setTitle(title);
        item.setUserId(userId);
        item.setVisible(true);
        item.setUpdateTime(System.currentTimeMillis());
        realm.commitTransaction();
    }

    public void editItem(Specialization item) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
    }

    /**
     * Hides the item and bumps its update time rather than removing the row. The setters run
     * inside the instance Realm's transaction, so item is expected to be managed by that Realm.
     */
    public <T extends BasicMethods> void deleteItem(T item) {
        realm.beginTransaction();
        item.setVisible(false);
        item.setUpdateTime(System.currentTimeMillis());
        realm.commitTransaction();
    }

    /**
     * appMode is stored exactly as given; the new medicine is tied to the current user only.
     */
    public void addMedicine(String title, String appMode) {
        Realm realm = Realm.getDefaultInstance();
        String userId = Utils.with(context).getUserUid();
        realm.beginTransaction();
        Medicine medic = realm.createObject(Medicine.class, UUID.randomUUID().toString());
        medic.setTitle(title);
        medic.setAppMode(appMode);
        medic.setUserId(userId);
        medic.setVisible(true);
        medic.setUpdateTime(System.currentTimeMillis());
        realm.commitTransaction();
    }

    public void editItem(Medicine item) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
    }

    /**
     * Saves a profile that may be a detached copy. A stored profile with the same id is updated in
     * place; otherwise a new one is created under a fresh UUID, so the stored id then differs from
     * profile.getId(). Scalar fields are copied one by one and the allergy, medication and phone
     * lists are relinked by id to rows already in Realm.
     */
    public void addProfile(Profile profile) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        // Looked up inside the transaction so the find and the writes that follow form one atomic
        // step.
        Profile p = realm.where(Profile.class).equalTo("id", profile.getId()).findFirst();
        if (p == null) {
            p = realm.createObject(Profile.class, UUID.randomUUID().toString());
            p.setUserId(Utils.with(context).getUserUid());
            p.setVisible(true);
        }
        p.setUpdateTime(System.currentTimeMillis());
        // Set for existing profiles as well, so saving a hidden profile makes it visible again.
        p.setVisible(true);
        p.setDefault(profile.isDefault());
        p.setTitle(profile.getTitle());
        p.setAvatarId(profile.getAvatarString());
        p.setName(profile.getName());
        p.setSurname(profile.getSurname());
        p.setDateOfBirth(profile.getDateOfBirth());
        p.setSex(profile.getSex());
        p.setBloodGroupId(profile.getBloodGroupId());
        p.setBloodRHId(profile.getBloodRHId());
        p.setHeight(profile.getHeight());
        p.setWeight(profile.getWeight());
        p.setDrugSensitivity(profile.getDrugSensitivity());
        p.setInsurance(profile.getInsurance());
        p.setPolicyDetails(profile.getPolicyDetails());
        p.setBloodPressureLevel(profile.getBloodPressureLevel());
        p.setImmunizationsPerformed(profile.getImmunizationsPerformed());
        p.setCurrentMedicalCondition(profile.getCurrentMedicalCondition());
        p.setNhsNumber(profile.getNhsNumber());

        // A missing avatar file id clears both the avatar link and the id, not just the id.
        if (profile.getAvatarFileId() != null) {
            p.setAvatarFileId(profile.getAvatarFileId());
        } else {
            p.setAvatarFile(null);
            p.setAvatarFileId(null);
        }

        // Each allergy is resolved by id, so the profile links the stored rows rather than copies
        // of them.
        p.clearAllergies();
        for (Allergy temp : profile.getAllergies()) {
            p.addAllergy(getItemById(new GenericClass<>(Allergy.class), temp.getId(), Realm.getDefaultInstance()));
        }

        p.clearMedications();
        for (Medicine temp : profile.getMedications()) {
            p.addMedicine(getItemById(new GenericClass<>(Medicine.class), temp.getId(), Realm.getDefaultInstance()));
        }

        p.clearPhones();
        for (Phone temp : profile.getPhones()) {
            p.addPhone(getItemById(new GenericClass<>(Phone.class), temp.getId(), Realm.getDefaultInstance()));
        }

        realm.commitTransaction();
    }

    public void editItem(Profile item) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
    }

    @Nullable
    public Profile getProfileByDefault() {
        Realm realm = Realm.getDefaultInstance();
        String userId = Utils.with(context).getUserUid();
        return realm.where(Profile.class).equalTo("userId", userId).equalTo("isDefault", true).findFirst();
    }

    /**
     * Updates the phone with the same id or creates one under a fresh UUID, tied to the current
     * user and profile. Returns the managed Phone, so the caller can link it directly.
     */
    public Phone addPhone(Phone phone) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        Phone p = realm.where(Phone.class).equalTo("id", phone.getId()).findFirst();
        if (p == null) {
            p = realm.createObject(Phone.class, UUID.randomUUID().toString());
            p.setUserId(Utils.with(context).getUserUid());
            p.setProfileId(Utils.with(context).getUserProfileUid());
            p.setVisible(true);
            p.setUpdateTime(System.currentTimeMillis());
        }
        // Only title, contact and visibility are copied from the argument; an existing phone keeps
        // its user and profile.
        p.setVisible(true);
        p.setTitle(phone.getTitle());
        p.setContact(phone.getContact());
        realm.commitTransaction();
        return p;
    }

    /**
     * Same find-or-create pattern as addPhone, copying title and category and returning the
     * managed Allergy.
     */
    public Allergy addAllergy(Allergy allergy) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        Allergy a = realm.where(Allergy.class).equalTo("id", allergy.getId()).findFirst();
        if (a == null) {
            a = realm.createObject(Allergy.class, UUID.randomUUID().toString());
            a.setUserId(Utils.with(context).getUserUid());
            a.setProfileId(Utils.with(context).getUserProfileUid());
            a.setVisible(true);
            a.setUpdateTime(System.currentTimeMillis());
        }
        a.setVisible(true);
        a.setTitle(allergy.getTitle());
        a.setCategory(allergy.getCategory());
        realm.commitTransaction();
        return a;
    }

    /**
     * Always creates a new recommendation with a fresh UUID, tied to the current user only.
     */
    public void addRecommendation(String title, String comment) {
        Realm realm = Realm.getDefaultInstance();
        String userId = Utils.with(context).getUserUid();

        realm.beginTransaction();
        Recommendation recomm = realm.createObject(Recommendation.class, UUID.randomUUID().toString());
        recomm.setTitle(title);
        recomm.setComment(comment);
        recomm.setUserId(userId);
        recomm.setVisible(true);
        recomm.setUpdateTime(System.currentTimeMillis());
        realm.commitTransaction();
    }

    public void editItem(Recommendation item) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
    }

    /**
     * Always creates a new hospital with a fresh UUID, tied to the current user only.
     */
    public void addHospital(String title, String comment) {
        Realm realm = Realm.getDefaultInstance();
        String userId = Utils.with(context).getUserUid();

        realm.beginTransaction();
        Hospital hospital = realm.createObject(Hospital.class, UUID.randomUUID().toString());
        hospital.setTitle(title);
        hospital.setComment(comment);
        hospital.setUserId(userId);
        hospital.setVisible(true);
        hospital.setUpdateTime(System.currentTimeMillis());
        realm.commitTransaction();
    }

    public void editItem(Hospital item) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
    }

    /**
     * Exact title match over all users; the result is a detached copy, so it can be changed
     * outside a transaction and passed back to editItem(Hospital).
     */
    public Hospital findHospitalByString(String title) {
        Realm realm = Realm.getDefaultInstance();
        Hospital value = realm.where(Hospital.class).equalTo("title", title).findFirst();
        if (value == null)
            return null;
        return realm.copyFromRealm(value);
    }

    public void editItem(Diagnosis item) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
    }

    /**
     * Same as findHospitalByString for diagnoses: exact title match, detached copy or null.
     */
    public Diagnosis getDiagnosisByString(String title) {
        Realm realm = Realm.getDefaultInstance();
        Diagnosis diagnosis = realm.where(Diagnosis.class).equalTo("title", title).findFirst();
        if (diagnosis == null)
            return null;
        return realm.copyFromRealm(diagnosis);
    }

    public void editItem(Doctor item) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
    }

    /**
     * Matches the doctor's name field exactly; detached copy or null.
     */
    public Doctor getDoctorByString(String title) {
        Realm realm = Realm.getDefaultInstance();
        Doctor doctor = realm.where(Doctor.class).equalTo("name", title).findFirst();
        if (doctor == null)
            return null;
        return realm.copyFromRealm(doctor);
    }

    /**
     * A null Realm falls back to the instance's; gives the managed Specialization or null.
     */
    public Specialization getSpecializationById(Realm realm, String id) {
        if (realm == null)
            realm = this.realm;
        return realm.where(Specialization.class).equalTo("id", id).findFirst();
    }

    /**
     * Queries the class held by myType on its "id" field; the unchecked cast is sound because the
     * query runs on that same class. Gives null when nothing matches.
     */
    public <T extends RealmObject> T getItemById(GenericClass<T> myType, String itemId, Realm r) {
        if (r == null)
            r = realm;
        return (T) r.where(myType.getMyType()).equalTo("id", itemId).findFirst();
    }

    /**
     * Collects titles of visible items, optionally limited by userId and profileId, and sorts
     * ascending when sortField is non-empty. Items must implement HasTitleField. The titles are
     * copied into an ArrayList before the Realm is closed, so the list stays usable afterwards;
     * passing null for userId includes every user's items.
     */
    public <T extends RealmObject> List<String> getTitleStringList(GenericClass<T> myType, String userId, String profileId, String sortField) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<T> query = realm.where(myType.getMyType()).equalTo("isVisible", true);
        if (userId != null)
            query.equalTo("userId", userId);
        if (profileId != null)
            query.equalTo("profileId", profileId);
        RealmResults<T> results;
        if (TextUtils.isEmpty(sortField))
            results = query.findAll();
        else
            results = query.findAll().sort(sortField, Sort.ASCENDING);
        ArrayList<String> list = new ArrayList<>(results.size());
        for (T item : results) {
            list.add(((HasTitleField) item).getTitle());
        }
        realm.close();
        return list;
    }

    /**
     * Deletes a course and all its scheduler items. Alarms are cancelled for the timed scheduler
     * items, then a DeletedObject record is written for each day item and each timed item under
     * "msi" and for the course under "courses", each in its own transaction, and finally every row
     * is removed in one transaction. The records are written first because they read ids from the
     * objects before those are deleted. item must be managed on this thread.
     */
    public void deleteMedicineCourse(MedicineCourse item) {
        Realm realm = Realm.getDefaultInstance();

        MedicineCourseHelper medicineCourseHelper = new MedicineCourseHelper(context);
        for (MedicineSchedulerItem schedItem : item.getScheduler()) {
            medicineCourseHelper.deleteAlarm(schedItem);
        }
        // Day scheduler items get a deletion record but no deleteAlarm call.
        for (MedicineSchedulerItem schedItem : item.getDayScheduler()) {
            writeInfoAboutDeletedObject(Realm.getDefaultInstance(), schedItem, "msi");
        }

        for (MedicineSchedulerItem schedItem : item.getScheduler()) {
            writeInfoAboutDeletedObject(Realm.getDefaultInstance(), schedItem, "msi");
        }

        writeInfoAboutDeletedObject(Realm.getDefaultInstance(), item, "courses");
        realm.beginTransaction();

        // The scheduler rows are deleted before the course so their lists are still reachable
        // through item.
        item.getScheduler().deleteAllFromRealm();

        item.getDayScheduler().deleteAllFromRealm();

        item.deleteFromRealm();
        realm.commitTransaction();
    }

    /**
     * Saves a doctor visit that may be a detached copy, in a single transaction. A new visit keeps
     * the incoming id, user and profile and gets a creation time; an existing one keeps those.
     * Each single link is resolved by id in the transaction's Realm or, when absent, cleared
     * together with its id field, and every list link is rebuilt from ids. It finally clears the
     * input's modified flag and posts MainEventsNeedToBeUpdated.
     */
    public void modifyDoctorVisit(DoctorVisit doctorVisit) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                DoctorVisit foundItem = realm.where(DoctorVisit.class).equalTo("id", doctorVisit.getId()).findFirst();
                if (foundItem == null) {
                    foundItem = realm.createObject(DoctorVisit.class, doctorVisit.getId());
                    foundItem.setUserId(doctorVisit.getUserId());
                    foundItem.setProfileId(doctorVisit.getProfileId());
                    foundItem.setVisible(true);
                    foundItem.setCreationTime(System.currentTimeMillis());
                }
                if (doctorVisit.getHospital() != null) {
                    // Resolved in the transaction's Realm so the link points at the stored
                    // Hospital rather than at the detached copy.
                    Hospital hospital = RealmDatabase.getItemById(realm, new GenericClass<>(Hospital.class), doctorVisit.getHospital().getId());
                    foundItem.setHospital(hospital);
                } else {
                    foundItem.setHospital(null);
                    foundItem.setHospitalId(null);
                }

                if (doctorVisit.getDoctor() != null) {
                    Doctor doctor = RealmDatabase.getItemById(realm, new GenericClass<>(Doctor.class), doctorVisit.getDoctor().getId());
                    foundItem.setDoctor(doctor);
                } else {
                    foundItem.setDoctor(null);
                    foundItem.setDoctorId(null);
                }

                if (doctorVisit.getDiagnosis() != null) {
                    Diagnosis diagnosis = RealmDatabase.getItemById(realm, new GenericClass<>(Diagnosis.class), doctorVisit.getDiagnosis().getId());
                    foundItem.setDiagnosis(diagnosis);
                } else {
                    foundItem.setDiagnosis(null);
                    foundItem.setDiagnosisId(null);
                }

                if (doctorVisit.getSpecialization() != null) {
                    Specialization specialization = RealmDatabase.getItemById(realm, new GenericClass<>(Specialization.class), doctorVisit.getSpecialization().getId());
                    foundItem.setSpecialization(specialization);
                } else {
                    foundItem.setSpecialization(null);
                    foundItem.setSpecializationId(null);
                }

                if (doctorVisit.getParentVisit() != null) {
                    DoctorVisit parentVisit = RealmDatabase.getItemById(realm, new GenericClass<>(DoctorVisit.class), doctorVisit.getParentVisit().getId());
                    foundItem.setParentVisit(parentVisit);
                } else {
                    foundItem.setParentVisit(null);
                    foundItem.setParentVisitId(null);
                }

                foundItem.setEventComplete(doctorVisit.isEventComplete());

                foundItem.clearMedicine();
                for (Medicine medicine : doctorVisit.getMedicines()) {
                    // This overload takes a plain Class, so the result is cast to the element
                    // type.
                    foundItem.addMedicine((Medicine) RealmDatabase.getItemById(realm, Medicine.class, medicine.getId()));
                }

                foundItem.clearRecommendation();
                for (Recommendation recommendation : doctorVisit.getRecommendations()) {
                    foundItem.addRecommendation((Recommendation) RealmDatabase.getItemById(realm, Recommendation.class, recommendation.getId()));
                }

                foundItem.clearSymptoms();
                for (Symptom symptom : doctorVisit.getSymptoms()) {
                    foundItem.addSymptom((Symptom) RealmDatabase.getItemById(realm, Symptom.class, symptom.getId()));
                }

                foundItem.clearDiagnoses();
                for (Diagnosis diagnos : doctorVisit.getDiagnoses()) {
                    foundItem.addDiagnosis((Diagnosis) RealmDatabase.getItemById(realm, Diagnosis.class, diagnos.getId()));
                }

                foundItem.clearPhotos();

                // Only photos skip null entries and ids that cannot be found; the other lists add
                // whatever the lookup returns.
                for (UserFile photo : doctorVisit.getPhotos()) {
                    if (photo == null)
                        continue;
                    UserFile userPhoto = (UserFile) RealmDatabase.getItemById(realm, UserFile.class, photo.getId());
                    if (userPhoto == null)
                        continue;
                    foundItem.addPhoto(userPhoto);
                }

                foundItem.setUpdateTime(System.currentTimeMillis());
                foundItem.setDate(doctorVisit.getDate());
                foundItem.setComment(doctorVisit.getComment());
                foundItem.setDocType(doctorVisit.getDocType());
                foundItem.setVisitState(doctorVisit.getVisitState());
                foundItem.setPrice(doctorVisit.getPrice());
                foundItem.setCurrency(doctorVisit.getCurrency());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The stored notify time is read before it is overwritten below, which is why
                    // this check comes first. Example: stored 5000 and incoming 0 cancels the job;
                    // any non-zero incoming value schedules it again, even when unchanged.
                    if (foundItem.getNotifyTime() != 0 && doctorVisit.getNotifyTime() == 0) {
                        new VisitEventJobScheduler(context).cancelEventNotification(doctorVisit);
                    } else if (doctorVisit.getNotifyTime() != 0) {
                        new VisitEventJobScheduler(context).scheduleEventNotification(doctorVisit);
                    }
                }

                foundItem.setNotifyTime(doctorVisit.getNotifyTime());
                foundItem.setNotifyTimeCalculateMode(doctorVisit.getNotifyTimeCalculateMode());
                foundItem.setNotifyTimeJobId(doctorVisit.getNotifyTimeJobId());
                // This sets the visit's analysis flag; the linked Analysis object is set just
                // below.
                foundItem.setAnalysis(doctorVisit.isAnalysis());

                if (doctorVisit.getAnalysis() != null) {
                    // Resolved by id, the same way as the other links.
                    foundItem.setAnalysis(getRealmAnalysisById(doctorVisit.getAnalysis().getId()));
                } else {
                    foundItem.setAnalysis(null);
                    foundItem.setAnalysisId(null);
                }

                doctorVisit.setModified(false);
                EventBus.getDefault().post(new MainEventsNeedToBeUpdated());
            }
        });
        realm.close();
    }

    /**
     * Without filters: every object of the type; null fields below mean no condition.
     */
    public <T extends RealmObject> RealmResults<T> getAll(Realm r, GenericClass<T> myType) {

        return getAll(r, myType, null, null, null, null, null, null, null);
    }

    /**
     * Limited to one user only; pass null to match all users.
     */
    public <T extends RealmObject> RealmResults<T> getAll(Realm r, GenericClass<T> myType, String userId) {

        return getAll(r, myType, userId, null, null, null, null, null, null);
    }

    /**
     * Limited to one user and one profile; either may be null to skip that condition.
     */
    public <T extends RealmObject> RealmResults<T> getAll(Realm r, GenericClass<T> myType, String userId, String profileId) {

        return getAll(r, myType, userId, profileId, null, null, null, null, null);
    }

    /**
     * Builds one AND-combined query. For DoctorVisit it may first hide analyses, depending on a
     * preference, and apply the saved filter; then come the boolean and string equality maps,
     * userId, profileId, visibility and the ids to exclude. sort holds a field name, optionally
     * followed by a Sort that defaults to DESCENDING. Example: {"date"} gives the newest first,
     * and {"date", Sort.ASCENDING} the oldest first.
     */
    public <T extends RealmObject> RealmResults<T> getAll(Realm r, GenericClass<T> myType, String userId, String profileId, Boolean isVisible, Object[] sort, Map<String, Boolean> booleanFilters, Map<String, String> stringFilters, List<String> idsToExclude) {
        if (r == null)
            r = realm;
        RealmQuery<T> query = r.where(myType.getMyType());
        // The type is recognised by simple class name, so only queries over DoctorVisit get these
        // extra conditions.
        if (DoctorVisit.class.getSimpleName().equals(myType.getMyType().getSimpleName())) {
            if (!PreferencesProcessor.with(context).getIsShowAnalysesInGeneralListFromDefault())
                query.equalTo("isAnalysis", false);

            if (Filter.isFilterActivated()) {
                setupFilter(query);
            }
        }

        if (booleanFilters != null) {
            for (Map.Entry<String, Boolean> item : booleanFilters.entrySet()) {
                query.equalTo(item.getKey(), item.getValue());
            }
        }

        if (stringFilters != null) {
            for (Map.Entry<String, String> item : stringFilters.entrySet()) {
                query.equalTo(item.getKey(), item.getValue());
            }
        }

        if (userId != null)
            query.equalTo("userId", userId);

        if (profileId != null)
            query.equalTo("profileId", profileId);

        if (isVisible != null) {
            query.equalTo("isVisible", isVisible);
        }

        // Each listed id adds its own notEqualTo inside one group, so every listed id is excluded.
        if (idsToExclude != null) {
            query.beginGroup();
            for (String id : idsToExclude) {
                query.notEqualTo("id", id);
            }
            query.endGroup();
        }
        // Sorting is applied to the results, after all conditions are in place.
        if (sort != null && sort.length > 0) {
            Sort sortOrder = Sort.DESCENDING;
            if (sort.length > 1)
                sortOrder = (Sort) sort[1];
            return query.findAll().sort((String) sort[0], sortOrder);
        }

        return query.findAll();
    }

    /**
     * Finds visible diseases of the current user and profile that are active on the day of value.
     * The day starts at local midnight, and a disease matches when it began on or before that
     * moment and either has dateEnd 0 or ends on or after it. Example: with value at 15:30, a
     * disease begun three days earlier with dateEnd 0 matches, but one ending the day before does
     * not. Results are ordered by dateBegin ascending.
     */
    public RealmResults<Decease> getDiseasesForDay(long value) {
        Realm realm = Realm.getDefaultInstance();
        String userId = Utils.with(context).getUserUid();
        String profileId = Utils.with(context).getUserProfileUid();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);
        // Truncates to local midnight in the device's default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startMillis = calendar.getTimeInMillis();

        RealmQuery<Decease> query = realm.where(Decease.class)
                .equalTo("userId", userId)
                .equalTo("profileId", profileId)
                .equalTo("isVisible", true)
                .beginGroup()
                .beginGroup()
                .equalTo("dateEnd", 0)
                .lessThanOrEqualTo("dateBegin", startMillis)
                .endGroup()
                .or()
                .beginGroup()
                .greaterThanOrEqualTo("dateEnd", 0)
                .lessThanOrEqualTo("dateBegin", startMillis)
                .greaterThanOrEqualTo("dateEnd", startMillis)
                .endGroup()
                .endGroup();
        return query.findAll().sort("dateBegin");
    }

    /**
     * Visible visits of the current user whose date lies within the local day of value, both ends
     * included, ordered by date ascending. Analyses are not filtered out here.
     */
    public RealmResults<DoctorVisit> getVisitsForDay(long value) {
        Realm realm = Realm.getDefaultInstance();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startMillis = calendar.getTimeInMillis();
        // Example: value on a given afternoon gives startMillis at 00:00:00.000 and stopMillis at
        // 23:59:59.999 of that same day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long stopMillis = calendar.getTimeInMillis();

        RealmQuery<DoctorVisit> query = realm.where(DoctorVisit.class)
                .equalTo("userId", Utils.with(context).getUserUid())
                .equalTo("isVisible", true)
                .between("date", startMillis, stopMillis);
        // The profile filter applies only when this preference is on; otherwise visits of all the
        // user's profiles are returned.
        if (PreferencesProcessor.with(context).isShowMedicineCoursesByProfile()) {
            String profileId = Utils.with(context).getUserProfileUid();
            query.equalTo("profileId", profileId);
        }
        return query.findAll().sort("date");
    }

    public RealmResults<MedicineSchedulerItem> getPillsForDay(long value) {
        // Visible scheduler items of the current user whose time falls on the local day of value,
        // ordered by time; profileId limits the result only when the by-profile preference is on.
        Realm realm = Realm.getDefaultInstance();
        String userId = Utils.with(context).getUserUid();
        String profileId = Utils.with(context).getUserProfileUid();

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startMillis = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        long stopMillis = calendar.getTimeInMillis();

        RealmQuery<MedicineSchedulerItem> query = realm.where(MedicineSchedulerItem.class)
                .equalTo("userId", userId)
                .equalTo("isVisible", true)
                .between("time", startMillis, stopMillis)
                .notEqualTo("masterId", "null");
        if (PreferencesProcessor.with(context).isShowMedicineCoursesByProfile()) {
            query.equalTo("profileId", profileId);
        }
        return query.findAll().sort("time");
    }

    /* ================== ANALYSIS based methods ===================== */
    public RealmList<Recommendation> getReccomendationsByDoctorVisit(DoctorVisit doctorVisit) {
        // Rereads the visit by id so the result is the live managed list; an unknown id gives an
        // empty, unmanaged list.
        Realm realm = Realm.getDefaultInstance();
        doctorVisit = realm.where(DoctorVisit.class).equalTo("id", doctorVisit.getId()).findFirst();
        if (doctorVisit != null)
            return doctorVisit.getRecommendations();
        return new RealmList<>();
    }

    public RealmList<Medicine> getMedicinesByDoctorVisit(DoctorVisit doctorVisit) {
        // Same lookup as the recommendations method, returning the managed medicines list or an
        // empty unmanaged one.
        Realm realm = Realm.getDefaultInstance();
        doctorVisit = realm.where(DoctorVisit.class).equalTo("id", doctorVisit.getId()).findFirst();
        if (doctorVisit != null)
            return doctorVisit.getMedicines();
        return new RealmList<>();
    }

    /**
     * Direct children of the visit through the parentVisit link, excluding analyses, for the
     * current user and profile, oldest first; a null Realm falls back to the instance's.
     */
    public RealmResults<DoctorVisit> getDoctorSubVisits(Realm r, DoctorVisit doctorVisit) {
        if (r == null)
            r = realm;

        String userId = Utils.with(context).getUserUid();
        String profileId = Utils.with(context).getUserProfileUid();
        return r.where(DoctorVisit.class).equalTo("userId", userId).equalTo("profileId", profileId).equalTo("isVisible", true).equalTo("isAnalysis", false).equalTo("parentVisit.id", doctorVisit.getId()).findAll().sort("date");
    }

    /**
     * Visible analyses whose parent is this visit; unlike getDoctorSubVisits there is no user or
     * profile filter.
     */
    public RealmResults<DoctorVisit> getAnalysesByDoctorVisit(Realm r, DoctorVisit doctorVisit) {
        if (r == null)
            r = realm;

        return r.where(DoctorVisit.class).equalTo("parentVisit.id", doctorVisit.getId()).equalTo("isAnalysis", true).equalTo("isVisible", true).findAll();
    }

    /**
     * Substring search on one field over the current user's visible items, sorted ascending by
     * that field. r must not be null here, and filterValue must be non-empty or substring(0, 1)
     * throws StringIndexOutOfBoundsException.
     */
    public <T extends RealmObject> RealmResults<T> getAllFiltered(Realm r, GenericClass<T> myType, String fieldname, String filterValue) {
        Realm realm = r;
        String userId = Utils.with(context).getUserUid();

        RealmQuery<T> query = realm.where(myType.getMyType());
        query.equalTo("isVisible", true).equalTo("userId", userId);
        // Realm folds case only for Latin-1 letters, so the explicit upper-case, lower-case and
        // capitalised forms let other scripts match in those forms too. Example: "asp" searches
        // "asp", "ASP", "asp" and "Asp".
        query.beginGroup().
                contains(fieldname, filterValue, Case.INSENSITIVE).
                or().
                contains(fieldname, filterValue.toUpperCase(), Case.INSENSITIVE).
                or().
                contains(fieldname, filterValue.toLowerCase(), Case.INSENSITIVE).
                or().
                contains(fieldname, (filterValue.substring(0, 1).toUpperCase() + filterValue.substring(1)), Case.INSENSITIVE).
                endGroup();
        return query.findAll().sort(fieldname, Sort.ASCENDING);
    }

    /**
     * Text search over the current user's and profile's visible non-analysis visits, across
     * comment, document type, doctor name, specialization title, hospital title and diagnosis
     * title, newest first. value must be non-empty, for the same substring reason as
     * getAllFiltered.
     */
    public <T extends RealmObject> RealmResults<T> getFilteredDoctorVisits(Realm r, GenericClass<T> myType, String fieldname, String value) {
        RealmQuery<T> query = r.where(myType.getMyType());
        query.equalTo("isVisible", true).equalTo("userId", Utils.with(context).getUserUid()).equalTo("profileId", Utils.with(context).getUserProfileUid()).equalTo("isAnalysis", false);
        ArrayList<String> list = new ArrayList<>();
        list.add("comment");
        list.add("docType");
        list.add("doctor.name");
        list.add("doctor.specialization.title");
        list.add("hospital.title");
        list.add("diagnosis.title");


        // Outer group: a match in any one of the fields is enough, while the fixed conditions
        // above still apply by AND.
        query.beginGroup();
        for (String field : list) {
            query.beginGroup().
                    contains(field, value, Case.INSENSITIVE).
                    or().
                    contains(field, value.toUpperCase(), Case.INSENSITIVE).
                    or().
                    contains(field, value.toLowerCase(), Case.INSENSITIVE).
                    or().
                    contains(field, (value.substring(0, 1).toUpperCase() + value.substring(1)), Case.INSENSITIVE).
                    endGroup();
            // Skips or() after the last field, found by comparing names, since a trailing or()
            // would leave no right-hand side.
            if (!field.equals(list.get(list.size() - 1)))
                query.or();
        }
        query.endGroup();
        return query.findAll().sort("date", Sort.DESCENDING);
    }

    /**
     * item must be in the list; its position is found with indexOf and the row there is removed
     * from the Realm itself, not only from the list.
     */
    public void deleteFromCollection(io.realm.Realm r, OrderedRealmCollection list, Object item) {
        int index = list.indexOf(item);
        r.beginTransaction();
        list.deleteFromRealm(index);
        r.commitTransaction();
    }
}
