// Small working replacement for Realm's RealmSchema (in-memory io.realm): class schemas by name.
// It only describes; the stored objects are instances of the Java model classes.
package io.realm;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema() {
    }

    /** The schema of a class, or null when there is no such class. */
    @Nullable
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }

    RealmObjectSchema describe(Class<?> type) {
        ModelInfo info = ModelInfo.of(type);
        RealmObjectSchema schema = classes.get(info.simpleName());
        if (schema != null) {
            return schema;
        }
        schema = create(info.simpleName());
        for (Field f : info.fields) {
            Class<?> linked = ModelInfo.linkedClass(f);
            if (linked == null) {
                schema.addField(f.getName(), f.getType(), f == info.primaryKey
                        ? new FieldAttribute[]{FieldAttribute.PRIMARY_KEY} : new FieldAttribute[0]);
            } else if (RealmList.class.isAssignableFrom(f.getType())) {
                schema.addRealmListField(f.getName(), describe(linked));
            } else {
                schema.addRealmObjectField(f.getName(), describe(linked));
            }
        }
        return schema;
    }
}
