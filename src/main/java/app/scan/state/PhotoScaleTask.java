/*
 * Callable that loads the image at photoUri with BeautySyncUtils.loadBitmap and the owner's
 * context. It scales the image to exactly targetHeight, keeping the aspect ratio, and returns a
 * Triple of the loaded bitmap, the scaled copy and the height ratio as a Float.
 */
package app.scan.state;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.concurrent.Callable;

import beauty.sync.BeautySyncUtils;

public final class PhotoScaleTask implements Callable {
    public final DalroTixViewModel owner;
    public final Uri photoUri;
    public final int targetHeight;

    public PhotoScaleTask(DalroTixViewModel owner, Uri photoUri, int targetHeight) {
        this.owner = owner;
        this.photoUri = photoUri;
        this.targetHeight = targetHeight;
    }

    @Override
    public final Object call() {
        DalroTixViewModel owner = this.owner;
        Vb.b_2.g(owner, "this$0");
        Uri photoUri = this.photoUri;
        Vb.b_2.g(photoUri, "$photoUri");
        Bitmap bitmap = BeautySyncUtils.loadBitmap(owner.context, photoUri);
        int height = this.targetHeight;
        float targetFloat = height;
        float ratio = targetFloat / bitmap.getHeight();
        float scale = targetFloat / bitmap.getHeight();
        // Example: a 1600x1200 source with targetHeight 400 gives a ratio of 400/1200 ≈ 0.333 and
        // a 533x400 result, with the width truncated by the int cast.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), height, false);
        Vb.b_2.f(scaled, "createScaledBitmap(...)");
        Float boxed = ratio;
        return new kotlin.Triple(bitmap, scaled, boxed);
    }
}
