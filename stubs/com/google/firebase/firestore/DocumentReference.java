package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/**
 * Part of the small working replacement for Cloud Firestore (not served here): a document in
 * the in-memory store held by FirebaseFirestore.
 */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final List<String> path;

    DocumentReference(FirebaseFirestore firestore, List<String> path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, FirebaseFirestore.path(path, collectionPath));
    }

    public Task<Void> set(Object data) {
        return set(data, null);
    }

    /** A null document fails the Task; a model that can't be mapped throws, as before a write. */
    public Task<Void> set(Object data, SetOptions options) {
        if (data == null) return Tasks.forException(new NullPointerException("Provided data must not be null."));
        firestore.write(path, data, options != null && options.merge);
        return Tasks.forResult(null);
    }
}
