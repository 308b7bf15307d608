// Small working replacement for Realm's RealmModel marker interface (in-memory io.realm).
package io.realm;

public interface RealmModel {
}
