package transform;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * How Glide downsamples a large image before transforming it.
 */
public final class ScaleMode {
    /** The image is decoded just large enough to fit inside the target size. */
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.FIT_CENTER;

    private ScaleMode() {
    }
}
