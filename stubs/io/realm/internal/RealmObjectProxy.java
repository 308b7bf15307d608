// Stand-in for Realm's RealmObjectProxy, the interface of Realm's generated managed subclasses.
// The in-memory replacement in io.realm keeps managed objects as instances of the model classes
// themselves, so no object implements it: `x instanceof RealmObjectProxy` is always false here.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
