// Small working replacement for Realm's RealmList (in-memory io.realm). Unmanaged it is a plain
// list. The list field of a managed object is managed: it changes only inside a write transaction,
// an unmanaged object added to it is copied into the store (updating the stored object with the
// same primary key), removing an element only unlinks it, and change listeners can watch it.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

/**
 * get, size, first and last read the backing ArrayList directly. None of them checks that the
 * Realm is still open or that the caller is on the Realm's thread, whereas Realm's managed lists
 * throw IllegalStateException in both cases.
 */
public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E>, RandomAccess {

    private final ArrayList<E> items = new ArrayList<>();
    transient MemoryStore store;
    transient RealmModel owner;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        items.addAll(Arrays.asList(objects));
    }

    /** The elements as stored, without checks. */
    List<E> raw() {
        return items;
    }

    void replaceRaw(List<E> values) {
        items.clear();
        items.addAll(values);
        modCount++;
    }

    @SuppressWarnings("unchecked")
    private E importing(E element) {
        if (store == null) {
            return element;
        }
        store.checkWrite();
        // A null element passes through unchanged, so a managed list here accepts null. Realm's
        // managed lists of objects reject null with IllegalArgumentException.
        return element instanceof RealmModel ? (E) store.importObject((RealmModel) element) : element;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E element) {
        items.add(location, importing(element));
        modCount++;
        changed();
    }

    @Override
    public E set(int location, E element) {
        E old = items.set(location, importing(element));
        changed();
        return old;
    }

    @Override
    public E remove(int location) {
        if (store != null) {
            store.checkWrite();
        }
        E old = items.remove(location);
        modCount++;
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (store != null) {
            store.checkWrite();
        }
        items.clear();
        modCount++;
        changed();
    }

    private void changed() {
        if (store != null) {
            store.touch();
        }
    }

    @Override
    public E first() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return items.get(0);
    }

    @Override
    public E last() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return items.get(items.size() - 1);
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
        checkManaged();
        Class<?> type = items.isEmpty() || items.get(0) == null ? null : items.get(0).getClass();
        java.util.function.UnaryOperator<List<E>> sorter = RealmQuery.sorter(type, fieldNames, sortOrders);
        return new RealmResults<>(store, null, type, () -> sorter.apply(new ArrayList<>(items)));
    }

    @Override
    public void deleteFromRealm(int location) {
        checkManaged();
        store.checkWrite();
        store.delete((RealmModel) items.get(location));
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkManaged();
        store.checkWrite();
        List<E> all = new ArrayList<>(items);
        for (E e : all) {
            store.delete((RealmModel) e);
        }
        items.clear();
        modCount++;
        return !all.isEmpty();
    }

    @Override
    public boolean isValid() {
        return store == null || RealmObject.isValid(owner);
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        checkManaged();
        // No thread is checked before the listener is registered, whereas Realm refuses change
        // listeners on a thread that has no Looper.
        store.watch(this, listener, null);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        checkManaged();
        store.unwatch(this, listener);
    }

    private void checkManaged() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
    }
}
