// Part of the small working replacement for Realm (in-memory io.realm): what the store knows about
// one model class, read by reflection. Stored fields are the non-static, non-transient fields
// without @Ignore, declared below RealmObject; the @PrimaryKey field keys the objects.
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

final class ModelInfo {

    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> type;
    final List<Field> fields;
    final Map<String, Field> byName;
    final Field primaryKey;

    private ModelInfo(Class<?> type) {
        this.type = type;
        List<Class<?>> chain = new ArrayList<>();
        // Fields are also collected from superclasses that lie between the model class and
        // RealmObject. Realm does not support model classes that extend other model classes.
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        List<Field> list = new ArrayList<>();
        Map<String, Field> names = new LinkedHashMap<>();
        Field pk = null;
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
                names.put(f.getName(), f);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    pk = f;
                }
            }
        }
        this.fields = Collections.unmodifiableList(list);
        this.byName = names;
        this.primaryKey = pk;
    }

    static ModelInfo of(Class<?> type) {
        ModelInfo info = CACHE.get(type);
        if (info == null) {
            info = new ModelInfo(type);
            CACHE.put(type, info);
        }
        return info;
    }

    static boolean isModelClass(Class<?> c) {
        return c != null && RealmModel.class.isAssignableFrom(c);
    }

    String simpleName() {
        return type.getSimpleName();
    }

    Field field(String name) {
        Field f = byName.get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + simpleName() + "'.");
        }
        return f;
    }

    /** The class a link or list field points to, or null for a plain value field. */
    static Class<?> linkedClass(Field f) {
        if (isModelClass(f.getType())) {
            return f.getType();
        }
        if (RealmList.class.isAssignableFrom(f.getType())) {
            Type g = f.getGenericType();
            if (g instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) g).getActualTypeArguments()[0];
                if (arg instanceof Class && isModelClass((Class<?>) arg)) {
                    return (Class<?>) arg;
                }
            }
        }
        return null;
    }

    /** Checks a dotted field path against the classes it passes through. */
    static void checkPath(Class<?> type, String path) {
        if (type == null || !isModelClass(type)) {
            return;
        }
        String[] parts = path.split("\\.");
        Class<?> current = type;
        for (int i = 0; i < parts.length; i++) {
            Field f = of(current).field(parts[i]);
            if (i < parts.length - 1) {
                current = linkedClass(f);
                if (current == null) {
                    throw new IllegalArgumentException("Invalid query: '" + parts[i] + "' in '" + path
                            + "' is not a link.");
                }
            }
        }
    }

    Object get(Object target, Field f) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + f.getName(), e);
        }
    }

    void set(Object target, Field f, Object value) {
        try {
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + f.getName(), e);
        }
    }

    Object primaryKeyOf(Object target) {
        return primaryKey == null ? null : key(get(target, primaryKey));
    }

    /** Integral keys are kept as Long so 5 and 5L name the same object. */
    static Object key(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    <E> E newInstance() {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return (E) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName()
                    + ": a model class needs a constructor without arguments.", e);
        }
    }

    /** A value copy of a plain field value: dates and byte arrays are not shared. */
    static Object copyValue(Object v) {
        if (v instanceof Date) {
            return new Date(((Date) v).getTime());
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).clone();
        }
        return v;
    }
}
