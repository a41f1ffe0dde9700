/*
 * Scan event carrying one Bitmap, which the constructor hands to Vb.b_2.g before storing it.
 * Equality goes through Vb.b_2.a on the bitmap, and hashCode calls bitmap.hashCode() directly with
 * no null branch.
 */
package app.scan.state;

import android.graphics.Bitmap;

public final class PhotoIsSet extends ScanEvent {
    public final Bitmap bitmap;

    public PhotoIsSet(Bitmap bitmap) {
        Vb.b_2.g(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoIsSet)) {
            return false;
        }
        PhotoIsSet other2 = (PhotoIsSet) other;
        if (!Vb.b_2.a(this.bitmap, other2.bitmap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoIsSet(bitmap=" + this.bitmap + ')';
    }
}
