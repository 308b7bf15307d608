// Small working replacement for Realm's FieldAttribute (in-memory io.realm schema).
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
