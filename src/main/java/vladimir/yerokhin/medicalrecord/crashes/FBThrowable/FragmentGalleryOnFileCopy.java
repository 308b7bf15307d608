package vladimir.yerokhin.medicalrecord.crashes.FBThrowable;

import android.database.Cursor;
import android.net.Uri;

/**
 * Crash report for a failed copy of a chosen picture: the message carries the error and both
 * paths, the cursor and the URI, so the report alone tells what was copied where.
 */
public class FragmentGalleryOnFileCopy extends Throwable {

    public FragmentGalleryOnFileCopy(String error, String filePath, String currentPhotoPath, Cursor cursor, Uri selectedImageUri) {
        super("FragmentGalleryOnFileCopy: " + error
                + " / filePath:" + filePath
                + " / mCurrentPhotoPath:" + currentPhotoPath
                + " / cursor:" + cursor
                + " / selectedImageURI:" + selectedImageUri);
    }
}
