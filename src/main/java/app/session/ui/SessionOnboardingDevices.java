/*
 * Onboarding step for the devices hint. It has a fixed title and description, no scroll offset and
 * a 1.2 magnifier multiplier, and only the magnifier rectangle is supplied by the caller. The
 * getters expose these values to the onboarding drawing code. SessionTooltipRenderer draws its
 * tooltip only for steps of this type, anchored on the center of this rectangle. Since the other
 * fields are constant, two instances can differ in equals only through the rectangle.
 */
package app.session.ui;

import android.graphics.Rect;

import com.belvaria.beauty.R;

import hash.HashCombiner;
import app.ui.listeners.OnboardingStep;

public final class SessionOnboardingDevices extends OnboardingStep {
    public final Rect magnifierRect;
    public final float screenScroll;
    public final float magnifierMultiplier;
    public final int titleRes;
    public final int subtitleRes;

    public SessionOnboardingDevices(Rect rect) {
        super(false, 7);
        this.magnifierRect = rect;
        this.screenScroll = 0.0f;
        // The multiplier is constant here, whereas SessionOnboardingFilter takes it from the
        // caller.
        this.magnifierMultiplier = 1.2f;
        this.titleRes = R.string.device_hint_title;
        this.subtitleRes = R.string.device_hint_desc;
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
        if (!(obj instanceof SessionOnboardingDevices)) {
            return false;
        }
        SessionOnboardingDevices sessionOnboardingDevices = (SessionOnboardingDevices) obj;
        if (!Vb.b_2.a(this.magnifierRect, sessionOnboardingDevices.magnifierRect)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and separates 0.0f from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.screenScroll, sessionOnboardingDevices.screenScroll) != 0) {
            return false;
        }
        if (Float.compare(this.magnifierMultiplier, sessionOnboardingDevices.magnifierMultiplier) != 0) {
            return false;
        }
        if (this.titleRes != sessionOnboardingDevices.titleRes) {
            return false;
        }
        return this.subtitleRes == sessionOnboardingDevices.subtitleRes;
    }

    @Override
    public final Rect getMagnifierRect() {
        return this.magnifierRect;
    }

    @Override
    public final int hashCode() {
        // magnifierRect.hashCode() is called directly, so hashCode needs a non-null rectangle; the
        // other four fields are folded in after it, with subtitleRes last.
        return Integer.hashCode(this.subtitleRes) + HashCombiner.combineInt(this.titleRes, HashCombiner.combineFloat(this.magnifierMultiplier, HashCombiner.combineFloat(this.screenScroll, this.magnifierRect.hashCode() * 31, 31), 31), 31);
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
        StringBuilder sb = new StringBuilder("SessionOnboardingDevices(magnifierRect=");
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
