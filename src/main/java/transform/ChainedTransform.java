package transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/**
 * Applies the given transformations one after the other, in array order.
 */
public final class ChainedTransform extends MultiTransformation<Bitmap> {
    @SuppressWarnings("unchecked")
    public ChainedTransform(ImageTransform[] transforms) {
        super((Transformation<Bitmap>[]) transforms);
    }
}
