package com.google.firebase.database;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the small working replacements for Firebase Realtime Database and Cloud Firestore (not
 * served here): turns model objects into plain values (Map, List, String, Long, Double, Boolean,
 * Date) and back. A model's properties are its public bean getters/setters and public fields,
 * in its own classes (those of java.*, android.* and io.realm.* are left out). The given Exclude
 * annotation works per accessor: an excluded getter is not written, an excluded setter is not
 * called (the field of the property's name is filled instead), and an excluded public field (of
 * the property's name) is neither written nor read; on a private field it is ignored. A property
 * with a getter but neither setter nor public field is read back into the field of its name.
 */
public final class ValueMapper {
    private static final int MAX_DEPTH = 100;

    private final Class<? extends Annotation> exclude;
    private final Map<Class<?>, Map<String, Property>> cache = new ConcurrentHashMap<>();

    public ValueMapper(Class<? extends Annotation> exclude) {
        this.exclude = exclude;
    }

    public Object toValue(Object o) {
        return toValue(o, 0);
    }

    private Object toValue(Object o, int depth) {
        if (depth > MAX_DEPTH) throw new IllegalArgumentException("Object nesting too deep (a cycle?)");
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Date) return o;
        if (o instanceof Float || o instanceof Double) return ((Number) o).doubleValue();
        if (o instanceof Number) return ((Number) o).longValue();
        // A Character is written as a one-letter string here, where the Firebase mapper refuses
        // characters and asks for strings.
        if (o instanceof Character) return o.toString();
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                // Keys of any type are turned into strings with String.valueOf here, where the
                // Firebase mapper rejects maps whose keys are not strings.
                out.put(String.valueOf(e.getKey()), toValue(e.getValue(), depth + 1));
            }
            return out;
        }
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Collection<?>) o) out.add(toValue(item, depth + 1));
            return out;
        }
        // Arrays are written as lists here, where the Firebase mapper refuses arrays and asks for
        // Lists.
        if (o.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Array.getLength(o); i++) out.add(toValue(Array.get(o, i), depth + 1));
            return out;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        for (Property p : properties(o.getClass()).values()) {
            if (p.fieldExcluded || p.getterExcluded || (p.getter == null && p.field == null)) continue;
            try {
                out.put(p.name, toValue(p.getter != null ? p.getter.invoke(o) : p.field.get(o), depth + 1));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Can't read " + p.name + " of " + o.getClass().getName(), e);
            }
        }
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object fromValue(Object v, Type type) {
        Class<?> raw = rawClass(type);
        if (v == null) return raw.isPrimitive() ? fromValue(0L, raw) : null;
        if (raw == boolean.class || raw == Boolean.class) {
            // Any value that is not a Boolean is read as text here, so "yes" or 1 become false,
            // where the Firebase mapper fails on a value that is not a boolean.
            return v instanceof Boolean ? v : Boolean.valueOf(v.toString());
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (raw == char.class) return v.toString().isEmpty() ? '\0' : v.toString().charAt(0);
            // Strings are parsed as numbers here, and out-of-range values wrap through intValue()
            // and the like (a stored 3000000000 read into an int gives -1294967296), where the
            // Firebase mapper fails on a string and on a value outside the int range.
            Number n = v instanceof Number ? (Number) v : Double.valueOf(v.toString());
            if (raw == int.class || raw == Integer.class) return n.intValue();
            if (raw == long.class || raw == Long.class) return n.longValue();
            if (raw == double.class || raw == Double.class) return n.doubleValue();
            if (raw == float.class || raw == Float.class) return n.floatValue();
            if (raw == short.class || raw == Short.class) return n.shortValue();
            if (raw == byte.class || raw == Byte.class) return n.byteValue();
            return n;
        }
        if (raw == Object.class) return v;
        if (raw == String.class || raw == CharSequence.class) return v.toString();
        if (raw == Character.class) return v.toString().isEmpty() ? null : v.toString().charAt(0);
        if (raw.isEnum()) return Enum.valueOf((Class<Enum>) raw, v.toString());
        if (raw == Date.class) return v instanceof Number ? new Date(((Number) v).longValue()) : v;
        if (Map.class.isAssignableFrom(raw)) {
            Map<Object, Object> out = isAbstract(raw) ? new HashMap<>() : (Map<Object, Object>) create(raw);
            Type valueType = typeArgument(type, 1);
            for (Map.Entry<?, ?> e : asMap(v).entrySet()) out.put(e.getKey(), fromValue(e.getValue(), valueType));
            return out;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Collection<Object> out = !isAbstract(raw) ? (Collection<Object>) create(raw)
                    : Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>() : new ArrayList<>();
            Type itemType = typeArgument(type, 0);
            for (Object item : asCollection(v)) out.add(fromValue(item, itemType));
            return out;
        }
        // Arrays are filled from lists here, where the Firebase mapper refuses to convert to
        // arrays.
        if (raw.isArray()) {
            Collection<?> items = asCollection(v);
            Object out = Array.newInstance(raw.getComponentType(), items.size());
            int i = 0;
            for (Object item : items) Array.set(out, i++, fromValue(item, raw.getComponentType()));
            return out;
        }
        if (raw.isInstance(v) && !(v instanceof Map)) return v;
        if (!(v instanceof Map)) {
            throw new IllegalArgumentException("Can't convert " + v.getClass().getName() + " to " + raw.getName());
        }
        Object bean = create(raw);
        Map<String, Property> properties = properties(raw);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
            Property p = properties.get(String.valueOf(e.getKey()));
            if (p == null || p.fieldExcluded) continue;
            try {
                if (p.setter != null && !p.setterExcluded) {
                    p.setter.invoke(bean, fromValue(e.getValue(), p.setter.getGenericParameterTypes()[0]));
                } else if (p.field != null || p.hiddenField != null) {
                    Field f = p.field != null ? p.field : p.hiddenField;
                    f.set(bean, fromValue(e.getValue(), f.getGenericType()));
                }
            } catch (ReflectiveOperationException ex) {
                throw new IllegalArgumentException("Can't set " + p.name + " of " + raw.getName(), ex);
            }
        }
        return bean;
    }

    private static boolean isAbstract(Class<?> c) {
        return c.isInterface() || Modifier.isAbstract(c.getModifiers());
    }

    private static Object create(Class<?> c) {
        try {
            Constructor<?> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(c.getName() + " needs a constructor without arguments", e);
        }
    }

    private static Map<?, ?> asMap(Object v) {
        if (v instanceof Map) return (Map<?, ?>) v;
        if (v instanceof List) {
            Map<String, Object> m = new LinkedHashMap<>();
            List<?> list = (List<?>) v;
            for (int i = 0; i < list.size(); i++) if (list.get(i) != null) m.put(String.valueOf(i), list.get(i));
            return m;
        }
        throw new IllegalArgumentException("Expected a map, got " + v.getClass().getName());
    }

    private static Collection<?> asCollection(Object v) {
        if (v instanceof Collection) return (Collection<?>) v;
        if (v instanceof Map) return ((Map<?, ?>) v).values();
        throw new IllegalArgumentException("Expected a list, got " + v.getClass().getName());
    }

    private static Class<?> rawClass(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return rawClass(((ParameterizedType) t).getRawType());
        if (t instanceof WildcardType) return rawClass(((WildcardType) t).getUpperBounds()[0]);
        if (t instanceof GenericArrayType) {
            return Array.newInstance(rawClass(((GenericArrayType) t).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }

    private static Type typeArgument(Type t, int index) {
        if (t instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) t).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }

    private static boolean ownClass(Class<?> c) {
        String n = c.getName();
        return !(n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("android.")
                || n.startsWith("androidx.") || n.startsWith("kotlin.") || n.startsWith("io.realm."));
    }

    private static String propertyName(String s) {
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    private Map<String, Property> properties(Class<?> type) {
        Map<String, Property> known = cache.get(type);
        if (known != null) return known;
        Map<String, Property> props = new LinkedHashMap<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (!ownClass(c)) continue;
            for (Method m : c.getDeclaredMethods()) {
                int mod = m.getModifiers();
                if (!Modifier.isPublic(mod) || Modifier.isStatic(mod) || m.isBridge() || m.isSynthetic()) continue;
                String n = m.getName();
                Class<?> ret = m.getReturnType();
                String name = null;
                boolean getter = m.getParameterTypes().length == 0 && ret != void.class;
                if (getter && n.startsWith("get") && n.length() > 3) name = propertyName(n.substring(3));
                else if (getter && n.startsWith("is") && n.length() > 2 && (ret == boolean.class || ret == Boolean.class)) {
                    name = propertyName(n.substring(2));
                } else if (m.getParameterTypes().length == 1 && n.startsWith("set") && n.length() > 3) {
                    name = propertyName(n.substring(3));
                }
                if (name == null) continue;
                Property p = props.get(name);
                if (p == null) props.put(name, p = new Property(name));
                m.setAccessible(true);
                // An excluded accessor gives way to one of the same name that is not (the visit's
                // isAnalysis()/setAnalysis(boolean) beside the excluded Analysis pair).
                boolean excluded = m.isAnnotationPresent(exclude);
                if (getter && (p.getter == null || p.getterExcluded && !excluded)) {
                    p.getter = m;
                    p.getterExcluded = excluded;
                }
                if (!getter && (p.setter == null || p.setterExcluded && !excluded)) {
                    p.setter = m;
                    p.setterExcluded = excluded;
                }
            }
        }
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (!ownClass(c)) continue;
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                Property p = props.get(f.getName());
                if (Modifier.isPublic(mod)) {
                    if (p == null) props.put(f.getName(), p = new Property(f.getName()));
                    f.setAccessible(true);
                    if (p.field == null) p.field = f;
                    if (f.isAnnotationPresent(exclude)) p.fieldExcluded = true;
                } else if (p != null && p.hiddenField == null) {
                    f.setAccessible(true);
                    p.hiddenField = f;
                }
            }
        }
        cache.put(type, props);
        return props;
    }

    private static final class Property {
        final String name;
        Method getter;
        Method setter;
        Field field;
        Field hiddenField;
        boolean getterExcluded;
        boolean setterExcluded;
        boolean fieldExcluded;

        Property(String name) {
            this.name = name;
        }
    }
}
