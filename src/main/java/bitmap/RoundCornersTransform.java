/*
 * Glide bitmap transformation that rounds the image's corners by a fixed radius in pixels, leaving
 * the drawing to TransformationUtils.roundedCorners with Glide's bitmap pool.
 */
package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import transform.ImageTransform;

/**
 * Rounds the image's corners with the given radius in pixels.
 */
public final class RoundCornersTransform extends ImageTransform {
    public final int radius;

    public RoundCornersTransform(int radius) {
        this.radius = radius;
    }

    @Override
    public String key() {
        // The radius is part of the key, so two radii give two different keys.
        return "bitmap.RoundCornersTransform:" + this.radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, this.radius);
    }
}
