package vladimir.yerokhin.medicalrecord.viewModel.catalog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.BaseObservable;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Message;
import vladimir.yerokhin.medicalrecord.navigation.NavigateActions;
import vladimir.yerokhin.medicalrecord.realm.RealmController;

/**
 * One catalog tile. The activity and navigation target are held weakly so the tile does not keep
 * them alive. Once either is collected, the title is null and clicks are ignored.
 */
public class CatalogItemVM extends BaseObservable {

    private WeakReference<NavigateActions> mNavigationManagerWeakReference;
    private WeakReference<Activity> activityWeakReference;

    private int lineColor;
    private int resTitle;
    private Drawable drawable;


    public CatalogItemVM(Activity activity,
                         int lineColor,
                         int titleRes,
                         Drawable icon,
                         NavigateActions navigateActions) {
        this.lineColor = lineColor;
        this.resTitle = titleRes;
        this.drawable = icon;

        mNavigationManagerWeakReference = new WeakReference<>(navigateActions);
        activityWeakReference = new WeakReference<>(activity);
    }

    /**
     * Messages tile title: the unread count is appended and colored red_heart, or the plain
     * caption is shown in the normal font color when nothing is unread.
     */
    private SpannableString getTitleForMessages(Activity activity) {

        // Filter for the query: only messages whose isRead field is false.
        Map<String, Boolean> mapNotRead = new HashMap<>();
        mapNotRead.put("isRead", false);

        // Runs the query on every title request, so the count is current each time the binding
        // reads the title.
        RealmResults unreadMessages = RealmController
                .with(activity)
                .getAll(Realm.getDefaultInstance(),
                        new GenericClass(Message.class),
                        null,
                        null,
                        true,
                        new String[]{"date"},
                        mapNotRead,
                        null,
                        null);

        String titleMessages = activity.getResources().getString(R.string.caption_messages);

        if(unreadMessages.size() > 0) {
            String messagesCount = String.valueOf(unreadMessages.size());
            String finalMessageTitle = titleMessages + " " + messagesCount;
            SpannableString titleSpannable = new SpannableString(finalMessageTitle);
            // The span starts at the caption's length, so it covers the space and the count. For
            // example, an 8-character caption with 3 unread gives 10 characters, colored from 8 to
            // 10.
            titleSpannable.setSpan(
                    new ForegroundColorSpan(activity.getResources().getColor(R.color.red_heart)),
                    titleMessages.length(),
                    titleSpannable.length(), 0);
            return titleSpannable;
        } else {
            SpannableString spannableString = new SpannableString(titleMessages);
            spannableString.setSpan(
                    new ForegroundColorSpan(activity.getResources().getColor(R.color.font_color_1)),
                    0, spannableString.length(), 0
            );
            return spannableString;
        }
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getLineColor() {
        return lineColor;
    }

    public SpannableString getTitle() {
        Activity activity = activityWeakReference.get();
        if(activity == null)
            return null;

        // The resource id alone selects this branch, so only the messages caption gets an unread
        // count.
        if(resTitle == R.string.caption_messages) {
            return getTitleForMessages(activity);
        } else {
            SpannableString spannableString = new SpannableString(activity.getResources().getString(resTitle));
            spannableString.setSpan(
                    new ForegroundColorSpan(activity.getResources().getColor(R.color.font_color_1)),
                    0, spannableString.length(), 0
            );
            return spannableString;
        }
    }

    public View.OnClickListener onClick() {
        // One listener serves every catalog button and dispatches on the clicked view's id. A view
        // with an id not listed here does nothing.
        return (view) -> {
            NavigateActions navigateActions = mNavigationManagerWeakReference.get();
            if(navigateActions == null)
                return;

            Activity activity = activityWeakReference.get();
            if(activity == null)
                return;

            switch (view.getId()) {
                case R.id.button_open_catalog_medicines:
                    navigateActions.startMedicines();
                    break;
                case R.id.button_open_catalog_doctors:
                    navigateActions.startDoctors();
                    break;
                case R.id.button_open_catalog_analyses:
                    navigateActions.startAnalyses();
                    break;
                case R.id.button_open_catalog_hospitals:
                    navigateActions.startHospitals();
                    break;
                case R.id.button_open_catalog_specializations:
                    navigateActions.startSpecializations();
                    break;
                case R.id.button_open_catalog_recommendations:
                    navigateActions.startRecommendations();
                    break;
                case R.id.button_open_catalog_symptoms:
                    navigateActions.startSymptoms();
                    break;
                case R.id.button_open_catalog_diagnoses:
                    navigateActions.startDiagnoses();
                    break;
            }
        };
    }
}
