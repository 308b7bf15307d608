// Small working replacement for Realm's RealmMigration (in-memory io.realm). An in-memory store
// starts empty at the configured schema version, so no migration runs on it.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
