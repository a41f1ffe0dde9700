/*
 * Draws scanned polygons over one shared fill region. The fill path is painted once, then every
 * polygon outline is stroked on top with a single rounded, glowing stroke paint. The caller builds
 * the fill path, the fill paint and the animator; this class only reads them at draw time and
 * stops the animator on cancel. Equality, hashing and toString cover the five constructor values,
 * not the derived stroke paint.
 */
package animation.path;

import drawing.ColorUtils;
import util.HashCombiner;

import android.animation.AnimatorSet;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PolygonsDrawerGeneralFill implements PolygonDrawer {
    public final AnimatorSet animator;
    public final Path clipPath;
    public final Paint fillPaint;
    public final List polygons;
    /**
     * Built once in the constructor from strokeWidth and shared by every outline.
     */
    public final Paint strokePaint;
    public final float strokeWidth;

    public PolygonsDrawerGeneralFill(ArrayList polygons, Path clipPath, float strokeWidth, AnimatorSet animator, Paint fillPaint) {
        this.polygons = polygons;
        this.clipPath = clipPath;
        this.strokeWidth = strokeWidth;
        this.animator = animator;
        this.fillPaint = fillPaint;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ColorUtils.withAlpha(-1, 0.8f));
        // Corner radius and shadow blur scale with the stroke: a width of 2 gives corners rounded
        // with radius 40 and a blur radius of 4, with no shadow offset.
        paint.setPathEffect(new CornerPathEffect(strokeWidth * 20.0f));
        paint.setShadowLayer(2.0f * strokeWidth, 0.0f, 0.0f, -1);
        this.strokePaint = paint;
    }

    @Override // animation.path.PolygonDrawer
    public final void cancel() {
        // Listeners are removed first because AnimatorSet.cancel notifies them of cancel and end;
        // removing them keeps end callbacks from running after a cancel.
        this.animator.removeAllListeners();
        this.animator.cancel();
    }

    @Override // animation.path.PolygonDrawer
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The fill goes first so the outlines land on top of it; the path is drawn as given, not
        // applied as a clip.
        canvas.drawPath(this.clipPath, this.fillPaint);
        List list = this.polygons;
        int size = list.size();
        // Indexed loop over the list; each element must be a ScanPolygon or the cast throws.
        for (int i = 0; i < size; i++) {
            canvas.drawPath(((ScanPolygon) list.get(i)).outlinePath, this.strokePaint);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolygonsDrawerGeneralFill)) {
            return false;
        }
        PolygonsDrawerGeneralFill polygonsDrawerGeneralFill = (PolygonsDrawerGeneralFill) other;
        if (!Intrinsics.areEqual(this.polygons, polygonsDrawerGeneralFill.polygons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clipPath, polygonsDrawerGeneralFill.clipPath)) {
            return false;
        }
        if (Float.compare(this.strokeWidth, polygonsDrawerGeneralFill.strokeWidth) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animator, polygonsDrawerGeneralFill.animator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fillPaint, polygonsDrawerGeneralFill.fillPaint)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields together with the usual 31 multiplier, in the same order equals checks
        // them.
        return this.fillPaint.hashCode() + ((this.animator.hashCode() + HashCombiner.combine(this.strokeWidth, (this.clipPath.hashCode() + (this.polygons.hashCode() * 31)) * 31, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // strokeWidth is printed under the label point.
        return "PolygonsDrawerGeneralFill(polygons=" + this.polygons + ", clipPath=" + this.clipPath + ", point=" + this.strokeWidth + ", animator=" + this.animator + ", fillPaint=" + this.fillPaint + ")";
    }
}
