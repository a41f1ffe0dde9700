package La;

import android.graphics.Bitmap;

/**
 * ML Kit's InputImage under the name the build gave it, built from a bitmap: a the bitmap, b its
 * rotation in degrees, d its width, e its height.
 */
public final class a_2 {
    public final Bitmap a;
    public final int b;
    public final int d;
    public final int e;

    public a_2(Bitmap bitmap, int rotationDegrees) {
        this.a = bitmap;
        this.b = rotationDegrees;
        this.d = bitmap.getWidth();
        this.e = bitmap.getHeight();
    }
}
