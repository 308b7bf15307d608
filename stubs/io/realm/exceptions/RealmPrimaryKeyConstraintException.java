// Small working replacement for Realm's RealmPrimaryKeyConstraintException: the in-memory store in
// io.realm throws it when an insert meets a primary key that is already stored.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
