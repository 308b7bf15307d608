/*
 * Two-way synchronisation between the signed-in user's Firebase Realtime Database nodes and the
 * local Realm store. Each public entry point reads one or more top-level nodes once under
 * <node>/<user uid>, chains them with concat so they arrive one at a time in a fixed order, and
 * routes every snapshot to a handler by its node name. Handlers compare server and local copies by
 * update time: the newer side overwrites the older, and local objects with no server copy are
 * written up. The deleted_objects node is read first because it fills the shared deletedObjectsMap
 * that later handlers use to skip removed ids, and the doctor_visits_migration flag must be read
 * before doctor_visits.
 */
package vladimir.yerokhin.medicalrecord.data;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.event.FirebaseEvents;
import vladimir.yerokhin.medicalrecord.model.Analysis;
import vladimir.yerokhin.medicalrecord.model.DeletedObject;
import vladimir.yerokhin.medicalrecord.model.Diagnosis;
import vladimir.yerokhin.medicalrecord.model.Doctor;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.DoctorVisitMigrationToFirestore;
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
import vladimir.yerokhin.medicalrecord.model.interfaces.DoctorVisitMethods;
import vladimir.yerokhin.medicalrecord.model.realmModel.Allergy;
import vladimir.yerokhin.medicalrecord.model.realmModel.MedicineSchedulerItem;
import vladimir.yerokhin.medicalrecord.model.realmModel.Phone;
import vladimir.yerokhin.medicalrecord.realm.RealmDatabase;
import vladimir.yerokhin.medicalrecord.realm.RealmExtensionsKt;
import vladimir.yerokhin.medicalrecord.realm.RealmLocal;
import vladimir.yerokhin.medicalrecord.service.SimpleTaskService;
import vladimir.yerokhin.medicalrecord.service.TaskService;
import vladimir.yerokhin.medicalrecord.service.jobScheduler.VisitEventJobScheduler;
import vladimir.yerokhin.medicalrecord.tools.DoctorVisitHelper;
import vladimir.yerokhin.medicalrecord.tools.MedicineCourseHelper;
import vladimir.yerokhin.medicalrecord.tools.MyLifecycleHandler;
import vladimir.yerokhin.medicalrecord.tools.firebase.rxFirebase.RxFirebaseDatabase;

public class SynchronizationWithObservables {

    /**
     * Only API 21 and above get a job scheduler; on older versions eventJobScheduler stays null,
     * which is why its use in compareObjects repeats the same SDK check.
     */
    public SynchronizationWithObservables()
    {
        if(Build.VERSION.SDK_INT >= 21)
        {
            eventJobScheduler = new VisitEventJobScheduler(AppConstants.getApplication());
        }
    }
    public CompositeDisposable bag = new CompositeDisposable();
    /**
     * Terminal signal of syncFromService: it receives true followed by completion when the whole
     * chain succeeds, or an UnknownError carrying the cause's message. As a PublishSubject it
     * replays nothing, so a listener must subscribe before the chain ends, and once terminated it
     * cannot emit again for a later run.
     */
    public PublishSubject<Boolean> mainStageSyncSubject = PublishSubject.create();
    /**
     * Set by handleDVMigrationNode and read by handleDVisits; it is meaningful only because the
     * doctor_visits_migration snapshot is concatenated before doctor_visits.
     */
    private Boolean appointmentsShouldBeUpdated = false;
    private VisitEventJobScheduler eventJobScheduler;
    /**
     * Maps a node name, as stored in DeletedObject.getNode(), to the deletion records for that
     * node. It stays null until a deleted_objects snapshot has been handled, and
     * getSetForDeletedObjectsByNode then treats every node as having no deletions.
     */
    private Map<String, HashSet<DeletedObject>> deletedObjectsMap;

