/*
 * Lists a profile's phone contacts in a RecyclerView and lets the user dial, edit or delete them.
 * The constructor copies getLocalInstance(null) of each profile phone into a plain list, and the
 * adapter displays that list. Taps on the row, the number or the call icon share one listener,
 * which reads the Phone from the view tag and opens the dialer. A long press offers edit and
 * delete, forwarded to the ContactPhonesAdapterActions callback. After a delete the list is
 * rebuilt from the profile, so the row disappears only if the callback has already removed the
 * phone there.
 */
package vladimir.yerokhin.medicalrecord.adapter.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.databinding.ProfilePhoneAddItemLayoutBinding;
import vladimir.yerokhin.medicalrecord.model.Profile;
import vladimir.yerokhin.medicalrecord.model.realmModel.Phone;

public class ContactPhonesAdapter extends RecyclerView.Adapter<ContactPhonesAdapter.ViewHolder> {

    private List<Phone> list;
    /**
     * Weak reference so the adapter does not keep the activity alive; dialing is skipped once it
     * has been collected.
     */
    private WeakReference<Activity> activityWeakReference;
    private Profile profile;
    private ContactPhonesAdapterActions contactPhonesAdapterActions;

    public ContactPhonesAdapter(Activity activity, Profile profile) {
        this.profile = profile;
        this.activityWeakReference = new WeakReference<>(activity);
        init();
    }

    /**
     * Replaces the list rather than appending, so calling it again does not duplicate rows.
     */
    private void init() {
        list = new ArrayList<>();
        for (Phone phone : profile.getPhones()) {
            // Rows hold what getLocalInstance(null) returns for each phone, in the profile's
            // order.
            list.add(phone.getLocalInstance(null));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Phone phone = list.get(position);

        holder.binding.contactName.setText(phone.getContact());
        // The title is the number: it is shown here and later used to build the tel: URI.
        holder.binding.phone.setText(phone.getTitle());

        // Read by the popup menu actions to know which phone to edit or delete.
        holder.phone = phone;

        // The same Phone is tagged on all three clickable views because the shared call listener
        // reads it from whichever view was clicked.
        holder.binding.imageCall.setTag(phone);
        holder.binding.phone.setTag(phone);
        holder.binding.getRoot().setTag(phone);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ProfilePhoneAddItemLayoutBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.profile_phone_add_item_layout, parent, false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements PopupMenu.OnMenuItemClickListener,
            View.OnLongClickListener {

        ProfilePhoneAddItemLayoutBinding binding;
        Phone phone;

        public ViewHolder(ProfilePhoneAddItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are attached once per holder; the tags and phone set in onBindViewHolder
            // decide which phone they act on.
            this.binding.getRoot().setOnLongClickListener(this);
            this.binding.getRoot().setOnClickListener(onCallListener);
            this.binding.phone.setOnClickListener(onCallListener);
            this.binding.imageCall.setOnClickListener(onCallListener);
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
                if (contactPhonesAdapterActions != null) {
                    contactPhonesAdapterActions.onActionEdit(phone);
                }
            } else if (item.getItemId() == R.id.button_delete) {
                if (contactPhonesAdapterActions != null) {
                    contactPhonesAdapterActions.onActionDelete(phone);
                }
                // Rebuilds from the profile after the callback, then redraws every row.
                init();
                notifyDataSetChanged();
            }
            return true;
        }
    }

    private View.OnClickListener onCallListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Phone phone = (Phone) view.getTag();

            // TextUtils.isEmpty covers both null and "", so a phone without a number opens
            // nothing.
            if (TextUtils.isEmpty(phone.getTitle())) {
                return;
            }

            Activity activity = activityWeakReference.get();
            if (activity == null) {
                return;
            }

            // ACTION_DIAL only opens the dialer with the number filled in, for example "tel:" +
            // "123" gives tel:123; it places no call itself.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone.getTitle()));
            activity.startActivity(intent);
        }
    };

    public void setContactPhonesAdapterActions(ContactPhonesAdapterActions contactPhonesAdapterActions) {
        this.contactPhonesAdapterActions = contactPhonesAdapterActions;
    }

    /**
     * Callbacks for the popup actions; the adapter does not change the profile itself.
     */
    public interface ContactPhonesAdapterActions {
        void onActionEdit(Phone phone);

        void onActionDelete(Phone phone);
    }
}
