package com.google.firebase.auth;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;

/**
 * Stand-in for FirebaseAuth (firebase-auth is not served here; there is no sign-in service): one
 * local user per process. The AuthUI stand-in signs a user in by e-mail, the uid being derived
 * from the address (the same address always gives the same uid; an empty one gets a new uid);
 * signOut clears it. Nothing is kept across restarts.
 */
public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** Called by the AuthUI stand-in's sign-in screen. */
    public FirebaseUser signInLocally(String email) {
        String address = email == null ? "" : email.trim();
        String uid = address.isEmpty() ? UUID.randomUUID().toString().replace("-", "").substring(0, 28)
                : hash(address.toLowerCase(Locale.ROOT));
        currentUser = new FirebaseUser(uid, address);
        return currentUser;
    }

    private static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 14; i++) hex.append(String.format(Locale.ROOT, "%02x", digest[i]));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
