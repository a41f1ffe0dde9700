/*
 * FrameLayout that clips both its own drawing and its children to a path with rounded top corners
 * and square bottom corners. onSizeChanged builds the path, setCornerRadius rebuilds it by calling
 * onSizeChanged with the current size, and onDraw and dispatchDraw clip to it.
 */
package com.belvaria.beauty.presentation.ui.profile.onboarding;

import kotlin.jvm.internal.Intrinsics;

import units.OnboardingFragmentKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class RoundedTopFrameLayout extends FrameLayout {

    public float cornerRadius;

    public final Path clipPath;

    public RoundedTopFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.clipPath = new Path();
        // The radius is zero until setCornerRadius is called, so the layout starts with square
        // corners.
        this.cornerRadius = OnboardingFragmentKt.dpToPx(0.0f);
        // FrameLayout sets willNotDraw by default; clearing it lets onDraw, and its clip, run.
        setWillNotDraw(false);
    }

    @Override // android.view.View
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // Clipping around super.dispatchDraw keeps child views inside the rounded shape; save and
        // restore confine the clip to this call.
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Path path = this.clipPath;
        // The path is rebuilt here, on a size change or a radius change, inside the padding,
        // with the radius current at that moment.
        path.reset();
        float paddingLeft = getPaddingLeft();
        float paddingTop = getPaddingTop();
        float paddingRight = w - getPaddingRight();
        float paddingBottom = h - getPaddingBottom();
        float f = this.cornerRadius;
        // Only the top-left and top-right corners are rounded.
        path.addRoundRect(paddingLeft, paddingTop, paddingRight, paddingBottom, new float[]{f, f, f, f, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
        path.close();
    }

    public final void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }
}
