package I8;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Material's MaterialShapeDrawable under the name the build gave it, with the setters that the
 * code calls by their short names. a is the drawable's state as the code writes it: a.k is the
 * stroke width, taken over on the next invalidateSelf().
 */
public final class g_2 extends MaterialShapeDrawable {
    public final State a = new State();

    public g_2(k_2 shape) {
        super(shape.model);
        a.k = getStrokeWidth();
    }

    /** The part of the drawable's state that the code writes directly. */
    public static final class State {
        public float k;
    }

    public void p(Paint.Style style) {
        setPaintStyle(style);
    }

    /** Draws the shadow on every API level, not only where the platform has none. */
    public void r() {
        setShadowCompatibilityMode(SHADOW_COMPAT_MODE_ALWAYS);
    }

    public void k(Context context) {
        initializeElevationOverlay(context);
    }

    public void m(float elevation) {
        setElevation(elevation);
    }

    public void q(int shadowColor) {
        setShadowColor(shadowColor);
    }

    public void s(ColorStateList fillColor) {
        setFillColor(fillColor);
    }

    public void n(ColorStateList strokeColor) {
        setStrokeColor(strokeColor);
    }

    @Override
    public void invalidateSelf() {
        // The super constructor invalidates before a exists.
        if (a != null && a.k != getStrokeWidth()) {
            setStrokeWidth(a.k);
        }
        super.invalidateSelf();
    }
}
