/*
 * Draws a filled rounded rectangle behind its children. The constructor reads the corner radius,
 * fill color and elevation from the styled attributes once. Each onDraw then rebuilds a
 * rounded-rect path at the current size, clips the canvas to it and fills it.
 */
package com.belvaria.beauty.presentation.view;

import app.di.Styleable;

import Vb.b_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public final class RoundedCornerFrameLayout extends FrameLayout {
    public final Paint paint;
    /**
     * The rect and path are reused by every onDraw call rather than allocated per frame, and each
     * draw resets them first.
     */
    public final Path path;
    public final RectF rect;
    public final float cornerRadius;

    public RoundedCornerFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        b_2.g(context, "context");
        int defaultColor = ContextCompat.getColor(context, android.R.color.white);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved edges; the color is set once
        // the attributes are read and defaults to white.
        this.paint = new Paint(1);
        this.path = new Path();
        this.rect = new RectF();
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, Styleable.roundedCornerFrameLayout, 0, 0);
        int color;
        float elevation;
        // Attribute indexes: 2 is the corner radius, 0 the background color, 1 the elevation.
        try {
            this.cornerRadius = obtainStyledAttributes.getDimension(2, 0.0f);
            color = obtainStyledAttributes.getColor(0, defaultColor);
            elevation = obtainStyledAttributes.getDimension(1, 0.0f);
        } finally {
            obtainStyledAttributes.recycle();
        }
        this.paint.setColor(color);
        // FrameLayout skips onDraw unless this is cleared, so without it no rounded fill would
        // appear.
        setWillNotDraw(false);
        setElevation(elevation);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        b_2.g(canvas, "canvas");
        RectF rectF = this.rect;
        rectF.set(0.0f, 0.0f, getWidth(), getHeight());
        Path path = this.path;
        path.reset();
        float f = this.cornerRadius;
        // A 100 by 40 view with radius 12 gives a path over (0,0)-(100,40) with 12-pixel arcs at
        // each corner, and radius 0 gives a plain rectangle.
        path.addRoundRect(rectF, f, f, Path.Direction.CW);
        canvas.clipPath(path);
        canvas.drawPath(path, this.paint);
        super.onDraw(canvas);
    }
}
