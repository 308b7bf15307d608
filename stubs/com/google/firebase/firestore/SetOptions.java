package com.google.firebase.firestore;

/**
 * Part of the small working replacement for Cloud Firestore (not served here): merge() makes
 * set() keep the fields the new data leaves out.
 */
public final class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
