/*
 * Backs the Filter model with a Realm table row: a proxy subclass reads and writes the row through
 * the column indices held in FilterColumnInfo, and static helpers build the table schema and move
 * Filter data into and out of a realm. The four scalars id, userId, dateFrom and dateTo map to
 * plain columns. Seven link lists map to OsList columns, each wrapped once in a cached RealmList.
 * Data comes in through createOrUpdateUsingJsonObject, createUsingJsonStream, copyOrUpdate (with
 * copy and update), or the row-level insert and insertOrUpdate, each of which recurses into the
 * matching proxy of every linked type and shares one cache along the way; createDetachedCopy goes
 * the other way and builds an unmanaged graph down to a chosen depth. The managed proxies built
 * directly in this code are created only between setting and clearing the object context, which
 * realm$injectObjectContext reads to fill the proxy's realm, row and column info.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.Filter;
import vladimir.yerokhin.medicalrecord.model.Hospital;
import vladimir.yerokhin.medicalrecord.model.Medicine;
import vladimir.yerokhin.medicalrecord.model.Recommendation;
import vladimir.yerokhin.medicalrecord.model.Specialization;

/**
 * Subclass of Filter whose accessors go through proxyState to the backing row. The interface it
 * implements is also what the static helpers cast to when they need realmGet$ and realmSet$
 * access; createUsingJsonStream and createDetachedCopy cast a plain new Filter to it, so plain
 * Filter objects and proxies are handled by the same code.
 */
