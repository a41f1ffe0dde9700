/*
 * Wraps an object as a Glide Resource, with the type code deciding how its class, value, size and
 * recycling are reported: 0 is any object, 1 a Bitmap, 2 a byte array, and any other code an
 * AnimatedImageDrawable.
 */
package app.resource;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import app.image.BitmapUtils;

import com.bumptech.glide.load.engine.Resource;

public class ResourceWrapper implements Resource {
    public final int type;
    public final Object value;

    /**
     * Unlike the other constructors, this one accepts null and any type code. A value that does
     * not match its code fails with ClassCastException later, in get, getSize or recycle.
     */
    public ResourceWrapper(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    public ResourceWrapper(byte[] value) {
        this.type = 2;
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = value;
    }

    public ResourceWrapper(Object value) {
        this.type = 0;
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = value;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return this.value.getClass();
            case 1:
                return Bitmap.class;
            case 2:
                return byte[].class;
            default:
                return Drawable.class;
        }
    }

    @Override
    public final void recycle() {
        // Only animated drawables have anything to release here: the animation is stopped and its
        // callbacks cleared.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
                break;
            default:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.value;
                animatedImageDrawable.stop();
                animatedImageDrawable.clearAnimationCallbacks();
                break;
        }
    }

    @Override
    public final Object get() {
        int i = this.type;
        Object obj = this.value;
        switch (i) {
            case 0:
                return obj;
            case 1:
                return (Bitmap) obj;
            case 2:
                return (byte[]) obj;
            default:
                return (AnimatedImageDrawable) obj;
        }
    }

    @Override
    public final int getSize() {
        int i = this.type;
        Object obj = this.value;
        switch (i) {
            // A type 0 object always reports size 1, whatever it holds.
            case 0:
                return 1;
            case 1:
                return BitmapUtils.getBitmapByteSize((Bitmap) obj);
            case 2:
                return ((byte[]) obj).length;
            default:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) obj;
                // Estimated as height × 2 × bytes per ARGB_8888 pixel × width; a 100 by 50 image
                // gives 10000 times the per-pixel count.
                return animatedImageDrawable.getIntrinsicHeight() * 2 * BitmapUtils.getBytesPerPixel(Bitmap.Config.ARGB_8888) * animatedImageDrawable.getIntrinsicWidth();
        }
    }
}
