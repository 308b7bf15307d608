package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/**
 * Part of the small working replacement for Firebase Realtime Database (not served here): a path
 * in the in-memory tree held by FirebaseDatabase.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.join(path, pathString));
    }

    /** The root has no parent. */
    public DatabaseReference getParent() {
        if (path.isEmpty()) return null;
        return new DatabaseReference(database, path.subList(0, path.size() - 1));
    }

    /** The root has no key. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Stores the value here, replacing what was there; null removes it. */
    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.deliver(this, listener);
    }

    FirebaseDatabase database() {
        return database;
    }
}
