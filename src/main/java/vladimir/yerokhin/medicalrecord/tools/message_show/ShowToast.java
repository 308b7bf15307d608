package vladimir.yerokhin.medicalrecord.tools.message_show;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows messages as long toasts.
 */
public class ShowToast implements MessageExhibitor {

    private final Context context;

    public ShowToast(Context context) {
        this.context = context;
    }

    @Override
    public void showMessage(int textId) {
        Toast.makeText(context, textId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