public class vladimir_yerokhin_medicalrecord_model_FilterRealmProxy extends Filter
    implements RealmObjectProxy, vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface {

    /**
     * Holds the column index of each of the 11 Filter properties in the realm at hand. Each index
     * is looked up by name once, when the info is built or copied, and every accessor and static
     * helper then uses the stored number rather than a name.
     */
    static final class FilterColumnInfo extends ColumnInfo {

        /**
         * Column indices filled by addColumnDetails and read with getString, getLong, getModelList
         * or the native setters; each new property needs a field here plus a line in both the
         * schema constructor and copy(ColumnInfo, ColumnInfo), or the copy would keep the default
         * 0 for it.
         */
        long idIndex;
        long userIdIndex;
        long dateFromIndex;
        long dateToIndex;
        long analysesIndex;
        long diagnosesIndex;
        long doctorsIndex;
        long hospitalsIndex;
        long medicinesIndex;
        long recommendationsIndex;
        long specializationsIndex;

        FilterColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 matches the count of addColumnDetails calls that follow.
            super(11);
            // Looks up the schema of the class named "Filter", the same name returned by
            // getSimpleClassName and held in ClassNameHelper; each addColumnDetails call resolves
            // one property by its Java name and its column name, which are identical here, and
            // returns the index kept in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Filter");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.dateFromIndex = addColumnDetails("dateFrom", "dateFrom", objectSchemaInfo);
            this.dateToIndex = addColumnDetails("dateTo", "dateTo", objectSchemaInfo);
            this.analysesIndex = addColumnDetails("analyses", "analyses", objectSchemaInfo);
            this.diagnosesIndex = addColumnDetails("diagnoses", "diagnoses", objectSchemaInfo);
            this.doctorsIndex = addColumnDetails("doctors", "doctors", objectSchemaInfo);
            this.hospitalsIndex = addColumnDetails("hospitals", "hospitals", objectSchemaInfo);
            this.medicinesIndex = addColumnDetails("medicines", "medicines", objectSchemaInfo);
            this.recommendationsIndex = addColumnDetails("recommendations", "recommendations", objectSchemaInfo);
            this.specializationsIndex = addColumnDetails("specializations", "specializations", objectSchemaInfo);
        }

        /**
         * Builds a copy of another FilterColumnInfo with the given mutability; the base
         * constructor handles the shared part and copy(src, this) moves the 11 indices, so src
         * must really be a FilterColumnInfo or the cast inside copy throws ClassCastException.
         */
        FilterColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info, mutable or not as asked, through the concrete
         * subclass without knowing its type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FilterColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst; both arguments are cast to FilterColumnInfo,
         * so passing any other ColumnInfo subclass throws ClassCastException before anything is
         * copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FilterColumnInfo src = (FilterColumnInfo) rawSrc;
            final FilterColumnInfo dst = (FilterColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.dateFromIndex = src.dateFromIndex;
            dst.dateToIndex = src.dateToIndex;
            dst.analysesIndex = src.analysesIndex;
            dst.diagnosesIndex = src.diagnosesIndex;
            dst.doctorsIndex = src.doctorsIndex;
            dst.hospitalsIndex = src.hospitalsIndex;
            dst.medicinesIndex = src.medicinesIndex;
            dst.recommendationsIndex = src.recommendationsIndex;
            dst.specializationsIndex = src.specializationsIndex;
        }
    }

    /**
     * Expected Filter schema, built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the realm this proxy belongs to, set only by realm$injectObjectContext.
     */
    private FilterColumnInfo columnInfo;
    /**
     * Link to the realm and row behind this proxy, plus the construction flags the setters branch
     * on: under construction, accept default values, and excluded fields. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<Filter> proxyState;
    /**
     * Lazily built list wrappers, one per link column; each getter creates its RealmList over the
     * row's OsList on the first call and returns the same instance afterwards, which is why the
     * JSON loaders can call the getter once per element without building a new wrapper each time.
     */
    private RealmList<Analysis> analysesRealmList;
    private RealmList<Diagnosis> diagnosesRealmList;
    private RealmList<Doctor> doctorsRealmList;
    private RealmList<Hospital> hospitalsRealmList;
    private RealmList<Medicine> medicinesRealmList;
    private RealmList<Recommendation> recommendationsRealmList;
    private RealmList<Specialization> specializationsRealmList;

    /**
     * proxyState is dereferenced here and the body assigns no field, so proxyState must already be
     * non-null when this runs; the callers in this class set the realm, row and column info in the
     * object context around each new. Marking construction finished moves every setter from its
     * construction branch to the live branch that checks the realm and writes the row.
     */
    vladimir_yerokhin_medicalrecord_model_FilterRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the object context: realm, row, whether default values
     * are accepted, and which fields to exclude. The early return makes a second call harmless,
     * since a proxy that already has state keeps it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context has to be filled before this runs and cleared afterwards;
        // createOrUpdateUsingJsonObject and copyOrUpdate do this with set before new and clear in
        // a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to hold Filter column info; any other ColumnInfo type
        // throws ClassCastException here.
        this.columnInfo = (FilterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Filter>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter and live setter in this class first calls checkIfValid on the realm. The id
     * column is a nullable string per the expected schema, so null is a possible result.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * id is the primary key, so it is fixed when the row is created by createObjectInternal or
     * createRowWithPrimaryKey; after construction any call throws RealmException, and during
     * construction the call writes nothing, which is why copy and the JSON loaders pass the id to
     * createObjectInternal instead of calling this setter.
     */
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the userId column, null when the row holds null; the column is optional in the
     * expected schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    /**
     * Two paths: while the object is under construction the value is written through the row's
     * table, or dropped when the context refuses default values; afterwards it is written to the
     * live row after checkIfValid. A null value becomes setNull on both paths because userId is a
     * nullable string column.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the object context was set with default values refused, setter calls made
            // during construction are ignored, so only values written after construction reach the
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by row index with a trailing
            // true argument, instead of the Row setter used on the live path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }
        // Live path: the realm must still be valid before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
    }

    /**
     * dateFrom is a required integer column, so it always reads as a long and has no null case.
     */
    public long realmGet$dateFrom() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateFromIndex);
    }

    /**
     * Same two-path shape as realmSet$userId but with no null branch, since a primitive long
     * cannot be null; JSON input that would null this field is rejected earlier, in
     * createOrUpdateUsingJsonObject and createUsingJsonStream.
     */
    public void realmSet$dateFrom(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateFromIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateFromIndex, value);
    }

    /**
     * dateTo mirrors dateFrom: a required integer column read back as a long.
     */
    public long realmGet$dateTo() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateToIndex);
    }

    /**
     * Mirrors realmSet$dateFrom for the dateTo column, including dropping construction-time writes
     * when default values are refused.
     */
    public void realmSet$dateTo(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dateToIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateToIndex, value);
    }

    /**
     * Returns the cached RealmList for analyses and builds it once over the row's OsList; the
     * realm check runs on every call, cached or not. The list is backed by the row, so toString,
     * copy, update and the JSON loaders read and change the stored links through it.
     */
    @SuppressWarnings("cast")
    public RealmList<Analysis> realmGet$analyses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (analysesRealmList != null) {
            return analysesRealmList;
        } else {
            // The OsList is fetched from the row only on this first call; the wrapper stays bound
            // to this row's analyses column for the life of the proxy.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.analysesIndex);
            analysesRealmList = new RealmList<Analysis>(Analysis.class, osList, proxyState.getRealm$realm());
            return analysesRealmList;
        }
    }

    /**
     * Replaces the analyses links of the row with value. During construction the call is skipped
     * when default values are refused or when the field is excluded, and an unmanaged value is
     * first rebuilt with its unmanaged items copied into the realm. After that each item goes
     * through proxyState.checkValidObject and is cast to RealmObjectProxy, and only its row index
     * is stored in the list.
     */
    public void realmSet$analyses(RealmList<Analysis> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the user provided a unmanaged object, we should automatically juggle it to Realm's threading constraints
            if (proxyState.getExcludeFields$realm().contains("analyses")) {
                return;
            }
            // An unmanaged list is rebuilt: null items and managed items are kept, all others go
            // through realm.copyToRealm, so the loop below sees only managed objects or null. For
            // example [managedA, plainB] becomes [managedA, copyOfB].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Analysis> original = value;
                value = new RealmList<Analysis>();
                for (Analysis item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here: construction calls that were not skipped and every later call
        // write the row's list the same way.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.analysesIndex);
        // A null value counts as zero objects. Example: the row holds 3 links and value has 3
        // items, so each slot is overwritten with setRow; with 2 items the list is emptied and 2
        // rows appended; with null and 3 stored links the list is emptied and the method returns;
        // with null and an empty stored list nothing changes.
        int objects = (value == null) ? 0 : value.size();
        int valuesBound = osList.size();

        // Equal sizes let the links be replaced slot by slot, without removing and re-adding the
        // whole list.
        if (objects == valuesBound) {
            // Update Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Sizes differ, so every link is removed first; after this branch the list holds
            // exactly the items of value, in their order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Counterpart of realmGet$analyses for diagnoses: one cached RealmList<Diagnosis> over the
     * diagnoses column, built on the first call.
     */
    @SuppressWarnings("cast")
    public RealmList<Diagnosis> realmGet$diagnoses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (diagnosesRealmList != null) {
            return diagnosesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.diagnosesIndex);
            diagnosesRealmList = new RealmList<Diagnosis>(Diagnosis.class, osList, proxyState.getRealm$realm());
            return diagnosesRealmList;
        }
    }

    /**
     * Same rules as realmSet$analyses for the diagnoses column: skipped during construction when
     * default values are refused or the field is excluded, unmanaged lists rebuilt with copied
     * items, then links set in place when the counts match, or removed and appended when they
     * differ.
     */
    public void realmSet$diagnoses(RealmList<Diagnosis> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the user provided a unmanaged object, we should automatically juggle it to Realm's threading constraints
            if (proxyState.getExcludeFields$realm().contains("diagnoses")) {
                return;
            }
            // Plain Diagnosis items in an unmanaged list are copied into the realm here, while
            // null and managed items are passed through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Diagnosis> original = value;
                value = new RealmList<Diagnosis>();
                for (Diagnosis item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.diagnosesIndex);
        int objects = (value == null) ? 0 : value.size();
        int valuesBound = osList.size();

        // Example: stored [d1, d2] and value [d3, d4] sets slot 0 to d3 and slot 1 to d4; stored
        // [d1] and value [d3, d4] removes d1, then appends d3 and d4.
        if (objects == valuesBound) {
            // Update Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached doctors list, built over the doctors column on the first call and reused afterwards.
     */
    @SuppressWarnings("cast")
    public RealmList<Doctor> realmGet$doctors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (doctorsRealmList != null) {
            return doctorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.doctorsIndex);
            doctorsRealmList = new RealmList<Doctor>(Doctor.class, osList, proxyState.getRealm$realm());
            return doctorsRealmList;
        }
    }

    /**
     * Same replace rules as the other link setters, for the doctors column and Doctor items.
     */
    public void realmSet$doctors(RealmList<Doctor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the user provided a unmanaged object, we should automatically juggle it to Realm's threading constraints
            if (proxyState.getExcludeFields$realm().contains("doctors")) {
                return;
            }
            // Unmanaged Doctor items are copied into the realm before their row indices are taken
            // below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Doctor> original = value;
                value = new RealmList<Doctor>();
                for (Doctor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.doctorsIndex);
        int objects = (value == null) ? 0 : value.size();
        int valuesBound = osList.size();

        // Example: three stored doctors and a value of three keeps the list length and swaps the
        // three targets in place; a value of zero items with three stored clears the list and adds
        // nothing.
        if (objects == valuesBound) {
            // Update Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached hospitals list over the hospitals column, created lazily like the others.
     */
    @SuppressWarnings("cast")
    public RealmList<Hospital> realmGet$hospitals() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hospitalsRealmList != null) {
            return hospitalsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hospitalsIndex);
            hospitalsRealmList = new RealmList<Hospital>(Hospital.class, osList, proxyState.getRealm$realm());
            return hospitalsRealmList;
        }
    }

    /**
     * Replaces the hospitals links, with the same construction-time skips and unmanaged-list
     * handling as realmSet$analyses.
     */
    public void realmSet$hospitals(RealmList<Hospital> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the user provided a unmanaged object, we should automatically juggle it to Realm's threading constraints
            if (proxyState.getExcludeFields$realm().contains("hospitals")) {
                return;
            }
            // Plain Hospital items are copied through realm.copyToRealm; a null item is kept as
            // null.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Hospital> original = value;
                value = new RealmList<Hospital>();
                for (Hospital item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hospitalsIndex);
        int objects = (value == null) ? 0 : value.size();
        int valuesBound = osList.size();

        // Only an exact size match takes the in-place branch; for example 2 stored and 2 given
        // updates both slots, while 2 stored and 4 given rebuilds the list from scratch.
        if (objects == valuesBound) {
            // Update Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached medicines list over the medicines column, created on the first read.
     */
    @SuppressWarnings("cast")
    public RealmList<Medicine> realmGet$medicines() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (medicinesRealmList != null) {
            return medicinesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.medicinesIndex);
            medicinesRealmList = new RealmList<Medicine>(Medicine.class, osList, proxyState.getRealm$realm());
            return medicinesRealmList;
        }
    }

    /**
     * Replaces the medicines links under the same rules as the other link setters.
     */
    public void realmSet$medicines(RealmList<Medicine> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the user provided a unmanaged object, we should automatically juggle it to Realm's threading constraints
            if (proxyState.getExcludeFields$realm().contains("medicines")) {
                return;
            }
            // Plain Medicine items in an unmanaged list become managed copies before their row
            // indices are used.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Medicine> original = value;
                value = new RealmList<Medicine>();
                for (Medicine item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.medicinesIndex);
        int objects = (value == null) ? 0 : value.size();
        int valuesBound = osList.size();

        // Example: stored [m1] and value [m1] rewrites slot 0 with the same row; stored [m1] and
        // empty value removes m1 and leaves the list empty.
        if (objects == valuesBound) {
            // Update Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached recommendations list over the recommendations column, created on the first read.
     */
    @SuppressWarnings("cast")
    public RealmList<Recommendation> realmGet$recommendations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (recommendationsRealmList != null) {
            return recommendationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommendationsIndex);
            recommendationsRealmList = new RealmList<Recommendation>(Recommendation.class, osList, proxyState.getRealm$realm());
            return recommendationsRealmList;
        }
    }

    /**
     * Replaces the recommendations links under the same rules as the other link setters.
     */
    public void realmSet$recommendations(RealmList<Recommendation> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the user provided a unmanaged object, we should automatically juggle it to Realm's threading constraints
            if (proxyState.getExcludeFields$realm().contains("recommendations")) {
                return;
            }
            // Plain Recommendation items are copied into the realm here; managed ones are reused
            // as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Recommendation> original = value;
                value = new RealmList<Recommendation>();
                for (Recommendation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.recommendationsIndex);
        int objects = (value == null) ? 0 : value.size();
        int valuesBound = osList.size();

        // Equal counts overwrite by index; any other count empties the list and appends value in
        // order.
        if (objects == valuesBound) {
            // Update Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Cached specializations list over the specializations column, created on the first read.
     */
    @SuppressWarnings("cast")
    public RealmList<Specialization> realmGet$specializations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (specializationsRealmList != null) {
            return specializationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specializationsIndex);
            specializationsRealmList = new RealmList<Specialization>(Specialization.class, osList, proxyState.getRealm$realm());
            return specializationsRealmList;
        }
    }

    /**
     * Replaces the specializations links under the same rules as the other link setters.
     */
    public void realmSet$specializations(RealmList<Specialization> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the user provided a unmanaged object, we should automatically juggle it to Realm's threading constraints
            if (proxyState.getExcludeFields$realm().contains("specializations")) {
                return;
            }
            // Plain Specialization items are copied into the realm before linking.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Specialization> original = value;
                value = new RealmList<Specialization>();
                for (Specialization item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specializationsIndex);
        int objects = (value == null) ? 0 : value.size();
        int valuesBound = osList.size();

        // Example: stored [s1, s2, s3] and value [s4] removes all three, then appends s4.
        if (objects == valuesBound) {
            // Update Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add Objects till end of value
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Exposes the proxy state so other code can reach this object's realm and row, as the list
     * setters, copyOrUpdate and the insert methods do through realmGet$proxyState().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name,
     * same row index. Field values are not compared, and this method returns false for any object
     * of another class, including a plain Filter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        vladimir_yerokhin_medicalrecord_model_FilterRealmProxy aFilter = (vladimir_yerokhin_medicalrecord_model_FilterRealmProxy)o;

        // Equal when realm path, table name and row index all match
        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = aFilter.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths match, while one null and one non-null path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aFilter.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Row index decides last; two proxies on the same file and table at rows 4 and 7 are not
        // equal.
        if (proxyState.getRow$realm().getIndex() != aFilter.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three values equals compares, so equal proxies get equal hashes. Worked
     * example with a null path, a null table name and row index 5: 17*31 = 527, 527*31 = 16337,
     * 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by xoring its high 32 bits into its low 32 bits before the
        // int cast; for any index below 2^32 the result is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds a one-line summary with scalars as values and link lists as sizes, for example Filter
     * =
     * proxy[{id:f1},{userId:null},{dateFrom:0},{dateTo:0},{analyses:RealmList<Analysis>[2]},...].
     */
    @Override
    public String toString() {
        // An invalid object gets the fixed text, so none of the getters below is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Filter = proxy[");
        stringBuilder.append("{id:");
        // A null id or userId is printed as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateFrom:");
        stringBuilder.append(realmGet$dateFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTo:");
        stringBuilder.append(realmGet$dateTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analyses:");
        // Only the size of each list is printed, never its items; these getter calls also fill the
        // cached RealmList fields.
        stringBuilder.append("RealmList<Analysis>[").append(realmGet$analyses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diagnoses:");
        stringBuilder.append("RealmList<Diagnosis>[").append(realmGet$diagnoses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doctors:");
        stringBuilder.append("RealmList<Doctor>[").append(realmGet$doctors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hospitals:");
        stringBuilder.append("RealmList<Hospital>[").append(realmGet$hospitals().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicines:");
        stringBuilder.append("RealmList<Medicine>[").append(realmGet$medicines().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendations:");
        stringBuilder.append("RealmList<Recommendation>[").append(realmGet$recommendations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specializations:");
        stringBuilder.append("RealmList<Specialization>[").append(realmGet$specializations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the single schema instance built when the class is initialised, the same object on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds FilterColumnInfo by looking up names in the given schema info; a new instance is made
     * on each call, unlike the shared expected schema.
     */
    public static FilterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilterColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same "Filter" used by the schema builder and the column lookup.
     */
    public static String getSimpleClassName() {
        return "Filter";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Filter";
    }

    /**
     * Declares the Filter table with 11 persisted properties: a nullable, indexed string primary
     * key id, an optional string userId, two required integers, and seven link lists pointing at
     * the Analysis, Diagnosis, Doctor, Hospital, Medicine, Recommendation and Specialization
     * classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 11 matches the eleven add calls below and the count FilterColumnInfo passes to its base
        // class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Filter", 11, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        // dateFrom and dateTo are required, which is why both JSON loaders throw on a null value
        // for them rather than store it.
        builder.addPersistedProperty("dateFrom", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dateTo", RealmFieldType.INTEGER, false, false, true);
        // Each link list names the target class by its internal name; the matching proxies are the
        // ones the copy, insert and JSON helpers recurse into.
        builder.addPersistedLinkProperty("analyses", RealmFieldType.LIST, "Analysis");
        builder.addPersistedLinkProperty("diagnoses", RealmFieldType.LIST, "Diagnosis");
        builder.addPersistedLinkProperty("doctors", RealmFieldType.LIST, "Doctor");
        builder.addPersistedLinkProperty("hospitals", RealmFieldType.LIST, "Hospital");
        builder.addPersistedLinkProperty("medicines", RealmFieldType.LIST, "Medicine");
        builder.addPersistedLinkProperty("recommendations", RealmFieldType.LIST, "Recommendation");
        builder.addPersistedLinkProperty("specializations", RealmFieldType.LIST, "Specialization");
        return builder.build();
    }

    /**
     * Creates or updates a Filter from a JSONObject. With update set, an existing row with the
     * JSON id is reused; otherwise, or when none matches, a new row is created with that id. Each
     * key present then overwrites its field: absent keys leave the field alone, null clears userId
     * or a list, null for dateFrom or dateTo throws, and each array element goes through the
     * matching proxy's createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Filter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of the link fields present in the JSON, passed to createObjectInternal so the list
        // setters skip them during construction and leave them to be filled from the JSON below;
        // capacity 7 gives one slot per link list.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("analyses")) {
            excludeFields.add("analyses");
        }
        if (json.has("diagnoses")) {
            excludeFields.add("diagnoses");
        }
        if (json.has("doctors")) {
            excludeFields.add("doctors");
        }
        if (json.has("hospitals")) {
            excludeFields.add("hospitals");
        }
        if (json.has("medicines")) {
            excludeFields.add("medicines");
        }
        if (json.has("recommendations")) {
            excludeFields.add("recommendations");
        }
        if (json.has("specializations")) {
            excludeFields.add("specializations");
        }
        vladimir_yerokhin_medicalrecord_model_FilterRealmProxy obj = null;
        // Without update, no lookup is made and the object is always created through
        // createObjectInternal below.
        if (update) {
            Table table = realm.getTable(Filter.class);
            FilterColumnInfo columnInfo = (FilterColumnInfo) realm.getSchema().getColumnInfo(Filter.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the key is absent, so a JSON object without id is
            // looked up as a null primary key; a row with a null id is then reused, otherwise the
            // missing key throws below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A match wraps the existing row in a proxy: the object context is filled with the
            // realm, that row and the Filter column info, with default values refused and nothing
            // excluded, and the proxy is built from it.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Filter.class), false, Collections.<String> emptyList());
                    obj = new vladimir_yerokhin_medicalrecord_model_FilterRealmProxy();
                } finally {
                    // Clearing in finally runs even if the constructor throws, so the context
                    // never carries this row into a later object creation.
                    objectContext.clear();
                }
            }
        }
        // No reusable row: a new object is created with the JSON id, or null when the value is
        // JSON null, with default values accepted for every field except the link lists named in
        // excludeFields.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (vladimir_yerokhin_medicalrecord_model_FilterRealmProxy) realm.createObjectInternal(Filter.class, null, true, excludeFields);
                } else {
                    obj = (vladimir_yerokhin_medicalrecord_model_FilterRealmProxy) realm.createObjectInternal(Filter.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached when the id key is absent and no row was reused.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The fields below are written through the interface; on a reused proxy, construction is
        // already finished, so its setters write the live row.
        final vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface objProxy = (vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) obj;
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        // An absent dateFrom leaves the stored value alone; an explicit null throws because the
        // column is required.
        if (json.has("dateFrom")) {
            if (json.isNull("dateFrom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateFrom' to null.");
            } else {
                objProxy.realmSet$dateFrom((long) json.getLong("dateFrom"));
            }
        }
        // dateTo follows the same rule as dateFrom.
        if (json.has("dateTo")) {
            if (json.isNull("dateTo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateTo' to null.");
            } else {
                objProxy.realmSet$dateTo((long) json.getLong("dateTo"));
            }
        }
        // A present analyses array replaces the list: the stored list is cleared, then each
        // element is created or updated through the Analysis proxy and appended in array order, so
        // an empty array empties the list, and null clears it through the setter.
        if (json.has("analyses")) {
            if (json.isNull("analyses")) {
                objProxy.realmSet$analyses(null);
            } else {
                // Each loop step calls realmGet$analyses again, which returns the cached list
                // instead of building a new wrapper.
                objProxy.realmGet$analyses().clear();
                JSONArray array = json.getJSONArray("analyses");
                for (int i = 0; i < array.length(); i++) {
                    Analysis item = vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$analyses().add(item);
                }
            }
        }
        // Diagnoses follow the same pattern; for an array of two objects the list ends as exactly
        // those two rows, in array order, whatever it held before.
        if (json.has("diagnoses")) {
            if (json.isNull("diagnoses")) {
                objProxy.realmSet$diagnoses(null);
            } else {
                objProxy.realmGet$diagnoses().clear();
                JSONArray array = json.getJSONArray("diagnoses");
                for (int i = 0; i < array.length(); i++) {
                    Diagnosis item = vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$diagnoses().add(item);
                }
            }
        }
        // Doctors are replaced the same way, each element going through the Doctor proxy with the
        // same update flag.
        if (json.has("doctors")) {
            if (json.isNull("doctors")) {
                objProxy.realmSet$doctors(null);
            } else {
                objProxy.realmGet$doctors().clear();
                JSONArray array = json.getJSONArray("doctors");
                for (int i = 0; i < array.length(); i++) {
                    Doctor item = vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$doctors().add(item);
                }
            }
        }
        // Hospitals are replaced the same way through the Hospital proxy.
        if (json.has("hospitals")) {
            if (json.isNull("hospitals")) {
                objProxy.realmSet$hospitals(null);
            } else {
                objProxy.realmGet$hospitals().clear();
                JSONArray array = json.getJSONArray("hospitals");
                for (int i = 0; i < array.length(); i++) {
                    Hospital item = vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$hospitals().add(item);
                }
            }
        }
        // Medicines are replaced the same way through the Medicine proxy.
        if (json.has("medicines")) {
            if (json.isNull("medicines")) {
                objProxy.realmSet$medicines(null);
            } else {
                objProxy.realmGet$medicines().clear();
                JSONArray array = json.getJSONArray("medicines");
                for (int i = 0; i < array.length(); i++) {
                    Medicine item = vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$medicines().add(item);
                }
            }
        }
        // Recommendations are replaced the same way through the Recommendation proxy.
        if (json.has("recommendations")) {
            if (json.isNull("recommendations")) {
                objProxy.realmSet$recommendations(null);
            } else {
                objProxy.realmGet$recommendations().clear();
                JSONArray array = json.getJSONArray("recommendations");
                for (int i = 0; i < array.length(); i++) {
                    Recommendation item = vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$recommendations().add(item);
                }
            }
        }
        // Specializations are replaced the same way through the Specialization proxy.
        if (json.has("specializations")) {
            if (json.isNull("specializations")) {
                objProxy.realmSet$specializations(null);
            } else {
                objProxy.realmGet$specializations().clear();
                JSONArray array = json.getJSONArray("specializations");
                for (int i = 0; i < array.length(); i++) {
                    Specialization item = vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$specializations().add(item);
                }
            }
        }
        // Returns the proxy, reused or new; after creation only the fields present in the JSON
        // were changed.
        return obj;
    }

    /**
     * Reads one Filter from a streaming JsonReader into a plain, unmanaged Filter, then copies the
     * whole graph into the realm with one copyToRealm call at the end. Keys may come in any order
     * and unknown keys are skipped. A missing id key throws only after the whole object has been
     * read.
     */
    @SuppressWarnings("cast")
    public static Filter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Filter obj = new Filter();
        final vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface objProxy = (vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) obj;
        // Tracks whether an id key was seen at all: a null id value is accepted, but an absent id
        // key is not.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Setting id works here because objProxy is a plain Filter, not this proxy, whose
                // setter rejects id changes.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // A JSON null still has to be consumed with skipValue so the reader moves on
                    // to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("dateFrom")) {
                // Only dateFrom and dateTo reject a null token, matching their required columns.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateFrom' to null.");
                } else {
                    objProxy.realmSet$dateFrom((long) reader.nextLong());
                }
            } else if (name.equals("dateTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dateTo' to null.");
                } else {
                    objProxy.realmSet$dateTo((long) reader.nextLong());
                }
            } else if (name.equals("analyses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$analyses(null);
                } else {
                    // A fresh unmanaged RealmList is installed first, then each array element is
                    // read by the Analysis proxy's createUsingJsonStream and appended; every
                    // element shares this reader, and the hasNext loop relies on each call
                    // consuming exactly one element.
                    objProxy.realmSet$analyses(new RealmList<Analysis>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Analysis item = vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$analyses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("diagnoses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$diagnoses(null);
                } else {
                    // Diagnoses arrays are read the same way, one element per
                    // createUsingJsonStream call on the Diagnosis proxy.
                    objProxy.realmSet$diagnoses(new RealmList<Diagnosis>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Diagnosis item = vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$diagnoses().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("doctors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$doctors(null);
                } else {
                    // Doctors arrays are read the same way through the Doctor proxy.
                    objProxy.realmSet$doctors(new RealmList<Doctor>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Doctor item = vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$doctors().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hospitals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$hospitals(null);
                } else {
                    // Hospitals arrays are read the same way through the Hospital proxy.
                    objProxy.realmSet$hospitals(new RealmList<Hospital>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Hospital item = vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$hospitals().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("medicines")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$medicines(null);
                } else {
                    // Medicines arrays are read the same way through the Medicine proxy.
                    objProxy.realmSet$medicines(new RealmList<Medicine>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Medicine item = vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$medicines().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("recommendations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendations(null);
                } else {
                    // Recommendations arrays are read the same way through the Recommendation
                    // proxy.
                    objProxy.realmSet$recommendations(new RealmList<Recommendation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Recommendation item = vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$recommendations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("specializations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specializations(null);
                } else {
                    // Specializations arrays are read the same way through the Specialization
                    // proxy.
                    objProxy.realmSet$specializations(new RealmList<Specialization>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Specialization item = vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$specializations().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra properties in the JSON do not stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes after endObject, so the reader is already past the whole object when
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged Filter and its lists into the realm and returns that managed
        // result, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Filter for object. A proxy already in this realm's file is returned as is,
     * one from a realm on another thread is rejected, and an object already handled in this call
     * tree comes from cache. With update set and a row with the same id present, that row is
     * wrapped and overwritten by update; otherwise copy creates a new row. The cache maps source
     * objects to managed results so shared links are copied once.
     */
    public static Filter copyOrUpdate(Realm realm, Filter object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies attached to a realm take this branch; unmanaged objects fall through to the
        // cache and copy path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Both realms must have the same threadId; for example an object read on a worker
            // thread cannot be passed to a realm opened on another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives here, so nothing is
            // copied; a proxy from a different file on the same thread falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked after the ownership test, so a managed object of this file never reaches the
        // cache; any other source copied earlier in this call tree gets its earlier managed copy
        // back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Filter) cachedRealmObject;
        }

        Filter realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the id, so
        // update runs only for a row that was actually found.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Filter.class);
            long pkColumnIndex = ((FilterColumnInfo) realm.getSchema().getColumnInfo(Filter.class)).idIndex;
            String value = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$id();
            // A null id is matched against a row whose primary key is null through findFirstNull
            // instead of a string search.
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row in a proxy the same way createOrUpdateUsingJsonObject
                    // does, and caches it before update runs, so any later path back to this
                    // source object during the update gets the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Filter.class), false, Collections.<String> emptyList());
                    realmObject = new vladimir_yerokhin_medicalrecord_model_FilterRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id "f1" already stored leads to update on that row; update true
        // and id "f9" not stored leads to copy with update still true, so linked objects are still
        // passed on with true; update false always leads to copy.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row for newObject and copies its fields and lists into it. A cached result is
     * returned first, so an object reached twice in one graph is copied once. The id goes into
     * createObjectInternal because realmSet$id cannot set it later.
     */
    public static Filter copy(Realm realm, Filter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Filter) cachedRealmObject;
        }

        vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface realmObjectSource = (vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) newObject;
        // default values are rejected so that list fields are filled only from the source object
        Filter realmObject = realm.createObjectInternal(Filter.class, realmObjectSource.realmGet$id(), false, Collections.<String> emptyList());
        // Cached before the lists are walked, so any path that reaches newObject again while its
        // lists are copied finds this new object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface realmObjectCopy = (vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) realmObject;
        // Scalars are set after creation; construction is finished by then, so they are written to
        // the row directly.
        realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectCopy.realmSet$dateFrom(realmObjectSource.realmGet$dateFrom());
        realmObjectCopy.realmSet$dateTo(realmObjectSource.realmGet$dateTo());

        // A null source list leaves the new row's list as created; otherwise the target is cleared
        // and rebuilt in source order, using the cached managed item when the source item was
        // already copied and the Analysis proxy's copyOrUpdate with the same update flag when it
        // was not.
        RealmList<Analysis> analysesList = realmObjectSource.realmGet$analyses();
        if (analysesList != null) {
            RealmList<Analysis> analysesRealmList = realmObjectCopy.realmGet$analyses();
            analysesRealmList.clear();
            for (int i = 0; i < analysesList.size(); i++) {
                Analysis analysesItem = analysesList.get(i);
                Analysis cacheanalyses = (Analysis) cache.get(analysesItem);
                if (cacheanalyses != null) {
                    analysesRealmList.add(cacheanalyses);
                } else {
                    analysesRealmList.add(vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.copyOrUpdate(realm, analysesItem, update, cache));
                }
            }
        }

        // Diagnoses use the same clear-and-rebuild. Example: source [x, y] where x was copied
        // earlier through another list gives target [cached x, copyOrUpdate(y)].
        RealmList<Diagnosis> diagnosesList = realmObjectSource.realmGet$diagnoses();
        if (diagnosesList != null) {
            RealmList<Diagnosis> diagnosesRealmList = realmObjectCopy.realmGet$diagnoses();
            diagnosesRealmList.clear();
            for (int i = 0; i < diagnosesList.size(); i++) {
                Diagnosis diagnosesItem = diagnosesList.get(i);
                Diagnosis cachediagnoses = (Diagnosis) cache.get(diagnosesItem);
                if (cachediagnoses != null) {
                    diagnosesRealmList.add(cachediagnoses);
                } else {
                    diagnosesRealmList.add(vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.copyOrUpdate(realm, diagnosesItem, update, cache));
                }
            }
        }

        // Doctors are rebuilt the same way, with items passed to the Doctor proxy's copyOrUpdate
        // when they are not cached.
        RealmList<Doctor> doctorsList = realmObjectSource.realmGet$doctors();
        if (doctorsList != null) {
            RealmList<Doctor> doctorsRealmList = realmObjectCopy.realmGet$doctors();
            doctorsRealmList.clear();
            for (int i = 0; i < doctorsList.size(); i++) {
                Doctor doctorsItem = doctorsList.get(i);
                Doctor cachedoctors = (Doctor) cache.get(doctorsItem);
                if (cachedoctors != null) {
                    doctorsRealmList.add(cachedoctors);
                } else {
                    doctorsRealmList.add(vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.copyOrUpdate(realm, doctorsItem, update, cache));
                }
            }
        }

        // Hospitals are rebuilt the same way through the Hospital proxy.
        RealmList<Hospital> hospitalsList = realmObjectSource.realmGet$hospitals();
        if (hospitalsList != null) {
            RealmList<Hospital> hospitalsRealmList = realmObjectCopy.realmGet$hospitals();
            hospitalsRealmList.clear();
            for (int i = 0; i < hospitalsList.size(); i++) {
                Hospital hospitalsItem = hospitalsList.get(i);
                Hospital cachehospitals = (Hospital) cache.get(hospitalsItem);
                if (cachehospitals != null) {
                    hospitalsRealmList.add(cachehospitals);
                } else {
                    hospitalsRealmList.add(vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.copyOrUpdate(realm, hospitalsItem, update, cache));
                }
            }
        }

        // Medicines are rebuilt the same way through the Medicine proxy.
        RealmList<Medicine> medicinesList = realmObjectSource.realmGet$medicines();
        if (medicinesList != null) {
            RealmList<Medicine> medicinesRealmList = realmObjectCopy.realmGet$medicines();
            medicinesRealmList.clear();
            for (int i = 0; i < medicinesList.size(); i++) {
                Medicine medicinesItem = medicinesList.get(i);
                Medicine cachemedicines = (Medicine) cache.get(medicinesItem);
                if (cachemedicines != null) {
                    medicinesRealmList.add(cachemedicines);
                } else {
                    medicinesRealmList.add(vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.copyOrUpdate(realm, medicinesItem, update, cache));
                }
            }
        }

        // Recommendations are rebuilt the same way through the Recommendation proxy.
        RealmList<Recommendation> recommendationsList = realmObjectSource.realmGet$recommendations();
        if (recommendationsList != null) {
            RealmList<Recommendation> recommendationsRealmList = realmObjectCopy.realmGet$recommendations();
            recommendationsRealmList.clear();
            for (int i = 0; i < recommendationsList.size(); i++) {
                Recommendation recommendationsItem = recommendationsList.get(i);
                Recommendation cacherecommendations = (Recommendation) cache.get(recommendationsItem);
                if (cacherecommendations != null) {
                    recommendationsRealmList.add(cacherecommendations);
                } else {
                    recommendationsRealmList.add(vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.copyOrUpdate(realm, recommendationsItem, update, cache));
                }
            }
        }

        // Specializations are rebuilt the same way through the Specialization proxy.
        RealmList<Specialization> specializationsList = realmObjectSource.realmGet$specializations();
        if (specializationsList != null) {
            RealmList<Specialization> specializationsRealmList = realmObjectCopy.realmGet$specializations();
            specializationsRealmList.clear();
            for (int i = 0; i < specializationsList.size(); i++) {
                Specialization specializationsItem = specializationsList.get(i);
                Specialization cachespecializations = (Specialization) cache.get(specializationsItem);
                if (cachespecializations != null) {
                    specializationsRealmList.add(cachespecializations);
                } else {
                    specializationsRealmList.add(vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.copyOrUpdate(realm, specializationsItem, update, cache));
                }
            }
        }

        // Returns the new managed object, the same instance stored in cache under newObject.
        return realmObject;
    }

    /**
     * Writes object as a brand-new row through low-level table calls, without building proxies,
     * and returns its row index. An object already managed by this realm's file is not written;
     * its current row index is returned instead. When a row with the same primary key exists, the
     * key is handed to Table.throwDuplicatePrimaryKeyException. The cache maps each written object
     * to its row index and is shared with the linked proxies' insert methods.
     */
    public static long insert(Realm realm, Filter object, Map<RealmModel, Long> cache) {
        // An object already stored in this file returns its own row index, and nothing is written
        // or cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Filter.class);
        long tableNativePtr = table.getNativePtr();
        FilterColumnInfo columnInfo = (FilterColumnInfo) realm.getSchema().getColumnInfo(Filter.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$id();
        // Primary key search: a null id goes through nativeFindFirstNull and any other id through
        // nativeFindFirstString on the id column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // NO_MATCH means the id is free, so a row is created with that key; any other result is an
        // existing row with the same id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so a linked path that reaches this object again
        // gets this row index.
        cache.put(object, rowIndex);
        String realmGet$userId = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$userId();
        // A null userId is not written, so the new row keeps the value it was created with;
        // insertOrUpdate, which may reuse an old row, writes null explicitly instead.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        // The dates are primitives and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.dateFromIndex, rowIndex, ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$dateFrom(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateToIndex, rowIndex, ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$dateTo(), false);

        // For each non-null list the row's OsList is opened and every item appended by row index:
        // taken from the cache if already inserted, otherwise inserted by the Analysis proxy's
        // insert. The row is new, so the list is only appended to.
        RealmList<Analysis> analysesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$analyses();
        if (analysesList != null) {
            OsList analysesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.analysesIndex);
            for (Analysis analysesItem : analysesList) {
                Long cacheItemIndexanalyses = cache.get(analysesItem);
                if (cacheItemIndexanalyses == null) {
                    cacheItemIndexanalyses = vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.insert(realm, analysesItem, cache);
                }
                analysesOsList.addRow(cacheItemIndexanalyses);
            }
        }

        // Diagnoses are linked the same way, with uncached items inserted by the Diagnosis proxy.
        RealmList<Diagnosis> diagnosesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$diagnoses();
        if (diagnosesList != null) {
            OsList diagnosesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.diagnosesIndex);
            for (Diagnosis diagnosesItem : diagnosesList) {
                Long cacheItemIndexdiagnoses = cache.get(diagnosesItem);
                if (cacheItemIndexdiagnoses == null) {
                    cacheItemIndexdiagnoses = vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.insert(realm, diagnosesItem, cache);
                }
                diagnosesOsList.addRow(cacheItemIndexdiagnoses);
            }
        }

        // Doctors are linked the same way, with uncached items inserted by the Doctor proxy.
        RealmList<Doctor> doctorsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$doctors();
        if (doctorsList != null) {
            OsList doctorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.doctorsIndex);
            for (Doctor doctorsItem : doctorsList) {
                Long cacheItemIndexdoctors = cache.get(doctorsItem);
                if (cacheItemIndexdoctors == null) {
                    cacheItemIndexdoctors = vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.insert(realm, doctorsItem, cache);
                }
                doctorsOsList.addRow(cacheItemIndexdoctors);
            }
        }

        // Hospitals are linked the same way, with uncached items inserted by the Hospital proxy.
        RealmList<Hospital> hospitalsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$hospitals();
        if (hospitalsList != null) {
            OsList hospitalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hospitalsIndex);
            for (Hospital hospitalsItem : hospitalsList) {
                Long cacheItemIndexhospitals = cache.get(hospitalsItem);
                if (cacheItemIndexhospitals == null) {
                    cacheItemIndexhospitals = vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.insert(realm, hospitalsItem, cache);
                }
                hospitalsOsList.addRow(cacheItemIndexhospitals);
            }
        }

        // Medicines are linked the same way, with uncached items inserted by the Medicine proxy.
        RealmList<Medicine> medicinesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$medicines();
        if (medicinesList != null) {
            OsList medicinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.medicinesIndex);
            for (Medicine medicinesItem : medicinesList) {
                Long cacheItemIndexmedicines = cache.get(medicinesItem);
                if (cacheItemIndexmedicines == null) {
                    cacheItemIndexmedicines = vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.insert(realm, medicinesItem, cache);
                }
                medicinesOsList.addRow(cacheItemIndexmedicines);
            }
        }

        // Recommendations are linked the same way, with uncached items inserted by the
        // Recommendation proxy.
        RealmList<Recommendation> recommendationsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$recommendations();
        if (recommendationsList != null) {
            OsList recommendationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationsIndex);
            for (Recommendation recommendationsItem : recommendationsList) {
                Long cacheItemIndexrecommendations = cache.get(recommendationsItem);
                if (cacheItemIndexrecommendations == null) {
                    cacheItemIndexrecommendations = vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.insert(realm, recommendationsItem, cache);
                }
                recommendationsOsList.addRow(cacheItemIndexrecommendations);
            }
        }

        // Specializations are linked the same way, with uncached items inserted by the
        // Specialization proxy.
        RealmList<Specialization> specializationsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$specializations();
        if (specializationsList != null) {
            OsList specializationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specializationsIndex);
            for (Specialization specializationsItem : specializationsList) {
                Long cacheItemIndexspecializations = cache.get(specializationsItem);
                if (cacheItemIndexspecializations == null) {
                    cacheItemIndexspecializations = vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.insert(realm, specializationsItem, cache);
                }
                specializationsOsList.addRow(cacheItemIndexspecializations);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of Filter objects; the table, native pointer and column
     * info are fetched once for the batch. Objects already in the cache are skipped, managed
     * objects of this file are only cached with their row index, and the rest go through the same
     * steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Filter.class);
        long tableNativePtr = table.getNativePtr();
        FilterColumnInfo columnInfo = (FilterColumnInfo) realm.getSchema().getColumnInfo(Filter.class);
        long pkColumnIndex = columnInfo.idIndex;
        Filter object = null;
        while (objects.hasNext()) {
            // The cast expects every element of the iterator to be a Filter; any other model type
            // throws ClassCastException.
            object = (Filter) objects.next();
            // The cache check means an object repeated in the iterator, or already inserted as a
            // link of an earlier object, is written once.
            if(!cache.containsKey(object)) {
                // A managed object of this file is recorded with its existing row index and not
                // written again, so lists of later objects can still link to it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Duplicate keys are handled as in the single insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the lists are written, as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$userId = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateFromIndex, rowIndex, ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$dateFrom(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateToIndex, rowIndex, ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$dateTo(), false);

                RealmList<Analysis> analysesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$analyses();
                if (analysesList != null) {
                    OsList analysesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.analysesIndex);
                    for (Analysis analysesItem : analysesList) {
                        Long cacheItemIndexanalyses = cache.get(analysesItem);
                        if (cacheItemIndexanalyses == null) {
                            cacheItemIndexanalyses = vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.insert(realm, analysesItem, cache);
                        }
                        analysesOsList.addRow(cacheItemIndexanalyses);
                    }
                }

                RealmList<Diagnosis> diagnosesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$diagnoses();
                if (diagnosesList != null) {
                    OsList diagnosesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.diagnosesIndex);
                    for (Diagnosis diagnosesItem : diagnosesList) {
                        Long cacheItemIndexdiagnoses = cache.get(diagnosesItem);
                        if (cacheItemIndexdiagnoses == null) {
                            cacheItemIndexdiagnoses = vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.insert(realm, diagnosesItem, cache);
                        }
                        diagnosesOsList.addRow(cacheItemIndexdiagnoses);
                    }
                }

                RealmList<Doctor> doctorsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$doctors();
                if (doctorsList != null) {
                    OsList doctorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.doctorsIndex);
                    for (Doctor doctorsItem : doctorsList) {
                        Long cacheItemIndexdoctors = cache.get(doctorsItem);
                        if (cacheItemIndexdoctors == null) {
                            cacheItemIndexdoctors = vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.insert(realm, doctorsItem, cache);
                        }
                        doctorsOsList.addRow(cacheItemIndexdoctors);
                    }
                }

                RealmList<Hospital> hospitalsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$hospitals();
                if (hospitalsList != null) {
                    OsList hospitalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hospitalsIndex);
                    for (Hospital hospitalsItem : hospitalsList) {
                        Long cacheItemIndexhospitals = cache.get(hospitalsItem);
                        if (cacheItemIndexhospitals == null) {
                            cacheItemIndexhospitals = vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.insert(realm, hospitalsItem, cache);
                        }
                        hospitalsOsList.addRow(cacheItemIndexhospitals);
                    }
                }

                RealmList<Medicine> medicinesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$medicines();
                if (medicinesList != null) {
                    OsList medicinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.medicinesIndex);
                    for (Medicine medicinesItem : medicinesList) {
                        Long cacheItemIndexmedicines = cache.get(medicinesItem);
                        if (cacheItemIndexmedicines == null) {
                            cacheItemIndexmedicines = vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.insert(realm, medicinesItem, cache);
                        }
                        medicinesOsList.addRow(cacheItemIndexmedicines);
                    }
                }

                RealmList<Recommendation> recommendationsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$recommendations();
                if (recommendationsList != null) {
                    OsList recommendationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationsIndex);
                    for (Recommendation recommendationsItem : recommendationsList) {
                        Long cacheItemIndexrecommendations = cache.get(recommendationsItem);
                        if (cacheItemIndexrecommendations == null) {
                            cacheItemIndexrecommendations = vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.insert(realm, recommendationsItem, cache);
                        }
                        recommendationsOsList.addRow(cacheItemIndexrecommendations);
                    }
                }

                RealmList<Specialization> specializationsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$specializations();
                if (specializationsList != null) {
                    OsList specializationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specializationsIndex);
                    for (Specialization specializationsItem : specializationsList) {
                        Long cacheItemIndexspecializations = cache.get(specializationsItem);
                        if (cacheItemIndexspecializations == null) {
                            cacheItemIndexspecializations = vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.insert(realm, specializationsItem, cache);
                        }
                        specializationsOsList.addRow(cacheItemIndexspecializations);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused instead of treated as a
     * duplicate, and every column, including a null userId and each list, is overwritten from
     * object. Returns the row index and records it in the cache shared with the linked proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Filter object, Map<RealmModel, Long> cache) {
        // An object already managed by this file returns its own row index without being
        // rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Filter.class);
        long tableNativePtr = table.getNativePtr();
        FilterColumnInfo columnInfo = (FilterColumnInfo) realm.getSchema().getColumnInfo(Filter.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is reused as is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached whether the row was new or reused.
        cache.put(object, rowIndex);
        String realmGet$userId = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            // A reused row may hold an old userId, so null is written explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dateFromIndex, rowIndex, ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$dateFrom(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dateToIndex, rowIndex, ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$dateTo(), false);

        // The OsList is opened before the comparison because its current size decides between
        // overwriting in place and rebuilding.
        OsList analysesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.analysesIndex);
        RealmList<Analysis> analysesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$analyses();
        // Equal sizes: each slot is set to the item's row index. Any other case, a null source
        // list included, removes all links and appends the non-null list. Example: 2 stored and 2
        // given gives two setRow calls; 2 stored and 3 given gives removeAll and three addRow
        // calls; null source leaves the list empty.
        if (analysesList != null && analysesList.size() == analysesOsList.size()) {
            int objects = analysesList.size();
            for (int i = 0; i < objects; i++) {
                Analysis analysesItem = analysesList.get(i);
                Long cacheItemIndexanalyses = cache.get(analysesItem);
                if (cacheItemIndexanalyses == null) {
                    cacheItemIndexanalyses = vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.insertOrUpdate(realm, analysesItem, cache);
                }
                analysesOsList.setRow(i, cacheItemIndexanalyses);
            }
        } else {
            // A null source list ends here with the stored list emptied and nothing added.
            analysesOsList.removeAll();
            if (analysesList != null) {
                for (Analysis analysesItem : analysesList) {
                    Long cacheItemIndexanalyses = cache.get(analysesItem);
                    if (cacheItemIndexanalyses == null) {
                        cacheItemIndexanalyses = vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.insertOrUpdate(realm, analysesItem, cache);
                    }
                    analysesOsList.addRow(cacheItemIndexanalyses);
                }
            }
        }

        // Diagnoses use the same overwrite-or-rebuild rule, with uncached items written by the
        // Diagnosis proxy's insertOrUpdate.
        OsList diagnosesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.diagnosesIndex);
        RealmList<Diagnosis> diagnosesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$diagnoses();
        if (diagnosesList != null && diagnosesList.size() == diagnosesOsList.size()) {
            int objects = diagnosesList.size();
            for (int i = 0; i < objects; i++) {
                Diagnosis diagnosesItem = diagnosesList.get(i);
                Long cacheItemIndexdiagnoses = cache.get(diagnosesItem);
                if (cacheItemIndexdiagnoses == null) {
                    cacheItemIndexdiagnoses = vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.insertOrUpdate(realm, diagnosesItem, cache);
                }
                diagnosesOsList.setRow(i, cacheItemIndexdiagnoses);
            }
        } else {
            diagnosesOsList.removeAll();
            if (diagnosesList != null) {
                for (Diagnosis diagnosesItem : diagnosesList) {
                    Long cacheItemIndexdiagnoses = cache.get(diagnosesItem);
                    if (cacheItemIndexdiagnoses == null) {
                        cacheItemIndexdiagnoses = vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.insertOrUpdate(realm, diagnosesItem, cache);
                    }
                    diagnosesOsList.addRow(cacheItemIndexdiagnoses);
                }
            }
        }

        // Doctors use the same overwrite-or-rebuild rule through the Doctor proxy.
        OsList doctorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.doctorsIndex);
        RealmList<Doctor> doctorsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$doctors();
        if (doctorsList != null && doctorsList.size() == doctorsOsList.size()) {
            int objects = doctorsList.size();
            for (int i = 0; i < objects; i++) {
                Doctor doctorsItem = doctorsList.get(i);
                Long cacheItemIndexdoctors = cache.get(doctorsItem);
                if (cacheItemIndexdoctors == null) {
                    cacheItemIndexdoctors = vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.insertOrUpdate(realm, doctorsItem, cache);
                }
                doctorsOsList.setRow(i, cacheItemIndexdoctors);
            }
        } else {
            doctorsOsList.removeAll();
            if (doctorsList != null) {
                for (Doctor doctorsItem : doctorsList) {
                    Long cacheItemIndexdoctors = cache.get(doctorsItem);
                    if (cacheItemIndexdoctors == null) {
                        cacheItemIndexdoctors = vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.insertOrUpdate(realm, doctorsItem, cache);
                    }
                    doctorsOsList.addRow(cacheItemIndexdoctors);
                }
            }
        }

        // Hospitals use the same overwrite-or-rebuild rule through the Hospital proxy.
        OsList hospitalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hospitalsIndex);
        RealmList<Hospital> hospitalsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$hospitals();
        if (hospitalsList != null && hospitalsList.size() == hospitalsOsList.size()) {
            int objects = hospitalsList.size();
            for (int i = 0; i < objects; i++) {
                Hospital hospitalsItem = hospitalsList.get(i);
                Long cacheItemIndexhospitals = cache.get(hospitalsItem);
                if (cacheItemIndexhospitals == null) {
                    cacheItemIndexhospitals = vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.insertOrUpdate(realm, hospitalsItem, cache);
                }
                hospitalsOsList.setRow(i, cacheItemIndexhospitals);
            }
        } else {
            hospitalsOsList.removeAll();
            if (hospitalsList != null) {
                for (Hospital hospitalsItem : hospitalsList) {
                    Long cacheItemIndexhospitals = cache.get(hospitalsItem);
                    if (cacheItemIndexhospitals == null) {
                        cacheItemIndexhospitals = vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.insertOrUpdate(realm, hospitalsItem, cache);
                    }
                    hospitalsOsList.addRow(cacheItemIndexhospitals);
                }
            }
        }

        // Medicines use the same overwrite-or-rebuild rule through the Medicine proxy.
        OsList medicinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.medicinesIndex);
        RealmList<Medicine> medicinesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$medicines();
        if (medicinesList != null && medicinesList.size() == medicinesOsList.size()) {
            int objects = medicinesList.size();
            for (int i = 0; i < objects; i++) {
                Medicine medicinesItem = medicinesList.get(i);
                Long cacheItemIndexmedicines = cache.get(medicinesItem);
                if (cacheItemIndexmedicines == null) {
                    cacheItemIndexmedicines = vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.insertOrUpdate(realm, medicinesItem, cache);
                }
                medicinesOsList.setRow(i, cacheItemIndexmedicines);
            }
        } else {
            medicinesOsList.removeAll();
            if (medicinesList != null) {
                for (Medicine medicinesItem : medicinesList) {
                    Long cacheItemIndexmedicines = cache.get(medicinesItem);
                    if (cacheItemIndexmedicines == null) {
                        cacheItemIndexmedicines = vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.insertOrUpdate(realm, medicinesItem, cache);
                    }
                    medicinesOsList.addRow(cacheItemIndexmedicines);
                }
            }
        }

        // Recommendations use the same overwrite-or-rebuild rule through the Recommendation proxy.
        OsList recommendationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationsIndex);
        RealmList<Recommendation> recommendationsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$recommendations();
        if (recommendationsList != null && recommendationsList.size() == recommendationsOsList.size()) {
            int objects = recommendationsList.size();
            for (int i = 0; i < objects; i++) {
                Recommendation recommendationsItem = recommendationsList.get(i);
                Long cacheItemIndexrecommendations = cache.get(recommendationsItem);
                if (cacheItemIndexrecommendations == null) {
                    cacheItemIndexrecommendations = vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.insertOrUpdate(realm, recommendationsItem, cache);
                }
                recommendationsOsList.setRow(i, cacheItemIndexrecommendations);
            }
        } else {
            recommendationsOsList.removeAll();
            if (recommendationsList != null) {
                for (Recommendation recommendationsItem : recommendationsList) {
                    Long cacheItemIndexrecommendations = cache.get(recommendationsItem);
                    if (cacheItemIndexrecommendations == null) {
                        cacheItemIndexrecommendations = vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.insertOrUpdate(realm, recommendationsItem, cache);
                    }
                    recommendationsOsList.addRow(cacheItemIndexrecommendations);
                }
            }
        }

        // Specializations use the same overwrite-or-rebuild rule through the Specialization proxy.
        OsList specializationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specializationsIndex);
        RealmList<Specialization> specializationsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$specializations();
        if (specializationsList != null && specializationsList.size() == specializationsOsList.size()) {
            int objects = specializationsList.size();
            for (int i = 0; i < objects; i++) {
                Specialization specializationsItem = specializationsList.get(i);
                Long cacheItemIndexspecializations = cache.get(specializationsItem);
                if (cacheItemIndexspecializations == null) {
                    cacheItemIndexspecializations = vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.insertOrUpdate(realm, specializationsItem, cache);
                }
                specializationsOsList.setRow(i, cacheItemIndexspecializations);
            }
        } else {
            specializationsOsList.removeAll();
            if (specializationsList != null) {
                for (Specialization specializationsItem : specializationsList) {
                    Long cacheItemIndexspecializations = cache.get(specializationsItem);
                    if (cacheItemIndexspecializations == null) {
                        cacheItemIndexspecializations = vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.insertOrUpdate(realm, specializationsItem, cache);
                    }
                    specializationsOsList.addRow(cacheItemIndexspecializations);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate over an iterator of Filter objects; the table, pointer and column info
     * are read once, cached objects are skipped, and each remaining object is written with the
     * same reuse-or-create and overwrite rules as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Filter.class);
        long tableNativePtr = table.getNativePtr();
        FilterColumnInfo columnInfo = (FilterColumnInfo) realm.getSchema().getColumnInfo(Filter.class);
        long pkColumnIndex = columnInfo.idIndex;
        Filter object = null;
        while (objects.hasNext()) {
            object = (Filter) objects.next();
            // Skips objects already written in this batch, or earlier as links of other objects.
            if(!cache.containsKey(object)) {
                // A managed object of this file is only recorded with its row index, so later
                // lists can link to it without rewriting it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.dateFromIndex, rowIndex, ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$dateFrom(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dateToIndex, rowIndex, ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface)object).realmGet$dateTo(), false);

                OsList analysesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.analysesIndex);
                RealmList<Analysis> analysesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$analyses();
                if (analysesList != null && analysesList.size() == analysesOsList.size()) {
                    // The count is named objectsCount because the iterator parameter objects is
                    // still in scope inside this loop.
                    int objectsCount = analysesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Analysis analysesItem = analysesList.get(i);
                        Long cacheItemIndexanalyses = cache.get(analysesItem);
                        if (cacheItemIndexanalyses == null) {
                            cacheItemIndexanalyses = vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.insertOrUpdate(realm, analysesItem, cache);
                        }
                        analysesOsList.setRow(i, cacheItemIndexanalyses);
                    }
                } else {
                    analysesOsList.removeAll();
                    if (analysesList != null) {
                        for (Analysis analysesItem : analysesList) {
                            Long cacheItemIndexanalyses = cache.get(analysesItem);
                            if (cacheItemIndexanalyses == null) {
                                cacheItemIndexanalyses = vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.insertOrUpdate(realm, analysesItem, cache);
                            }
                            analysesOsList.addRow(cacheItemIndexanalyses);
                        }
                    }
                }

                // Diagnoses: the same rule as analyses, using the batch's shared cache.
                OsList diagnosesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.diagnosesIndex);
                RealmList<Diagnosis> diagnosesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$diagnoses();
                if (diagnosesList != null && diagnosesList.size() == diagnosesOsList.size()) {
                    int objectsCount = diagnosesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Diagnosis diagnosesItem = diagnosesList.get(i);
                        Long cacheItemIndexdiagnoses = cache.get(diagnosesItem);
                        if (cacheItemIndexdiagnoses == null) {
                            cacheItemIndexdiagnoses = vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.insertOrUpdate(realm, diagnosesItem, cache);
                        }
                        diagnosesOsList.setRow(i, cacheItemIndexdiagnoses);
                    }
                } else {
                    diagnosesOsList.removeAll();
                    if (diagnosesList != null) {
                        for (Diagnosis diagnosesItem : diagnosesList) {
                            Long cacheItemIndexdiagnoses = cache.get(diagnosesItem);
                            if (cacheItemIndexdiagnoses == null) {
                                cacheItemIndexdiagnoses = vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.insertOrUpdate(realm, diagnosesItem, cache);
                            }
                            diagnosesOsList.addRow(cacheItemIndexdiagnoses);
                        }
                    }
                }

                // Doctors: the same rule, using the batch's shared cache.
                OsList doctorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.doctorsIndex);
                RealmList<Doctor> doctorsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$doctors();
                if (doctorsList != null && doctorsList.size() == doctorsOsList.size()) {
                    int objectsCount = doctorsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Doctor doctorsItem = doctorsList.get(i);
                        Long cacheItemIndexdoctors = cache.get(doctorsItem);
                        if (cacheItemIndexdoctors == null) {
                            cacheItemIndexdoctors = vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.insertOrUpdate(realm, doctorsItem, cache);
                        }
                        doctorsOsList.setRow(i, cacheItemIndexdoctors);
                    }
                } else {
                    doctorsOsList.removeAll();
                    if (doctorsList != null) {
                        for (Doctor doctorsItem : doctorsList) {
                            Long cacheItemIndexdoctors = cache.get(doctorsItem);
                            if (cacheItemIndexdoctors == null) {
                                cacheItemIndexdoctors = vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.insertOrUpdate(realm, doctorsItem, cache);
                            }
                            doctorsOsList.addRow(cacheItemIndexdoctors);
                        }
                    }
                }

                // Hospitals: the same rule, using the batch's shared cache.
                OsList hospitalsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hospitalsIndex);
                RealmList<Hospital> hospitalsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$hospitals();
                if (hospitalsList != null && hospitalsList.size() == hospitalsOsList.size()) {
                    int objectsCount = hospitalsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Hospital hospitalsItem = hospitalsList.get(i);
                        Long cacheItemIndexhospitals = cache.get(hospitalsItem);
                        if (cacheItemIndexhospitals == null) {
                            cacheItemIndexhospitals = vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.insertOrUpdate(realm, hospitalsItem, cache);
                        }
                        hospitalsOsList.setRow(i, cacheItemIndexhospitals);
                    }
                } else {
                    hospitalsOsList.removeAll();
                    if (hospitalsList != null) {
                        for (Hospital hospitalsItem : hospitalsList) {
                            Long cacheItemIndexhospitals = cache.get(hospitalsItem);
                            if (cacheItemIndexhospitals == null) {
                                cacheItemIndexhospitals = vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.insertOrUpdate(realm, hospitalsItem, cache);
                            }
                            hospitalsOsList.addRow(cacheItemIndexhospitals);
                        }
                    }
                }

                // Medicines: the same rule, using the batch's shared cache.
                OsList medicinesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.medicinesIndex);
                RealmList<Medicine> medicinesList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$medicines();
                if (medicinesList != null && medicinesList.size() == medicinesOsList.size()) {
                    int objectsCount = medicinesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Medicine medicinesItem = medicinesList.get(i);
                        Long cacheItemIndexmedicines = cache.get(medicinesItem);
                        if (cacheItemIndexmedicines == null) {
                            cacheItemIndexmedicines = vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.insertOrUpdate(realm, medicinesItem, cache);
                        }
                        medicinesOsList.setRow(i, cacheItemIndexmedicines);
                    }
                } else {
                    medicinesOsList.removeAll();
                    if (medicinesList != null) {
                        for (Medicine medicinesItem : medicinesList) {
                            Long cacheItemIndexmedicines = cache.get(medicinesItem);
                            if (cacheItemIndexmedicines == null) {
                                cacheItemIndexmedicines = vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.insertOrUpdate(realm, medicinesItem, cache);
                            }
                            medicinesOsList.addRow(cacheItemIndexmedicines);
                        }
                    }
                }

                // Recommendations: the same rule, using the batch's shared cache.
                OsList recommendationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.recommendationsIndex);
                RealmList<Recommendation> recommendationsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$recommendations();
                if (recommendationsList != null && recommendationsList.size() == recommendationsOsList.size()) {
                    int objectsCount = recommendationsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Recommendation recommendationsItem = recommendationsList.get(i);
                        Long cacheItemIndexrecommendations = cache.get(recommendationsItem);
                        if (cacheItemIndexrecommendations == null) {
                            cacheItemIndexrecommendations = vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.insertOrUpdate(realm, recommendationsItem, cache);
                        }
                        recommendationsOsList.setRow(i, cacheItemIndexrecommendations);
                    }
                } else {
                    recommendationsOsList.removeAll();
                    if (recommendationsList != null) {
                        for (Recommendation recommendationsItem : recommendationsList) {
                            Long cacheItemIndexrecommendations = cache.get(recommendationsItem);
                            if (cacheItemIndexrecommendations == null) {
                                cacheItemIndexrecommendations = vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.insertOrUpdate(realm, recommendationsItem, cache);
                            }
                            recommendationsOsList.addRow(cacheItemIndexrecommendations);
                        }
                    }
                }

                // Specializations: the same rule, using the batch's shared cache.
                OsList specializationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specializationsIndex);
                RealmList<Specialization> specializationsList = ((vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) object).realmGet$specializations();
                if (specializationsList != null && specializationsList.size() == specializationsOsList.size()) {
                    int objectsCount = specializationsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Specialization specializationsItem = specializationsList.get(i);
                        Long cacheItemIndexspecializations = cache.get(specializationsItem);
                        if (cacheItemIndexspecializations == null) {
                            cacheItemIndexspecializations = vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.insertOrUpdate(realm, specializationsItem, cache);
                        }
                        specializationsOsList.setRow(i, cacheItemIndexspecializations);
                    }
                } else {
                    specializationsOsList.removeAll();
                    if (specializationsList != null) {
                        for (Specialization specializationsItem : specializationsList) {
                            Long cacheItemIndexspecializations = cache.get(specializationsItem);
                            if (cacheItemIndexspecializations == null) {
                                cacheItemIndexspecializations = vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.insertOrUpdate(realm, specializationsItem, cache);
                            }
                            specializationsOsList.addRow(cacheItemIndexspecializations);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth. Depth 0 is the
     * object itself; at currentDepth == maxDepth the scalars are copied but every list is set to
     * null, and any deeper call returns null. The cache maps each managed object to its copy and
     * the shallowest depth it was copied at, so a shared object becomes one copy.
     */
    public static Filter createDetachedCopy(Filter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: a call at depth 2 with maxDepth 1 returns null; a null realmObject also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cached entry holds both the copy and the depth it was made at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Filter unmanagedObject;
        // First visit: the empty copy is cached with its depth before any field is filled, so a
        // path that leads back to this object returns the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new Filter();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Filter)cachedObject.object;
            }
            // Example: first copied at depth 2 with maxDepth 2, so its lists were left null;
            // reached again at depth 1, the same copy is refilled and its recorded depth lowered
            // to 1, so its lists are built this time.
            unmanagedObject = (Filter)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface unmanagedCopy = (vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) unmanagedObject;
        vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface realmSource = (vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) realmObject;
        // realmSet$id on the plain copy is the Filter class's own setter, not this proxy's, so the
        // primary key can be set here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$dateFrom(realmSource.realmGet$dateFrom());
        unmanagedCopy.realmSet$dateTo(realmSource.realmGet$dateTo());

        // Deep copy of analyses
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, which
            // separates an unfollowed list from one with no items.
            unmanagedCopy.realmSet$analyses(null);
        } else {
            RealmList<Analysis> managedanalysesList = realmSource.realmGet$analyses();
            // The unmanaged list is attached before it is filled; items are copied at currentDepth
            // + 1 through the Analysis proxy, keeping source order.
            RealmList<Analysis> unmanagedanalysesList = new RealmList<Analysis>();
            unmanagedCopy.realmSet$analyses(unmanagedanalysesList);
            int nextDepth = currentDepth + 1;
            int size = managedanalysesList.size();
            for (int i = 0; i < size; i++) {
                // Each item shares the cache, so the same Analysis reached through two filters
                // becomes one unmanaged object.
                Analysis item = vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.createDetachedCopy(managedanalysesList.get(i), nextDepth, maxDepth, cache);
                unmanagedanalysesList.add(item);
            }
        }

        // Deep copy of diagnoses
        if (currentDepth == maxDepth) {
            // Diagnoses are copied under the same depth rule through the Diagnosis proxy.
            unmanagedCopy.realmSet$diagnoses(null);
        } else {
            RealmList<Diagnosis> manageddiagnosesList = realmSource.realmGet$diagnoses();
            RealmList<Diagnosis> unmanageddiagnosesList = new RealmList<Diagnosis>();
            unmanagedCopy.realmSet$diagnoses(unmanageddiagnosesList);
            int nextDepth = currentDepth + 1;
            int size = manageddiagnosesList.size();
            for (int i = 0; i < size; i++) {
                Diagnosis item = vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.createDetachedCopy(manageddiagnosesList.get(i), nextDepth, maxDepth, cache);
                unmanageddiagnosesList.add(item);
            }
        }

        // Deep copy of doctors
        if (currentDepth == maxDepth) {
            // Doctors are copied under the same depth rule through the Doctor proxy.
            unmanagedCopy.realmSet$doctors(null);
        } else {
            RealmList<Doctor> manageddoctorsList = realmSource.realmGet$doctors();
            RealmList<Doctor> unmanageddoctorsList = new RealmList<Doctor>();
            unmanagedCopy.realmSet$doctors(unmanageddoctorsList);
            int nextDepth = currentDepth + 1;
            int size = manageddoctorsList.size();
            for (int i = 0; i < size; i++) {
                Doctor item = vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.createDetachedCopy(manageddoctorsList.get(i), nextDepth, maxDepth, cache);
                unmanageddoctorsList.add(item);
            }
        }

        // Deep copy of hospitals
        if (currentDepth == maxDepth) {
            // Hospitals are copied under the same depth rule through the Hospital proxy.
            unmanagedCopy.realmSet$hospitals(null);
        } else {
            RealmList<Hospital> managedhospitalsList = realmSource.realmGet$hospitals();
            RealmList<Hospital> unmanagedhospitalsList = new RealmList<Hospital>();
            unmanagedCopy.realmSet$hospitals(unmanagedhospitalsList);
            int nextDepth = currentDepth + 1;
            int size = managedhospitalsList.size();
            for (int i = 0; i < size; i++) {
                Hospital item = vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.createDetachedCopy(managedhospitalsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhospitalsList.add(item);
            }
        }

        // Deep copy of medicines
        if (currentDepth == maxDepth) {
            // Medicines are copied under the same depth rule through the Medicine proxy.
            unmanagedCopy.realmSet$medicines(null);
        } else {
            RealmList<Medicine> managedmedicinesList = realmSource.realmGet$medicines();
            RealmList<Medicine> unmanagedmedicinesList = new RealmList<Medicine>();
            unmanagedCopy.realmSet$medicines(unmanagedmedicinesList);
            int nextDepth = currentDepth + 1;
            int size = managedmedicinesList.size();
            for (int i = 0; i < size; i++) {
                Medicine item = vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.createDetachedCopy(managedmedicinesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmedicinesList.add(item);
            }
        }

        // Deep copy of recommendations
        if (currentDepth == maxDepth) {
            // Recommendations are copied under the same depth rule through the Recommendation
            // proxy.
            unmanagedCopy.realmSet$recommendations(null);
        } else {
            RealmList<Recommendation> managedrecommendationsList = realmSource.realmGet$recommendations();
            RealmList<Recommendation> unmanagedrecommendationsList = new RealmList<Recommendation>();
            unmanagedCopy.realmSet$recommendations(unmanagedrecommendationsList);
            int nextDepth = currentDepth + 1;
            int size = managedrecommendationsList.size();
            for (int i = 0; i < size; i++) {
                Recommendation item = vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.createDetachedCopy(managedrecommendationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrecommendationsList.add(item);
            }
        }

        // Deep copy of specializations
        if (currentDepth == maxDepth) {
            // Specializations are copied under the same depth rule through the Specialization
            // proxy.
            unmanagedCopy.realmSet$specializations(null);
        } else {
            RealmList<Specialization> managedspecializationsList = realmSource.realmGet$specializations();
            RealmList<Specialization> unmanagedspecializationsList = new RealmList<Specialization>();
            unmanagedCopy.realmSet$specializations(unmanagedspecializationsList);
            int nextDepth = currentDepth + 1;
            int size = managedspecializationsList.size();
            for (int i = 0; i < size; i++) {
                Specialization item = vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.createDetachedCopy(managedspecializationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecializationsList.add(item);
            }
        }

        // Returns the copy, which is also the object stored in the cache entry.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Filter with the values of newObject and returns it. id is not
     * touched because the row was found by that same id and realmSet$id throws after construction.
     * Each list is overwritten in place when sizes match and cleared and rebuilt otherwise; items
     * come from the cache or from the linked proxy's copyOrUpdate, with true passed as the update
     * flag.
     */
    static Filter update(Realm realm, Filter realmObject, Filter newObject, Map<RealmModel, RealmObjectProxy> cache) {
        vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface realmObjectTarget = (vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) realmObject;
        vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface realmObjectSource = (vladimir_yerokhin_medicalrecord_model_FilterRealmProxyInterface) newObject;
        // Only the non-key fields are copied; the dates are written even when unchanged.
        realmObjectTarget.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectTarget.realmSet$dateFrom(realmObjectSource.realmGet$dateFrom());
        realmObjectTarget.realmSet$dateTo(realmObjectSource.realmGet$dateTo());
        // The target list is the cached live list of the managed object, so it is never null,
        // while the source list may be.
        RealmList<Analysis> analysesList = realmObjectSource.realmGet$analyses();
        RealmList<Analysis> analysesRealmList = realmObjectTarget.realmGet$analyses();
        // Example: target [a1, a2] and source [b1, b2] gives set(0, b1') and set(1, b2'); source
        // [b1] clears the target and adds b1'; a null source leaves the target cleared. Here b1'
        // is the cached or copied managed form of b1.
        if (analysesList != null && analysesList.size() == analysesRealmList.size()) {
            int objects = analysesList.size();
            for (int i = 0; i < objects; i++) {
                Analysis analysesItem = analysesList.get(i);
                Analysis cacheanalyses = (Analysis) cache.get(analysesItem);
                if (cacheanalyses != null) {
                    analysesRealmList.set(i, cacheanalyses);
                } else {
                    // true is passed whatever the caller's flag was, since this path runs only
                    // when an update was requested.
                    analysesRealmList.set(i, vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.copyOrUpdate(realm, analysesItem, true, cache));
                }
            }
        } else {
            // Reached for a size mismatch or a null source; the stored links are cleared before
            // any item is added.
            analysesRealmList.clear();
            if (analysesList != null) {
                for (int i = 0; i < analysesList.size(); i++) {
                    Analysis analysesItem = analysesList.get(i);
                    Analysis cacheanalyses = (Analysis) cache.get(analysesItem);
                    if (cacheanalyses != null) {
                        analysesRealmList.add(cacheanalyses);
                    } else {
                        analysesRealmList.add(vladimir_yerokhin_medicalrecord_model_AnalysisRealmProxy.copyOrUpdate(realm, analysesItem, true, cache));
                    }
                }
            }
        }
        // Diagnoses are overwritten the same way, with uncached items passed to the Diagnosis
        // proxy's copyOrUpdate.
        RealmList<Diagnosis> diagnosesList = realmObjectSource.realmGet$diagnoses();
        RealmList<Diagnosis> diagnosesRealmList = realmObjectTarget.realmGet$diagnoses();
        if (diagnosesList != null && diagnosesList.size() == diagnosesRealmList.size()) {
            int objects = diagnosesList.size();
            for (int i = 0; i < objects; i++) {
                Diagnosis diagnosesItem = diagnosesList.get(i);
                Diagnosis cachediagnoses = (Diagnosis) cache.get(diagnosesItem);
                if (cachediagnoses != null) {
                    diagnosesRealmList.set(i, cachediagnoses);
                } else {
                    diagnosesRealmList.set(i, vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.copyOrUpdate(realm, diagnosesItem, true, cache));
                }
            }
        } else {
            diagnosesRealmList.clear();
            if (diagnosesList != null) {
                for (int i = 0; i < diagnosesList.size(); i++) {
                    Diagnosis diagnosesItem = diagnosesList.get(i);
                    Diagnosis cachediagnoses = (Diagnosis) cache.get(diagnosesItem);
                    if (cachediagnoses != null) {
                        diagnosesRealmList.add(cachediagnoses);
                    } else {
                        diagnosesRealmList.add(vladimir_yerokhin_medicalrecord_model_DiagnosisRealmProxy.copyOrUpdate(realm, diagnosesItem, true, cache));
                    }
                }
            }
        }
        // Doctors are overwritten the same way through the Doctor proxy.
        RealmList<Doctor> doctorsList = realmObjectSource.realmGet$doctors();
        RealmList<Doctor> doctorsRealmList = realmObjectTarget.realmGet$doctors();
        if (doctorsList != null && doctorsList.size() == doctorsRealmList.size()) {
            int objects = doctorsList.size();
            for (int i = 0; i < objects; i++) {
                Doctor doctorsItem = doctorsList.get(i);
                Doctor cachedoctors = (Doctor) cache.get(doctorsItem);
                if (cachedoctors != null) {
                    doctorsRealmList.set(i, cachedoctors);
                } else {
                    doctorsRealmList.set(i, vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.copyOrUpdate(realm, doctorsItem, true, cache));
                }
            }
        } else {
            doctorsRealmList.clear();
            if (doctorsList != null) {
                for (int i = 0; i < doctorsList.size(); i++) {
                    Doctor doctorsItem = doctorsList.get(i);
                    Doctor cachedoctors = (Doctor) cache.get(doctorsItem);
                    if (cachedoctors != null) {
                        doctorsRealmList.add(cachedoctors);
                    } else {
                        doctorsRealmList.add(vladimir_yerokhin_medicalrecord_model_DoctorRealmProxy.copyOrUpdate(realm, doctorsItem, true, cache));
                    }
                }
            }
        }
        // Hospitals are overwritten the same way through the Hospital proxy.
        RealmList<Hospital> hospitalsList = realmObjectSource.realmGet$hospitals();
        RealmList<Hospital> hospitalsRealmList = realmObjectTarget.realmGet$hospitals();
        if (hospitalsList != null && hospitalsList.size() == hospitalsRealmList.size()) {
            int objects = hospitalsList.size();
            for (int i = 0; i < objects; i++) {
                Hospital hospitalsItem = hospitalsList.get(i);
                Hospital cachehospitals = (Hospital) cache.get(hospitalsItem);
                if (cachehospitals != null) {
                    hospitalsRealmList.set(i, cachehospitals);
                } else {
                    hospitalsRealmList.set(i, vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.copyOrUpdate(realm, hospitalsItem, true, cache));
                }
            }
        } else {
            hospitalsRealmList.clear();
            if (hospitalsList != null) {
                for (int i = 0; i < hospitalsList.size(); i++) {
                    Hospital hospitalsItem = hospitalsList.get(i);
                    Hospital cachehospitals = (Hospital) cache.get(hospitalsItem);
                    if (cachehospitals != null) {
                        hospitalsRealmList.add(cachehospitals);
                    } else {
                        hospitalsRealmList.add(vladimir_yerokhin_medicalrecord_model_HospitalRealmProxy.copyOrUpdate(realm, hospitalsItem, true, cache));
                    }
                }
            }
        }
        // Medicines are overwritten the same way through the Medicine proxy.
        RealmList<Medicine> medicinesList = realmObjectSource.realmGet$medicines();
        RealmList<Medicine> medicinesRealmList = realmObjectTarget.realmGet$medicines();
        if (medicinesList != null && medicinesList.size() == medicinesRealmList.size()) {
            int objects = medicinesList.size();
            for (int i = 0; i < objects; i++) {
                Medicine medicinesItem = medicinesList.get(i);
                Medicine cachemedicines = (Medicine) cache.get(medicinesItem);
                if (cachemedicines != null) {
                    medicinesRealmList.set(i, cachemedicines);
                } else {
                    medicinesRealmList.set(i, vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.copyOrUpdate(realm, medicinesItem, true, cache));
                }
            }
        } else {
            medicinesRealmList.clear();
            if (medicinesList != null) {
                for (int i = 0; i < medicinesList.size(); i++) {
                    Medicine medicinesItem = medicinesList.get(i);
                    Medicine cachemedicines = (Medicine) cache.get(medicinesItem);
                    if (cachemedicines != null) {
                        medicinesRealmList.add(cachemedicines);
                    } else {
                        medicinesRealmList.add(vladimir_yerokhin_medicalrecord_model_MedicineRealmProxy.copyOrUpdate(realm, medicinesItem, true, cache));
                    }
                }
            }
        }
        // Recommendations are overwritten the same way through the Recommendation proxy.
        RealmList<Recommendation> recommendationsList = realmObjectSource.realmGet$recommendations();
        RealmList<Recommendation> recommendationsRealmList = realmObjectTarget.realmGet$recommendations();
        if (recommendationsList != null && recommendationsList.size() == recommendationsRealmList.size()) {
            int objects = recommendationsList.size();
            for (int i = 0; i < objects; i++) {
                Recommendation recommendationsItem = recommendationsList.get(i);
                Recommendation cacherecommendations = (Recommendation) cache.get(recommendationsItem);
                if (cacherecommendations != null) {
                    recommendationsRealmList.set(i, cacherecommendations);
                } else {
                    recommendationsRealmList.set(i, vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.copyOrUpdate(realm, recommendationsItem, true, cache));
                }
            }
        } else {
            recommendationsRealmList.clear();
            if (recommendationsList != null) {
                for (int i = 0; i < recommendationsList.size(); i++) {
                    Recommendation recommendationsItem = recommendationsList.get(i);
                    Recommendation cacherecommendations = (Recommendation) cache.get(recommendationsItem);
                    if (cacherecommendations != null) {
                        recommendationsRealmList.add(cacherecommendations);
                    } else {
                        recommendationsRealmList.add(vladimir_yerokhin_medicalrecord_model_RecommendationRealmProxy.copyOrUpdate(realm, recommendationsItem, true, cache));
                    }
                }
            }
        }
        // Specializations are overwritten the same way through the Specialization proxy.
        RealmList<Specialization> specializationsList = realmObjectSource.realmGet$specializations();
        RealmList<Specialization> specializationsRealmList = realmObjectTarget.realmGet$specializations();
        if (specializationsList != null && specializationsList.size() == specializationsRealmList.size()) {
            int objects = specializationsList.size();
            for (int i = 0; i < objects; i++) {
                Specialization specializationsItem = specializationsList.get(i);
                Specialization cachespecializations = (Specialization) cache.get(specializationsItem);
                if (cachespecializations != null) {
                    specializationsRealmList.set(i, cachespecializations);
                } else {
                    specializationsRealmList.set(i, vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.copyOrUpdate(realm, specializationsItem, true, cache));
                }
            }
        } else {
            specializationsRealmList.clear();
            if (specializationsList != null) {
                for (int i = 0; i < specializationsList.size(); i++) {
                    Specialization specializationsItem = specializationsList.get(i);
                    Specialization cachespecializations = (Specialization) cache.get(specializationsItem);
                    if (cachespecializations != null) {
                        specializationsRealmList.add(cachespecializations);
                    } else {
                        specializationsRealmList.add(vladimir_yerokhin_medicalrecord_model_SpecializationRealmProxy.copyOrUpdate(realm, specializationsItem, true, cache));
                    }
                }
            }
        }
        // Returns the managed object that was passed in, now holding the new values.
        return realmObject;
    }
}
