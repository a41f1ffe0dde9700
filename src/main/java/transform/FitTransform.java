package transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Scales the image to fit inside the target size, keeping its aspect ratio; nothing is cropped.
 */
public final class FitTransform extends ImageTransform {
    @Override
    public String key() {
        return "transform.FitTransform";
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }
}
