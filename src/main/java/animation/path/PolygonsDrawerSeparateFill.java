/*
 * Draws scanned polygons, each with its own fill. For every polygon, its fill path is painted with
 * the paint at the same index in fillPaints, then its outline is stroked with one shared rounded,
 * glowing paint. Cancel stops the supplied animator. Equality, hashing and toString cover the four
 * constructor values.
 */
package animation.path;

import drawing.ColorUtils;
import util.HashCombiner;

import android.animation.AnimatorSet;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PolygonsDrawerSeparateFill implements PolygonDrawer {
    public final AnimatorSet animator;
    /**
     * Parallel to polygons: entry i fills polygon i, so it needs at least as many paints as there
     * are polygons, or draw throws IndexOutOfBoundsException.
     */
    public final List fillPaints;
    public final List polygons;
    public final Paint strokePaint;
    public final float strokeWidth;

    public PolygonsDrawerSeparateFill(ArrayList polygons, float strokeWidth, AnimatorSet animator, ArrayList fillPaints) {
        this.polygons = polygons;
        this.strokeWidth = strokeWidth;
        this.animator = animator;
        this.fillPaints = fillPaints;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ColorUtils.withAlpha(-1, 0.8f));
        // Same stroke setup as the shared-fill drawer: corner radius is 20 times the stroke width
        // and shadow blur is 2 times, e.g. 30 and 3 for a width of 1.5.
        paint.setPathEffect(new CornerPathEffect(strokeWidth * 20.0f));
        paint.setShadowLayer(2.0f * strokeWidth, 0.0f, 0.0f, -1);
        this.strokePaint = paint;
    }

    @Override // animation.path.PolygonDrawer
    public final void cancel() {
        // Removing listeners before cancelling keeps AnimatorSet's cancel and end notifications
        // from reaching them.
        this.animator.removeAllListeners();
        this.animator.cancel();
    }

    @Override // animation.path.PolygonDrawer
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        List list = this.polygons;
        int size = list.size();
        // Fill and outline are drawn per polygon in list order, so a later polygon's fill can
        // cover an earlier polygon's outline where the two overlap.
        for (int i = 0; i < size; i++) {
            ScanPolygon scanPolygon = (ScanPolygon) list.get(i);
            canvas.drawPath(scanPolygon.fillPath, (Paint) this.fillPaints.get(i));
            canvas.drawPath(scanPolygon.outlinePath, this.strokePaint);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolygonsDrawerSeparateFill)) {
            return false;
        }
        PolygonsDrawerSeparateFill polygonsDrawerSeparateFill = (PolygonsDrawerSeparateFill) other;
        if (!Intrinsics.areEqual(this.polygons, polygonsDrawerSeparateFill.polygons)) {
            return false;
        }
        if (Float.compare(this.strokeWidth, polygonsDrawerSeparateFill.strokeWidth) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animator, polygonsDrawerSeparateFill.animator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fillPaints, polygonsDrawerSeparateFill.fillPaints)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the same four fields that equals compares, using the 31 multiplier.
        return this.fillPaints.hashCode() + ((this.animator.hashCode() + HashCombiner.combine(this.strokeWidth, this.polygons.hashCode() * 31, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PolygonsDrawerSeparateFill(polygons=" + this.polygons + ", point=" + this.strokeWidth + ", animator=" + this.animator + ", fillPaints=" + this.fillPaints + ")";
    }
}
