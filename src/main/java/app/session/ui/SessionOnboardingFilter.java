/*
 * Onboarding step for the filter hint in which every value comes from the caller: an optional
 * bitmap, the magnifier rectangle, the screen scroll, the magnifier multiplier, and the title and
 * subtitle resources. It exposes them through the OnboardingStep getters and compares and hashes
 * all six fields, so two steps built from the same arguments are equal. Unlike
 * SessionOnboardingDevices it carries a bitmap, and SessionTooltipRenderer draws no tooltip for
 * this type.
 */
package app.session.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;

import hash.HashCombiner;
import app.ui.listeners.OnboardingStep;

public final class SessionOnboardingFilter extends OnboardingStep {
    public final Bitmap bitmap;
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public SessionOnboardingFilter(Bitmap bitmap, Rect rect, float screenScroll, float magnifierMultiplier, int titleRes, int subtitleRes) {
        // The superclass arguments differ from those of SessionOnboardingDevices, which passes 7
        // where this step passes 1.
        super(false, 1);
        this.bitmap = bitmap;
        this.magnifierRect = rect;
        this.screenScroll = screenScroll;
        this.magnifierMultiplier = magnifierMultiplier;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final float getMagnifierMultiplier() {
        return this.magnifierMultiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionOnboardingFilter)) {
            return false;
        }
        SessionOnboardingFilter sessionOnboardingFilter = (SessionOnboardingFilter) obj;
        if (!Vb.b_2.a(this.bitmap, sessionOnboardingFilter.bitmap)) {
            return false;
        }
        if (!Vb.b_2.a(this.magnifierRect, sessionOnboardingFilter.magnifierRect)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, so a step
        // with screenScroll -0.0f is not equal to one with 0.0f.
        if (Float.compare(this.screenScroll, sessionOnboardingFilter.screenScroll) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierMultiplier, sessionOnboardingFilter.magnifierMultiplier) != 0) {
            return false;
        }
        if (this.titleRes != sessionOnboardingFilter.titleRes) {
            return false;
        }
        return this.subtitleRes == sessionOnboardingFilter.subtitleRes;
    }

    @Override
    public final Rect getMagnifierRect() {
        return this.magnifierRect;
    }

    @Override
    public final int hashCode() {
        // The bitmap is read into a local once, so the null check and the hashCode call use the
        // same value. A null bitmap contributes 0, while magnifierRect is dereferenced and must be
        // non-null. For example, with a null bitmap the fold starts from magnifierRect.hashCode()
        // * 31 before screenScroll is combined in.
        Bitmap bitmap = this.bitmap;
        return Integer.hashCode(this.subtitleRes) + HashCombiner.combineInt(this.titleRes, HashCombiner.combineFloat(this.magnifierMultiplier, HashCombiner.combineFloat(this.screenScroll, (this.magnifierRect.hashCode() + ((bitmap == null ? 0 : bitmap.hashCode()) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final float getScreenScroll() {
        return this.screenScroll;
    }

    @Override
    public final int getSubtitleRes() {
        return this.subtitleRes;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionOnboardingFilter(bitmap=");
        sb.append(this.bitmap);
        sb.append(", magnifierRect=");
        sb.append(this.magnifierRect);
        sb.append(", screenScroll=");
        sb.append(this.screenScroll);
        sb.append(", magnifierMultiplier=");
        sb.append(this.magnifierMultiplier);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", subtitleRes=");
        return androidx.camera.camera2.internal.J_2.k(sb, this.subtitleRes, ")");
    }
}
