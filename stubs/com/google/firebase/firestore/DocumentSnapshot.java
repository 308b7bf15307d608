package com.google.firebase.firestore;

import java.util.Map;

/**
 * Part of the small working replacement for Cloud Firestore (not served here): a copy of a
 * document's data when it was read.
 */
public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String id, Map<String, Object> data) {
        this.firestore = firestore;
        this.id = id;
        this.data = data;
    }

    /** The document's fields set on a new T (null if there is no document). */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        return valueType.cast(firestore.mapper.fromValue(data, valueType));
    }
}
