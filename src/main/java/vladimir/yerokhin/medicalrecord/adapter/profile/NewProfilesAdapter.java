/*
 * Shows the profiles returned for the user uid in a RecyclerView and lets the user switch the
 * default profile, edit a profile or delete one. init loads the profiles through RealmController
 * and registers a callback on Constants.defaultProfile. A property change there redraws the list;
 * an event on the shared static PublishSubject, or a successful switch of the default, reloads the
 * list and redraws it. The subject subscription sits in compositeSubscription and is cleared on
 * detach, when the defaultProfile callback is also removed; attaching registers the callback
 * again. Deleting the default profile is refused with a message, while other deletions ask for
 * confirmation first.
 */
package vladimir.yerokhin.medicalrecord.adapter.profile;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.Constants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.UpdateProfileList;
import vladimir.yerokhin.medicalrecord.databinding.ProfileItemBinding;
import vladimir.yerokhin.medicalrecord.model.GenericClass;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.mvvm.profile.ProfileItemListViewModel;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.tools.ProfileHelper;

public class NewProfilesAdapter extends RecyclerView.Adapter<NewProfilesAdapter.ViewHolder> {

    /**
     * Static, so every adapter instance listens to the same stream; any code can push an
     * UpdateProfileList through getUpdateProfileListPublishSubject to make all of them reload.
     */
    private static PublishSubject<UpdateProfileList> updateProfileListPublishSubject = PublishSubject.create();

    private List<Profile> profiles;
    private ProfileActions profileActions;
    /**
     * Weak reference so the adapter does not keep the activity alive; init and delete do nothing
     * once it has been collected.
     */
    private WeakReference<Activity> activityWeakReference;
    /**
     * Holds the subject subscription so onDetachedFromRecyclerView can end it.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Redraws every row on any property change of Constants.defaultProfile, without querying Realm
     * again.
     */
    public Observable.OnPropertyChangedCallback profilePropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            notifyDataSetChanged();
        }
    };

    public NewProfilesAdapter(Activity activity) {
        activityWeakReference = new WeakReference<>(activity);
        init();
        initSubscription();
    }

    public static PublishSubject<UpdateProfileList> getUpdateProfileListPublishSubject() {
        return updateProfileListPublishSubject;
    }

    private void init() {
        Activity activity = activityWeakReference.get();
        // Without an activity, the profiles list and the callback registration are left as they
        // were.
        if (activity == null) {
            return;
        }
        // Loads Profile objects from the default Realm instance for the uid that Utils returns;
        // the other arguments are passed as shown.
        profiles = RealmController.with(activity).getAll(Realm.getDefaultInstance(), new GenericClass(Profile.class),
                Utils.with(activity).getUserUid(), null, true, null,
                null, null, null);

        Constants.defaultProfile.addOnPropertyChangedCallback(profilePropertyChangedCallback);
    }

    private void initSubscription() {
        // Each event reloads from Realm and then redraws the whole list.
        Subscription subscription = updateProfileListPublishSubject.subscribe(new Action1<UpdateProfileList>() {
            @Override
            public void call(UpdateProfileList updateProfileList) {
                init();
                notifyDataSetChanged();
            }
        });
        compositeSubscription.add(subscription);
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Profile profile = profiles.get(position);
        // A new view model is built per bind and gets the weak reference rather than the activity
        // itself.
        holder.binding.setProfileItemViewModel(new ProfileItemListViewModel(profile, activityWeakReference));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProfileItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.profile_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // clear unsubscribes from the subject, so later events no longer reach this adapter.
        compositeSubscription.clear();
        compositeSubscription = new CompositeSubscription();
        // Unregisters so the static default profile stops calling into this adapter while it is
        // detached.
        Constants.defaultProfile.removeOnPropertyChangedCallback(profilePropertyChangedCallback);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        Constants.defaultProfile.addOnPropertyChangedCallback(profilePropertyChangedCallback);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener,
            View.OnClickListener, PopupMenu.OnMenuItemClickListener {


        ProfileItemBinding binding;

        public ViewHolder(ProfileItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // Both listeners sit on the card view, not on the row root.
            this.binding.card.setOnLongClickListener(this);
            this.binding.card.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The profile comes from the bound view model, so it is whichever profile was bound
            // last.
            Profile profile = binding.getProfileItemViewModel().getProfile();
            ProfileHelper profileHelper = new ProfileHelper(activityWeakReference);
            // The list is reloaded only when changeDefaultProfile reports success.
            if (profileHelper.changeDefaultProfile(profile)) {
                init();
                notifyDataSetChanged();
            }
        }

        @Override
        public boolean onLongClick(View view) {
            PopupMenu popupMenu = new PopupMenu(view.getContext(), binding.getRoot());
            popupMenu.inflate(R.menu.menu_popup_actions_del_edit);
            popupMenu.setOnMenuItemClickListener(this);
            popupMenu.show();

            return true;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == R.id.button_edit) {
                if (profileActions != null) {
                    profileActions.actionEdit(binding.getProfileItemViewModel().getProfile());
                }
            } else if (item.getItemId() == R.id.button_delete) {

                final Activity activity = activityWeakReference.get();
                if (activity == null) {
                    // Returning false reports the menu item as not handled.
                    return false;
                }

                Profile profileByDefault = RealmController.with(activity).getProfileByDefault();
                final Profile profile = binding.getProfileItemViewModel().getProfile();

                // Compared by id, because the default profile and the row's profile come from
                // separate lookups.
                if (profileByDefault.getId().equals(profile.getId())) {
                    new AlertDialog.Builder(activity)
                            .setMessage(R.string.default_profile_cannot_be_deleted)
                            .setNegativeButton(R.string.button_OK, null)
                            .create()
                            .show();
                    // The OK button has a null listener, so it only closes the dialog.
                    return true;
                }

                // Cancel has a null listener and only closes the dialog; only the delete button
                // acts.
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.profile_delete_confirmation)
                        .setNegativeButton(R.string.button_CANCEL, null)
                        .setPositiveButton(R.string.button_DELETE, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // After removing the item, the list is reloaded from Realm and
                                // every row is redrawn.
                                RealmController.with(activity).deleteItem(profile);
                                init();
                                notifyDataSetChanged();
                            }
                        })
                        .create()
                        .show();
            }
            return true;
        }
    }

    /**
     * Optional; while it is null, the edit menu choice does nothing.
     */
    public void setProfileActions(ProfileActions profileActions) {
        this.profileActions = profileActions;
    }

    public interface ProfileActions {
        void actionEdit(Profile profile);
    }
}
