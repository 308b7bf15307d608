package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/**
 * Part of the small working replacement for Cloud Firestore (not served here): a collection in
 * the in-memory store held by FirebaseFirestore.
 */
public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final List<String> path;

    CollectionReference(FirebaseFirestore firestore, List<String> path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, FirebaseFirestore.path(path, documentPath));
    }

    /** The documents stored directly in this collection, in id order. */
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(firestore.list(path)));
    }
}
