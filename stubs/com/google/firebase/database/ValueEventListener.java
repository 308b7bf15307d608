package com.google.firebase.database;

/**
 * Part of the small working replacement for Firebase Realtime Database (not served here): called
 * on the main thread with the data at a reference.
 */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
