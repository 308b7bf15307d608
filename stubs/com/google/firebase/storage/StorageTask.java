package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Part of the small working replacement for Firebase Storage (not served here): the Task that
 * UploadTask and FileDownloadTask are, passing everything to a real Task of play-services-tasks
 * that completes when the file copy ends.
 */
public abstract class StorageTask<S> extends Task<S> {
    private final Task<S> task;

    StorageTask(Task<S> task) {
        this.task = task;
    }

    /**
     * These methods return the inner Task, not this StorageTask as in Firebase Storage; pause,
     * resume, cancel and progress listeners are absent.
     */
    @Override public Task<S> addOnSuccessListener(OnSuccessListener<? super S> l) { return task.addOnSuccessListener(l); }
    @Override public Task<S> addOnSuccessListener(Activity a, OnSuccessListener<? super S> l) { return task.addOnSuccessListener(a, l); }
    @Override public Task<S> addOnSuccessListener(Executor e, OnSuccessListener<? super S> l) { return task.addOnSuccessListener(e, l); }
    @Override public Task<S> addOnFailureListener(OnFailureListener l) { return task.addOnFailureListener(l); }
    @Override public Task<S> addOnFailureListener(Activity a, OnFailureListener l) { return task.addOnFailureListener(a, l); }
    @Override public Task<S> addOnFailureListener(Executor e, OnFailureListener l) { return task.addOnFailureListener(e, l); }
    @Override public Task<S> addOnCompleteListener(OnCompleteListener<S> l) { return task.addOnCompleteListener(l); }
    @Override public Task<S> addOnCompleteListener(Activity a, OnCompleteListener<S> l) { return task.addOnCompleteListener(a, l); }
    @Override public Task<S> addOnCompleteListener(Executor e, OnCompleteListener<S> l) { return task.addOnCompleteListener(e, l); }
    @Override public Task<S> addOnCanceledListener(OnCanceledListener l) { return task.addOnCanceledListener(l); }
    @Override public <R> Task<R> continueWith(Continuation<S, R> c) { return task.continueWith(c); }
    @Override public <R> Task<R> continueWithTask(Continuation<S, Task<R>> c) { return task.continueWithTask(c); }
    @Override public Exception getException() { return task.getException(); }
    @Override public S getResult() { return task.getResult(); }
    @Override public <X extends Throwable> S getResult(Class<X> type) throws X { return task.getResult(type); }
    @Override public boolean isCanceled() { return task.isCanceled(); }
    @Override public boolean isComplete() { return task.isComplete(); }
    @Override public boolean isSuccessful() { return task.isSuccessful(); }
}