    /**
     * Reconciles one server object with its local copy, matched by id. If it is missing locally,
     * the object is stamped with user and profile ids and inserted. If the server updateTime is
     * greater (say 200 against 150), it replaces the local copy. If the local time is greater, the
     * local copy is written to the server under the same id. Equal times change nothing. Whenever
     * a local copy existed it is removed from realmList, so that list ends up holding only local
     * objects the server lacks.
     */
    private <T extends BasicMethods,RO extends RealmObject> void compareObjects(Realm realm, T obj, GenericClass genericClass, DataSnapshot rootNode, List<T> realmList) {

        String userId = Utils.with(AppConstants.getApplication()).getUserUid(true);
        // Null for types outside the per-profile set, so setProfileId then stamps nothing on them.
        String profileId = getProfileId(genericClass);
        String objectId = obj.getId();
        RO realmInstance = (RO) RealmDatabase.getItemById(realm, genericClass, objectId);

        if (realmInstance == null) {
            obj.setUserId(userId);
            obj.setId(objectId);
            setProfileId(obj, profileId);

            // A newly arrived doctor visit gets its event notification scheduled here; the SDK
            // check mirrors the constructor, where the scheduler is only created on API 21+.
            if(obj instanceof DoctorVisit && Build.VERSION.SDK_INT >= 21) eventJobScheduler.scheduleEventNotification((DoctorVisit) obj);

            copyFrom(realm, (RealmObject) obj);
        } else if (obj.getUpdateTime() > ((BasicMethods) realmInstance).getUpdateTime()) {
            obj.setUserId(userId);
            obj.setId(objectId);
            setProfileId(obj, profileId);


            // The helper is handed both the stored visit and the incoming one before editItem
            // replaces the stored one.
            if(realmInstance instanceof DoctorVisit) DoctorVisitHelper.Companion.setupEventJobSchedulerOnSyncIfNeeded(AppConstants.getApplication(), (DoctorVisit) realmInstance, (DoctorVisit) obj);

            RealmDatabase.editItem(realm, (RealmObject) obj);
        } else if (obj.getUpdateTime() < ((BasicMethods) realmInstance).getUpdateTime()) {
            // Local version is newer, push it to the server
            DatabaseReference dbRef = rootNode.getRef();

            // rootNode's reference is <node>/<uid>, so the local copy lands at <node>/<uid>/<id>,
            // overwriting the older server entry.
            dbRef.child(((BasicMethods) realmInstance).getId()).setValue(((BasicMethods) realmInstance).getLocalInstance(realm));
        }
        // Marks the object as matched so updateUnprocessedObjects does not push it again.
        if (realmInstance != null) removeObjectFromList(realmList, (BasicMethods) realmInstance);
    }

    private <T extends RealmObject> void copyFrom(Realm realm, T obj) {
        RealmDatabase.addItemDirectly(realm, obj);
    }

    /**
     * Subscriber used by syncNode. Success and failure both post the same AllTasksFinished event,
     * so listeners cannot tell them apart. Each snapshot opens its own Realm instance on the
     * observing thread and closes it in finally, because Realm instances are bound to the thread
     * that opened them.
     */
    private Subscriber<DataSnapshot> getDefaultSubscriber() {
        return new Subscriber<DataSnapshot>() {
            @Override
            public void onCompleted() {
                EventBus.getDefault().post(new FirebaseEvents().new SyncFinished().new AllTasksFinished());
            }

            @Override
            public void onError(Throwable e) {
                EventBus.getDefault().post(new FirebaseEvents().new SyncFinished().new AllTasksFinished());
            }

            @Override
            public void onNext(DataSnapshot ds) {
                Realm realm = Realm.getDefaultInstance();
                try {

                // The type comes from the snapshot's top-level node name; for example, a snapshot
                // at medicines/<uid> yields Medicine.
                GenericClass genericClass = retrieveInfoAboutNode(ds);

                // There is no userfiles branch here, unlike in startUpSync, so a userfiles
                // snapshot goes through the generic handle.
                if(genericClass.getMyType() == DeletedObject.class)
                {
                    handleDeletedObjects(realm, ds);
                }else if(genericClass.getMyType() == MedicineSchedulerItem.class)
                {
                    handleMSI(realm, ds);
                }else if(genericClass.getMyType() == MedicineCourse.class)
                {
                    handleMedicineCourse(realm, ds);
                }else
                {
                    handle(realm, ds, genericClass);
                }

                } finally {
                    realm.close();
                }
            }
        };
    }

    /**
     * Every node is scoped per user: the path is <baseNode>/<uid>, and getParentNodeKey relies on
     * this to recover baseNode from a snapshot.
     */
    private DatabaseReference getFirebaseReference(String baseNode)
    {
        return FirebaseDatabase.getInstance().getReference(baseNode).child(Utils.with(AppConstants.getApplication()).getUserUid(true));
    }

