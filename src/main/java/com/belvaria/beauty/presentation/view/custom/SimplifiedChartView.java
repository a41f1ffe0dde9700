/*
 * Draws dashed horizontal grid lines and marks one or two selected entries of an integer list as
 * dots placed on those levels. When only the first selection resolves, one dot sits at the
 * horizontal centre. When both resolve, the dots sit at the left and right padding, joined by a
 * line over a gradient-filled area. Neighbouring entries add segments that run a full span off
 * each edge. indexToY turns a value into a y position that matches the grid lines, and
 * onSizeChanged builds the area shader from the measured height. Only setValues requests a redraw.
 */
package com.belvaria.beauty.presentation.view.custom;

import kotlin.jvm.internal.Intrinsics;
import app.ml.MlUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;

import kotlin.collections.n_2;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.j_2;

public final class SimplifiedChartView extends View {

    /**
     * Number of grid lines and of value levels. indexToY divides the usable height into
     * gridLineCount - 1 steps, so values 0 to 4 land exactly on a line.
     */
    public final int gridLineCount;

    public final Paint gridPaint;
    public final Paint dotFillPaint;
    public final Paint dotStrokePaint;
    public final Paint areaPaint;
    public final Paint linePaint;
    public final Path areaPath;

    public final float verticalPadding;
    public final float horizontalPadding;
    public final float dotRadius;

    /**
     * Values plotted as grid levels, indexed by the two selection fields. When it is empty, only
     * the grid is drawn.
     */
    public List values;
    public int firstSelectedIndex;
    public Integer secondSelectedIndex;

    public SimplifiedChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        Intrinsics.checkNotNullParameter(context, "context");

        gridLineCount = 5;

