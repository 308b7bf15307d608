package com.google.firebase.firestore;

import java.util.Collections;
import java.util.List;

/**
 * Part of the small working replacement for Cloud Firestore (not served here): the documents a
 * collection held when it was read.
 */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = Collections.unmodifiableList(documents);
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
