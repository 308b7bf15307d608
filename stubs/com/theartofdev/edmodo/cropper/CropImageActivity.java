// Small working replacement for Android-Image-Cropper's activity (not served here): lets the user pick an
// image (ACTION_GET_CONTENT, image/*) and returns it uncropped, as the result CropImage.getActivityResult
// reads. Manifest: com.theartofdev.edmodo.cropper.CropImageActivity.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity {
    private static final int PICK_IMAGE_REQUEST_CODE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return; // the pick is already under way
        }
        // Only the content picker is offered, without the camera apps that the library's own
        // chooser also lists.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(pick, PICK_IMAGE_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE) {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            finishWith(RESULT_OK, data.getData(), null);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void finishWith(int resultCode, Uri uri, Exception error) {
        Intent result = new Intent();
        result.putExtra(CropImage.EXTRA_RESULT_URI, uri);
        result.putExtra(CropImage.EXTRA_RESULT_ERROR, error);
        setResult(resultCode, result);
        finish();
    }
}
