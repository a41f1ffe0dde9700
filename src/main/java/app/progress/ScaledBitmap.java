/*
 * An immutable pairing of a Bitmap and a float scale factor, with value equality over both fields.
 */
package app.progress;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
public final class ScaledBitmap {
    public final Bitmap bitmap;
    public final float scaleFactor;

    public ScaledBitmap(Bitmap bitmap, float scaleFactor) {
        this.bitmap = bitmap;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScaledBitmap other)) return false;
        if (!Intrinsics.areEqual(bitmap, other.bitmap)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(scaleFactor, other.scaleFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances get equal hash codes.
        return Float.hashCode(scaleFactor) + (bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScaledBitmap(bitmap=" + bitmap + ", scaleFactor=" + scaleFactor + ")";
    }
}
