/*
 * ItemDecoration that paints under a RecyclerView's items: one filled shape from the bottom of the
 * item at firstPosition to 32 dp under the bottom of the item at secondPosition, then an inset bar
 * for each range in segments. The positions are public and start at 0, and the list starts empty;
 * onDraw reads them on every frame and reuses the same paints, paths and rects instead of creating
 * them per frame.
 */
package app.routine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ml.MlUtils;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public final class RoutineItemDecoration extends RecyclerView.ItemDecoration {
    public final Paint backgroundPaint;
    public final Paint linePaint;
    public final Path segmentPath;
    public final Path backgroundPath;
    public final RectF segmentRect;
    public final RectF backgroundRect;
    /**
     * Eight radii for addRoundRect as x,y pairs clockwise from top-left: the top corners are
     * square and the bottom ones rounded by 12 dp.
     */
    public final float[] cornerRadii;
    public int firstPosition;
    /**
     * Adapter-position ranges; each draws a bar from its first item's bottom edge to its last
     * item's bottom edge.
     */
    public final ArrayList<kotlin.ranges.IntRange> segments;
    public int secondPosition;
    /**
     * Hit rects of the two tracked items, kept between frames.
     */
    public final Rect firstBounds;
    public final Rect secondBounds;
    private final Rect segmentStartBounds = new Rect();
    private final Rect segmentEndBounds = new Rect();

    public RoutineItemDecoration(Context context) {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, 2131099691));
        paint.setAntiAlias(true);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        this.backgroundPaint = paint;
        Paint paint2 = new Paint();
        // -1 is the color int 0xFFFFFFFF, opaque white.
        paint2.setColor(-1);
        paint2.setAntiAlias(true);
        paint2.setStyle(style);
        this.linePaint = paint2;
        this.segmentPath = new Path();
        Path path = new Path();
        path.setFillType(Path.FillType.WINDING);
        this.backgroundPath = path;
        this.segmentRect = new RectF();
        this.backgroundRect = new RectF();
        this.segments = new ArrayList<>();
        this.firstBounds = new Rect();
        this.secondBounds = new Rect();
        float dpToPx = MlUtils.dpToPx(12.0f);
        this.cornerRadii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, dpToPx, dpToPx, dpToPx, dpToPx};
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Vb.b_2.g(canvas, "c");
        Vb.b_2.g(recyclerView, "parent");
        
        // If a tracked item has no laid-out view, its rect keeps whatever bounds it held before.
        RecyclerView.ViewHolder firstHolder = recyclerView.findViewHolderForAdapterPosition(this.firstPosition);
        View firstView = firstHolder != null ? firstHolder.itemView : null;

        RecyclerView.ViewHolder secondHolder = recyclerView.findViewHolderForAdapterPosition(this.secondPosition);
        View secondView = secondHolder != null ? secondHolder.itemView : null;
        Rect rect = this.firstBounds;
        if (firstView != null) {
            firstView.getHitRect(rect);
        }

        Rect rect2 = this.secondBounds;
        if (secondView != null) {
            secondView.getHitRect(rect2);
        }

        // Rounded background from the first tracked item down past the second one
        RectF rectF = this.backgroundRect;
        // E.g. a first item bottom of 200 px, a second bottom of 500 px and 32 dp = 96 px at
        // density 3 give a rect from 200 to 596, as wide as the first item.
        rectF.set(rect.left, rect.bottom, rect.right, rect2.bottom + MlUtils.dpToPx(32.0f));

        Path path = this.backgroundPath;
        // Without reset, each frame's rounded rect would be added to the previous ones and all
        // would be drawn together.
        path.reset();
        path.addRoundRect(rectF, this.cornerRadii, Path.Direction.CW);
        canvas.drawPath(path, this.backgroundPaint);

        // One inset segment per range of items whose views are both laid out
        ArrayList arrayList = this.segments;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            kotlin.ranges.IntRange segment = (kotlin.ranges.IntRange) arrayList.get(i);
            RecyclerView.ViewHolder startHolder = recyclerView.findViewHolderForAdapterPosition(segment.getFirst());
            View startView = startHolder != null ? startHolder.itemView : null;

            RecyclerView.ViewHolder endHolder = recyclerView.findViewHolderForAdapterPosition(segment.getLast());
            View endView = endHolder != null ? endHolder.itemView : null;
            if (startView != null && endView != null) {
                // The loop uses its own scratch rects, so the tracked items' bounds are kept.
                Rect startBounds = this.segmentStartBounds;
                Rect endBounds = this.segmentEndBounds;
                startView.getHitRect(startBounds);
                endView.getHitRect(endBounds);

                RectF rectF2 = this.segmentRect;
                float dpToPx = MlUtils.dpToPx(22.0f);
                // The bar is inset 22 dp per side within the start item's width; at density 3 an
                // item spanning 0–1080 gives a bar from 66 to 1014. A range whose first and last
                // are the same item has zero height and shows nothing.
                rectF2.set(startBounds.left + dpToPx, startBounds.bottom, startBounds.right - dpToPx, endBounds.bottom);

                Path path2 = this.segmentPath;
                path2.reset();
                path2.addRoundRect(rectF2, this.cornerRadii, Path.Direction.CW);
                canvas.drawPath(path2, this.linePaint);
            }
        }
    }
}
