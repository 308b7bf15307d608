// Part of the small working replacement for Realm (in-memory io.realm): the objects of one
// configuration (one Realm file name), kept in memory for the life of the process (emptied when
// Realm.init is called with another application, as each Robolectric test does).
//
// Managed objects are instances of the model classes themselves, one per primary key. Copying in
// (copyToRealm*, insert*, adding to a managed list, linking from a managed object) makes or updates
// the stored instance from the given one, links and lists included; copying out (copyFromRealm)
// makes detached deep copies. Fields marked @Ignore, static or transient are left alone. Deleting an
// object unlinks it everywhere. One write transaction at a time (a lock); a transaction remembers
// the field values it started from, so cancelling restores them and committing can tell listeners
// what changed. Links set on managed objects by their setters are copied in at commit.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

final class MemoryStore {

    private static final Map<String, MemoryStore> STORES = new HashMap<>();
    private static final Map<RealmModel, Mark> OTHER_MARKS = Collections.synchronizedMap(new IdentityHashMap<>());

    /** Whether an object is managed, by which store, and whether it has been deleted. */
    static final class Mark {
        final MemoryStore store;
        boolean deleted;

        Mark(MemoryStore store) {
            this.store = store;
        }
    }

    private static final class ListState {
        final RealmList<Object> list;
        final List<Object> items;

        ListState(RealmList<Object> list) {
            this.list = list;
            this.items = new ArrayList<>(list.raw());
        }

