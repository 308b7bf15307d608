// Small working replacement for Realm's RealmCollection (in-memory io.realm).
package io.realm;

import java.util.Collection;

public interface RealmCollection<E> extends Collection<E> {

    /** Deletes every object of the collection from the store (inside a write transaction). */
    boolean deleteAllFromRealm();

    boolean isValid();

    boolean isManaged();
}
