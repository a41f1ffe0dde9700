/*
 * Paints a soft glow: a filled circle centred in the view, shaded by a radial gradient. The
 * gradient runs from the breadcrumb accent colour at 30% alpha in the centre to fully transparent
 * at the rim. The shader depends on the view size, so it is rebuilt in onSizeChanged and onDraw
 * only draws.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements;

import graphics.ColorTools;
import graphics.Paints;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.belvaria.beauty.R;

import androidx.core.content.ContextCompat;

public final class RadialGradientView extends View {
    public final Paint paint;

    public RadialGradientView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.paint = Paints.newPaint(true);
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius is half the width, so in a view wider than it is tall the circle is cut off
        // at the top and bottom.
        canvas.drawCircle(getWidth() * 0.5f, getHeight() * 0.5f, getWidth() * 0.5f, this.paint);
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        Paint paint = this.paint;
        float centerX = 0.5f * width;
        int[] colors = new int[2];
        Context context = getContext();
        colors[0] = ColorTools.withAlpha(ContextCompat.getColor(context, R.color.breadcrumb_accent), 0.3f);
        Context context2 = getContext();
        colors[1] = ColorTools.withAlpha(ContextCompat.getColor(context2, R.color.breadcrumb_accent), 0.0f);
        // Centre and radius match the drawn circle. For a 200 by 120 pixel view the gradient is
        // centred at (100, 60) with radius 100, and CLAMP keeps the transparent end colour beyond
        // that radius.
        paint.setShader(new RadialGradient(centerX, 0.5f * height, centerX, colors, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
    }
}
