package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import transform.ImageTransform;

/**
 * Scales the image to fill the target size and crops what lies outside it, keeping the centre.
 */
public final class CropTransform extends ImageTransform {
    @Override
    public String key() {
        return "bitmap.CropTransform";
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }
}
