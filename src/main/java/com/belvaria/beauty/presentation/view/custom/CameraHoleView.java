/*
 * Camera overlay that shades the view except for an upright oval opening, with a dashed outline
 * around that opening. The oval is inset from each side by horizontalInset, its height is 1.25
 * times its width, and its top sits at topMarginRatio of the view height. onSizeChanged computes
 * that top, publishes the view size and oval rect as a new CircleData for getCircleData, and sizes
 * the dashes. onDraw rebuilds both paths from the stored fields.
 */
package com.belvaria.beauty.presentation.view.custom;

import graphics.Paints;

import app.animation2.CircleData;

import app.ml.MlUtils;

import beauty.sync.BeautySyncUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.measurement.internal.z0_2;

public final class CameraHoleView extends View {
    public CircleData circleData;
    public final Path holePath;
    public float holeTop;
    public final float horizontalInset;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public float topMarginRatio = 0.15f;
    public final float strokeWidth = MlUtils.dpToPx(3.0f);
    public final Path outerPath = new Path();

    public CameraHoleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.holePath = new Path();
        this.horizontalInset = MlUtils.dpToPx(48.0f);
        Paint h = Paints.createPaint(true);
        h.setColor(BeautySyncUtils.getColorSafe(context, 2131100704));
        h.setStyle(Paint.Style.FILL);
        this.fillPaint = h;
        Paint h2 = Paints.createPaint(true);
        h2.setColor(BeautySyncUtils.getColorSafe(context, 2131100711));
        h2.setStyle(Paint.Style.STROKE);
        h2.setStrokeWidth(this.strokeWidth);
        this.strokePaint = h2;
        this.circleData = new CircleData(0.0f, 0.0f, new RectF());
    }

    public final float getTopCircleRelativeMargin() {
        return this.topMarginRatio;
    }

    /**
     * The new ratio reaches holeTop, the drawing and CircleData only at the next onSizeChanged.
     */
    public final void setTopCircleRelativeMargin(float f) {
        this.topMarginRatio = f;
    }

    public final CircleData getCircleData() {
        return this.circleData;
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        float f = this.horizontalInset;
        float f2 = this.topMarginRatio * ((float) i2);
        this.holeTop = f2;
        // For example, a 1000×2000 px view with a 100 px inset and a ratio of 0.15 gives an oval
        // rect of (100, 300, 900, 1300).
        RectF rectF = new RectF(f, f2, ((float) getWidth()) - f, ((((float) getWidth()) - (f * ((float) 2))) * 1.25f) + f2);
        this.circleData = new CircleData((float) i, (float) i2, rectF);
        Paint paint = this.strokePaint;
        float f3 = (float) 2;
        // The dash length stays fixed; only the gap, nominally 10 dp, is adjusted below.
        float dashLength = MlUtils.dpToPx(12.0f);
        // The radii are measured to the middle of the stroke, which lies half a stroke width
        // outside the opening, matching the outline drawn in onDraw.
        float radiusX = (rectF.width() / 2.0f) + (this.strokeWidth / f3);
        float radiusY = (rectF.height() / 2.0f) + (this.strokeWidth / f3);
        float gapLength = MlUtils.dpToPx(10.0f);
        double two = 2;
        float diffSquared = (float) Math.pow((double) (radiusX - radiusY), two);
        double radiusSum = (double) (radiusX + radiusY);
        float ratio = 3 * (diffSquared / ((float) Math.pow(radiusSum, two)));
        // Ramanujan's approximation of the ellipse perimeter
        double perimeter = radiusSum * 3.141592653589793 * ((ratio / (((float) 10) + ((float) Math.sqrt((double) (4 - ratio))))) + 1);
        // Stretch the gap so that a whole number of dashes fits the perimeter
        paint.setPathEffect(new DashPathEffect(new float[]{dashLength, (float) ((perimeter / z0_2.h(perimeter / ((double) (gapLength + dashLength)))) - dashLength)}, 0.0f));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        this.outerPath.reset();
        this.holePath.reset();
        this.outerPath.addRect(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), Path.Direction.CW);
        this.holePath.addOval(this.horizontalInset, this.holeTop, ((float) getWidth()) - this.horizontalInset, this.holeTop + ((((float) getWidth()) - (this.horizontalInset * ((float) 2))) * 1.25f), Path.Direction.CW);
        // Subtracting the oval from the full-view rect leaves shading with a clear opening.
        this.outerPath.op(this.holePath, Path.Op.DIFFERENCE);
        this.holePath.reset();
        float f = this.strokeWidth;
        // The outline oval is grown by half a stroke on every side, so the stroke lies just
        // outside the opening instead of covering its edge.
        this.holePath.addOval(this.horizontalInset - (f / ((float) 2)), this.holeTop - (f / ((float) 2)), (((float) getWidth()) - this.horizontalInset) + (this.strokeWidth / ((float) 2)), ((((float) getWidth()) - (this.horizontalInset * ((float) 2))) * 1.25f) + this.holeTop + (this.strokeWidth / ((float) 2)), Path.Direction.CW);
        canvas.drawPath(this.outerPath, this.fillPaint);
        canvas.drawPath(this.holePath, this.strokePaint);
    }
}
