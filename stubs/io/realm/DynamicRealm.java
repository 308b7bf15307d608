// Small working replacement for Realm's DynamicRealm (in-memory io.realm), as far as a migration
// uses it: its schema. An in-memory store starts at its configured schema version, so Realm never
// runs a migration here; getInstance gives a schema describing the classes the store holds.
package io.realm;

import java.io.Closeable;

public class DynamicRealm implements Closeable {

    private final RealmSchema schema;

    private DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        RealmSchema schema = new RealmSchema();
        for (Class<?> type : MemoryStore.open(configuration).classes()) {
            schema.describe(type);
        }
        return new DynamicRealm(schema);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    @Override
    public void close() {
    }
}
