// Small working replacement for Realm (Realm's native library loads on Android devices only, so it
// cannot run under Robolectric): an in-memory object store with Realm's Java API as this app calls
// it. Instances are cached per thread and configuration and counted like Realm's: each
// getInstance/getDefaultInstance needs its own close(). Writes happen inside a write transaction,
// one at a time; see MemoryStore for how objects are kept.
package io.realm;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<MemoryStore, Realm>> CACHE = ThreadLocal.withInitial(HashMap::new);

    final MemoryStore store;
    private final RealmConfiguration configuration;
    private int references;
    private boolean closed;

    private Realm(MemoryStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    /**
     * Sets up the default configuration. Called with another application than before (each
     * Robolectric test makes a new one), it empties the stores.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != applicationContext) {
            MemoryStore.resetAll();
            applicationContext = app;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized Context applicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        MemoryStore store = MemoryStore.open(configuration);
        Map<MemoryStore, Realm> cache = CACHE.get();
        Realm realm = cache.get(store);
        if (realm == null || realm.closed) {
            realm = new Realm(store, configuration);
            cache.put(store, realm);
        }
        realm.references++;
        return realm;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** Closes this handle; the instance closes with the last handle of its thread. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--references > 0) {
            return;
        }
        if (isInTransaction()) {
            store.cancel();
        }
        closed = true;
        store.unwatchAll(this);
        Map<MemoryStore, Realm> cache = CACHE.get();
        if (cache.get(store) == this) {
            cache.remove(store);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    // ---- transactions

    public interface Transaction {
        void execute(Realm realm);
    }

    public void beginTransaction() {
        checkOpen();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        checkInTransaction();
        store.commit();
    }

    public void cancelTransaction() {
        checkOpen();
        checkInTransaction();
        store.cancel();
    }

    public boolean isInTransaction() {
        return !closed && store.inTransactionHere();
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Runs the block in a write transaction: committed if it returns, cancelled if it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    // ---- writing

    private void checkWrite() {
        checkOpen();
        store.checkWrite();
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWrite();
        return store.create(clazz, null, false);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, @Nullable Object primaryKeyValue) {
        checkWrite();
        return store.create(clazz, primaryKeyValue, true);
    }

    /** Copies an object (and what it links to) into the store; a stored primary key throws. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite();
        return store.copyIn(object, false);
    }

    /** Copies an object into the store, updating the stored objects that have the same primary keys. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        return store.copyIn(object, true);
    }

    /** copyToRealmOrUpdate for each object, in order; returns the stored objects. */
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealmOrUpdate(object));
        }
        return stored;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        store.deleteAll(store.rows(clazz));
    }

    // ---- reading

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        MemoryStore s = store;
        return new RealmQuery<>(this, clazz, () -> {
            List<E> rows = new ArrayList<>();
            for (RealmModel m : s.rows(clazz)) {
                rows.add(clazz.cast(m));
            }
            return rows;
        });
    }

    /** A detached deep copy of a managed object and everything it links to. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkCopyable(realmObject);
        return MemoryStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            checkCopyable(object);
            copies.add(MemoryStore.copyOut(object, done));
        }
        return copies;
    }

    private void checkCopyable(RealmModel object) {
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (MemoryStore.storeOf(object) == null || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
