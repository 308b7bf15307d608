package com.google.firebase.auth;

/**
 * Stand-in for FirebaseUser (firebase-auth is not served here): the local user signed in through
 * the FirebaseUI AuthUI stand-in.
 */
public class FirebaseUser {
    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** The part of the e-mail address before "@". */
    public String getDisplayName() {
        return email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
    }
}
