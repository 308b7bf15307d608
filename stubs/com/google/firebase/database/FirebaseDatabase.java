package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Small working replacement for Firebase Realtime Database (firebase-database is not served
 * here): one JSON-like tree held in memory in this process. setValue stores the value given
 * (models are mapped by ValueMapper), reads answer from what the tree holds, and listeners are
 * called on the main thread (a post to the main Looper, so under Robolectric's paused looper they
 * run when the test idles it). Nothing is stored at start.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    final ValueMapper mapper = new ValueMapper(Exclude.class);
    private final Map<String, Object> root = new LinkedHashMap<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Collections.<String>emptyList()).child(path);
    }

    synchronized void write(List<String> path, Object value) {
        Object node = toNode(mapper.toValue(value));
        if (path.isEmpty()) {
            root.clear();
            if (node instanceof Map) root.putAll(asTree(node));
        } else {
            put(root, path, 0, node);
        }
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    void deliver(final DatabaseReference ref, final ValueEventListener listener) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(ref, read(ref.path)));
            }
        });
    }

    /** Returns whether the map is empty afterwards, so emptied branches are pruned. */
    private static boolean put(Map<String, Object> map, List<String> path, int index, Object node) {
        String key = path.get(index);
        if (index == path.size() - 1) {
            if (node == null) map.remove(key);
            else map.put(key, node);
        } else {
            Object child = map.get(key);
            if (!(child instanceof Map)) {
                if (node == null) return map.isEmpty();
                child = new LinkedHashMap<String, Object>();
                map.put(key, child);
            }
            if (put(asTree(child), path, index + 1, node)) map.remove(key);
        }
        return map.isEmpty();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asTree(Object node) {
        return (Map<String, Object>) node;
    }

    /** Lists become maps keyed by index; empty branches and nulls vanish, as in the service. */
    private static Object toNode(Object value) {
        if (value instanceof List) {
            Map<String, Object> map = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) map.put(String.valueOf(i), list.get(i));
            value = map;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                Object child = toNode(e.getValue());
                if (child != null) map.put(String.valueOf(e.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Double) {
            double d = (Double) value;
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return (long) d;
        }
        if (value instanceof Date) return ((Date) value).getTime();
        return value;
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) out.put((String) e.getKey(), copy(e.getValue()));
        return out;
    }

    static List<String> join(List<String> path, String more) {
        List<String> out = new ArrayList<>(path);
        for (String key : more.split("/")) if (!key.isEmpty()) out.add(key);
        return out;
    }
}
