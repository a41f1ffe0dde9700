/*
 * Draws one outlined rounded square per progress value, each shrunk by its own scale, with a
 * stroke over each outline covering that value's fraction of its length. updatePaths() builds both
 * path lists from progresses, the view size, position and shift, and onDraw() only strokes the
 * prepared paths. setProgresses() and size changes rebuild the paths; rotateRandomly, position and
 * shift take effect only at the next rebuild.
 */
package com.belvaria.beauty.presentation.view.custom;

import graphics.Paints;

import app.animation2.LeafRotations;

import app.ml.MlUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RoutinesProgressBar extends View {
    public final Paint basePaint;
    public final Paint progressPaint;
    /**
     * One fraction per square; scales and rotations hold four entries, read by the same index.
     */
    public List progresses;
    public final List<Float> scales;
    public final List<Float> rotations;
    public final ArrayList<Path> basePaths;
    public final ArrayList<Path> progressPaths;
    public boolean rotateRandomly;
    public int position;
    /**
     * When set, every square's progress stroke starts at this fraction of its outline; when null,
     * the start comes from shiftsByPosition for the current position.
     */
    public Float shift;

    public RoutinesProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        int baseColor = ContextCompat.getColor(context, 2131099703);
        int progressColor = ContextCompat.getColor(context, 2131100699);
        // Starts empty, so nothing is drawn until progresses are set.
        this.progresses = EmptyList.INSTANCE;
        this.scales = CollectionsKt.listOf(new Float[]{0.72F, 0.55F, 0.44F, 0.32F});
        this.rotations = CollectionsKt.listOf(new Float[]{45.0F, 30.0F, 39.0F, 24.0F});
        this.basePaths = new ArrayList<>();
        this.progressPaths = new ArrayList<>();
        this.rotateRandomly = true;
        Paint paint = Paints.createPaint(true);
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        Paint.Cap cap = Paint.Cap.ROUND;
        paint.setStrokeCap(cap);
        paint.setColor(baseColor);
        paint.setStrokeWidth(MlUtils.dpToPx(1.0F));
        this.basePaint = paint;
        Paint progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(style);
        progressPaint.setStrokeCap(cap);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(MlUtils.dpToPx(1.0F));
        this.progressPaint = progressPaint;
    }

    public final List<Float> getProgresses() {
        return this.progresses;
    }

    public final void setProgresses(List<Float> value) {
        // Paths use the current size. Before layout, width and height are 0, and onSizeChanged
        // rebuilds them. A view already drawn is drawn again with the new paths.
        this.progresses = value;
        this.updatePaths();
        this.invalidate();
    }

    public final boolean getRotateRandomly() {
        return this.rotateRandomly;
    }

    public final void setRotateRandomly(boolean rotateRandomly) {
        this.rotateRandomly = rotateRandomly;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final Float getShift() {
        return this.shift;
    }

    public final void setShift(Float shift) {
        this.shift = shift;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.updatePaths();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Outlines are drawn first so the progress strokes lie on top of them.
        for (Path path : this.basePaths) {
            canvas.drawPath(path, this.basePaint);
        }
        for (Path path : this.progressPaths) {
            canvas.drawPath(path, this.progressPaint);
        }
    }

    public final void updatePaths() {
        // Both lists are rebuilt from scratch, so repeated calls do not pile up old paths.
        this.basePaths.clear();
        this.progressPaths.clear();
        int index = 0;
        for (Object progress : this.progresses) {
            float progressValue = ((Number) progress).floatValue();
            Path basePath = new Path();
            // Each square starts as the largest centered square, e.g. 300 × 200 px gives a 200 px
            // side, with 7 dp corners.
            float size = Math.min((float) this.getWidth(), (float) this.getHeight());
            float centerX = this.getWidth() / 2.0F;
            float centerY = this.getHeight() / 2.0F;
            float halfSize = size / 2.0F;
            basePath.addRoundRect(centerX - halfSize, centerY - halfSize, centerX + halfSize, centerY + halfSize, MlUtils.dpToPxInt(7), MlUtils.dpToPxInt(7), Path.Direction.CW);
            Matrix mat = new Matrix();
            // Rotation and scaling both pivot on the center; the i-th square uses rotations[i] and
            // scales[i], e.g. the first is turned 45 degrees and shrunk to 0.72.
            mat.postRotate(((Number) this.rotations.get(index)).floatValue(), this.getWidth() / 2.0F, this.getHeight() / 2.0F);
            mat.postScale(((Number) this.scales.get(index)).floatValue(), ((Number) this.scales.get(index)).floatValue(), this.getWidth() / 2.0F,
                    this.getHeight() / 2.0F);
            basePath.transform(mat);
            PathMeasure measure = new PathMeasure(basePath, true);
            float pathLength = measure.getLength();
            Float shift = this.shift;
            // The start offset is a fraction of the outline length, e.g. shift 0.9 on a 400 px
            // outline starts at 360.
            float strokeStart = (shift != null ? shift.floatValue() : ((Number) ((List) LeafRotations.shiftsByPosition.get(this.position)).get(index)).floatValue()) * pathLength;
            Path progressPath = new Path();
            float strokeEnd = progressValue * pathLength + strokeStart;
            // getSegment stops at the path's end: progress 0.25 starting at 360 on a 400 px
            // outline draws 360 to 400 here, and the remaining 60 px are added below.
            measure.getSegment(strokeStart, strokeEnd, progressPath, true);
            // Wrap the remainder of the stroke around to the start of the path
            if (strokeEnd > pathLength) {
                Path movePath = new Path();
                measure.getSegment(0.0F, strokeEnd - pathLength, movePath, true);
                progressPath.addPath(movePath);
            }
            // This extra rotation turns only the progress stroke, not its outline, by an angle
            // looked up by position and index.
            if (this.rotateRandomly) {
                Matrix mat2 = new Matrix();
                mat2.postRotate(((Number) ((List) LeafRotations.rotationsByPosition.get(this.position)).get(index)).floatValue(), this.getWidth() / 2.0F,
                        this.getHeight() / 2.0F);
                progressPath.transform(mat2);
            }
            this.basePaths.add(basePath);
            this.progressPaths.add(progressPath);
            index++;
        }
    }

}
