/*
 * Holds the data for an anchored onboarding step built from an oval center, a label start point, a
 * label, a bitmap and a magnifier rectangle, with constant values for the remaining fields. Each
 * AnchoredStep getter returns the matching field. equals, hashCode and toString cover the ten
 * fields in declaration order.
 */
package app.tutorial;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

/**
 * Anchored step like DalroTixOnboardingGlasses but without a magnifierCenter field, so no center
 * takes part in equals, hashCode or toString.
 */
public final class DalroTixOnboardingHair extends AnchoredStep {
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

    public DalroTixOnboardingHair(PointF ovalCenter, PointF labelStart, String label, Bitmap bitmap, Rect magnifierRect) {
        super(false, false, false);
        this.ovalCenter = ovalCenter;
        this.labelStart = labelStart;
        this.label = label;
        // lineOffset is a constant, so two Hair steps never differ in it, and its hash term is the
        // same for every instance.
        this.lineOffset = 0.3F;
        this.bitmap = bitmap;
        this.magnifierRect = magnifierRect;
        // screenScroll and magnifierMultiplier are both 0.0F, so each adds Float.hashCode(0.0F) =
        // 0 to the running hash before the next multiplication by 31.
        this.screenScroll = 0.0F;
        this.magnifierMultiplier = 0.0F;
        // Same title and subtitle ids as the Glasses and Makeup steps.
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
        } else if (!(otherObj instanceof DalroTixOnboardingHair)) {
            return false;
        } else {
            DalroTixOnboardingHair other = (DalroTixOnboardingHair)otherObj;
            // Because of the instanceof check above, a Hair step never equals a Glasses or Makeup
            // step, even when their shared fields hold identical values.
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
        // Only bitmap is null-guarded in this method. ovalCenter, labelStart, label and
        // magnifierRect are called directly and must be non-null. Equal PointF values give equal
        // hash terms, as equals requires.
        int result = this.ovalCenter.hashCode() * 31;
        int result4 = result + this.labelStart.hashCode();
        result = result4 * 31 + this.label.hashCode();
        int result2 = result * 31 + Float.hashCode(this.lineOffset);

        Bitmap bitmap = this.bitmap;
        result = result2 * 31 + (bitmap == null ? 0 : bitmap.hashCode());

        // magnifierRect follows bitmap directly here, whereas Glasses inserts its magnifierCenter
        // term between the two.
        result2 = result * 31 + this.magnifierRect.hashCode();
        result = result2 * 31 + Float.hashCode(this.screenScroll);
        result2 = result * 31 + Float.hashCode(this.magnifierMultiplier);
        result = result2 * 31 + Integer.hashCode(this.titleRes);
        return result * 31 + Integer.hashCode(this.subtitleRes);
    }

    @Override
    public String toString() {
        // Output lists the ten fields in equals order, for example lineOffset=0.3 and
        // magnifierMultiplier=0.0.
        StringBuilder sb = new StringBuilder("DalroTixOnboardingHair(ovalCenter=");
        sb.append(this.ovalCenter).append(", labelStart=").append(this.labelStart).append(", label=").append(this.label).append(", lineOffset=");
        sb.append(this.lineOffset).append(", bitmap=").append(this.bitmap).append(", magnifierRect=").append(this.magnifierRect).append(", screenScroll=");
        sb.append(this.screenScroll).append(", magnifierMultiplier=").append(this.magnifierMultiplier).append(", titleRes=").append(this.titleRes).append(", subtitleRes=");
        sb.append(this.subtitleRes).append(')');
        return sb.toString();
    }
}