    /**
     * Maps a model type to its node name, the reverse of retrieveInfoAboutNode for the fifteen
     * types listed; any other type, such as Message, gets an empty string.
     */
    public static String getNodeByGenericClass(GenericClass gClass)
    {
        if(gClass.getMyType() == Allergy.class) return "allergies";
        if(gClass.getMyType() == Specialization.class) return "specializations";
        if(gClass.getMyType() == Diagnosis.class) return "diagnoses";
        if(gClass.getMyType() == Hospital.class) return "hospitals";
        if(gClass.getMyType() == Medicine.class) return "medicines";
        if(gClass.getMyType() == Recommendation.class) return "recommendations";
        if(gClass.getMyType() == Doctor.class) return "doctors";
        if(gClass.getMyType() == Phone.class) return "phones";
        if(gClass.getMyType() == Analysis.class) return "analyses";
        if(gClass.getMyType() == UserFile.class) return "userfiles";
        if(gClass.getMyType() == MedicineCourse.class) return "courses";
        if(gClass.getMyType() == MedicineSchedulerItem.class) return "msi";
        if(gClass.getMyType() == DoctorVisit.class) return "doctor_visits";
        if(gClass.getMyType() == Profile.class) return "profiles";
        if(gClass.getMyType() == DeletedObject.class) return "deleted_objects";

        return "";
    }

    /**
     * Walks upward and returns the key just below the database root. For a reference at
     * medicines/<uid>, the first parent has key "medicines" and the next is the root, whose key is
     * null, so "medicines" is returned. A reference sitting directly under the root returns null.
     */
    private String getParentNodeKey(DatabaseReference dbRef) {
        DatabaseReference parent = dbRef.getParent();
        String prevKey = null;
        while (parent != null) {
            if(parent.getKey() == null) break;
            prevKey = parent.getKey();
            parent = parent.getParent();
        }
        return prevKey;
    }

    /**
     * Returns the current profile uid only for Analysis, UserFile, MedicineCourse,
     * MedicineSchedulerItem, DeletedObject and DoctorVisit. Every other type, whether listed in
     * the first condition or not, gets null.
     */
    private String getProfileId(GenericClass genericClass) {
        String profileId = Utils.with(AppConstants.getApplication()).getUserProfileUid(true);

        if (genericClass.getMyType() == Profile.class
                || genericClass.getMyType() == Specialization.class
                || genericClass.getMyType() == Diagnosis.class
                || genericClass.getMyType() == Hospital.class
                || genericClass.getMyType() == Medicine.class
                || genericClass.getMyType() == Recommendation.class
                || genericClass.getMyType() == Doctor.class
                || genericClass.getMyType() == Allergy.class
                || genericClass.getMyType() == Phone.class)
            profileId = null;
        else if (!(genericClass.getMyType() == Analysis.class
                || genericClass.getMyType() == UserFile.class
                || genericClass.getMyType() == MedicineCourse.class
                || genericClass.getMyType() == MedicineSchedulerItem.class
                || genericClass.getMyType() == DeletedObject.class
                || genericClass.getMyType() == DoctorVisit.class))
        {
            profileId = null;
        }

        return profileId;
    }

    /**
     * Ids of the deletion records for the snapshot's node, e.g. every DeletedObject whose node is
     * "doctors" when the snapshot is doctors/<uid>. It returns an empty list when the map is null
     * or the node has no entry, so callers can call contains without checks.
     */
    private ArrayList<String> getSetForDeletedObjectsByNode(DataSnapshot ds)
    {
        ArrayList<String> setForNode = new ArrayList<>();

        String key = getParentNodeKey(ds.getRef());
        if(deletedObjectsMap != null)
        {
            if(deletedObjectsMap.containsKey(key))
            {
                HashSet<DeletedObject> set = deletedObjectsMap.get(key);
                for(DeletedObject object: set)
                {
                    setForNode.add(object.getId());
                }
            }

            return setForNode;
        }

        return setForNode;
    }

    /**
     * Starts TaskService with a fixed action string; the message loading itself happens in the
     * service.
     */
    public static void getUserMessages(Activity context)
    {
        Intent i = new Intent(context, TaskService.class);
        i.setAction("vladimir.yerokhin.medicalrecord.service.getUserMessages");
        context.startService(i);
    }

