// Small working replacement for Realm's RealmObject (in-memory io.realm): the base of the models.
// It adds no persisted state; the in-memory store marks the instances it manages (see MemoryStore).
// An unmanaged object is a plain object; a managed one is the stored instance itself.
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient MemoryStore.Mark realmMark;

    /** Deletes this managed object from the store, inside a write transaction. */
    public void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        MemoryStore.Mark mark = MemoryStore.mark(object);
        if (mark == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (mark.deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate "
                    + "RealmObjects with Realm.createObject()");
        }
        mark.store.checkWrite();
        mark.store.delete(object);
    }

    /** True for an unmanaged object, and for a managed one not deleted. */
    public boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return MemoryStore.isValid(object);
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return MemoryStore.storeOf(object) != null;
    }
}
