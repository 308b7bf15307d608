// Small working replacement for Realm's RealmChangeListener (in-memory io.realm): called after a
// commit that changed what it listens to.
package io.realm;

public interface RealmChangeListener<T> {

    void onChange(T t);
}