    /**
     * Core reconciliation for one node. Server children are read into the node's model type,
     * skipping any whose id is among the node's deletion records. Each remaining object goes
     * through compareObjects, which removes matched entries from realmList, and whatever remains
     * in realmList is then written to the server. Because deleted ids never reach compareObjects,
     * their local copies stay in realmList and are filtered again by updateUnprocessedObjects.
     */
    private <T extends BasicMethods,RO extends RealmObject> void handle(Realm realm, DataSnapshot rootNode, List<T> realmList) {
        GenericClass genericClass = retrieveInfoAboutNode(rootNode);
        Iterator<DataSnapshot> items = rootNode.getChildren().iterator();

        List<T> fbValues = new ArrayList<>();
        ArrayList<String> deletedIdsSet = getSetForDeletedObjectsByNode(rootNode);
        Boolean hasDoctorVisits = false;

        while (items.hasNext()) {
            DataSnapshot currentItem = items.next();
            T obj = (T) currentItem.getValue(genericClass.getMyType());
            // The flag is reassigned for each child, so it reflects the last child read; an empty
            // node leaves it false.
            hasDoctorVisits = obj instanceof DoctorVisitMethods;

            // The Firebase key is taken as the id, overriding any id field stored in the value.
            obj.setId(currentItem.getKey());

            if(!deletedIdsSet.contains(obj.getId()))
            {
                fbValues.add(obj);
            }
        }

        if(hasDoctorVisits)
        {
            // Orders visits by ascending date before reconciling: the comparator returns -1 when
            // o1 is earlier, so for dates 300 and 100 the visit dated 100 is processed first.
            // Equal dates keep their read order because Collections.sort is stable.
            Collections.sort(fbValues, (o1, o2) -> {
                if(((DoctorVisitMethods) o2).getDate() > ((DoctorVisitMethods) o1).getDate())
                    return -1;
                else if (((DoctorVisitMethods) o2).getDate() < ((DoctorVisitMethods) o1).getDate())
                    return 1;
                return 0;
            });
            for(T element: fbValues)
            {
                T _element = element;
                ((DoctorVisitMethods) element).setParentVisitId(((DoctorVisitMethods) _element).getParentVisitId());
                compareObjects(realm, _element, genericClass, rootNode, realmList);
            }
        }else
        {
            for (T obj : fbValues) {
                compareObjects(realm, obj, genericClass, rootNode, realmList);
            }
        }

        //Push local objects that were not found on the server
        updateUnprocessedObjects(rootNode.getRef(), realmList, deletedIdsSet, genericClass);
    }

    /**
     * Loads the local objects this node should be compared with, scoped by user and by the profile
     * id from getProfileId, then reconciles them.
     */
    private void handle(Realm realm, DataSnapshot ds, GenericClass genericClass)
    {
        String uid = Utils.with(AppConstants.getApplication()).getUserUid(true);
        String profileId = getProfileId(genericClass);
        List elements = RealmLocal.getAll(realm, genericClass, uid, profileId);

        handle(realm, ds, elements);
    }

    /**
     * Reads only the first child of doctor_visits_migration as a Boolean and stops. The flag is
     * reset first, so an empty node leaves it false, and handleDVisits then skips doctor visits
     * entirely.
     */
    private void handleDVMigrationNode(DataSnapshot ds)
    {
        appointmentsShouldBeUpdated = false;

        Iterator<DataSnapshot> iterator = ds.getChildren().iterator();
        while (iterator.hasNext())
        {
            appointmentsShouldBeUpdated = (Boolean) iterator.next().getValue();
            break;
        }
    }
    
    /**
     * Doctor visits are reconciled only when the migration flag is true; otherwise nothing is
     * pulled or pushed for this node. Local visits are loaded by user with no profile id passed.
     * Before reconciling, each visit's id lists for photos, recommendations, medicines, symptoms
     * and diagnoses are rebuilt from its related objects, so a visit pushed to the server carries
     * ids that match its linked records.
     */
    private void handleDVisits(Realm realm, DataSnapshot ds, GenericClass genericClass)
    {
        if(!appointmentsShouldBeUpdated) return;

        String uid = Utils.with(AppConstants.getApplication()).getUserUid(true);
        List<DoctorVisit> elements = RealmLocal.getAll(realm, genericClass, uid, null);

        for(DoctorVisit visit: elements)
        {
            // Each id list is replaced with a fresh one before refilling, so ids do not accumulate
            // over repeated syncs.
            visit.setPhotosIdsDirect(new ArrayList<>());
            for(UserFile file: visit.getPhotos())
            {
                visit.getPhotos_ids().add(file.getId());
            }

            visit.setRecommendationsIdsDirect(new ArrayList<>());
            for(Recommendation rec: visit.getRecommendations())
            {
                visit.getRecommendations_ids().add(rec.getId());
            }

            visit.setMedicinesIdsDirect(new ArrayList<>());
            for(Medicine m: visit.getMedicines())
            {
                visit.getMedicines_ids().add(m.getId());
            }

            visit.setSymptomsIdsDirect(new ArrayList<>());
            for(Symptom s: visit.getSymptoms())
            {
                visit.getSymptoms_ids().add(s.getId());
            }

            visit.setDiagnosesIdsDirect(new ArrayList<>());
            for(Diagnosis diagnosis: visit.getDiagnoses())
            {
                visit.getDiagnoses_ids().add(diagnosis.getId());
            }

        }

        handle(realm, ds, (List<DoctorVisit>) elements);
    }

