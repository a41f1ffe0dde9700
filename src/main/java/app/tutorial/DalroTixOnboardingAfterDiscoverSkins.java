/*
 * Describes one onboarding step as an immutable value. The caller supplies the bitmap,
 * magnifierRect and magnifierCenter, and the constructor sets every other field to a constant.
 * Each overridden OnboardingStep getter returns its field unchanged. equals, hashCode and toString
 * walk the same seven fields in the same order, so two instances are equal exactly when the three
 * passed-in values match.
 */
package app.tutorial;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import app.ui.listeners.OnboardingStep;

import kotlin.jvm.internal.Intrinsics;

public final class DalroTixOnboardingAfterDiscoverSkins extends OnboardingStep {
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final Point magnifierCenter;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public DalroTixOnboardingAfterDiscoverSkins(Bitmap bitmap, Rect magnifierRect, Point magnifierCenter) {
        // OnboardingStep receives true and 6, the same arguments that
        // DalroTixOnboardingAfterScanPhoto passes.
        super(true, 6);
        this.bitmap = bitmap;
        this.magnifierRect = magnifierRect;
        this.magnifierCenter = magnifierCenter;
        // screenScroll is always 0.0F, so its hash term Float.hashCode(0.0F) is 0 and toString
        // prints screenScroll=0.0.
        this.screenScroll = 0.0F;
        // Differs from DalroTixOnboardingAfterScanPhoto only in this multiplier (0.8 against 1.5)
        // and the two resource ids.
        this.magnifierMultiplier = 0.8F;
        // Title and subtitle are constant resource ids, so they never make two instances of this
        // class unequal.
        this.titleRes = 2132018352;
        this.subtitleRes = 2132018351;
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
    public Point getMagnifierCenter() {
        return this.magnifierCenter;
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
    public boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        } else if (!(otherObj instanceof DalroTixOnboardingAfterDiscoverSkins)) {
            return false;
        } else {
            DalroTixOnboardingAfterDiscoverSkins other = (DalroTixOnboardingAfterDiscoverSkins)otherObj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value, so a null bitmap or center matches only another null.
            if (!Intrinsics.areEqual(this.bitmap, other.bitmap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.magnifierRect, other.magnifierRect)) {
                return false;
            } else if (!Intrinsics.areEqual(this.magnifierCenter, other.magnifierCenter)) {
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
        Bitmap bitmap = this.bitmap;
        // A null bitmap or magnifierCenter hashes as 0, but magnifierRect is dereferenced
        // directly, so hashCode needs a non-null rectangle.
        int result = bitmap == null ? 0 : bitmap.hashCode();

        result = result * 31 + this.magnifierRect.hashCode();
        Point point = this.magnifierCenter;
        result = result * 31 + (point == null ? 0 : point.hashCode());

        // Each step multiplies the running result by 31 and adds the next field, in equals order.
        // With a null bitmap the first result is 0, and the second is just
        // magnifierRect.hashCode().
        int result2 = result * 31 + Float.hashCode(this.screenScroll);
        result = result2 * 31 + Float.hashCode(this.magnifierMultiplier);
        result2 = result * 31 + Integer.hashCode(this.titleRes);
        return result2 * 31 + Integer.hashCode(this.subtitleRes);
    }

    @Override
    public String toString() {
        // Fields print in equals order, with floats in StringBuilder form, for example
        // magnifierMultiplier=0.8.
        StringBuilder sb = new StringBuilder("DalroTixOnboardingAfterDiscoverSkins(bitmap=");
        sb.append(this.bitmap).append(", magnifierRect=").append(this.magnifierRect).append(", magnifierCenter=").append(this.magnifierCenter);
        sb.append(", screenScroll=").append(this.screenScroll).append(", magnifierMultiplier=").append(this.magnifierMultiplier).append(", titleRes=").append(this.titleRes);
        sb.append(", subtitleRes=").append(this.subtitleRes).append(')');
        return sb.toString();
    }
}
