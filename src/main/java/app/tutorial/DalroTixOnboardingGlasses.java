/*
 * Describes an anchored onboarding step with an oval center, a label start point and a label text,
 * alongside the bitmap and magnifier values every step exposes. The constructor stores the six
 * caller-given values and fixes the rest to constants, and each AnchoredStep getter returns its
 * field unchanged. Unlike DalroTixOnboardingHair and DalroTixOnboardingMakeup, it also keeps a
 * magnifierCenter, which equals, hashCode and toString place between bitmap and magnifierRect.
 */
package app.tutorial;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class DalroTixOnboardingGlasses extends AnchoredStep {
    public final PointF ovalCenter;
    public final PointF labelStart;
    public final String label;
    public final float lineOffset;
    public final Bitmap bitmap;
    public final Point magnifierCenter;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public DalroTixOnboardingGlasses(PointF ovalCenter, PointF labelStart, String label, Bitmap bitmap, Point magnifierCenter, Rect magnifierRect) {
        // AnchoredStep gets three false flags, the same as the Hair and Makeup steps.
        super(false, false, false);
        this.ovalCenter = ovalCenter;
        this.labelStart = labelStart;
        this.label = label;
        // 0.6 here, against 0.3 in DalroTixOnboardingHair and 0.35 in DalroTixOnboardingMakeup;
        // the three share the same title and subtitle ids.
        this.lineOffset = 0.6F;
        this.bitmap = bitmap;
        this.magnifierCenter = magnifierCenter;
        this.magnifierRect = magnifierRect;
        // screenScroll and magnifierMultiplier are both 0.0F here, unlike the 1.5F and 0.8F
        // multipliers of the two non-anchored steps.
        this.screenScroll = 0.0F;
        this.magnifierMultiplier = 0.0F;
        // Because every field not taken from the constructor is constant, equality between two
        // Glasses steps depends only on the six constructor arguments.
        this.titleRes = 2132018348;
        this.subtitleRes = 2132018347;
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public Point getMagnifierCenter() {
        return this.magnifierCenter;
    }

    @Override
    public Rect getMagnifierRect() {
        return this.magnifierRect;
    }

    @Override
    public float getScreenScroll() {
        return this.screenScroll;
    }

    @Override
    public float getMagnifierMultiplier() {
        return this.magnifierMultiplier;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public int getSubtitleRes() {
        return this.subtitleRes;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public PointF getLabelStart() {
        return this.labelStart;
    }

    @Override
    public float getLineOffset() {
        return this.lineOffset;
    }

    @Override
    public PointF getOvalCenter() {
        return this.ovalCenter;
    }

    @Override
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        } else if (!(otherObj instanceof DalroTixOnboardingGlasses)) {
            return false;
        } else {
            DalroTixOnboardingGlasses other = (DalroTixOnboardingGlasses)otherObj;
            // The check order matches hashCode and toString: the four label fields come first,
            // then the shared step fields. The first mismatch returns false.
            if (!Intrinsics.areEqual(this.ovalCenter, other.ovalCenter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.labelStart, other.labelStart)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (Float.compare(this.lineOffset, other.lineOffset) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.bitmap, other.bitmap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.magnifierCenter, other.magnifierCenter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.magnifierRect, other.magnifierRect)) {
                return false;
            } else if (Float.compare(this.screenScroll, other.screenScroll) != 0) {
                return false;
            } else if (Float.compare(this.magnifierMultiplier, other.magnifierMultiplier) != 0) {
                return false;
            } else if (this.titleRes != other.titleRes) {
                return false;
            } else {
                return this.subtitleRes == other.subtitleRes;
            }
        }
    }

    @Override
    public int hashCode() {
        // Multiplying ovalCenter's hash by 31 before adding labelStart's hash gives the same value
        // as the usual chain. ovalCenter, labelStart, label and magnifierRect are dereferenced
        // without a null check, so hashCode needs all four non-null.
        int result = this.ovalCenter.hashCode() * 31;
        int result4 = result + this.labelStart.hashCode();
        result = result4 * 31 + this.label.hashCode();
        int result2 = result * 31 + Float.hashCode(this.lineOffset);

        Bitmap bitmap = this.bitmap;
        // A null bitmap contributes 0: if the hash after lineOffset is h, the result here is just
        // 31 * h. A null magnifierCenter is handled the same way.
        result = result2 * 31 + (bitmap == null ? 0 : bitmap.hashCode());

        Point point = this.magnifierCenter;
        result = result * 31 + (point == null ? 0 : point.hashCode());

        result2 = result * 31 + this.magnifierRect.hashCode();
        result = result2 * 31 + Float.hashCode(this.screenScroll);
        result2 = result * 31 + Float.hashCode(this.magnifierMultiplier);
        result = result2 * 31 + Integer.hashCode(this.titleRes);
        return result * 31 + Integer.hashCode(this.subtitleRes);
    }

    @Override
    public String toString() {
        // Prints every field in equals order, with floats in StringBuilder form, so lineOffset
        // shows as 0.6.
        StringBuilder sb = new StringBuilder("DalroTixOnboardingGlasses(ovalCenter=");
        sb.append(this.ovalCenter).append(", labelStart=").append(this.labelStart).append(", label=").append(this.label).append(", lineOffset=");
        sb.append(this.lineOffset).append(", bitmap=").append(this.bitmap).append(", magnifierCenter=").append(this.magnifierCenter);
        sb.append(", magnifierRect=").append(this.magnifierRect).append(", screenScroll=").append(this.screenScroll).append(", magnifierMultiplier=");
        sb.append(this.magnifierMultiplier).append(", titleRes=").append(this.titleRes).append(", subtitleRes=").append(this.subtitleRes).append(')');
        return sb.toString();
    }
}