    /**
     * Merges deletion records from Realm and from the server into deletedObjectsMap, keyed by
     * node. The merged set is written back to the server, so records created on this device reach
     * it, and then every listed object still in Realm is hard-deleted. The map is rebuilt from
     * scratch on each call and must be filled before the other nodes of the same run are handled.
     */
    private void handleDeletedObjects(Realm realm, DataSnapshot ds) {
        List<DeletedObject> deletedObjectsLocal = RealmLocal.getAll(realm, new GenericClass(DeletedObject.class));

        deletedObjectsMap = new HashMap<>();
        for(DeletedObject object :deletedObjectsLocal) {
            object = object.getLocalInstance();

            if(!deletedObjectsMap.containsKey(object.getNode()))
            {
                deletedObjectsMap.put(object.getNode(), new HashSet<>());
            }

            // Duplicates across local and server records collapse only as far as DeletedObject's
            // equals and hashCode allow; either way, both are written to the same child key below.
            deletedObjectsMap.get(object.getNode()).add(object);
        }

        Iterator<DataSnapshot> iterator = ds.getChildren().iterator();
        while (iterator.hasNext()) {
            DataSnapshot dataSnapshot = iterator.next();
            DeletedObject object = dataSnapshot.getValue(DeletedObject.class);
            // Children that cannot be read as a DeletedObject are skipped.
            if (object == null) continue;
            object.setId(dataSnapshot.getKey());

            if(!deletedObjectsMap.containsKey(object.getNode()))
            {
                deletedObjectsMap.put(object.getNode(), new HashSet<>());
            }

            deletedObjectsMap.get(object.getNode()).add(object);
        }

        for(Map.Entry<String, HashSet<DeletedObject>> entry: deletedObjectsMap.entrySet())
        {
            for(DeletedObject object: entry.getValue())
            {
                // Writes the union back under deleted_objects/<uid>/<id>, so deletions made on
                // this device become visible to other clients reading this node.
                ds.getRef().child(object.getId()).setValue(object.getLocalInstance());
            }
        }

        for(Map.Entry<String, HashSet<DeletedObject>> entry: deletedObjectsMap.entrySet())
        {
            // The map key is a node name such as "doctors", which selects the Realm type to delete
            // from.
            GenericClass genericClass = retrieveInfoAboutNode(entry.getKey());

            for(DeletedObject object: entry.getValue())
            {
                RealmObject obj = RealmDatabase.getItemById(realm, genericClass, object.getId());
                // Objects already gone locally are ignored; the same ids are filtered out of the
                // server data later through getSetForDeletedObjectsByNode.
                if(obj != null) RealmDatabase.deleteItemHard(realm, obj);
            }
        }
    }