        /** Same list instance holding the same elements (stored objects compared by identity). */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ListState) || ((ListState) o).list != list) {
                return false;
            }
            List<Object> other = ((ListState) o).items;
            if (other.size() != items.size()) {
                return false;
            }
            for (int i = 0; i < items.size(); i++) {
                Object a = items.get(i);
                Object b = other.get(i);
                if (a instanceof RealmModel ? a != b : !Objects.equals(a, b)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(list);
        }
    }

    private static final class Watch {
        final Object target;
        final RealmChangeListener<Object> listener;
        final Realm realm;
        final Thread thread = Thread.currentThread();
        final Handler handler;
        List<Object> seen;

        Watch(Object target, RealmChangeListener<Object> listener, Realm realm, Handler handler) {
            this.target = target;
            this.listener = listener;
            this.realm = realm;
            this.handler = handler;
        }
    }

    RealmConfiguration configuration;
    private final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, ArrayList<RealmModel>> tables = new LinkedHashMap<>();
    private final Map<Class<?>, HashMap<Object, RealmModel>> keys = new HashMap<>();
    private final List<Watch> watches = new CopyOnWriteArrayList<>();
    private volatile long version;
    private boolean emptied;

    // state of the running write transaction
    private IdentityHashMap<RealmModel, Object[]> before;
    private Map<Class<?>, ArrayList<RealmModel>> tablesBefore;
    private Map<Class<?>, HashMap<Object, RealmModel>> keysBefore;

    private MemoryStore(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    static synchronized MemoryStore open(RealmConfiguration configuration) {
        // Stores are found by file name alone, so two configurations with the same file name in
        // different directories share one store, whereas Realm tells its files apart by their full
        // path.
        String name = configuration.getRealmFileName();
        MemoryStore store = STORES.get(name);
        if (store == null) {
            store = new MemoryStore(configuration);
            STORES.put(name, store);
        } else if (store.emptied) {
            store.configuration = configuration;
            store.emptied = false;
        } else if (store.configuration.getSchemaVersion() != configuration.getSchemaVersion()) {
            throw new IllegalArgumentException("Configurations cannot be different if used to open the same file. "
                    + "The schema versions differ: " + store.configuration.getSchemaVersion() + " and "
                    + configuration.getSchemaVersion());
        }
        return store;
    }

    /**
     * Empties every store (Realm instances kept by the app stay usable); the objects it held become
     * invalid, its listeners are dropped and a transaction left open by this thread is abandoned.
     */
    static synchronized void resetAll() {
        for (MemoryStore s : STORES.values()) {
            s.empty();
        }
    }

    private synchronized void empty() {
        for (RealmModel r : allRows()) {
            mark(r).deleted = true;
        }
        tables.clear();
        keys.clear();
        watches.clear();
        while (writeLock.isHeldByCurrentThread()) {
            writeLock.unlock();
        }
        before = null;
        tablesBefore = null;
        keysBefore = null;
        emptied = true;
        version++;
    }

    long version() {
        return version;
    }

    void touch() {
        version++;
    }

    // ---- marks

    static Mark mark(Object m) {
        if (m instanceof RealmObject) {
            return ((RealmObject) m).realmMark;
        }
        return m instanceof RealmModel ? OTHER_MARKS.get(m) : null;
    }

    private static void setMark(RealmModel m, Mark mark) {
        if (m instanceof RealmObject) {
            ((RealmObject) m).realmMark = mark;
        } else {
            OTHER_MARKS.put(m, mark);
        }
    }

    /** The live store managing an object, or null for an unmanaged one. */
    static MemoryStore storeOf(Object m) {
        Mark mark = mark(m);
        return mark == null ? null : mark.store;
    }

    static boolean isValid(Object m) {
        Mark mark = mark(m);
        return mark == null || !mark.deleted;
    }

    // ---- transactions

    boolean inTransactionHere() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        // On a thread that already holds the lock, this locks again and takes a new snapshot.
        // Realm instead throws when a write transaction is already open.
        writeLock.lock();
        synchronized (this) {
            before = new IdentityHashMap<>();
            for (ArrayList<RealmModel> rows : tables.values()) {
                for (RealmModel r : rows) {
                    before.put(r, fieldsOf(r));
                }
            }
            tablesBefore = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, ArrayList<RealmModel>> e : tables.entrySet()) {
                tablesBefore.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            keysBefore = new HashMap<>();
            for (Map.Entry<Class<?>, HashMap<Object, RealmModel>> e : keys.entrySet()) {
                keysBefore.put(e.getKey(), new HashMap<>(e.getValue()));
            }
        }
    }

    void commit() {
        Set<RealmModel> changed = Collections.newSetFromMap(new IdentityHashMap<>());
        try {
            synchronized (this) {
                if (before == null) {
                    return; // emptied meanwhile
                }
                IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
                for (RealmModel r : allRows()) {
                    adopt(r, true, done);
                }
                for (RealmModel r : allRows()) {
                    Object[] old = before.remove(r);
                    if (old == null || !Arrays.deepEquals(old, fieldsOf(r))) {
                        changed.add(r);
                    }
                }
                changed.addAll(before.keySet());
                end();
            }
        } finally {
            writeLock.unlock();
        }
        notifyWatches(changed);
    }

    void cancel() {
        try {
            synchronized (this) {
                if (before == null) {
                    return; // emptied meanwhile
                }
                for (RealmModel r : allRows()) {
                    if (!before.containsKey(r)) {
                        mark(r).deleted = true;
                    }
                }
                tables.clear();
                tables.putAll(tablesBefore);
                keys.clear();
                keys.putAll(keysBefore);
                for (Map.Entry<RealmModel, Object[]> e : before.entrySet()) {
                    restore(e.getKey(), e.getValue());
                    mark(e.getKey()).deleted = false;
                }
                end();
            }
        } finally {
            writeLock.unlock();
        }
    }

    private void end() {
        before = null;
        tablesBefore = null;
        keysBefore = null;
        version++;
    }

    /** The stored field values of an object, lists as their instance and elements, comparable by deepEquals. */
    @SuppressWarnings("unchecked")
    private static Object[] fieldsOf(RealmModel r) {
        ModelInfo info = ModelInfo.of(r.getClass());
        Object[] values = new Object[info.fields.size()];
        for (int i = 0; i < values.length; i++) {
            Object v = info.get(r, info.fields.get(i));
            if (v instanceof RealmList) {
                values[i] = new ListState((RealmList<Object>) v);
            } else {
                values[i] = v instanceof RealmModel ? new Identity(v) : ModelInfo.copyValue(v);
            }
        }
        return values;
    }

    private static void restore(RealmModel r, Object[] values) {
        ModelInfo info = ModelInfo.of(r.getClass());
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v instanceof ListState) {
                ListState s = (ListState) v;
                s.list.replaceRaw(s.items);
                v = s.list;
            } else if (v instanceof Identity) {
                v = ((Identity) v).object;
            } else {
                v = ModelInfo.copyValue(v);
            }
            info.set(r, info.fields.get(i), v);
        }
    }

    /** Compares by identity (links are equal only when they are the same object). */
    private static final class Identity {
        final Object object;

        Identity(Object object) {
            this.object = object;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Identity && ((Identity) o).object == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }

    // ---- reading

    synchronized List<RealmModel> rows(Class<?> type) {
        ArrayList<RealmModel> rows = tables.get(type);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    synchronized List<Class<?>> classes() {
        return new ArrayList<>(tables.keySet());
    }

    private List<RealmModel> allRows() {
        List<RealmModel> all = new ArrayList<>();
        for (ArrayList<RealmModel> rows : tables.values()) {
            all.addAll(rows);
        }
        return all;
    }

    // ---- writing (callers check the transaction)

    synchronized <E extends RealmModel> E create(Class<E> type, Object primaryKey, boolean withKey) {
        ModelInfo info = ModelInfo.of(type);
        Object key = ModelInfo.key(primaryKey);
        if (withKey) {
            if (info.primaryKey == null) {
                throw new IllegalStateException(info.simpleName() + " does not have a primary key defined");
            }
            if (keysOf(type).containsKey(key)) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        } else if (info.primaryKey != null) {
            throw new RealmException("'" + info.simpleName()
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E object = info.newInstance();
        if (withKey) {
            info.set(object, info.primaryKey, keyValue(info.primaryKey.getType(), primaryKey));
        }
        add(object, info);
        adopt(object, true, new IdentityHashMap<>());
        return object;
    }

    private static Object keyValue(Class<?> type, Object value) {
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) {
                return n.intValue();
            }
            if (type == long.class || type == Long.class) {
                return n.longValue();
            }
            if (type == short.class || type == Short.class) {
                return n.shortValue();
            }
            if (type == byte.class || type == Byte.class) {
                return n.byteValue();
            }
        }
        return value;
    }

    synchronized <E extends RealmModel> E copyIn(E object, boolean update) {
        return copyIn(object, update, new IdentityHashMap<>());
    }

    /** A managed list stores an object: the stored one as is, or a copy made or updated from it. */
    synchronized RealmModel importObject(RealmModel object) {
        return importObject(object, true, new IdentityHashMap<>());
    }

    private RealmModel importObject(RealmModel v, boolean update, IdentityHashMap<Object, Object> done) {
        Mark mark = mark(v);
        if (mark != null && mark.store == this) {
            return mark.deleted ? null : v;
        }
        return copyIn(v, update, done);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyIn(E object, boolean update, IdentityHashMap<Object, Object> done) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Mark mark = mark(object);
        if (mark != null && mark.store == this) {
            if (mark.deleted) {
                throw new IllegalArgumentException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            return object;
        }
        Object prior = done.get(object);
        if (prior != null) {
            return (E) prior;
        }
        ModelInfo info = ModelInfo.of(object.getClass());
        E target = null;
        if (info.primaryKey != null) {
            Object key = info.primaryKeyOf(object);
            target = (E) keysOf(object.getClass()).get(key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        boolean fresh = target == null;
        if (fresh) {
            target = info.newInstance();
        }
        done.put(object, target);
        for (Field f : info.fields) {
            Object v = info.get(object, f);
            Object current = fresh ? null : info.get(target, f);
            if (v instanceof RealmList && current instanceof RealmList && ((RealmList<?>) current).store == this) {
                ((RealmList<Object>) current).replaceRaw(new ArrayList<>(((RealmList<Object>) v).raw()));
            } else {
                info.set(target, f, v instanceof RealmModel || v instanceof RealmList ? v : ModelInfo.copyValue(v));
            }
        }
        if (fresh) {
            add(target, info);
        }
        adopt(target, update, done);
        version++;
        return target;
    }

    /** Makes a stored object's links and lists point at stored objects only. */
    @SuppressWarnings("unchecked")
    private void adopt(RealmModel r, boolean update, IdentityHashMap<Object, Object> done) {
        ModelInfo info = ModelInfo.of(r.getClass());
        for (Field f : info.fields) {
            Object v = info.get(r, f);
            if (v instanceof RealmModel) {
                Object stored = importObject((RealmModel) v, update, done);
                if (stored != v) {
                    info.set(r, f, stored);
                }
            } else if (RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = (RealmList<Object>) v;
                boolean own = list != null && list.store == this && list.owner == r;
                List<Object> items = new ArrayList<>();
                boolean same = own;
                if (list != null) {
                    for (Object e : list.raw()) {
                        Object stored = e instanceof RealmModel ? importObject((RealmModel) e, update, done) : e;
                        same &= stored == e;
                        if (stored != null || !(e instanceof RealmModel)) {
                            items.add(stored);
                        }
                    }
                }
                if (!same) {
                    RealmList<Object> managed = own ? list : new RealmList<>();
                    managed.store = this;
                    managed.owner = r;
                    managed.replaceRaw(items);
                    if (!own) {
                        info.set(r, f, managed);
                    }
                }
            }
        }
    }

    private void add(RealmModel object, ModelInfo info) {
        rowsOf(object.getClass()).add(object);
        if (info.primaryKey != null) {
            keysOf(object.getClass()).put(info.primaryKeyOf(object), object);
        }
        setMark(object, new Mark(this));
        version++;
    }

    private ArrayList<RealmModel> rowsOf(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new ArrayList<>());
    }

    private HashMap<Object, RealmModel> keysOf(Class<?> type) {
        return keys.computeIfAbsent(type, t -> new HashMap<>());
    }

    synchronized void delete(RealmModel object) {
        deleteAll(Collections.singletonList(object));
    }

    /** Removes objects from the store and every link and list that points at them. */
    synchronized void deleteAll(Collection<? extends RealmModel> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmModel m : objects) {
            Mark mark = mark(m);
            if (mark == null || mark.store != this || mark.deleted) {
                continue;
            }
            mark.deleted = true;
            gone.add(m);
            ArrayList<RealmModel> rows = tables.get(m.getClass());
            for (int i = 0; rows != null && i < rows.size(); i++) {
                if (rows.get(i) == m) {
                    rows.remove(i);
                    break;
                }
            }
            ModelInfo info = ModelInfo.of(m.getClass());
            if (info.primaryKey != null) {
                HashMap<Object, RealmModel> k = keys.get(m.getClass());
                Object key = info.primaryKeyOf(m);
                if (k != null && k.get(key) == m) {
                    k.remove(key);
                }
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (RealmModel r : allRows()) {
            ModelInfo info = ModelInfo.of(r.getClass());
            for (Field f : info.fields) {
                Object v = info.get(r, f);
                if (v instanceof RealmModel && gone.contains(v)) {
                    info.set(r, f, null);
                } else if (v instanceof RealmList) {
                    @SuppressWarnings("unchecked")
                    RealmList<Object> list = (RealmList<Object>) v;
                    List<Object> kept = new ArrayList<>(list.raw());
                    if (kept.removeIf(gone::contains)) {
                        list.replaceRaw(kept);
                    }
                }
            }
        }
        version++;
    }

    // ---- copying out

    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, IdentityHashMap<Object, Object> done) {
        if (object == null) {
            return null;
        }
        Object prior = done.get(object);
        if (prior != null) {
            return (E) prior;
        }
        ModelInfo info = ModelInfo.of(object.getClass());
        E copy = info.newInstance();
        done.put(object, copy);
        for (Field f : info.fields) {
            Object v = info.get(object, f);
            if (v instanceof RealmModel) {
                v = copyOut(v, done);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : ((RealmList<?>) v).raw()) {
                    list.raw().add(e instanceof RealmModel ? copyOut(e, done) : ModelInfo.copyValue(e));
                }
                v = list;
            } else {
                v = ModelInfo.copyValue(v);
            }
            info.set(copy, f, v);
        }
        return copy;
    }

    // ---- change listeners

    @SuppressWarnings("unchecked")
    void watch(Object target, RealmChangeListener<?> listener, Realm realm) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        Watch w = new Watch(target, (RealmChangeListener<Object>) listener, realm, new Handler(looper));
        w.seen = contents(target);
        watches.add(w);
    }

    void unwatch(Object target, RealmChangeListener<?> listener) {
        for (Watch w : watches) {
            if (w.target == target && w.listener == listener) {
                watches.remove(w);
            }
        }
    }

    void unwatchAll(Realm realm) {
        for (Watch w : watches) {
            if (w.realm == realm) {
                watches.remove(w);
            }
        }
    }

    private static List<Object> contents(Object target) {
        if (target instanceof RealmResults) {
            return new ArrayList<>(((RealmResults<?>) target).current());
        }
        return new ArrayList<>(((RealmList<?>) target).raw());
    }

    /** Each watch compares what it holds now with what it held, on its own thread. */
    private void notifyWatches(Set<RealmModel> changed) {
        for (Watch w : watches) {
            Runnable check = () -> {
                if (!watches.contains(w)) {
                    return;
                }
                List<Object> now = contents(w.target);
                boolean fire = now.size() != w.seen.size();
                for (int i = 0; !fire && i < now.size(); i++) {
                    fire = now.get(i) != w.seen.get(i) || changed.contains(now.get(i));
                }
                w.seen = now;
                if (fire) {
                    w.listener.onChange(w.target);
                }
            };
            if (Thread.currentThread() == w.thread) {
                check.run();
            } else {
                w.handler.post(check);
            }
        }
    }
}
