package com.google.firebase.crash;

import android.util.Log;

/**
 * Stand-in for FirebaseCrash (firebase-crash is not served here): log and report write to the
 * device log under the tag "FirebaseCrash".
 */
public final class FirebaseCrash {
    private static final String TAG = "FirebaseCrash";

    private FirebaseCrash() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void report(Throwable throwable) {
        Log.e(TAG, "report", throwable);
    }
}
