package vladimir.yerokhin.medicalrecord.adapter.events_new_look.viewModels;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.BaseObservable;

import io.realm.RealmObject;
import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.CalendarEventsAdapterActions;
import vladimir.yerokhin.medicalrecord.adapter.events_new_look.model.CalendarEvent;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.tools.DateHelper;
import vladimir.yerokhin.medicalrecord.tools.TimeHelper;

/**
 * Base of the timeline row view models. Each row shows its event's type, colour, time and
 * completion; the row's context menu edits, copies or deletes the event through the adapter's
 * actions. Rows built without actions (measurement lists) have no context menu.
 */
public abstract class CalendarDayBaseVM extends BaseObservable implements PopupMenu.OnMenuItemClickListener {

    protected final CalendarEvent event;
    @Nullable
    protected final CalendarEventsAdapterActions calendarEventsAdapterActions;
    protected final DateHelper dateHelper = new DateHelper();
    protected final TimeHelper timeHelper = new TimeHelper();

    public CalendarDayBaseVM(CalendarEvent event, @Nullable CalendarEventsAdapterActions calendarEventsAdapterActions) {
        this.event = event;
        this.calendarEventsAdapterActions = calendarEventsAdapterActions;
    }

    /**
     * Rows of the timeline name their type; rows of a measurement list show none.
     */
    public String getEventType() {
        return "";
    }

    public int getEventTypeColor() {
        return 0;
    }

    public boolean isCompleted() {
        return false;
    }

    /**
     * The date format changed: the bound date texts are read again.
     */
    public void dateReSetup() {
        notifyChange();
    }

    /**
     * The time format changed: the bound time texts are read again.
     */
    public void timeReSetup() {
        notifyChange();
    }

    /**
     * The day the row belongs to; event rows show their own time instead.
     */
    public String getTime() {
        return dateHelper.getDateFormatted(event.getTime());
    }

    public boolean getAlarmSet() {
        return false;
    }

    public boolean getAttachmentExists() {
        return false;
    }

    public CalendarEvent getEvent() {
        return event;
    }

    public TimeHelper getTimeHelper() {
        return timeHelper;
    }

    public DateHelper getDateHelper() {
        return dateHelper;
    }

    protected String getStringFromResources(int id) {
        return AppConstants.getApplication().getString(id);
    }

    public void onContextMenuClick(View view) {
        if (calendarEventsAdapterActions == null) {
            return;
        }
        calendarEventsAdapterActions.onContextMenuClick();
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.inflate(R.menu.menu_popup_actions_del_edit);
        popup.inflate(R.menu.menu_popup_copy);
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (calendarEventsAdapterActions == null || !(event.getItem() instanceof RealmObject)) {
            return false;
        }
        RealmObject object = (RealmObject) event.getItem();
        int id = item.getItemId();
        if (id == R.id.button_edit) {
            calendarEventsAdapterActions.onItemEdit(object);
        } else if (id == R.id.button_copy) {
            calendarEventsAdapterActions.onItemCopy(object);
        } else if (id == R.id.button_delete) {
            calendarEventsAdapterActions.onItemDelete(object);
        } else {
            return false;
        }
        return true;
    }
}
