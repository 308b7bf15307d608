package com.google.firebase.firestore;

import com.google.firebase.database.ValueMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Small working replacement for Cloud Firestore (firebase-firestore is not served here):
 * documents held in memory in this process, keyed by their path. set() stores the data given
 * (models mapped by ValueMapper, honouring firestore Exclude), get() lists a collection's
 * documents in id order; both return completed Tasks whose listeners run on the main thread.
 * Nothing is stored at start.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    final ValueMapper mapper = new ValueMapper(Exclude.class);
    private final Map<List<String>, Map<String, Object>> documents = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, path(Collections.<String>emptyList(), collectionPath));
    }

    static List<String> path(List<String> parent, String more) {
        List<String> out = new ArrayList<>(parent);
        String[] keys = more.split("/", -1);
        // Empty segments from a doubled or outer slash are dropped and the segment count is not
        // checked here, where Firestore throws on "//" and on a document path with an odd number
        // of segments.
        for (String key : keys) if (!key.isEmpty() || keys.length == 1) out.add(key);
        return out;
    }

    @SuppressWarnings("unchecked")
    synchronized void write(List<String> documentPath, Object data, boolean merge) {
        // The write is kept in this process only and is done before set() returns, unlike
        // Firestore, which also sends it to its server.
        Object value = mapper.toValue(data);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("A document must be a map or an object, not " + data);
        }
        Map<String, Object> stored = documents.get(documentPath);
        if (merge && stored != null) {
            mergeInto(stored, (Map<String, Object>) value);
        } else {
            documents.put(documentPath, (Map<String, Object>) value);
        }
    }

    synchronized List<DocumentSnapshot> list(List<String> collectionPath) {
        List<DocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<List<String>, Map<String, Object>> e : documents.entrySet()) {
            List<String> path = e.getKey();
            if (path.size() == collectionPath.size() + 1 && path.subList(0, collectionPath.size()).equals(collectionPath)) {
                out.add(new DocumentSnapshot(this, path.get(path.size() - 1), copy(e.getValue())));
            }
        }
        Collections.sort(out, new Comparator<DocumentSnapshot>() {
            @Override
            public int compare(DocumentSnapshot a, DocumentSnapshot b) {
                return a.id.compareTo(b.id);
            }
        });
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void mergeInto(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> e : source.entrySet()) {
            Object old = target.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) {
                mergeInto((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            } else {
                target.put(e.getKey(), e.getValue());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T copy(T value) {
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) out.put(e.getKey(), copy(e.getValue()));
            return (T) out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) out.add(copy(item));
            return (T) out;
        }
        return value;
    }
}
