package com.google.firebase.database;

/**
 * Part of the small working replacement for Firebase Realtime Database (not served here): the
 * in-memory tree never cancels a read, so nothing makes one; listeners still name the type.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
