/*
 * Supplies a fixed gallery of avatar drawables to a BaseAdapter-backed list or grid. The
 * constructor fills the list of resource ids and reads two dimensions once. getView then builds or
 * reuses a square ImageView for each cell, shows the drawable and stores its id as the view tag.
 * One shared click listener reads that tag back and passes it to OnImageChoose, so the caller
 * receives a drawable resource id rather than a position. The listener can be set at any time,
 * because it is looked up on each click.
 */
package vladimir.yerokhin.medicalrecord.adapter.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import vladimir.yerokhin.medicalrecord.R;

public class AvatarsAdapter extends BaseAdapter {

    private Context context;
    private List<Integer> list;
    /**
     * Side length of each cell in pixels, used for both width and height.
     */
    private int imageHeightPx;
    /**
     * Applied as padding on all four sides of the image, not as a layout margin.
     */
    private int imageMarginPx;
    private OnImageChoose onImageChoose;

    public AvatarsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
        init();
    }

    private void init() {
        // getDimension returns pixels as a float, and the cast truncates, so 80.75 becomes 80.
        imageHeightPx = (int) context.getResources().getDimension(R.dimen.profile_image_height);
        imageMarginPx = (int) context.getResources().getDimension(R.dimen.profile_image_margin);

        // The order of these calls is the display order; each position indexes into this list.
        list.add(R.drawable.av_0);
        list.add(R.drawable.av_0_f);
        list.add(R.drawable.av_1);
        list.add(R.drawable.av_2);
        list.add(R.drawable.av_3);
        list.add(R.drawable.av_4);
        list.add(R.drawable.av_5);
        list.add(R.drawable.av_6);
        list.add(R.drawable.av_7);
        list.add(R.drawable.av_8);
        list.add(R.drawable.av_boy_1);
        list.add(R.drawable.av_boy_2);
        list.add(R.drawable.av_girl_1);
        list.add(R.drawable.av_girl_2);
        list.add(R.drawable.av_female_1);
        list.add(R.drawable.av_female_2);
        list.add(R.drawable.av_female_3);
        list.add(R.drawable.av_female_4);
        list.add(R.drawable.av_female_5);
        list.add(R.drawable.av_female_6);
        list.add(R.drawable.av_female_7);
        list.add(R.drawable.av_female_8);
        list.add(R.drawable.av_female_9);
        list.add(R.drawable.av_female_10);
        list.add(R.drawable.av_female_11);
        list.add(R.drawable.av_female_12);
        list.add(R.drawable.av_female_13);
        list.add(R.drawable.av_female_14);
        list.add(R.drawable.av_female_15);
        list.add(R.drawable.av_female_16);
        list.add(R.drawable.av_male_1);
        list.add(R.drawable.av_male_2);
        list.add(R.drawable.av_male_3);
        list.add(R.drawable.av_male_4);
        list.add(R.drawable.av_male_5);
        list.add(R.drawable.av_male_6);
        list.add(R.drawable.av_male_7);
        list.add(R.drawable.av_male_8);
        list.add(R.drawable.av_male_9);
        list.add(R.drawable.av_male_10);
        list.add(R.drawable.av_male_11);
        list.add(R.drawable.av_male_13);
        list.add(R.drawable.av_male_14);
        list.add(R.drawable.av_male_15);
        list.add(R.drawable.av_male_16);
        list.add(R.drawable.av_male_17);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed Integer drawable id at that position.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ImageView imageView;

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Only newly inflated cells get their size, scale type and padding; recycled views already
        // carry them.
        if (convertView == null) {
            View view = layoutInflater.inflate(R.layout.profile_image_layout, parent, false);

            imageView = view.findViewById(R.id.image);

            // AbsListView.LayoutParams is used because the returned ImageView itself becomes the
            // cell in the list or grid parent.
            imageView.setLayoutParams(new AbsListView.LayoutParams(imageHeightPx, imageHeightPx));
            // CENTER_CROP fills the square cell and crops images that are not square.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(imageMarginPx, imageMarginPx, imageMarginPx, imageMarginPx);

        } else {
            // A recycled convertView is the ImageView this method returned earlier, and
            // findViewById matches a view by its own id as well.
            imageView = convertView.findViewById(R.id.image);
        }

        // The image and tag are set on every call, so a recycled cell shows and reports its new
        // position's drawable.
        imageView.setImageResource(list.get(position));
        // the drawable resource id is passed back to the listener on click
        imageView.setTag(list.get(position));
        imageView.setOnClickListener(onClickListener);

        return imageView;
    }

    /**
     * One listener is shared by all cells and tells them apart only by their tag; the cast unboxes
     * the Integer tag.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (onImageChoose != null) {
                onImageChoose.onImageChoose((int) view.getTag());
            }
        }
    };

    public void setOnImageChoose(OnImageChoose onImageChoose) {
        this.onImageChoose = onImageChoose;
    }

    /**
     * Receives the chosen drawable resource id.
     */
    public interface OnImageChoose {
        void onImageChoose(int image);
    }
}
