/*
 * Reconciles the user's files recorded in local Realm storage with Firebase Storage under
 * users/photos/<user id>. A run first classifies every local file: missing from disk means
 * download, present on disk means OK if the remote object has a download URL, and upload if that
 * lookup fails. Once every file has a status, the files are handled one at a time in queue order.
 * Each transfer's success or failure callback removes its file and starts the next, and an empty
 * queue ends the run with a FilesDownloadingHasFinished event.
 */
package vladimir.yerokhin.medicalrecord.service;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.FirebaseEvents;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.UserFile;
import vladimir.yerokhin.medicalrecord.realm.RealmLocal;
import vladimir.yerokhin.medicalrecord.tools.message_show.ShowToast;

public class DownloadService extends Service {
    /**
     * Files still to handle in this run; while it is non-empty, onStartCommand will not start
     * another run.
     */
    LinkedList<UserFile> workQueue;
    /**
     * Status per file, set by checkFiles (partly in async callbacks) and read by processFile.
     */
    HashMap<UserFile, String> objectsToWork;

    List<UserFile> localList;
    StorageReference storageRef;
    String userId;
    List<String> errors;
    Application application;

    private void checkFiles() {
        // Every file enters the queue before its status is known, so processing follows the local
        // list order.
        for (UserFile userFile: localList) {
            workQueue.add(userFile);

            File file = new File(userFile.getName());

            if (!file.exists()) {
                objectsToWork.put(userFile, "download");
                // Missing files get their status synchronously, existing ones only in the
                // getDownloadUrl callbacks, so whichever file is classified last triggers the
                // start.
                checkNextStepAvailability();
            }
            else {
                StorageReference storageRef = this.storageRef.child(userFile.getShortName());
                storageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        objectsToWork.put(userFile, "OK");
                        checkNextStepAvailability();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        objectsToWork.put(userFile, "upload");
                        checkNextStepAvailability();
                    }
                });
            }
        }
    }

    private void checkNextStepAvailability() {
        // Counts distinct map keys, so it expects each listed UserFile to be a distinct key; with
        // an empty list checkFiles never reaches this.
        if (localList.size() == objectsToWork.size()) {
            nextFile(null);
        }
    }

    private void downloadFile(final UserFile userFile) throws IOException {
        StorageReference ref = storageRef.child(userFile.getShortName());

        // Photos are created with an extension and other files without one, both named by the
        // short name that also names the remote object.
        File file = userFile.isPhoto() ?
                Utils.with(application).createFile(userFile.getShortName()) :
                Utils.with(application).createFileWithoutExtension(userFile.getShortName());

        ref.getFile(file)
                .addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
                        nextFile(userFile);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        errors.add(e.getMessage());
                        nextFile(userFile);
                    }
                });
    }

    private void fillLocalListObjects() {
        // An empty result stops the service and reports that all tasks finished; onStartCommand
        // still calls startProcess, which then has nothing to classify.
        localList = RealmLocal.getAll(new GenericClass<>(UserFile.class), userId, null, null, null, null, null, null);
        if (localList.size() == 0) {
            stopSelf();

            EventBus.getDefault().post(
                    ((new FirebaseEvents()).new SyncFinished()).new AllTasksFinished());

            return;
        }
    }

    private void initFirebaseStorage() {
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageRef = storage.getReferenceFromUrl("gs://your-project-id.appspot.com").child("users");

        this.storageRef = storageRef.child("photos").child(userId);
    }

    private void nextFile(UserFile userFile) {
        if (userFile != null) {
            workQueue.remove(userFile);
        }

        // The loop returns after its first pass, so only the head of the queue is processed; the
        // transfer callbacks call back here to advance.
        for (UserFile file: workQueue) {
            processFile(file);

            return;
        }

        EventBus.getDefault().post(((new FirebaseEvents()).new SyncFinished()).new FilesDownloadingHasFinished());
    }

    private void processFile(final UserFile currFile) {
        // An OK file needs no transfer and is finished at once by recursing into nextFile.
        switch (objectsToWork.get(currFile)) {
            case "OK": {
                nextFile(currFile);

                break;
            }
            case "upload" : {
                uploadFile(currFile);

                break;
            }
            case "download": {
                try {
                    downloadFile(currFile);
                }
                catch (IOException e) {
                    // A file that cannot be created is recorded and skipped, so the queue keeps
                    // moving.
                    errors.add(e.getMessage());

                    nextFile(currFile);
                }

                break;
            }
        }
    }

    private void startProcess() {
        try {
            startProcessWithThread();
        }
        catch (Exception e) {
            // An exception while starting classification becomes a toast rather than ending the
            // service.
            new ShowToast(this).showMessage(R.string.sync_files_error);
        }
    }

    private void startProcessWithThread() {
        checkFiles();
    }

    private void uploadFile(final UserFile userFile) {
        File file = new File(userFile.getName());
        Uri uri = Uri.fromFile(file);

        StorageReference childRef = storageRef.child(userFile.getShortName());

        childRef.putFile(uri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                nextFile(userFile);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
                errors.add(exception.getMessage());

                nextFile(userFile);
            }
        });
    }

    public DownloadService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Application, user id, error list and queue are set up only on this instance's first
        // start, so the user id stays as first read.
        if (application == null) {
            application = AppConstants.getApplication();
            userId = Utils.with(application).getUserUid();
            errors = new ArrayList<>();
            workQueue = new LinkedList<>();
        }

        // Without a user id nothing is synchronized, and a new run waits until the previous queue
        // has drained.
        if (!TextUtils.isEmpty(userId) && workQueue.isEmpty()) {
            initFirebaseStorage();
            fillLocalListObjects();

            objectsToWork = new HashMap<>();

            startProcess();
        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }
}
