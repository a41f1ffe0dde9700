package app.image;

import android.graphics.Bitmap;

/** Memory sizes of bitmaps, as an image cache counts them. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bytes that bitmap takes in memory (its allocation, which may exceed its pixels). */
    public static int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    /** The bytes of one pixel in config (4 for ARGB_8888 and an unknown config). */
    public static int getBytesPerPixel(Bitmap.Config config) {
        if (config == null) {
            return 4;
        }
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
            case ARGB_4444:
                return 2;
            case RGBA_F16:
                return 8;
            default:
                return 4;
        }
    }
}
