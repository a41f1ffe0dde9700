/*
 * Glide asks for BitmapDrawable resources; this wraps a bitmap resource as one through
 * LazyBitmapDrawableResource, and every Resource call (class, value, size, recycle) is passed
 * straight to that wrapper, so size and recycling follow the wrapped bitmap resource.
 */
package transcode;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/** A bitmap resource shown as a BitmapDrawable, made when first asked for (LazyBitmapDrawableResource). */
public final class LazyDrawableResource implements Resource<BitmapDrawable> {
    private final Resource<BitmapDrawable> drawable;

    @SuppressWarnings("unchecked")
    public LazyDrawableResource(Resources resources, Resource bitmapResource) {
        // The cast is unchecked because bitmapResource arrives as a raw Resource while obtain
        // expects a Resource of Bitmap.
        this.drawable = LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return drawable.getResourceClass();
    }

    @Override
    public BitmapDrawable get() {
        return drawable.get();
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        drawable.recycle();
    }
}
