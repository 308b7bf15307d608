package vladimir.yerokhin.medicalrecord.tools.message_show;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows a message as a short Toast. It may be called from a worker thread (DownloadService does):
 * the Toast is always posted to the main looper.
 */
public class ShowToast implements MessageExhibitor {

    private final Context context;

    public ShowToast(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void showMessage(int textId) {
        showMessage(context.getString(textId));
    }

    @Override
    public void showMessage(final String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
    }
}
