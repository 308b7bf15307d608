/*
 * Runs one-off Firebase jobs on the IntentService worker thread, chosen by the intent action.
 * ACTION_GET_PROFILE_AVATAR starts downloading each local profile's avatar file from
 * users/photos/<user id> and then posts StartUpTasksFinished. ACTION_UPLOAD_USERFILE loads a
 * UserFile by the class name and id given in the extras and uploads its local file. On success it
 * writes the UserFile record into the Realtime Database and reports the result through a
 * FileHasBeenUploaded event.
 */
package vladimir.yerokhin.medicalrecord.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.FileHasBeenUploaded;
import vladimir.yerokhin.medicalrecord.data.event.FirebaseEvents;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.model.UserFile;
import vladimir.yerokhin.medicalrecord.realm.RealmLocal;

public class SimpleTaskService extends IntentService {
    public static final String ACTION_UPLOAD_USERFILE = "vladimir.yerokhin.medicalrecord.service.SimpleTaskService.uploadUserFile";
    public static final String ACTION_GET_PROFILE_AVATAR = "vladimir.yerokhin.medicalrecord.service.SimpleTaskService.profileAvatar";

    public SimpleTaskService() {
        super("SimpleTaskService");

        // With redelivery on, an intent whose handling was cut short by the process being killed
        // is delivered again after restart.
        setIntentRedelivery(true);
    }

    private void executeGetUserAvatarFile(Profile profile, StorageReference storageRef) throws IOException {
        // Profiles without an avatar id or an avatar file are skipped.
        if (TextUtils.isEmpty(profile.getAvatarFileId()) || profile.getAvatarFile() == null) return;

        final UserFile userFile = profile.getAvatarFile();
        StorageReference ref = storageRef.child(userFile.getShortName());

        // Photos keep an extension locally and other files are created without one, matching the
        // bulk sync.
        File file = profile.getAvatarFile().isPhoto() ?
                Utils.with(getApplicationContext()).createFile(userFile.getShortName()) :
                Utils.with(getApplicationContext()).createFileWithoutExtension(userFile.getShortName());

        // The download runs asynchronously and its listeners do nothing, so its outcome is never
        // reported and nothing waits for it.
        ref.getFile(file).addOnSuccessListener(new OnSuccessListener<FileDownloadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception ex) {

            }
        });
    }

    private void executeGetUserAvatarFiles() throws IOException {
        StorageReference storageRef = FirebaseStorage.getInstance()
                        .getReferenceFromUrl("gs://your-project-id.appspot.com")
                        .child("users").child("photos").child(Utils.with(getApplication()).getUserUid());

        List<Profile> profiles = RealmLocal.getAll(new GenericClass<>(Profile.class));

        // With no profiles the finished event is posted straight away.
        if (profiles.size() == 0) {
            EventBus.getDefault().post(((new FirebaseEvents()).new SyncFinished()).new StartUpTasksFinished());

            return;
        }

        for (Profile profile: profiles) {
            executeGetUserAvatarFile(profile, storageRef);
        }

        // Posted once every download has been started, not when they complete.
        EventBus.getDefault().post(((new FirebaseEvents()).new SyncFinished()).new StartUpTasksFinished());
    }

    private void uploadObjectToFirebaseDatabase(Object object, DatabaseReference ref) {
        ref.setValue(object)
        .addOnSuccessListener(aVoid -> {
            EventBus.getDefault().post(new FileHasBeenUploaded(true));
        })
        .addOnFailureListener(e -> {
            EventBus.getDefault().post(new FileHasBeenUploaded(false));
        });
    }

    private void uploadUserFile(Bundle bundle) {
        try {
            String className = bundle.getString("className");
            String id = bundle.getString("id");

            // The class is resolved by reflection from the extras; an unknown name ends in the
            // catch below with no upload event, and the loaded item is cast to UserFile.
            UserFile userFile = (UserFile) RealmLocal.getItemById(Class.forName(className), id);
            StorageReference storageRef = FirebaseStorage.getInstance()
                    .getReferenceFromUrl("gs://your-project-id.appspot.com")
                    .child("users").child("photos").child(Utils.with(getApplication()).getUserUid());

            // The remote object name is the short name with ".html" appended.
            storageRef = storageRef.child(userFile.getShortName() + ".html");

            uploadUserFileToStorage(userFile, storageRef);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void uploadUserFileToStorage(UserFile userFile, StorageReference storageRef) {
        // The local file is read from the path held in the UserFile's name.
        File file = new File(userFile.getName());
        Uri uri = Uri.fromFile(file);

        storageRef.putFile(uri)
                .addOnSuccessListener(taskSnapshot -> {
                    // если загрузка фото в облако успешна, загружаем userFile в базу Firebase
                    DatabaseReference rootRef = FirebaseDatabase.getInstance().getReference("userfiles");
                    // The record goes under userfiles/<user id>/privacy_policy_2, and the database
                    // write's outcome, not the storage one, decides the true or false event.
                    uploadObjectToFirebaseDatabase(userFile, rootRef.child(Utils.with(AppConstants.getApplication()).getUserUid(true)).child("privacy_policy_2"));
                })
                .addOnFailureListener(e -> {
                    // A failed storage upload skips the database write and reports false directly.
                    EventBus.getDefault().post(new FileHasBeenUploaded(false));

                })
                .addOnCompleteListener(task -> {
                });
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent is ignored, as is any action other than the two constants.
        if (intent == null) return;
        final String action = intent.getAction();
        if (ACTION_GET_PROFILE_AVATAR.equals(action)) {
            try {
                // An IOException from creating a local file is swallowed, so the job then ends
                // without posting StartUpTasksFinished.
                executeGetUserAvatarFiles();
            } catch (IOException ignored) {}
        }
        else if (ACTION_UPLOAD_USERFILE.equals(action)) {
            uploadUserFile(intent.getExtras());
        }
    }
}
