/*
 * Lists a visit's attached files from a Realm collection, showing each file's short name, its
 * update time and an icon chosen from its description. The constructor builds the date formatter
 * once from the locale preferences, so a later change to the saved pattern is not seen by this
 * adapter. Tapping a row posts an image-click event on the default EventBus. A long press opens a
 * popup that can open the file the same way, delete it from the visit and from the shown
 * collection, or share it through the app's FileProvider.
 */
package vladimir.yerokhin.medicalrecord.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.AppConstants;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.databinding.GalleryOtherfileItemBinding;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.UserFile;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.tools.LocaleHelper;

public class OtherFilesAdapterDEPRECATED extends RealmRecyclerViewAdapter<UserFile, OtherFilesAdapterDEPRECATED.MyViewHolder> {

    private Activity activity;
    private DoctorVisit doctorVisit;
    private String storageDir;
    private SimpleDateFormat sdf;

    public OtherFilesAdapterDEPRECATED(Context context, OrderedRealmCollection<UserFile> data, DoctorVisit doctorVisit, boolean autoUpdate) {
        super(data, autoUpdate);
        // The context must be an Activity; the adapter uses it to start the share intent, to show
        // toasts and as the RealmController context.
        this.activity = (Activity) context;
        this.storageDir = Utils.with(activity).getImagesStorageDir().getAbsolutePath();
        this.doctorVisit = doctorVisit;
        initDateTemplate();
    }

    /**
     * Picks an icon from the first extension text found anywhere in the description, checked in a
     * fixed order. For example, "scan.docx" contains "doc" and gets the doc icon, and
     * "report_pdf.png" gets the PDF icon because pdf is checked before png. A null description, or
     * one that matches nothing, gets the unknown icon.
     */
    private int getDrawable(UserFile userFile) {
        String file = userFile.getDescription();
        if (file == null) return R.drawable.icon_unknown;
        if (file.contains("pdf")) return R.drawable.icon_pdf;
        else if (file.contains("avi")) return R.drawable.icon_avi;
        else if (file.contains("doc") || file.contains("docx")) return R.drawable.icon_doc;
        else if (file.contains("html")) return R.drawable.icon_html;
        else if (file.contains("jpg") || file.contains("jpeg")) return R.drawable.icon_jpg;
        else if (file.contains("mp3")) return R.drawable.icon_mp3;
        else if (file.contains("pdf")) return R.drawable.icon_pdf;
        else if (file.contains("txt")) return R.drawable.icon_txt;
        else if (file.contains("xls") || file.contains("xlsx")) return R.drawable.icon_xls;
        else if (file.contains("zip")) return R.drawable.icon_zip;
        else if (file.contains("png")) return R.drawable.icon_png;
        else return R.drawable.icon_unknown;
    }

    /**
     * An invalid saved pattern makes the SimpleDateFormat constructor throw, so the adapter itself
     * fails to build.
     */
    private void initDateTemplate(){
       LocaleHelper localeHelper = new LocaleHelper(AppConstants.getApplication());
        sdf = new SimpleDateFormat(localeHelper.getDateTemplateFromPreferences());
    }

    /**
     * Shares the file at its stored path (name) through the app's FileProvider. Any failure to
     * resolve it through the provider shows the error toast.
     */
    private void sendFileViaProvider(UserFile userFile) {
        // The stored name is treated as the file's full path.
        File file = new File(userFile.getName());
        try {
            // The authority must match the provider the app declares. A file outside the
            // provider's configured paths makes this call throw, and control moves to the catch.
            Uri uri = FileProvider.getUriForFile(activity, "vladimir.yerokhin.medicalrecord.fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            // Asks for apps that handle the message/rfc822 type; the read grant lets the receiving
            // app open the content URI.
            intent.setType("message/rfc822");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // With no app able to handle the intent, startActivity throws
            // ActivityNotFoundException, which the same catch turns into the error toast.
            activity.startActivity(intent);
        } catch (Exception exception1) {
            try {
                file.getCanonicalPath();
            } catch (IOException e) {
            }
            Toast.makeText(activity, activity.getResources().getString(R.string.error_getUriForFile), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.userFile = getData().get(position);
        holder.binding.title.setText(holder.userFile.getShortName());
        // The update time is formatted with the pattern read from preferences at construction.
        holder.binding.time.setText(sdf.format(holder.userFile.getUpdateTime()));
        holder.binding.image.setImageResource(getDrawable(holder.userFile));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        GalleryOtherfileItemBinding galleryOtherfileItemBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.gallery_otherfile_item,
                parent,
                false);
        return new MyViewHolder(galleryOtherfileItemBinding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener {
        GalleryOtherfileItemBinding binding;
        UserFile userFile;

        public MyViewHolder(GalleryOtherfileItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            itemView.getRoot().setOnLongClickListener(this);
            itemView.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A plain tap and the menu's open item post the same event, leaving the actual opening
            // to whatever code subscribes to it.
            EventBus.getDefault().post(new ViewEvents().new Gallery().new OnImageClick(userFile));
        }

        @Override
        public boolean onLongClick(final View view) {
            PopupMenu popup = new PopupMenu(view.getContext(), binding.getRoot());
            popup.inflate(R.menu.menu_popup_gallery);
            popup.setOnMenuItemClickListener(this);
            popup.show();
            // Returning true consumes the long press, so the tap handler does not also post an
            // open event.
            return true;
        }

        public boolean onMenuItemClick(MenuItem menuItem) {
            if (menuItem.getItemId() == R.id.button_open)
                EventBus.getDefault().post(new ViewEvents().new Gallery().new OnImageClick(userFile));
            else if (menuItem.getItemId() == R.id.button_delete) {
                // Delete needs a non-null visit. The file is first unlinked from the visit's list
                // and then removed from the shown collection in the default Realm.
                doctorVisit.deleteItemFromList(userFile);
                RealmController.with(activity).deleteFromCollection(Realm.getDefaultInstance(), getData(), userFile);
            } else if (menuItem.getItemId() == R.id.button_send) {
                sendFileViaProvider(userFile);
            }

            return true;
        }
    }
}
