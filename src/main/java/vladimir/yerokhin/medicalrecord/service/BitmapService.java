/*
 * Decodes image files into smaller bitmaps to limit memory. The static method samples down toward
 * a requested width and height, and the instance method caps the image at about one million
 * pixels. Both read only the image bounds first and then decode a second time with the chosen
 * settings.
 */
package vladimir.yerokhin.medicalrecord.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapService {

    public BitmapService() {

    }

    public static Bitmap getResizedBitmap(int REQ_WIDTH, int REQ_HEIGHT, String path) {

        //First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        int inSampleSize = 0;

        //Calculate inSampleSize
        final int height = options.outHeight;
        final int width = options.outWidth;

        // The sample size is the smaller of the two integer ratios, so neither side drops below
        // the request; e.g. 4000x3000 asked for 1000x1000 gives min(4, 3) = 3.
        inSampleSize = Math.min(width/REQ_WIDTH, height/REQ_HEIGHT);

        options.inJustDecodeBounds  = false;
        options.inSampleSize = inSampleSize;
        options.inPurgeable = true;

        return BitmapFactory.decodeFile(path, options);
    }

    public Bitmap getBitmap(String pathName, int density) {
        double MAX_IMAGE_SIZE = 1000000;

        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(pathName, o);

            int scale = 1;
            // Finds the smallest scale whose square brings the pixel count to at most
            // MAX_IMAGE_SIZE; e.g. 4000x3000 (12,000,000 pixels) stops at 4, because 3 still
            // leaves about 1,333,333.
            while (o.outWidth * o.outHeight * (1 / Math.pow(scale, 2)) > MAX_IMAGE_SIZE) {
                scale++;
            }

            Bitmap mPhotoBitmap = null;
            if (scale > 1) {
                // Stepping back one scale decodes an image still above the limit, so the exact
                // resize below only shrinks it.
                scale--;

                o = new BitmapFactory.Options();
                o.inSampleSize = scale;
                Bitmap decodedBitmap = BitmapFactory.decodeFile(pathName, o);

                double width_meta = density;
                double sizesRate = (double) decodedBitmap.getWidth() / decodedBitmap.getHeight();
                // The variable width actually holds the target height, sqrt(1,000,000 / ratio);
                // for 4:3 it is about 866, giving a 1154x866 bitmap of roughly one million pixels
                // with the aspect ratio kept.
                double width = Math.sqrt(MAX_IMAGE_SIZE / sizesRate);

                int calculatedWidth = (int) (width * sizesRate);
                int calculatedHeight = (int) (width);

                mPhotoBitmap = Bitmap.createScaledBitmap(decodedBitmap, calculatedWidth, calculatedHeight, true);

                // Minimize used memory
                decodedBitmap.recycle();
                System.gc();
            } else {
                mPhotoBitmap = BitmapFactory.decodeFile(pathName);
            }


            return mPhotoBitmap;
        } catch (Exception e) {
            // Any failure while decoding or scaling yields null instead of an exception.
            return null;
        }
    }

}
