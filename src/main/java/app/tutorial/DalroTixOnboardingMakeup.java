/*
 * Holds an anchored onboarding step built from an oval center, a label start point, a label and a
 * bitmap. Unlike DalroTixOnboardingHair, it takes no rectangle from the caller and creates its own
 * empty one. The AnchoredStep getters return the stored fields, and equals, hashCode and toString
 * use the same ten fields in the same order as the Hair step.
 */
package app.tutorial;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class DalroTixOnboardingMakeup extends AnchoredStep {
    public final PointF ovalCenter;
    public final PointF labelStart;
    public final String label;
    public final float lineOffset;
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public DalroTixOnboardingMakeup(PointF ovalCenter, PointF labelStart, String label, Bitmap bitmap) {
        super(false, false, false);
        // A fresh Rect() is all zeros, so every Makeup step holds a separate but equal rectangle.
        // Rect.equals compares coordinates, so the rectangle never makes two steps unequal, and
        // its hash is 0.
        Rect magnifierRect = new Rect();
        this.ovalCenter = ovalCenter;
        this.labelStart = labelStart;
        this.label = label;
        // lineOffset is fixed, so it adds the same hash term to every Makeup step.
        this.lineOffset = 0.35F;
        this.bitmap = bitmap;
        this.magnifierRect = magnifierRect;
        this.screenScroll = 0.0F;
        // Zero multiplier and zero scroll, as in the other anchored steps.
        this.magnifierMultiplier = 0.0F;
        this.titleRes = 2132018348;
        this.subtitleRes = 2132018347;
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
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
        } else if (!(otherObj instanceof DalroTixOnboardingMakeup)) {
            return false;
        } else {
            DalroTixOnboardingMakeup other = (DalroTixOnboardingMakeup)otherObj;
            // As with the Hair step, the instanceof check keeps a Makeup step from equalling any
            // other step class. The checks then follow field declaration order.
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
        // ovalCenter, labelStart and label are called without null checks, so they must be
        // non-null for hashCode. magnifierRect is always non-null because the constructor creates
        // it.
        int result = this.ovalCenter.hashCode() * 31;
        int result4 = result + this.labelStart.hashCode();
        result = result4 * 31 + this.label.hashCode();
        int result2 = result * 31 + Float.hashCode(this.lineOffset);

        Bitmap bitmap = this.bitmap;
        // A null bitmap adds 0, so with a prior result h this step yields 31 * h.
        result = result2 * 31 + (bitmap == null ? 0 : bitmap.hashCode());

        // The empty rectangle hashes to 0, so this step is simply 31 times the previous result.
        result2 = result * 31 + this.magnifierRect.hashCode();
        result = result2 * 31 + Float.hashCode(this.screenScroll);
        result2 = result * 31 + Float.hashCode(this.magnifierMultiplier);
        result = result2 * 31 + Integer.hashCode(this.titleRes);
        return result * 31 + Integer.hashCode(this.subtitleRes);
    }

    @Override
    public String toString() {
        // Prints the class name and all ten fields, including the empty rectangle the constructor
        // created.
        StringBuilder sb = new StringBuilder("DalroTixOnboardingMakeup(ovalCenter=");
        sb.append(this.ovalCenter).append(", labelStart=").append(this.labelStart).append(", label=").append(this.label).append(", lineOffset=");
        sb.append(this.lineOffset).append(", bitmap=").append(this.bitmap).append(", magnifierRect=").append(this.magnifierRect).append(", screenScroll=");
        sb.append(this.screenScroll).append(", magnifierMultiplier=").append(this.magnifierMultiplier).append(", titleRes=").append(this.titleRes).append(", subtitleRes=");
        sb.append(this.subtitleRes).append(')');
        return sb.toString();
    }
}
