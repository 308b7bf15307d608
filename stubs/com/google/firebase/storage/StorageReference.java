package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Part of the small working replacement for Firebase Storage (not served here): a file in the
 * storage folder of FirebaseStorage.
 */
public class StorageReference {
    private final FirebaseStorage storage;
    private final List<String> path;

    StorageReference(FirebaseStorage storage, List<String> path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, FirebaseStorage.join(path, pathString));
    }

    private File stored() {
        File file = storage.root;
        for (String key : path) file = new File(file, key);
        return file;
    }

    /** Copies a file: Uri into storage. */
    public UploadTask putFile(final Uri uri) {
        return new UploadTask(Tasks.call(storage.io, new Callable<UploadTask.TaskSnapshot>() {
            @Override
            public UploadTask.TaskSnapshot call() throws IOException {
                // Only file: Uris are accepted here, where Firebase Storage also uploads content:
                // Uris.
                if (uri.getScheme() != null && !"file".equals(uri.getScheme())) {
                    throw new FileNotFoundException("Only file: Uris can be uploaded here: " + uri);
                }
                copy(new File(uri.getPath()), stored());
                return new UploadTask.TaskSnapshot();
            }
        }));
    }

    /** Copies the stored file to destination; fails if nothing is stored here. */
    public FileDownloadTask getFile(final File destination) {
        return new FileDownloadTask(Tasks.call(storage.io, new Callable<FileDownloadTask.TaskSnapshot>() {
            @Override
            public FileDownloadTask.TaskSnapshot call() throws IOException {
                copy(stored(), destination);
                return new FileDownloadTask.TaskSnapshot();
            }
        }));
    }

    /** A file: Uri of the stored file; fails if nothing is stored here. */
    public Task<Uri> getDownloadUrl() {
        return Tasks.call(storage.io, new Callable<Uri>() {
            @Override
            public Uri call() throws IOException {
                File file = stored();
                if (!file.isFile()) throw new FileNotFoundException("Object does not exist at location.");
                // A local file: Uri is returned here, where Firebase Storage gives an https
                // download URL.
                return Uri.fromFile(file);
            }
        });
    }

    private static void copy(File from, File to) throws IOException {
        // Failures come out as FileNotFoundException or IOException here, not as the
        // StorageException that Firebase Storage gives.
        if (!from.isFile()) throw new FileNotFoundException("Object does not exist at location.");
        File parent = to.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("Can't create " + parent);
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }
}
