package transform;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Bitmap transformation of the app's image loads. Two transformations of the same class and key
 * are equal, so Glide reuses cached results only for identical transformations.
 */
public abstract class ImageTransform extends BitmapTransformation {
    /** Identifies this transformation and its parameters in Glide's cache keys. */
    public abstract String key();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ImageTransform) other).key().equals(key());
    }

    @Override
    public final int hashCode() {
        return key().hashCode();
    }
}
