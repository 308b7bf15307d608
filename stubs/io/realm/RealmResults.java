// Small working replacement for Realm's RealmResults (in-memory io.realm): a live, read-only list
// of the objects a query matches. It evaluates its query again whenever the store has changed since
// the last look (a commit, or an object added or deleted), so it follows later writes; iterators
// walk a snapshot. Change listeners are called after a commit that changed what it holds.
package io.realm;

import androidx.annotation.Nullable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    final MemoryStore store;
    @Nullable
    final Realm realm;
    final Class<?> type;
    private final Supplier<List<E>> evaluation;
    private List<E> cache;
    private long cacheVersion = -1;

    RealmResults(MemoryStore store, @Nullable Realm realm, @Nullable Class<?> type, Supplier<List<E>> evaluation) {
        this.store = store;
        this.realm = realm;
        this.type = type;
        this.evaluation = evaluation;
    }

    List<E> current() {
        long v = store.version();
        if (cache == null || v != cacheVersion) {
            cache = evaluation.get();
            cacheVersion = v;
        }
        return cache;
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(current()).iterator();
    }

    @Override
    public E first() {
        List<E> l = current();
        if (l.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return l.get(0);
    }

    @Override
    public E last() {
        List<E> l = current();
        if (l.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return l.get(l.size() - 1);
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        java.util.function.UnaryOperator<List<E>> sorter = RealmQuery.sorter(type, fieldNames, sortOrders);
        return new RealmResults<>(store, realm, type, () -> sorter.apply(current()));
    }

    @Override
    public void deleteFromRealm(int location) {
        store.checkWrite();
        store.delete((RealmModel) current().get(location));
    }

    @Override
    public boolean deleteAllFromRealm() {
        store.checkWrite();
        List<E> all = new ArrayList<>(current());
        for (E e : all) {
            store.delete((RealmModel) e);
        }
        return !all.isEmpty();
    }

    @Override
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.watch(this, listener, realm);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.unwatch(this, listener);
    }

    /** Largest (or smallest) value of a numeric field over the objects, or null when none has one. */
    @Nullable
    static Number aggregate(List<?> objects, String fieldName, boolean max) {
        Number best = null;
        for (Object o : objects) {
            for (Object v : RealmQuery.values(o, fieldName)) {
                if (!(v instanceof Number)) {
                    continue;
                }
                int c = best == null ? 0 : RealmQuery.compareNumbers((Number) v, best);
                if (best == null || (max ? c > 0 : c < 0)) {
                    best = (Number) v;
                }
            }
        }
        if (best instanceof Integer || best instanceof Short || best instanceof Byte) {
            return best.longValue();
        }
        return best;
    }
}
