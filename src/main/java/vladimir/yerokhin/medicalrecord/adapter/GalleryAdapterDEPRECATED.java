/*
 * Shows the image files of a Realm collection as a grid of square tiles, each half the screen
 * width, with a caption from the file's description. Binding decodes the JPEG from the app's image
 * storage folder at that width and stores the UserFile on the holder. A tap or the popup's open
 * item posts an OnImageClick event. The popup's delete item removes the file from both the
 * DoctorVisit's list and the Realm collection.
 */
package vladimir.yerokhin.medicalrecord.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import org.greenrobot.eventbus.EventBus;

import vladimir.yerokhin.medicalrecord.R;
import vladimir.yerokhin.medicalrecord.data.Utils;
import vladimir.yerokhin.medicalrecord.data.event.ViewEvents;
import vladimir.yerokhin.medicalrecord.databinding.GalleryItemBinding;
import vladimir.yerokhin.medicalrecord.model.DoctorVisit;
import vladimir.yerokhin.medicalrecord.model.UserFile;
import vladimir.yerokhin.medicalrecord.realm.RealmController;
import vladimir.yerokhin.medicalrecord.service.BitmapService;

public class GalleryAdapterDEPRECATED extends RealmRecyclerViewAdapter<UserFile, GalleryAdapterDEPRECATED.MyViewHolder> {

    private Activity activity;

    /**
     * Visit that owns the shown files; delete removes entries from its list as well as from the
     * Realm data.
     */
    DoctorVisit doctorVisit;

    private int item_width;
    private Picasso mPicasso;

    private String storageDir;

    public GalleryAdapterDEPRECATED(Context context, OrderedRealmCollection<UserFile> data, DoctorVisit doctorVisit, boolean autoUpdate) {
        super(data, autoUpdate);
        this.activity = (Activity) context;
        this.doctorVisit = doctorVisit;

        mPicasso = Picasso.get();
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Half the display width in pixels, used both as the tile side and as the decode width; a
        // 1080-pixel-wide screen gives 540.
        item_width = size.x / 2;

        // Resolved once here so that each bind only appends the file name to it.
        storageDir = Utils.with(activity).getImagesStorageDir().getAbsolutePath();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnLongClickListener,
            View.OnClickListener, PopupMenu.OnMenuItemClickListener {

        GalleryItemBinding binding;
        UserFile userFile;

        public MyViewHolder(GalleryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnLongClickListener(this);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            EventBus.getDefault().post(new ViewEvents().new Gallery().new OnImageClick(userFile));
        }

        @Override
        public boolean onLongClick(View v) {
            PopupMenu popup = new PopupMenu(v.getContext(), binding.getRoot());
            popup.inflate(R.menu.menu_popup_gallery);
            popup.setOnMenuItemClickListener(this);
            popup.show();
            return true; // long click consumed
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == R.id.button_open) {
                EventBus.getDefault().post(new ViewEvents().new Gallery().new OnImageClick(userFile));
            } else if (item.getItemId() == R.id.button_delete) {
                // The visit's list is updated first, then the Realm collection, through a default
                // Realm instance obtained on the spot.
                doctorVisit.deleteItemFromList(userFile);
                RealmController.with(activity).deleteFromCollection(Realm.getDefaultInstance(), getData(), userFile);
            } else if (item.getItemId() == R.id.button_send) {
                GalleryAdapterDEPRECATED.this.sendFileViaProvider(userFile);
            }

            return true;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        UserFile userFile = getData().get(position);
        holder.userFile = userFile;
        // Clears the image from the file this recycled tile last showed, so if no bitmap comes
        // back the tile stays empty rather than showing the old file.
        holder.binding.image.setImageDrawable(null);

        // Just take a bitmap, with no calculations or cache
        String uri = this.storageDir + "/" + userFile.getShortName() + ".jpg";

        // Decoded synchronously on the binding thread each time the row is bound, with item_width
        // passed as the target width.
        Bitmap bitmapRenew = new BitmapService().getBitmap(uri, item_width);
        holder.binding.image.setImageBitmap(bitmapRenew);

        holder.binding.caption.setText(userFile.getDescription());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        GalleryItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.gallery_item, parent, false);

        // Square item: half the screen width on each side
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(item_width, item_width);
        // Set on the root before the holder is made, so every tile created by this adapter keeps
        // the square size.
        binding.rootLayout.setLayoutParams(params);

        return new MyViewHolder(binding);
    }

    private void sendFileViaProvider(UserFile userFile) {
    }
}
