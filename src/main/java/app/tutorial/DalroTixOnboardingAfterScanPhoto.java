/*
 * Holds the data of one onboarding step as an immutable value. The caller supplies the bitmap,
 * magnifierRect and magnifierCenter, and the constructor sets screenScroll, magnifierMultiplier,
 * titleRes and subtitleRes to constants. The OnboardingStep getters return these fields as stored,
 * and equals, hashCode and toString each walk the seven fields in declaration order.
 */
package app.tutorial;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import app.ui.listeners.OnboardingStep;

import kotlin.jvm.internal.Intrinsics;

public final class DalroTixOnboardingAfterScanPhoto extends OnboardingStep {
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final Point magnifierCenter;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public DalroTixOnboardingAfterScanPhoto(Bitmap bitmap, Rect magnifierRect, Point magnifierCenter) {
        // Hands OnboardingStep the constants true and 6.
        super(true, 6);
        this.bitmap = bitmap;
        this.magnifierRect = magnifierRect;
        this.magnifierCenter = magnifierCenter;
        this.screenScroll = 0.0F;
        // The one tuning value that sets this step apart from
        // DalroTixOnboardingAfterDiscoverSkins, which uses 0.8.
        this.magnifierMultiplier = 1.5F;
        // These are constant string resource ids. Together with the fixed floats, they mean
        // equality between two instances depends only on the three constructor arguments.
        this.titleRes = 2132018350;
        this.subtitleRes = 2132018349;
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
        } else if (!(otherObj instanceof DalroTixOnboardingAfterScanPhoto)) {
            return false;
        } else {
            DalroTixOnboardingAfterScanPhoto other = (DalroTixOnboardingAfterScanPhoto)otherObj;
            // The comparison tolerates null: Intrinsics.areEqual returns true for two nulls and
            // false when only one side is null.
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
        // Only bitmap and magnifierCenter are null-checked. magnifierRect.hashCode() is called
        // directly, so the rectangle must be non-null.
        int result = bitmap == null ? 0 : bitmap.hashCode();

        result = result * 31 + this.magnifierRect.hashCode();
        Point point = this.magnifierCenter;
        result = result * 31 + (point == null ? 0 : point.hashCode());

        // Worked case: if the partial result after magnifierCenter is h, adding the 0.0F
        // screenScroll gives 31 * h + 0.
        int result2 = result * 31 + Float.hashCode(this.screenScroll);
        result = result2 * 31 + Float.hashCode(this.magnifierMultiplier);
        result2 = result * 31 + Integer.hashCode(this.titleRes);
        return result2 * 31 + Integer.hashCode(this.subtitleRes);
    }

    @Override
    public String toString() {
        // Prints the class name and all seven fields in equals order, with floats in StringBuilder
        // form such as 1.5.
        StringBuilder sb = new StringBuilder("DalroTixOnboardingAfterScanPhoto(bitmap=");
        sb.append(this.bitmap).append(", magnifierRect=").append(this.magnifierRect).append(", magnifierCenter=").append(this.magnifierCenter);
        sb.append(", screenScroll=").append(this.screenScroll).append(", magnifierMultiplier=").append(this.magnifierMultiplier).append(", titleRes=").append(this.titleRes);
        sb.append(", subtitleRes=").append(this.subtitleRes).append(')');
        return sb.toString();
    }
}
