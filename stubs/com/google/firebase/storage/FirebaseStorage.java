package com.google.firebase.storage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small working replacement for Firebase Storage (firebase-storage is not served here): the
 * bucket is a folder on this device, firebase-storage/<bucket>/<path> under java.io.tmpdir (the
 * app's cache folder on Android). Files are copied in and out on a background thread; the Tasks
 * returned are real ones whose listeners run on the main thread. The folder starts empty.
 */
public class FirebaseStorage {
    private static FirebaseStorage instance;

    final File root = new File(System.getProperty("java.io.tmpdir"), "firebase-storage");
    final ExecutorService io = Executors.newSingleThreadExecutor();

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    /** "gs://bucket/path": the bucket and path name the folder. */
    public StorageReference getReferenceFromUrl(String url) {
        if (!url.startsWith("gs://")) throw new IllegalArgumentException("Not a gs:// URL: " + url);
        return new StorageReference(this, new ArrayList<String>()).child(url.substring(5));
    }

    static List<String> join(List<String> path, String more) {
        List<String> out = new ArrayList<>(path);
        for (String key : more.split("/")) {
            if (key.isEmpty() || key.equals(".") || key.equals("..")) continue;
            out.add(key);
        }
        return out;
    }
}
