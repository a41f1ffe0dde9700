/*
 * Value holder that pairs a rectangle, a nine-patch laser drawable and a value animator. It has no
 * drawing or animation logic of its own, and equality, hashing and toString use all three fields.
 */
package animation.path;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class ScanDrawer {
    public final ValueAnimator animator;
    public final Rect bounds;
    public final NinePatchDrawable laser;

    public ScanDrawer(Rect rect, NinePatchDrawable ninePatchDrawable, ValueAnimator valueAnimator) {
        this.bounds = rect;
        this.laser = ninePatchDrawable;
        this.animator = valueAnimator;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanDrawer)) {
            return false;
        }
        ScanDrawer scanDrawer = (ScanDrawer) other;
        if (!Intrinsics.areEqual(this.bounds, scanDrawer.bounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.laser, scanDrawer.laser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animator, scanDrawer.animator)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines bounds, laser and animator with the 31 multiplier; these are the fields equals
        // compares, so equal holders hash alike.
        return this.animator.hashCode() + ((this.laser.hashCode() + (this.bounds.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScanDrawer(bounds=" + this.bounds + ", laser=" + this.laser + ", animator=" + this.animator + ")";
    }
}
