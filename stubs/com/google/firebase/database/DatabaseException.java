package com.google.firebase.database;

/**
 * Part of the small working replacement for Firebase Realtime Database (not served here): what
 * DatabaseError.toException() gives.
 */
public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }
}
