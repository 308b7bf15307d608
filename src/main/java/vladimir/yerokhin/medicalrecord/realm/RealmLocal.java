/*
 * Returns detached copies of Realm query results, and answers whether any visible record of a
 * given kind exists for a user in a date range. The getAll and getItemById methods build their
 * queries in RealmDatabase or with a direct id lookup, then copy the result with copyFromRealm.
 * The copies stay usable after the Realm is closed. The overloads that take no Realm open the
 * default instance and close it once the copy is made. The isThere methods run one query each and
 * reduce it to whether any row matched.
 */
package vladimir.yerokhin.medicalrecord.realm;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.model.Decease;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.model.heath_rates.HealthRateMeasurementEvent;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;
import vladimir.yerokhin.medicalrecord.tools.preferences.PreferencesProcessor;

public class RealmLocal {

    /**
     * The raw Class is wrapped in a GenericClass without a check. copyFromRealm detaches every
     * result, so the returned ArrayList can be changed without a transaction.
     */
    public static <T extends RealmObject> List<T> getAll(Realm realm, Class model) {
        RealmResults<T> items = RealmDatabase.getAll(realm, new GenericClass<T>(model));
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        return listItems;
    }

    /**
     * This method will get all items from realm DB but list
     */
    public static <T extends RealmObject> List<T> getAll(Realm realm, GenericClass<T> model) {
        // RealmDatabase.getAll is where the DoctorVisit preference and the saved Filter are
        // applied; this method only copies the result.
        RealmResults<T> items = RealmDatabase.getAll(realm, model);
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        return listItems;
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> List<T> getAll(Realm realm, GenericClass<T> model, String userId) {
        RealmResults<T> items = RealmDatabase.getAll(realm, model, userId);
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        return listItems;
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> List<T> getAll(Realm realm, GenericClass<T> model, String userId, String profileId) {
        // profileId is the only extra condition; every other optional argument is null.
        RealmResults<T> items = RealmDatabase.getAll(realm, model, userId, profileId, null, null, null, null, null);
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        return listItems;
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> List<T> getAll(Realm realm, GenericClass<T> model,
                                                         String userId, String profileId, Boolean isVisible, Object[] sorting,
                                                         Map<String, Boolean> boolConditions, Map<String, String> stringConditions, List<String> excludedId) {

        // The arguments pass straight through to RealmDatabase.getAll, so null again means that a
        // condition is skipped.
        RealmResults<T> items = RealmDatabase.getAll(realm, model, userId, profileId, isVisible, sorting, boolConditions,
                stringConditions, excludedId);
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        return listItems;
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> List<T> getAll(Class model) {
        // The results are copied before the instance is closed; managed results would no longer be
        // usable after realm.close().
        Realm realm = Realm.getDefaultInstance();
        RealmResults<T> items = RealmDatabase.getAll(realm, new GenericClass<T>(model));
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        realm.close();
        return listItems;
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> List<T> getAll(Class model, String userId) {
        Realm realm = Realm.getDefaultInstance();
        // This is the same as getAll(Class), plus a userId condition.
        RealmResults<T> items = RealmDatabase.getAll(realm, new GenericClass<T>(model),
                userId, null, null, null, null, null, null);
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        realm.close();
        return listItems;
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> List<T> getAll(Class model, String userId,
                                                         String profileId, Boolean isVisible, Object[] sorting,
                                                         Map<String, Boolean> boolConditions, Map<String, String> stringConditions, List<String> excludedId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<T> items = RealmDatabase.getAll(realm, new GenericClass<T>(model),
                userId, profileId, isVisible, sorting, boolConditions, stringConditions, excludedId);
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        realm.close();
        return listItems;
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> List<T> getAll(GenericClass<T> model) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<T> items = RealmDatabase.getAll(realm, model);
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        realm.close();
        return listItems;
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> List<T> getAll(GenericClass<T> model, String userId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<T> items = RealmDatabase.getAll(realm, model, userId);
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        realm.close();
        return listItems;
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> List<T> getAll(GenericClass<T> model, String userId, String profileId) {
        Realm realm = Realm.getDefaultInstance();
        // This is the same as getAll(GenericClass, String), plus a profileId condition.
        RealmResults<T> items = RealmDatabase.getAll(realm, model, userId, profileId, null, null, null, null, null);
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        realm.close();
        return listItems;
    }

    /**
     * This method will get all items from realm DB
     */
    public static <T extends RealmObject> List<T> getAll(GenericClass<T> model, String userId, String profileId,
                                                         Boolean isVisible, Object[] sorting,
                                                         Map<String, Boolean> boolConditions, Map<String, String> stringConditions, List<String> excludedId) {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<T> items = RealmDatabase.getAll(realm, model, userId, profileId, isVisible, sorting, boolConditions,
                stringConditions, excludedId);
        List<T> listItems = new ArrayList<T>();
        listItems.addAll(realm.copyFromRealm(items));
        realm.close();
        return listItems;
    }

    /**
     * This method will return item by Id
     */
    @Nullable
    public static <T extends RealmObject> T getItemById(Realm realm, Class model, String itemId) {
        return getItemById(realm, new GenericClass<T>(model), itemId);
    }

    /**
     * This method will return item by Id
     */
    @Nullable
    public static <T extends RealmObject> T getItemById(Realm realm, GenericClass<T> model, String itemId) {
        // Unlike RealmDatabase.getItemById, this returns a detached copy, so changes to it are not
        // saved until it is written back, for example with editItem.
        T res = realm.where(model.getMyType()).equalTo("id", itemId).findFirst();
        // When no row matches, null is returned directly instead of being passed to copyFromRealm.
        if (res != null) {
            return realm.copyFromRealm(res);
        }

        return null;
    }

    /**
     * This method will return item by Id
     */
    @Nullable
    public static <T extends RealmObject> T getItemById(Class model, String itemId) {
        // The item is copied inside getItemById before the close, so it stays valid after
        // realm.close().
        GenericClass<T> modelGeneric = new GenericClass<>(model);
        Realm realm = Realm.getDefaultInstance();
        T item = getItemById(realm, modelGeneric, itemId);
        realm.close();
        return item;
    }

    /**
     * This method will return item by Id
     */
    @Nullable
    public static <T extends RealmObject> T getItemById(GenericClass<T> model, String itemId) {

        // The finally block closes the instance after the return value has been computed.
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            return getItemById(realm, model, itemId);

        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    @Nullable
    public static Profile getProfileByDefault(Context context) {
        // Finds the first profile of the current user that is flagged isDefault. It returns a
        // detached copy, or null when there is none, and the instance is closed on both paths.
        Realm realm = Realm.getDefaultInstance();
        String userId = Utils.with(context).getUserUid();
        Profile itemL = realm.where(Profile.class).equalTo("userId", userId)
                .equalTo("isDefault", true).findFirst();
        if (itemL == null) {
            realm.close();
            return null;
        }
        Profile item = realm.copyFromRealm(itemL);
        realm.close();
        return item;
    }

    /**************************************/
    /*              IS THERE              */

    public static Boolean isThereAnyDisease(String userId, String profileId, Long date) {
        // get all diseases for the chosen day
        Realm db = Realm.getDefaultInstance();
        // A disease with dateEnd 0 counts once it has begun on or before the date. Otherwise the
        // date must lie within dateBegin and dateEnd, both inclusive. For example, with begin 100
        // and end 0, the date 150 matches; with begin 100 and end 120, the date 150 does not.
        RealmResults<Decease> res = db.where(Decease.class).equalTo("userId", userId)
                .equalTo("profileId", profileId)
                .equalTo("isVisible", true)
                .beginGroup()
                    .beginGroup()
                        // without date
                        .equalTo("dateEnd", 0)
                        .lessThanOrEqualTo("dateBegin", date)
                    .endGroup()
                    .or()
                    .beginGroup()
                        // with date
                        .greaterThanOrEqualTo("dateEnd", 0)
                        .lessThanOrEqualTo("dateBegin", date)
                        .greaterThanOrEqualTo("dateEnd", date)
                    .endGroup()
                .endGroup()
                .findAll();
        // Only whether any row matched is kept, so the instance can be closed before returning.
        boolean isThereDeseases = res.size() > 0;
        db.close();

        return isThereDeseases;
    }

    public static Boolean isThereAnyMeasurement(String userId, String profileId, Long dateStart, Long dateEnd) {
        Realm db = Realm.getDefaultInstance();

        // Realm's between includes both ends, so measurements at exactly dateStart or dateEnd
        // count.
        RealmResults<HealthRateMeasurementEvent> res = db.where(HealthRateMeasurementEvent.class)
                .equalTo("userId", userId)
                .equalTo("profileId", profileId)
                .equalTo("isVisible", true)
                .between("date", dateStart, dateEnd)
                .findAll();
        boolean isThereMeasurements = res.size() > 0;
        db.close();

        return isThereMeasurements;
    }

    public static Boolean isThereAnyMedicineCource(String userId, String profileId, Long dateStart, Long dateEnd) {
        Realm db = Realm.getDefaultInstance();

        // masterId is compared with the four-letter string "null", not with a null value. Profile
        // filtering is added only when the preference below is on.
        RealmQuery<MedicineSchedulerItem> query = db.where(MedicineSchedulerItem.class)
                .equalTo("userId", userId)
                .equalTo("isVisible", true)
                .between("time", dateStart, dateEnd)
                .notEqualTo("masterId", "null");

        // When the preference is off, courses from every profile of the user count.
        if (PreferencesProcessor.with(AppConstants.getApplication()).isShowMedicineCoursesByProfile()) {
            query.equalTo("profileId", profileId);
        }

        RealmResults<MedicineSchedulerItem> res = query.findAll();

        boolean isThereCources = res.size() > 0;
        db.close();

        return isThereCources;
    }

    public static Boolean isThereAnyVisit(String userId, String profileId, Long dateStart, Long dateEnd, boolean isAnalysis) {
        Realm db = Realm.getDefaultInstance();

        // Visits and analyses are told apart by the isAnalysis argument. The date range includes
        // both ends. Unlike RealmDatabase.getAll, this query applies neither the preference nor
        // the saved Filter.
        RealmResults<DoctorVisit> res = db.where(DoctorVisit.class)
                .equalTo("isVisible", true)
                .equalTo("userId", userId)
                .equalTo("profileId", profileId)
                .equalTo("isAnalysis", isAnalysis)

                .greaterThanOrEqualTo("date", dateStart)
                .lessThanOrEqualTo("date", dateEnd)

                .findAll();

        boolean isThereVisits = res.size() > 0;
        db.close();

        return isThereVisits;
    }

}
