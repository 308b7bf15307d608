package vladimir.yerokhin.medicalrecord.view.activity.element;

import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.view.activity.ActivityCustomContextWrapper;

/**
 * Base of the catalog element editors. The subclass reads "operation" ("ADD" or "EDIT") from its
 * extras; the save button stores the element by it once validateData passes.
 */
public abstract class BaseElementActivity extends ActivityCustomContextWrapper
        implements View.OnFocusChangeListener, View.OnTouchListener {

    protected String operation;

    public abstract void addNewItem();

    public abstract void editItem();

    public abstract void initData();

    public abstract boolean validateData();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.button_save) {
            if (validateData()) {
                if ("EDIT".equals(operation)) editItem();
                else addNewItem();
            }
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** True when the touch is released over the right compound drawable of the field. */
    protected boolean onOpenAreaTouchHandle(EditText editText, MotionEvent event) {
        // Index 2 is the right drawable; without one this throws, and the caller catches it.
        int openAreaStart = editText.getRight() - editText.getCompoundDrawables()[2].getBounds().width();
        return event.getAction() == MotionEvent.ACTION_UP && event.getRawX() >= openAreaStart;
    }
}
