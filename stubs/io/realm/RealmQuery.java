// Small working replacement for Realm's RealmQuery (Realm's native library loads on Android devices
// only): conditions on field names or dotted paths through object and list links (a path through a
// list matches when any element matches), AND by default, or(), groups, sort; evaluated in memory
// over the objects of the in-memory store or of a collection.
package io.realm;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * Nothing here checks the calling thread, and findAll only checks that the Realm is still open.
 * Realm, by contrast, throws IllegalStateException when a query is used on a thread other than the
 * one its Realm was opened on.
 */
public class RealmQuery<E> {

    private final Realm realm;
    private final Class<?> type;
    private final Supplier<List<E>> source;
    private final Group root = new Group();
    private final List<Group> open = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> ops = new ArrayList<>();

    RealmQuery(Realm realm, @Nullable Class<?> type, Supplier<List<E>> source) {
        this.realm = realm;
        this.type = type;
        this.source = source;
        open.add(root);
    }

    // ---- conditions

    public RealmQuery<E> equalTo(String fieldName, @Nullable String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable String value, Case casing) {
        return add(fieldName, v -> equal(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable Integer value) {
        return add(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable Long value) {
        return add(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable Double value) {
        return add(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable Float value) {
        return add(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable Boolean value) {
        return add(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, @Nullable Date value) {
        return add(fieldName, v -> equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, @Nullable String value) {
        return add(fieldName, v -> !equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, @Nullable Integer value) {
        return add(fieldName, v -> !equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, @Nullable Long value) {
        return add(fieldName, v -> !equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, @Nullable Boolean value) {
        return add(fieldName, v -> !equal(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> in(String fieldName, @Nullable String[] values) {
        return add(fieldName, v -> {
            for (String value : values == null ? new String[]{null} : values) {
                if (equal(v, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(fieldName, v -> cmp(v, value, c -> c > 0));
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return add(fieldName, v -> cmp(v, value, c -> c > 0));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> cmp(v, value, c -> c >= 0));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return add(fieldName, v -> cmp(v, value, c -> c >= 0));
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, v -> cmp(v, value, c -> c < 0));
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return add(fieldName, v -> cmp(v, value, c -> c < 0));
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> cmp(v, value, c -> c <= 0));
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return add(fieldName, v -> cmp(v, value, c -> c <= 0));
    }

    /** Both ends are included. */
    public RealmQuery<E> between(String fieldName, long from, long to) {
        return add(fieldName, v -> cmp(v, from, c -> c >= 0) && cmp(v, to, c -> c <= 0));
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return add(fieldName, v -> cmp(v, from, c -> c >= 0) && cmp(v, to, c -> c <= 0));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v instanceof String && value != null
                && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, v -> v != null);
    }

    // ---- structure

    public RealmQuery<E> beginGroup() {
        Group g = new Group();
        current().last().add(g);
        open.add(g);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (open.size() < 2) {
            throw new UnsupportedOperationException("endGroup() without a matching beginGroup().");
        }
        open.remove(open.size() - 1);
        return this;
    }

    public RealmQuery<E> or() {
        Group g = current();
        if (g.last().isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR.");
        }
        g.alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        ops.add(sorter(type, fieldNames, sortOrders));
        return this;
    }

    // ---- results

    public RealmResults<E> findAll() {
        realm.checkOpen();
        Predicate<Object> filter = root.copy();
        List<UnaryOperator<List<E>>> steps = new ArrayList<>(ops);
        Supplier<List<E>> src = source;
        return new RealmResults<>(realm.store, realm, type, () -> {
            List<E> out = new ArrayList<>();
            for (E e : src.get()) {
                if (filter.test(e)) {
                    out.add(e);
                }
            }
            for (UnaryOperator<List<E>> step : steps) {
                out = step.apply(out);
            }
            return out;
        });
    }

    @Nullable
    public E findFirst() {
        List<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /** Largest value of a numeric field, or null when no object matches. */
    @Nullable
    public Number max(String fieldName) {
        return RealmResults.aggregate(findAll(), fieldName, true);
    }

    // ---- evaluation

    private Group current() {
        return open.get(open.size() - 1);
    }

    private RealmQuery<E> add(String path, Predicate<Object> test) {
        ModelInfo.checkPath(type, path);
        current().last().add(o -> {
            for (Object v : values(o, path)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
        return this;
    }

    /** Alternatives (OR) of conjunctions (AND); an empty group matches everything. */
    private static final class Group implements Predicate<Object> {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<>());
        }

        List<Predicate<Object>> last() {
            return alternatives.get(alternatives.size() - 1);
        }

        Group copy() {
            Group g = new Group();
            g.alternatives.clear();
            for (List<Predicate<Object>> and : alternatives) {
                List<Predicate<Object>> c = new ArrayList<>();
                for (Predicate<Object> p : and) {
                    c.add(p instanceof Group ? ((Group) p).copy() : p);
                }
                g.alternatives.add(c);
            }
            return g;
        }

        @Override
        public boolean test(Object o) {
            for (List<Predicate<Object>> and : alternatives) {
                boolean all = true;
                for (Predicate<Object> p : and) {
                    if (!p.test(o)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The values a dotted path reaches from an object; a null link gives null, a list each element. */
    static List<Object> values(Object root, String path) {
        List<Object> cur = Collections.singletonList(root);
        String[] parts = path.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : cur) {
                if (o == null) {
                    next.add(null);
                    continue;
                }
                ModelInfo info = ModelInfo.of(o.getClass());
                Object v = info.get(o, info.field(parts[i]));
                if (i < parts.length - 1 && v instanceof List) {
                    next.addAll((List<?>) v);
                } else {
                    next.add(v);
                }
            }
            cur = next;
        }
        return cur;
    }

    static <E> UnaryOperator<List<E>> sorter(Class<?> type, String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<E> cmp = null;
        for (int i = 0; i < fieldNames.length; i++) {
            String path = fieldNames[i];
            ModelInfo.checkPath(type, path);
            Comparator<E> c = (a, b) -> order(first(a, path), first(b, path));
            if (sortOrders[i] == Sort.DESCENDING) {
                c = c.reversed();
            }
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        Comparator<E> all = cmp;
        return list -> {
            List<E> sorted = new ArrayList<>(list);
            sorted.sort(all);
            return sorted;
        };
    }

    /**
     * A sort path that runs through a list sorts by the first element it reaches, and an empty
     * list sorts as null. Realm does not accept sort paths through a RealmList and rejects them.
     */
    private static Object first(Object o, String path) {
        List<Object> v = values(o, path);
        return v.isEmpty() ? null : v.get(0);
    }

    /** Sort order: null first, then numbers, booleans, dates or strings (case folded first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int order(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b);
        }
        if (a instanceof String && b instanceof String) {
            int c = ((String) a).compareToIgnoreCase((String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }

    static int compareNumbers(Number a, Number b) {
        if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
            return Double.compare(a.doubleValue(), b.doubleValue());
        }
        return Long.compare(a.longValue(), b.longValue());
    }

    private static boolean equal(Object v, Object value, Case casing) {
        if (v == null || value == null) {
            return v == null && value == null;
        }
        if (v instanceof Number && value instanceof Number) {
            return compareNumbers((Number) v, (Number) value) == 0;
        }
        if (v instanceof String && value instanceof String) {
            return fold((String) v, casing).equals(fold((String) value, casing));
        }
        return v.equals(value);
    }

    /** Tests how a field value orders against a number; a null or non-numeric value never matches. */
    private static boolean cmp(Object v, Number value, java.util.function.IntPredicate test) {
        if (v instanceof Number) {
            return test.test(compareNumbers((Number) v, value));
        }
        if (v instanceof Date) {
            return test.test(Long.compare(((Date) v).getTime(), value.longValue()));
        }
        return false;
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase() : s;
    }
}
