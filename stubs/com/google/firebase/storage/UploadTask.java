package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

/**
 * Part of the small working replacement for Firebase Storage (not served here): a file being
 * copied into the storage folder.
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask(Task<TaskSnapshot> task) {
        super(task);
    }

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
