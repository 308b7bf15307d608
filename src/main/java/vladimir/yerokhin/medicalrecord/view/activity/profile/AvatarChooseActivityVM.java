/*
 * Lets the user pick an avatar in one of two ways: a built-in picture from AvatarsAdapter, or an
 * image cropped through the CropImage library. The choice goes back to the caller as a RESULT_OK
 * intent. A built-in pick finishes with an int under "resource". A cropped image is resolved to a
 * file path, copied into a new UUID-named app file, and finishes with that file's absolute path
 * under "avatar". If the copy throws, the error is reported to FirebaseCrash and the screen stays
 * open.
 */
package vladimir.yerokhin.medicalrecord.view.activity.profile;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.firebase.crash.FirebaseCrash;
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import vladimir.yerokhin.medicalrecord.adapter.profile.AvatarsAdapter;
import vladimir.yerokhin.medicalrecord.crashes.FBThrowable.FragmentGalleryOnFileCopy;
import vladimir.yerokhin.medicalrecord.data.Utils;

public class AvatarChooseActivityVM extends ActivityViewModel<AvatarChooseActivity> {

    private final int REQUEST_IMAGE_CAPTURE = 1332;
    private final int REQUEST_IMAGE_PREVIEW = 1331;
    private final int REQUEST_PICK_IMAGE    = 1330;
    private final int REQUEST_PICK_OTHER_FILE    = 1333;

    protected String imageFileName;
    protected String mCurrentPhotoPath;
    private AvatarsAdapter avatarsAdapter;

    /**
     * The adapter is built in the constructor, so getListAdapter never returns null once the model
     * exists.
     */
    public AvatarChooseActivityVM(AvatarChooseActivity activity) {
        super(activity);
        initAvatarsAdapter();
    }

    private void initAvatarsAdapter() {
        avatarsAdapter = new AvatarsAdapter(activity);
        avatarsAdapter.setOnImageChoose(new AvatarsAdapter.OnImageChoose() {
            @Override
            public void onImageChoose(int imageResource) {
                Bundle bundle = new Bundle();
                bundle.putInt("resource", imageResource);
                finishActivity(bundle);
            }
        });
    }

    public void onGalleryClick(View view) {
        // Opens the crop screen with default options; its result returns through onActivityResult
        // under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity().start(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch(requestCode) {
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = result.getUri();
                    onChoosePhotoResultProcessing(resultUri);
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    FirebaseCrash.report(error);
                }
                break;
        }
    }

    private void onChoosePhotoResultProcessing(Uri selectedImageURI) {
        String filePath = null;
        String[] filePathColumn = { MediaStore.Images.Media.DATA };
        Cursor cursor = getActivity().getContentResolver().query(selectedImageURI, filePathColumn, null, null, null);
        if (cursor == null) {
            filePath = selectedImageURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(filePathColumn[0]);
            filePath = cursor.getString(idx);
            cursor.close();
        }
        try {
            // This must run before the copy, because it sets mCurrentPhotoPath, which is both the
            // copy target and the path sent back.
            File file = createImageFile();
            Utils.copyFileWithPath(filePath, mCurrentPhotoPath);
            Bundle bundle = new Bundle();
            bundle.putString("avatar", mCurrentPhotoPath);
            finishActivity(bundle);
        } catch (IOException e) {
            FirebaseCrash.report(new FragmentGalleryOnFileCopy(e.getMessage(), filePath, mCurrentPhotoPath, cursor, selectedImageURI));
            FirebaseCrash.log("FragmentGalleryOnFileCopy / filePath:" + filePath);
            FirebaseCrash.log("FragmentGalleryOnFileCopy / mCurrentPhotoPath:" + mCurrentPhotoPath);
            FirebaseCrash.log("FragmentGalleryOnFileCopy / selectedImageURI:" + selectedImageURI.toString());
            FirebaseCrash.log("FragmentGalleryOnFileCopy / cursor:" + String.valueOf(cursor));
        }
    }

    /**
     * Both pick routes end here. The bundle holds either "resource" or "avatar", and
     * NewProfileActivityVM tells them apart by whether "avatar" is null.
     */
    void finishActivity(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    private File createImageFile() throws IOException {
        // Each call draws a fresh random name, so every copied avatar gets its own file name.
        imageFileName = UUID.randomUUID().toString();
        File image = Utils.with(getActivity()).createFile(imageFileName);

        mCurrentPhotoPath = image.getAbsolutePath();

        return image;
    }

    public BaseAdapter getListAdapter() {
        return avatarsAdapter;
    }
}
