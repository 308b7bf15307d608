/*
 * Wraps one Profile for data binding in a profile list row, exposing its default flag, avatar and
 * display title. The Activity is held through a WeakReference and is looked up on each call,
 * because both the avatar and the no-name fallback text need a Context. When the Activity has
 * already been collected, those getters return null or fewer characters instead of failing.
 */
package vladimir.yerokhin.medicalrecord.mvvm.profile;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import java.lang.ref.WeakReference;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.model.Profile;

public class ProfileItemListViewModel extends BaseObservable {

    private Profile profile;
    /**
     * Held weakly so this view model does not keep the Activity reachable; every use must
     * null-check get().
     */
    private WeakReference<Activity> weakActivity;

    public ProfileItemListViewModel(Profile profile, WeakReference<Activity> weakActivity) {
        this.profile = profile;
        this.weakActivity = weakActivity;
    }

    public Boolean getIsDefault() {
        return profile.isDefault();
    }

    public Profile getProfile() {
        return profile;
    }

    public Drawable getProfileImage() {
        Drawable drawable = null;
        // A collected Activity yields a null drawable, so the bound view must accept a missing
        // image.
        Activity activity = weakActivity.get();
        if (activity != null) {
            drawable = profile.getAvatarDrawable(activity);
        }
        return drawable;
    }

    /**
     * Precedence is "name surname", else the profile title, else the noname string. For example,
     * name "Ann" with a null surname gives "Ann " with a trailing space, and a null name with
     * surname "Lee" gives "Lee".
     */
    public String getTitle() {
        StringBuilder stringBuilder = new StringBuilder();

        if (profile.getName() != null) {
            stringBuilder.append(profile.getName());
            stringBuilder.append(" ");
        }
        if (profile.getSurname() != null) {
            stringBuilder.append(profile.getSurname());
        }

        // The title is used only when neither name nor surname appended any characters.
        if (TextUtils.isEmpty(stringBuilder.toString()) && !TextUtils.isEmpty(profile.getTitle())) {
            stringBuilder.append(profile.getTitle());
        }
        if (TextUtils.isEmpty(stringBuilder.toString())) {

            Activity activity = weakActivity.get();
            if (activity != null) {
                // Skipped if the Activity is gone, so the result can be an empty string.
                stringBuilder.append(activity.getResources().getString(R.string.noname));
            }

        }

        return stringBuilder.toString();
    }

    /**
     * Each call builds a new listener that does nothing.
     */
    public View.OnClickListener onCardClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // no action on card click
            }
        };
    }

}
