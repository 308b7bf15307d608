// Small working replacement for Realm's RealmObjectSchema (in-memory io.realm): the fields of one
// class with their types and attributes, as a migration edits them.
package io.realm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Any Class is taken as a field type here, whereas Realm's addField throws
 * IllegalArgumentException for a type it does not support. Edits change only this map of field
 * names to types and flags.
 */
public class RealmObjectSchema {

    private static final class FieldInfo {
        final Class<?> type;
        final RealmObjectSchema linked;
        boolean required;
        boolean primaryKey;

        FieldInfo(Class<?> type, RealmObjectSchema linked) {
            this.type = type;
            this.linked = linked;
        }
    }

    private final String className;
    private final Map<String, FieldInfo> fields = new LinkedHashMap<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fieldType == null) {
            throw new IllegalArgumentException("Non-null 'fieldType' required.");
        }
        FieldInfo info = put(fieldName, new FieldInfo(fieldType, null));
        for (FieldAttribute a : attributes) {
            if (a == FieldAttribute.PRIMARY_KEY) {
                for (FieldInfo other : fields.values()) {
                    if (other.primaryKey && other != info) {
                        throw new IllegalStateException(className + " already has a primary key.");
                    }
                }
                info.primaryKey = true;
            }
        }
        // Primitive fields can't hold null; REQUIRED makes other fields non-null too.
        info.required = fieldType.isPrimitive() || Arrays.asList(attributes).contains(FieldAttribute.REQUIRED);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        put(fieldName, new FieldInfo(null, checkSchema(objectSchema)));
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        put(fieldName, new FieldInfo(RealmList.class, checkSchema(objectSchema)));
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        FieldInfo info = fields.get(fieldName);
        if (info == null) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        if (info.linked != null || (info.type != null && info.type.isPrimitive())) {
            throw new IllegalArgumentException("The field '" + fieldName + "' cannot be made " + (required ? "required" : "nullable") + ".");
        }
        info.required = required;
        return this;
    }

    private FieldInfo put(String fieldName, FieldInfo info) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, info);
        return info;
    }

    private static RealmObjectSchema checkSchema(RealmObjectSchema objectSchema) {
        if (objectSchema == null) {
            throw new IllegalArgumentException("A non-null RealmObjectSchema is required.");
        }
        return objectSchema;
    }
}
