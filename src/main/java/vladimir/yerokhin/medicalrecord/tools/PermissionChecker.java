/*
 * Requests read and write external storage permissions from an activity when either is missing.
 * When Android reports that a rationale should be shown for the write permission, an explanatory
 * AlertDialog appears first, and its OK button triggers the request. Otherwise the request is made
 * directly. The grant result comes back to the activity's onRequestPermissionsResult with
 * PERMISSIONS_REQUEST as the request code.
 */
package vladimir.yerokhin.medicalrecord.tools;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import vladimir.yerokhin.medicalrecord.R;

public class PermissionChecker {

    /**
     * Callers compare incoming permission results against this code.
     */
    public static final int PERMISSIONS_REQUEST = 1212;

    /**
     * A static flag shared across the whole process. It starts false and is changed only through
     * the setter below. checkWritesPermissions neither reads nor writes it.
     */
    private static Boolean explanationPermissionDialogShowed = false;

    /**
     * Nothing happens when both permissions are already granted. The rationale check looks only at
     * the write permission, while the outer condition tests both.
     */
    public static void checkWritesPermissions(final AppCompatActivity context) {
        // Проверяем наличие разрешений
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // Проверяем, нужно ли показать диалоговое окно с объяснением разрешений
            if (ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                // Only the positive button is set, so dismissing the dialog any other way makes no
                // request.
                new AlertDialog.Builder(context)
                        .setTitle(R.string.permissions_dialog_title)
                        .setMessage(R.string.permissions_dialog_message)
                        .setPositiveButton(R.string.button_OK, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Если диалоговое окно было закрыто нажатием на кнопку OK
                                ActivityCompat.requestPermissions(context,
                                        new String[]{
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        PERMISSIONS_REQUEST);
                            }
                        })
                        .create()
                        .show();

            } else {
                // Если разрешения не были получены ранее или пользователь выбрал "Больше не запрашивать"
                // запрашиваем их принудительно
                ActivityCompat.requestPermissions(context,
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSIONS_REQUEST);
            }
        }
    }

    public static Boolean getExplanationPermissionDialogShowed() {
        return explanationPermissionDialogShowed;
    }

    public static void setExplanationPermissionDialogShowed(Boolean explanationPermissionDialogShowed) {
        PermissionChecker.explanationPermissionDialogShowed = explanationPermissionDialogShowed;
    }
}