        Paint dashedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashedPaint.setColor(ContextCompat.getColor(context, 2131100689));
        dashedPaint.setStrokeWidth(0.5F);
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{MlUtils.dpToPx(2.0F), MlUtils.dpToPx(2.0F)}, 0.0F));

        gridPaint = dashedPaint;
        verticalPadding = MlUtils.dpToPx(2.5F);
        horizontalPadding = MlUtils.dpToPx(8.0F);
        dotRadius = MlUtils.dpToPx(2.5F);

        Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(ContextCompat.getColor(context, 2131100699));
        fillPaint.setStyle(Paint.Style.FILL);
        dotFillPaint = fillPaint;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, 2131099691));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(MlUtils.dpToPx(1.0F));
        dotStrokePaint = paint;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, 2131099691));
        paint.setStyle(Paint.Style.FILL);
        areaPaint = paint;

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(context, 2131100699));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(MlUtils.dpToPx(1.0F));
        linePaint = paint;
        areaPath = new Path();
        values = CollectionsKt.emptyList();
    }

    public final void drawDot(Canvas canvas, float x, float y) {
        canvas.drawCircle(x, y, this.dotRadius, this.dotFillPaint);
        // The stroke is centred on its circle, so shrinking the radius by half the stroke width
        // keeps the outline's outer edge at dotRadius, flush with the filled disc.
        canvas.drawCircle(x, y, this.dotRadius - this.dotStrokePaint.getStrokeWidth() * 0.5F, this.dotStrokePaint);
    }

    /**
     * Value 0 maps to the bottom line and larger values rise. With a measured height of 110px and
     * verticalPadding 5px, step is (110 - 10) / 4 = 25, so 0 gives y 105 and 4 gives y 5.
     */
    public final float indexToY(int value) {
        float height = (float)this.getMeasuredHeight();
        float padding = this.verticalPadding;
        float step = (height - padding * 2.0F) / ((float)this.gridLineCount - 1.0F);
        return (float)this.getMeasuredHeight() - this.verticalPadding - (float)value * step;
    }

    public final int getFirstSelectedIndex() {
        return this.firstSelectedIndex;
    }

    public final Integer getSecondSelectedIndex() {
        return this.secondSelectedIndex;
    }

    public final List<Integer> getValues() {
        return this.values;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // The mirror is centred on the view's horizontal middle. The save() above is paired with
        // a restore() on every exit path.
        if (j_2.n(this)) {
            canvas.scale(-1.0F, 1.0F, (float)this.getMeasuredWidth() / 2.0F, 0.0F);
        }

        int line = 0;

        int lineCount;
        for (lineCount = this.gridLineCount; line < lineCount; ++line) {
            float height = (float)this.getMeasuredHeight();
            float padding = this.verticalPadding;
            float lineY = padding + (float)line / ((float)this.gridLineCount - 1.0F) * (height - padding * 2.0F);
            canvas.drawLine(0.0F, lineY, (float)this.getMeasuredWidth(), lineY, this.gridPaint);
        }

        if (this.values.isEmpty()) {
            canvas.restore();
            return;
        } else {
            Integer startIndex;
            // The result is passed to indexToY as a value, not used as a position. A null result
            // ends the draw after restoring the canvas.
            startIndex = (Integer) n_2.Z(this.firstSelectedIndex, this.values);
            if (startIndex == null) {
                canvas.restore();
                return;
            } else {
                int start = startIndex;

                Integer endIndex;
                if (this.secondSelectedIndex != null) {
                    Integer index = this.secondSelectedIndex;
                    endIndex = (Integer) n_2.Z(index.intValue(), this.values);
                } else {
                    endIndex = null;
                }

                // Both the selection field and its result must be non-null for the two-dot path;
                // otherwise only the first dot is drawn, at the centre.
                if (this.secondSelectedIndex != null && endIndex != null) {
                    // n_2.Z is called with firstSelectedIndex - 1 and secondSelectedIndex + 1.
                    // Each non-null result becomes a neighbour level that extends the line and
                    // area past that edge.
                    Integer leftValue = (Integer) n_2.Z(this.firstSelectedIndex - 1,this.values);
                    Integer rightValue= (Integer) n_2.Z(secondSelectedIndex + 1,
                            this.values);
                    float startY = indexToY(start);
                    float endY = indexToY(endIndex);
                    // span is the distance between the two dots, and a neighbour sits a full span
                    // beyond the view edge. With a width of 300px and horizontalPadding 16px, span
                    // is 268 and the left neighbour is at x = -252.
                    float span = (float) this.getMeasuredWidth() - horizontalPadding * 2.0F;

                    // The shared path is reset on each draw before its outline is traced again.
                    areaPath.reset();

                    if (leftValue != null) {
                        float y = indexToY(leftValue);
                        canvas.drawLine(horizontalPadding - span, y, horizontalPadding, startY,
                                linePaint);
                        areaPath.moveTo(horizontalPadding - span, y);
                        areaPath.lineTo(horizontalPadding, startY);
                    } else {
                        areaPath.moveTo(horizontalPadding, startY);
                    }

                    // The outline follows the top edge from left to right, then drops to the
                    // measured height and returns along the bottom before close.
                    areaPath.lineTo((float) this.getMeasuredWidth() - horizontalPadding, endY);
                    if (rightValue != null) {
                        float rightY = this.indexToY(rightValue);
                        canvas.drawLine(
                                (float)this.getMeasuredWidth() - this.horizontalPadding, endY,
                                (float)this.getMeasuredWidth() - this.horizontalPadding + span, rightY,
                                this.linePaint
                        );
                        areaPath.lineTo((float)this.getMeasuredWidth() - this.horizontalPadding + span, rightY);
                        areaPath.lineTo((float)this.getMeasuredWidth() - this.horizontalPadding + span, (float)this.getMeasuredHeight());
                    } else {
                        areaPath.lineTo((float)this.getMeasuredWidth() - this.horizontalPadding, endY);
                        areaPath.lineTo((float)this.getMeasuredWidth() - this.horizontalPadding, (float)this.getMeasuredHeight());
                    }

                    if (leftValue != null) {
                        areaPath.lineTo(this.horizontalPadding - span, (float)this.getMeasuredHeight());
                    } else {
                        areaPath.lineTo(this.horizontalPadding, (float)this.getMeasuredHeight());
                    }

                    areaPath.close();
                    // The area is filled before the line and dots, so both draw on top of it.
                    canvas.drawPath(this.areaPath, this.areaPaint);
                    canvas.drawLine(this.horizontalPadding, startY, (float)this.getMeasuredWidth() - this.horizontalPadding, endY, this.linePaint);
                    this.drawDot(canvas, this.horizontalPadding, this.indexToY(start));
                    this.drawDot(canvas, (float)this.getMeasuredWidth() - this.horizontalPadding, this.indexToY(endIndex));
                } else {
                    // With a single selection the dot is centred horizontally, whatever its
                    // position in the list.
                    this.drawDot(canvas, (float)this.getMeasuredWidth() / 2.0F, this.indexToY(start));
                }

                canvas.restore();
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Paint paint = this.areaPaint;
        float height = (float)this.getMeasuredHeight();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;

        Shader colorGradient = new LinearGradient(0.0F, 0.0F, 0.0F, height, Color.parseColor("#6137FE"), Color.parseColor("#3BDCCB"), tileMode);

        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        int topColor = ContextCompat.getColor(context, 2131099714);
        context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Shader alphaGradient = new LinearGradient(0.0F, 0.0F, 0.0F, (float)this.getMeasuredHeight(), topColor, ContextCompat.getColor(context, 2131100708), tileMode);
        // The vertical color gradient is the destination of this ComposeShader. DST_IN keeps its
        // colors and scales them by the alpha of alphaGradient at the same height.
        paint.setShader(new ComposeShader(colorGradient, alphaGradient, PorterDuff.Mode.DST_IN));
    }

    /**
     * Neither selection setter requests a redraw, so a new selection appears at the next draw, for
     * example the one setValues schedules.
     */
    public final void setFirstSelectedIndex(int index) {
        this.firstSelectedIndex = index;
    }

    public final void setSecondSelectedIndex(Integer index) {
        this.secondSelectedIndex = index;
    }

    public final void setValues(List<Integer> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.values = value;
        // postInvalidate schedules the redraw through the view's message queue rather than
        // invalidating directly.
        this.postInvalidate();
    }
}
