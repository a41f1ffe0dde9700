package androidx.camera.core.internal.utils;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

/** CameraX's image utilities under the name the build gave it: a turns a frame into a bitmap. */
public final class a_2 {
    private a_2() {
    }

    public static Bitmap a(ImageProxy image) {
        return image.toBitmap();
    }
}
