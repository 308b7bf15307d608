/*
 * Static helpers that read and write Realm objects for the app. Writes come in four kinds:
 * insert-or-update (one overload also relinks references to stored objects), soft delete (the item
 * is hidden by a flag), hard delete, and deep copy-or-update. Queries build one RealmQuery in
 * which each optional condition is ANDed with the rest, and the results can be sorted. For
 * DoctorVisit queries, a user preference can hide analyses, and the Realm-only getAll also narrows
 * the results with the saved Filter through setupFilter and conditionForList. The methods without
 * a Realm parameter open the default instance and close it when they are done, and loadSymptoms
 * fills the Symptom table once after the user id becomes available.
 */
package vladimir.yerokhin.medicalrecord.realm;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.Filter;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.MedicineCourse;
import vladimir.yerokhin.medicalrecord.model.Specialization;
import vladimir.yerokhin.medicalrecord.model.Symptom;
import vladimir.yerokhin.medicalrecord.model.interfaces.BasicMethods;
import vladimir.yerokhin.medicalrecord.model.interfaces.UpdateTimeAbility;
import vladimir.yerokhin.medicalrecord.model.interfaces.VisibilityAbility;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;
import vladimir.yerokhin.medicalrecord.tools.MRContextWrapper;
import vladimir.yerokhin.medicalrecord.tools.MedicineCourseHelper;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;

public class RealmDatabase {

    /**
     * This method will add realm item in DB, relinking its references to the stored objects
     */
    public static <T extends RealmObject> void addItemDirectly(Realm realm, T item) {
        // The relinking runs inside the same transaction as the write. Each set reference is
        // replaced by the stored object with the same id, found through getItemById. If no stored
        // object has that id, getItemById returns null and the reference is cleared.
        realm.executeTransaction(r -> {

            // This is a separate if rather than part of the else-if chain below, so a Doctor still
            // goes through the DoctorVisit and MedicineCourse checks afterwards. Unlike the
            // branches below, the specialization lookup is not guarded by a null check.
            if (item instanceof Doctor) {
                Doctor obj = (Doctor) item;
                obj.setSpecialization(getItemById(r, Specialization.class, obj.getSpecializationId()));
            }

            if (item instanceof DoctorVisit) {
                DoctorVisit obj = (DoctorVisit) item;

                // A null reference stays null; only references that are set get swapped for their
                // stored counterpart.
                if (obj.getHospital() != null)
                    obj.setHospital(getItemById(r, Hospital.class, obj.getHospital().getId()));

                if (obj.getParentVisit() != null)
                    obj.setParentVisit(getItemById(r, DoctorVisit.class, obj.getParentVisit().getId()));

                if (obj.getAnalysis() != null)
                    obj.setAnalysis(getItemById(r, Analysis.class, obj.getAnalysis().getId()));

                if (obj.getDoctor() != null)
                    obj.setDoctor(getItemById(r, Doctor.class, obj.getDoctor().getId()));

                if (obj.getDiagnosis() != null)
                    obj.setDiagnosis(getItemById(r, Diagnosis.class, obj.getDiagnosis().getId()));

            } else if (item instanceof MedicineCourse) {
                MedicineCourse obj = (MedicineCourse) item;
                if (obj.getMedicine() != null)
                    obj.setMedicine(getItemById(r, Medicine.class, obj.getMedicine().getId()));
            }

            // insertOrUpdate replaces any stored object that has the same primary key, so calling
            // this method again with the same id overwrites the earlier row instead of adding a
            // second one.
            r.insertOrUpdate(item);
        });
    }

