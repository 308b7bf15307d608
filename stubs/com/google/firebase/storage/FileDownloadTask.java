package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

/**
 * Part of the small working replacement for Firebase Storage (not served here): a stored file
 * being copied out to a local file.
 */
public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    FileDownloadTask(Task<TaskSnapshot> task) {
        super(task);
    }

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