    /**
     * Alarms for every local scheduler item are cancelled before the reconciliation and
     * renumbering below. No alarm is scheduled here; in syncFromService the courses node follows
     * msi, and handleMedicineCourse then calls setupAlarmManager.
     */
    private void handleMSI(Realm realm, DataSnapshot ds)
    {
        MedicineCourseHelper helper = new MedicineCourseHelper(AppConstants.getApplication());

        List<MedicineSchedulerItem> localMsis = RealmLocal.getAll(realm, new GenericClass(MedicineSchedulerItem.class), Utils.with(AppConstants.getApplication()).getUserUid(true));
        for(MedicineSchedulerItem msi: localMsis)
        {
            helper.deleteAlarm(msi);
        }

        handle(realm, ds, (List<MedicineSchedulerItem>) localMsis);

        // Renumber alarm ids of all scheduler items starting from 1
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // With three items, the alarm ids become 1, 2 and 3 in the order getAll returns
                // them. Earlier values, including ones received from the server, are overwritten
                // only locally.
                int i = 1;
                GenericClass<MedicineSchedulerItem> medicineSchedulerItemGClass = new GenericClass(MedicineSchedulerItem.class);
                List<MedicineSchedulerItem> items = RealmDatabase.getAll(realm, medicineSchedulerItemGClass, Utils.with(AppConstants.getApplication()).getUserUid(true));

                for(MedicineSchedulerItem msi: items)
                {
                    msi.setAlarmId(i);
                    i++;
                }
            }
        });
    }

    /**
     * Courses are loaded by user only, with no profile id, and reconciled; setupAlarmManager then
     * runs once on the updated data.
     */
    private void handleMedicineCourse(Realm realm, DataSnapshot ds)
    {
        List<MedicineCourse> courses = RealmLocal.getAll(realm, new GenericClass(MedicineCourse.class), Utils.with(AppConstants.getApplication()).getUserUid(true));
        handle(realm, ds, courses);
        MedicineCourseHelper helper = new MedicineCourseHelper(AppConstants.getApplication());
        helper.setupAlarmManager();
    }

    /**
     * Imports from the userfiles snapshot only the files used as profile avatars. For each local
     * profile with an avatar id, the matching child is read, stamped with the user id (the
     * snapshot key, which is the uid) and its own id, stored, and linked to the profile. Other
     * files are neither pulled nor pushed, and no update times are compared.
     */
    private void handleUserFilesForAvatar(Realm realm, DataSnapshot ds)
    {
        GenericClass<Profile> profileGenericClass = new GenericClass<>(Profile.class);
        List<Profile> profiles = RealmDatabase.getAll(realm, profileGenericClass);

        for(Profile profile: profiles)
        {
            if(TextUtils.isEmpty(profile.getAvatarFileId())) continue;

            DataSnapshot fileSnapshot = ds.child(profile.getAvatarFileId());
            UserFile userFile = fileSnapshot.getValue(UserFile.class);

            if(userFile == null) continue;
            userFile.setUserId(ds.getKey());
            userFile.setId(fileSnapshot.getKey());

            RealmDatabase.addItemDirectly(realm, userFile);

            // The file is read again by id inside the transaction, so the profile is linked to the
            // stored Realm object rather than to the plain object just deserialized from Firebase.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    UserFile ufById = RealmDatabase.getItemById(realm, new GenericClass<>(UserFile.class), profile.getAvatarFileId());
                    profile.setAvatarFile(ufById);
                }
            });
        }
    }

    /**
     * Builds a new list of getLocalInstance(null) copies, leaving the input list untouched.
     */
    private <T extends BasicMethods<T>> List<T> realmToLocal(List<T> realmList) {
        List<T> localList = new ArrayList<>();
        for (T obj : realmList) {
            localList.add(obj.getLocalInstance(null));
        }
        return localList;
    }

    /**
     * Removes only the first element with the same id; a second element with that id would stay in
     * the list.
     */
    private <T extends BasicMethods> void removeObjectFromList(List<T> items, BasicMethods obj) {
        Iterator<T> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId().equals(obj.getId())) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Resolves the model type from the snapshot's top-level node.
     */
    private GenericClass retrieveInfoAboutNode(DataSnapshot ds) {
        return retrieveInfoAboutNode(getParentNodeKey(ds.getRef()));
    }

    /**
     * Returns null for any name not listed, including the empty string from getNodeByGenericClass;
     * a null name throws NullPointerException from the String switch. The names
     * "doctor_visits_migration" and "messages" have no counterpart in getNodeByGenericClass.
     */
    private GenericClass retrieveInfoAboutNode(String parentNode) {
        GenericClass genericClass = null;
        switch (parentNode) {
            case "profiles":
                genericClass = new GenericClass<Profile>(Profile.class);
                break;
            case "analyses":
                genericClass = new GenericClass<Analysis>(Analysis.class);
                break;
            case "specializations":
                genericClass = new GenericClass<Specialization>(Specialization.class);
                break;
            case "diagnoses":
                genericClass = new GenericClass<Diagnosis>(Diagnosis.class);
                break;
            case "doctors":
                genericClass = new GenericClass<Doctor>(Doctor.class);
                break;
            case "doctor_visits":
                genericClass = new GenericClass<DoctorVisit>(DoctorVisit.class);
                break;
            case "doctor_visits_migration":
                genericClass = new GenericClass<DoctorVisitMigrationToFirestore>(DoctorVisitMigrationToFirestore.class);
                break;
            case "hospitals":
                genericClass = new GenericClass<Hospital>(Hospital.class);
                break;
            case "medicines":
                genericClass = new GenericClass<Medicine>(Medicine.class);
                break;
            case "recommendations":
                genericClass = new GenericClass<Recommendation>(Recommendation.class);
                break;
            case "userfiles":
                genericClass = new GenericClass<UserFile>(UserFile.class);
                break;
            case "allergies":
                genericClass = new GenericClass<Allergy>(Allergy.class);
                break;
            case "phones":
                genericClass = new GenericClass<Phone>(Phone.class);
                break;
            case "courses":
                genericClass = new GenericClass<>(MedicineCourse.class);
                break;
            case "msi":
                genericClass = new GenericClass<MedicineSchedulerItem>(MedicineSchedulerItem.class);
                break;
            case "deleted_objects":
                genericClass = new GenericClass<>(DeletedObject.class);
                break;
            case "messages":
                genericClass = new GenericClass<>(Message.class);
                break;
        }
        return genericClass;
    }

    /**
     * Never overwrites a profile id the object already carries, so a server object keeps its own
     * profile; a null profileId leaves the object unchanged.
     */
    private <T extends BasicMethods> void setProfileId(T instance, String profileId) {
        if (profileId != null && instance.getProfileId() == null) {
            instance.setProfileId(profileId);
        }
    }

    /**
     * Reads one node once and processes it on the given scheduler through getDefaultSubscriber,
     * which posts AllTasksFinished at the end. No deleted_objects read comes before it, so
     * filtering uses whatever deletedObjectsMap holds from earlier runs.
     */
    private void syncNode(String node, Scheduler scheduler)
    {
        DatabaseReference nodeRef = getFirebaseReference(node);
        RxFirebaseDatabase.observeSingleValueEvent(nodeRef)
                .observeOn(scheduler)
                .subscribe(getDefaultSubscriber());
    }

    //Writes the remaining local objects to the server, skipping deleted ones
    private <T extends BasicMethods> void updateUnprocessedObjects(DatabaseReference rootNode, List<T> listFromRealm, ArrayList<String> deletedObjectsForNode, GenericClass genericClass) {
        // Objects are written whole, keyed by their id, replacing anything at that child; an empty
        // list writes nothing.
        for (T obj : listFromRealm) {
            if(deletedObjectsForNode.contains(obj.getId())) continue;
            rootNode.child(obj.getId()).setValue(obj);
        }
    }

    /**
     * Seeds a catalog node only when both sides are empty. It returns at once if Realm holds any
     * item of the node's type for the user; otherwise it reads the server node and, when that node
     * has no children, loads the default catalog for analyses, specializations, diagnoses or
     * medicines. Errors and completion are ignored, and any other node name does nothing.
     */
    public void checkNodeForData(String node)
    {
        GenericClass genericClass = retrieveInfoAboutNode(node);
        // A new thread is created here and reused by the nested syncNode call for medicines.
        Scheduler scheduler = Schedulers.newThread();

        List items = RealmLocal.getAll(genericClass, Utils.with(AppConstants.getApplication()).getUserUid(true));
        if(items.size() > 0) return;

        RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference(node))
                .observeOn(scheduler)
                .subscribe(new Subscriber<DataSnapshot>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(DataSnapshot ds) {
                        Realm realm = Realm.getDefaultInstance();
                        try {

                        Iterator<DataSnapshot> iterator = ds.getChildren().iterator();
                        // Node is empty on the server: fill it with the default catalog
                        if (!iterator.hasNext())
                        {
                            switch (node)
                            {
                                case "analyses":
                                    RealmExtensionsKt.loadDefaultCatalog(Analysis.class, R.array.analyses, null, true);
                                    break;
                                case "specializations":
                                    RealmExtensionsKt.loadDefaultCatalog(Specialization.class, R.array.specializations, null, true);
                                    break;
                                case "diagnoses":
                                    RealmExtensionsKt.loadDefaultCatalog(Diagnosis.class, R.array.diag, null, true);
                                    break;
                                case "medicines":
                                    RealmExtensionsKt.loadDefaultCatalog(Medicine.class, R.array.medications, null, true);
                                    // Medicines then get a full reconciliation pass, whose handle
                                    // step writes local medicines that are missing from the server
                                    // up to it.
                                    syncNode("medicines", scheduler);
                                    break;
                                default:
                                    break;
                            }
                        }

                        } finally {
                            realm.close();
                        }
                    }
                });
    }

    /**
     * Light sync at start-up: deleted_objects, allergies, phones, medicines, profiles and
     * userfiles are read strictly in that order, because concat subscribes to each only after the
     * previous one completes. Userfiles go through handleUserFilesForAvatar, so only avatar files
     * are pulled. An error ends the chain silently, and onCompleted does not run.
     */
    public void startUpSync()
    {
        Observable<DataSnapshot> deletedObjects = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("deleted_objects"));
        Observable<DataSnapshot> allergies = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("allergies"));
        Observable<DataSnapshot> phones = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("phones"));
        Observable<DataSnapshot> medicines = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("medicines"));
        Observable<DataSnapshot> profiles = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("profiles"));
        Observable<DataSnapshot> files = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("userfiles"));
        // Contributes no snapshot; it completes immediately and only ends the chain.
        Observable<DataSnapshot> lastChanceNode = Observable.empty();

        Observable.concat(deletedObjects, allergies, phones, medicines, profiles, files, lastChanceNode)
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<DataSnapshot>() {
                    @Override
                    public void onCompleted() {
                        // The avatar task is started only while the app is in the foreground and
                        // the application object is available.
                        if(MyLifecycleHandler.isApplicationInForeground())
                        {
                            Application context = AppConstants.getApplication();
                            if(context != null)
                            {
                                Intent i = new Intent(context, SimpleTaskService.class);
                                i.setAction("vladimir.yerokhin.medicalrecord.service.SimpleTaskService.profileAvatar");
                                AppConstants.getApplication().startService(i);
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                    @Override
                    public void onNext(DataSnapshot ds) {
                        Realm realm = Realm.getDefaultInstance();
                        try {
                        GenericClass genericClass = retrieveInfoAboutNode(ds);

                        if(genericClass.getMyType() == DeletedObject.class)
                        {
                            handleDeletedObjects(realm, ds);
                        }else if(genericClass.getMyType() == UserFile.class)
                        {
                            handleUserFilesForAvatar(realm, ds);
                        }else
                        {
                            handle(realm, ds, genericClass);
                        }

                        } finally {
                            realm.close();
                        }
                    }
                });
    }

    /**
     * Full sync of sixteen nodes, again strictly sequential. The order carries dependencies:
     * deleted_objects comes first to fill the deletion map; msi precedes courses, so alarms are
     * set up after scheduler items are renumbered; doctor_visits_migration precedes doctor_visits,
     * so its flag is known when visits are handled. The outcome is reported only through
     * mainStageSyncSubject.
     */
    public void syncFromService()
    {
        Observable<DataSnapshot> deletedObjects = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("deleted_objects"));
        Observable<DataSnapshot> msi = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("msi"));
        Observable<DataSnapshot> courses = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("courses"));
        Observable<DataSnapshot> allergies = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("allergies"));
        Observable<DataSnapshot> phones = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("phones"));
        Observable<DataSnapshot> medicines = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("medicines"));
        Observable<DataSnapshot> files = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("userfiles"));
        Observable<DataSnapshot> profiles = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("profiles"));
        Observable<DataSnapshot> analyses = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("analyses"));
        Observable<DataSnapshot> diagnoses = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("diagnoses"));
        Observable<DataSnapshot> hospitals = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("hospitals"));
        Observable<DataSnapshot> recommendation = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("recommendations"));
        Observable<DataSnapshot> specializations = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("specializations"));
        Observable<DataSnapshot> doctors = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("doctors"));
        Observable<DataSnapshot> dvsm = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("doctor_visits_migration"));
        Observable<DataSnapshot> dvisits = RxFirebaseDatabase.observeSingleValueEvent(getFirebaseReference("doctor_visits"));

        // Any error stops the chain at that node, so later nodes are not synchronised in this run.
        deletedObjects.concatWith(msi).concatWith(courses).concatWith(allergies).concatWith(phones).concatWith(medicines).concatWith(files).concatWith(profiles).concatWith(analyses).concatWith(diagnoses).concatWith(hospitals).concatWith(recommendation).concatWith(specializations).concatWith(doctors).concatWith(dvsm).concatWith(dvisits)
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<DataSnapshot>() {
                    @Override
                    public void onCompleted() {
                        mainStageSyncSubject.onNext(true);
                        mainStageSyncSubject.onComplete();
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only the cause's message is kept; its type and stack trace are not
                        // passed on.
                        mainStageSyncSubject.onError(new UnknownError(e.getLocalizedMessage()));
                    }
                    @Override
                    public void onNext(DataSnapshot ds) {
                        Realm realm = Realm.getDefaultInstance();
                        try {
                        GenericClass genericClass = retrieveInfoAboutNode(ds);

                        if(genericClass.getMyType() == DeletedObject.class)
                        {
                            handleDeletedObjects(realm, ds);
                        }else if(genericClass.getMyType() == MedicineSchedulerItem.class)
                        {
                            handleMSI(realm, ds);
                        }else if(genericClass.getMyType() == MedicineCourse.class)
                        {
                            handleMedicineCourse(realm, ds);
                        }else if(genericClass.getMyType() == DoctorVisitMigrationToFirestore.class)
                        {
                            handleDVMigrationNode(ds);
                        }else if(genericClass.getMyType() == DoctorVisit.class)
                        {
                            handleDVisits(realm, ds, genericClass);
                        }else
                        {
                            // Everything else, including userfiles in this chain, gets the generic
                            // reconciliation.
                            handle(realm, ds, genericClass);
                        }

                        } finally {
                            realm.close();
                        }
                    }
                });
    }

}