    /**
     * This method will add realm item in DB directly
     */
    public static <T extends RealmObject> void addItemDirectly(T item) {
        // Unlike the overload above, this one does no relinking, so references are written exactly
        // as they are held by the item. The finally block closes the instance even when the
        // transaction throws.
        Realm db = null;
        try {
            db = Realm.getDefaultInstance();
            db.executeTransaction(r -> r.insertOrUpdate(item));
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**********************/
    /*     PRIVATE        */

    private static <T extends RealmObject, E extends RealmObject> void conditionForList(RealmQuery<T> query, OrderedRealmCollection<E> list, String parameterName) {
        // Builds (parameterName == id0 OR parameterName == id1 ...) in a group, so the OR stays
        // inside the group and the group is ANDed with the rest of the query. For example, ids a
        // and b produce beginGroup, equalTo(p, a), or, equalTo(p, b), endGroup. An empty list adds
        // no condition at all. Every element must implement BasicMethods, or the cast throws.
        if (list.size() > 0) query.beginGroup();
        for (int i = 0; i < list.size(); i++) {
            BasicMethods item = (BasicMethods) list.get(i);
            // An or() is placed before every term except the first, so the terms are joined
            // without a leading or() and without a trailing one.
            if (i != 0) query.or();
            query.equalTo(parameterName, item.getId());
        }
        if (list.size() > 0) query.endGroup();
    }

    /**********************/

    /**
     * This method will mark item as deleted (hidden)
     */
    public static <T extends RealmObject> void deleteItem(Realm realm, T item) {
        // delete from the alarm manager
        MedicineCourseHelper.deleteAlarmIfNeeded(item);

        // delete in the realm
        realm.executeTransaction(r -> {
            // set as not visible
            ((VisibilityAbility) item).setVisible(false);
            ((UpdateTimeAbility) item).setUpdateTime(System.currentTimeMillis());

            // The row stays in the database with isVisible set to false and a fresh update time.
            // Queries that require isVisible true skip it from then on. The alarm is removed
            // before the transaction, so it is gone even if the write fails. The item must
            // implement both VisibilityAbility and UpdateTimeAbility, or the casts above throw.
            r.insertOrUpdate(item);
        });
    }

    /**
     * This method will mark item as deleted (hidden)
     */
    public static <T extends RealmObject> void deleteItem(T item) {
        // Opens the default instance, delegates to the overload that takes a Realm, and closes the
        // instance in finally.
        Realm db = null;
        try {
            db = Realm.getDefaultInstance();
            deleteItem(db, item);
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * This method will delete item physically, that means it deletes it - no getting back
     */
    public static <T extends RealmObject> void deleteItemHard(Realm realm, T item) {
        // delete from the alarm manager
        MedicineCourseHelper.deleteAlarmIfNeeded(item);

        // deleteFromRealm only works on a managed object, so a detached copy such as one returned
        // by RealmLocal cannot be removed this way. The alarm is removed before this transaction
        // starts.
        realm.executeTransaction(r -> {
            item.deleteFromRealm();
        });
    }

    /**
     * This method will delete item physically, that means it deletes it - no getting back
     */
    public static <T extends RealmObject> void deleteItemHard(T item) {
        Realm db = null;
        try {
            db = Realm.getDefaultInstance();
            deleteItemHard(db, item);
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * This method will edit realm item in DB
     */
    public static <T extends RealmObject> void editItem(Realm realm, T item) {
        // copyToRealmOrUpdate copies the whole object graph, including referenced objects, and
        // updates each one by its primary key. It does this instead of looking up stored objects
        // the way addItemDirectly does.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(item));
    }

    /**
     * This method will edit realm item in DB
     */
    public static <T extends RealmObject> void editItem(T item) {
        Realm db = null;
        try {
            db = Realm.getDefaultInstance();
            editItem(db, item);
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> RealmResults<T> getAll(Context context, Realm realm,
                                                                 GenericClass<T> model, String userId, String profileId, Boolean isVisible, Object[] sorting,
                                                                 Map<String, Boolean> boolConditions, Map<String, String> stringConditions, List<String> excludedId) {

        // Each non-null argument adds one condition, and all of them are ANDed. A null argument
        // skips its condition. Unlike the Realm-only overload, this one never applies the saved
        // Filter.
        RealmQuery<T> res = realm.where(model.getMyType());

        // visits only
        if ("DoctorVisit".equals(model.getMyType().getSimpleName())) {
            // This applies only to DoctorVisit: when the preference is off, rows flagged
            // isAnalysis are excluded from the results.
            if (!PreferencesProcessor.with(context).getIsShowAnalysesInGeneralListFromDefault()) {
                res.equalTo("isAnalysis", false);
            }
        }

        // Each map entry adds field == value. For example, {"isDefault": true} keeps only rows
        // where isDefault is true.
        if (boolConditions != null)
            for (Map.Entry<String, Boolean> item : boolConditions.entrySet()) {
                res.equalTo(item.getKey(), item.getValue());
            }

        if (stringConditions != null)
            for (Map.Entry<String, String> item : stringConditions.entrySet()) {
                res.equalTo(item.getKey(), item.getValue());
            }

        if (userId != null)
            res.equalTo("userId", userId);

        if (profileId != null)
            res.equalTo("profileId", profileId);

        if (isVisible != null)
            res.equalTo("isVisible", isVisible);

        // Each listed id adds a notEqualTo, and all of them are ANDed inside the group, so the
        // result has none of the listed ids.
        if (excludedId != null) {
            res.beginGroup();
            for (String item : excludedId) {
                res.notEqualTo("id", item);
            }
            res.endGroup();
        }

        // sorting[0] is the field name and the optional sorting[1] is the Sort. {"date"}
        // sorts date descending, and {"title", Sort.ASCENDING} sorts title ascending.
        if (sorting != null && sorting.length > 0)
            return res.findAll().sort((String) sorting[0], sorting.length > 1 ? (Sort) sorting[1] : Sort.DESCENDING);
        else
            return res.findAll();
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> RealmResults<T> getAll(Realm realm, GenericClass<T> model) {
        // Every optional argument is null, so only the DoctorVisit preference and the Filter can
        // narrow the results.
        return getAll(realm, model, null, null, null, null, null, null, null);
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> RealmResults<T> getAll(Realm realm, GenericClass<T> model, String userId) {
        // Narrows only by userId; every other argument is null.
        return getAll(realm, model, userId, null, null, null, null, null, null);
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> RealmResults<T> getAll(Realm realm, GenericClass<T> model,
                                                                 String userId, String profileId, Boolean isVisible, Object[] sorting,
                                                                 Map<String, Boolean> boolConditions, Map<String, String> stringConditions, List<String> excludedId) {

        // This follows the same steps as the Context overload, but it takes the context from the
        // Application. For DoctorVisit it also adds the saved Filter.
        RealmQuery<T> res = realm.where(model.getMyType());
        Application context = AppConstants.getApplication();

        // visits only
        if ("DoctorVisit".equals(model.getMyType().getSimpleName())) {
            if (!PreferencesProcessor.with(context).getIsShowAnalysesInGeneralListFromDefault()) {
                res.equalTo("isAnalysis", false);
            }

            // add filter to visits!
            if (Filter.isFilterActivated()) {
                // setupFilter adds its conditions to res. Its own getAll call is for the Filter
                // class, not DoctorVisit, so it does not call setupFilter again.
                setupFilter(realm, res);
            }
        }

        if (boolConditions != null)
            for (Map.Entry<String, Boolean> item : boolConditions.entrySet()) {
                res.equalTo(item.getKey(), item.getValue());
            }

        if (stringConditions != null)
            for (Map.Entry<String, String> item : stringConditions.entrySet()) {
                res.equalTo(item.getKey(), item.getValue());
            }

        if (userId != null)
            res.equalTo("userId", userId);

        if (profileId != null)
            res.equalTo("profileId", profileId);

        if (isVisible != null)
            res.equalTo("isVisible", isVisible);

        if (excludedId != null) {
            res.beginGroup();
            for (String item : excludedId) {
                res.notEqualTo("id", item);
            }
            res.endGroup();
        }

        // The sorting convention is the same as in the Context overload: when no Sort is given,
        // the order is descending.
        if (sorting != null && sorting.length > 0)
            return res.findAll().sort((String) sorting[0], sorting.length > 1 ? (Sort) sorting[1] : Sort.DESCENDING);
        else
            return res.findAll();
    }

    /**
     * This method will return item by class
     */
    @Nullable
    public static <T extends RealmObject> T getItemById(Realm realm, Class model, String itemId) {
        // The raw Class is wrapped in a GenericClass without a check, so the caller's T must match
        // the class that is passed in.
        return getItemById(realm, new GenericClass<T>(model), itemId);
    }

    /**
     * This method will return item by generic object
     */
    public static <T extends RealmObject> T getItemById(Realm realm, GenericClass<T> model, String itemId) {
        // findFirst returns a managed object, or null when no row has the given id. The managed
        // object is usable only while this realm stays open.
        return realm.where(model.getMyType()).equalTo("id", itemId).findFirst();
    }

    /**
     * This method will return item by Id
     */
    @Nullable
    public static <T extends RealmObject> T getItemById(GenericClass<T> model, String itemId) {
        Realm db = Realm.getDefaultInstance();
        T res = getItemById(db, model, itemId);
        db.close();
        return res;
    }

    /**
     * This method will load data for Symptoms
     */
    public static void loadSymptoms() {
        // The resources are read through a context wrapped with the user's language, so the
        // symptom titles are stored in that language.
        Context context = AppConstants.getApplication();

        // prepare context
        MRContextWrapper contextWrapper = new MRContextWrapper(context, LocaleHelper.getLanguage(context), null);
        Context contextPath = contextWrapper.wrappedContext;

        // new Handler() binds to the looper of the calling thread, so this method must run on a
        // thread that has a Looper. The polling and the insert both run on that same thread.
        Handler mHandler = new Handler();
        String[] symptomsArray = contextPath.getResources().getStringArray(R.array.symptoms);
        // The user id is kept in a one-element array so that the lambda and the anonymous Runnable
        // can update it.
        String[] userId = new String[1];
        userId[0] = Utils.with(contextPath).getUserUid();

        // The transaction returns early if any Symptom row exists, so seeding happens only when
        // the table is empty. Any exception is swallowed, so a failed seed leaves no trace.
        Runnable databaseRunnable = () -> {
            try {
                Realm db = Realm.getDefaultInstance();
                db.executeTransaction(r -> {
                    RealmResults<Symptom> items = r.where(Symptom.class).findAll();
                    if (items.size() > 0) {
                        return;
                    }

                    for (String item : symptomsArray) {
                        Symptom symptom = new Symptom();
                        symptom.setUserId(userId[0]);
                        // Each seeded symptom gets a random UUID id and is visible from the start.
                        symptom.setId(UUID.randomUUID().toString());
                        symptom.setCreationTime(System.currentTimeMillis());
                        symptom.setUpdateTime(1);
                        symptom.setTitle(item);
                        symptom.setVisible(true);

                        r.insert(symptom);
                    }
                });
                db.close();

            } catch (Exception ignored) {
            }
        };

        // wait until the user id is available, then insert
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The loop polls every 500 ms with no limit on attempts. The id is re-read after
                // the emptiness check, so the insert is posted one tick after the read that first
                // finds the id. For example, if the id appears at 1.2 s, the read at 1.5 s finds
                // it, and the check at 2.0 s posts the insert.
                if (TextUtils.isEmpty(userId[0])) {
                    userId[0] = Utils.with(contextPath).getUserUid();
                    mHandler.postDelayed(this, 500);
                } else {
                    mHandler.post(databaseRunnable);
                }
            }
        });
    }

    /**
     * Loads the current user's saved Filters and adds the conditions of the first one to the visit
     * query. Each non-empty list becomes one OR group, and the groups are ANDed with each other.
     * For example, two hospitals and one doctor give (hospital.id == h1 OR hospital.id == h2) AND
     * (doctor.id == d1).
     */
    private static <T extends RealmObject> void setupFilter(Realm realm, RealmQuery<T> query) {
        Application context = AppConstants.getApplication();

        RealmResults<Filter> filters = getAll(realm, new GenericClass<>(Filter.class), Utils.with(context).getUserUid(), null,
                null, null, null, null, null);

        if (filters.size() > 0) {
            // When several Filters exist, only the first one is used.
            Filter flt = filters.first();
            conditionForList(query, flt.getHospitals(), "hospital.id");
            conditionForList(query, flt.getDiagnoses(), "diagnosis.id");
            conditionForList(query, flt.getDoctors(), "doctor.id");
            // The field paths follow links, so a visit matches through the specialization of its
            // doctor.
            conditionForList(query, flt.getSpecializations(), "doctor.specialization.id");
            conditionForList(query, flt.getMedicines(), "medicines.id");
            conditionForList(query, flt.getRecommendations(), "recommendations.id");

            // check for dates
            if (flt.getDateFrom() > 0) query.greaterThan("date", flt.getDateFrom());
            // A date bound of zero means it is unset. Both bounds are strict, so a visit dated
            // exactly dateFrom or dateTo is left out.
            if (flt.getDateTo() > 0) query.lessThan("date", flt.getDateTo());

            // analyses
            if (flt.getAnalyses().size() > 0) {
                // This second query runs over all DoctorVisit rows, with no user or visibility
                // condition, and finds the visits linked to the selected analyses.
                RealmQuery<DoctorVisit> q1 = realm.where(DoctorVisit.class);
                conditionForList(q1, flt.getAnalyses(), "analysis.id");
                RealmResults<DoctorVisit> secondQ = q1.findAll();

                // When no visit matches, an equality on an id that no row has forces the main
                // query to return an empty result.
                if (secondQ.size() == 0) {
                    // for smth that doesn't exists
                    query.equalTo("id", "ValueThatDoesntExist");
                } else {
                    // we need to add conditions which will link result Visits to the analyses by Id
                    query.beginGroup();

                    // The result is (id is the parentVisitId of any matching visit) OR (the visit
                    // itself has one of the analyses). For example, if analysis A sits on visit V2
                    // and V2's parent is V1, then both V1 and V2 pass.
                    query.beginGroup();
                    for (int i = 0; i < secondQ.size(); i++) {
                        DoctorVisit item = secondQ.get(i);
                        if (i != 0) query.or();
                        query.equalTo("id", item.getParentVisitId());
                    }
                    query.endGroup();

                    query.or();

                    query.beginGroup();
                    conditionForList(query, flt.getAnalyses(), "analysis.id");
                    query.endGroup();

                    query.endGroup();
                }
            }
        }
    }

}
