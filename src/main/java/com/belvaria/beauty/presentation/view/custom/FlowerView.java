/*
 * Draws a set of leaves arranged as a flower, scaled to fit the view. setLeaves sorts the given
 * leaves, doubling a single one, builds one LeafShape per entry with resolved colours, then runs
 * animateLeaves. animateLeaves sets each shape's progress and either starts a 600 ms animator or
 * lays the shapes out at once, then unions their regions into bounds. onDraw rotates, optionally
 * mirrors, and scales and translates the canvas so that bounds, plus line width and padding, fill
 * the view. When drawIndex is set, only the matching leaf is drawn. onSizeChanged reruns
 * animateLeaves because all geometry depends on the measured size.
 */
package com.belvaria.beauty.presentation.view.custom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.animation2.FlowerLeaf;
import app.animation2.DrawResult;
import app.animation2.LeafLayoutFactors;
import app.animation2.LeafShape;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

import app.sessions.list2.KeySelector;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import animator.AnimatorUpdateHandler;

import app.scan.CallbackLambda;

public final class FlowerView extends View {

    public static final int DEFAULT_STYLE_ATTR;

    /**
     * Sorted leaves from setLeaves; its size is the leaf count that picks layout factors, rotation
     * angle and mirroring.
     */
    public List leaves;
    /**
     * One LeafShape per entry of leaves, in the same order, each built with its position as its
     * index.
     */
    public List leafShapes;
    /**
     * When non-null, onDraw draws only the shape whose index equals this value, clipped to its
     * path and outlined with its active paint.
     */
    public Integer drawIndex;
    /**
     * Chooses in animateLeaves between starting the 600 ms animator and laying out every shape at
     * once with its own progress.
     */
    public boolean animateLeafs;
    /**
     * Union of all leaf regions in shape coordinates, rebuilt by animateLeaves; onDraw maps it
     * onto the view.
     */
    public RectF bounds;
    /**
     * Last animator started; it is cancelled before a new one starts and when the view is
     * detached.
     */
    public ValueAnimator animator;

    static {
        DEFAULT_STYLE_ATTR = 0;
    }

    /**
     * Both lists start empty, so the leaf count is 0 and onDraw draws nothing until setLeaves is
     * called.
     */
    public FlowerView(Context context, AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.leaves = EmptyList.INSTANCE;
        this.leafShapes = EmptyList.INSTANCE;
        this.animateLeafs = true;
        this.bounds = new RectF();
    }

    /**
     * Static accessors that give outside code the private geometry getters; each one only forwards
     * to the instance getter.
     */
    public static final float centerXOf(FlowerView view) {
        return view.getCenterX();
    }

    public static final float centerYOf(FlowerView view) {
        return view.getCenterY();
    }

    public static final float leafWidthOf(FlowerView view) {
        return view.getLeafWidth();
    }

    public static final int leavesCountOf(FlowerView view) {
        return view.getLeavesCount();
    }

    public static final float lineWidthOf(FlowerView view) {
        return view.getLineWidth();
    }

    public static final DrawResult magicNumberOf(FlowerView view) {
        return view.getMagicNumber();
    }

    public static final float radiusOf(FlowerView view) {
        return view.getRadius();
    }

    public static final float spaceOf(FlowerView view) {
        return view.getSpace();
    }

    private final float getCenterX() {
        return getMeasuredWidth() * 0.5f;
    }

    private final float getCenterY() {
        return getMeasuredHeight() * 0.5f;
    }

    /**
     * Rotation applied in onDraw: -25 degrees for exactly two leaves, +25 degrees for any other
     * count.
     */
    private final float getInitialAngle() {
        return getLeavesCount() == 2 ? -25f : 25f;
    }

    /**
     * Example: a measured width of 400 and a widthFactor of 0.5 give 0.5 * 200 = 100.
     */
    private final float getLeafWidth() {
        return getMagicNumber().widthFactor * (getMeasuredWidth() * 0.5f);
    }

    private final int getLeavesCount() {
        return this.leaves.size();
    }

    /**
     * Example: a 300 by 200 view has radius 100, so the line width is 1.
     */
    private final float getLineWidth() {
        return getRadius() * 0.01f;
    }

    // Picks the layout factors for the current leaf count, falling back to the first entry.
    private final DrawResult getMagicNumber() {
        List magicNumbers = LeafLayoutFactors.magicNumbers;
        // The list index is count - 2: two leaves use entry 0 and five use entry 3. Counts of 0 or
        // 1, or counts past the end of the list, give null and fall back to the first entry.
        DrawResult result = (DrawResult) CollectionsKt.getOrNull(magicNumbers, getLeavesCount() - 2);
        return result != null ? result : (DrawResult) CollectionsKt.first(magicNumbers);
    }

    /**
     * Padding is 10% of the radius, e.g. 10 for radius 100; onDraw adds it around bounds.
     */
    private final float getPadding() {
        return getRadius() * 0.1f;
    }

    private final float getRadius() {
        // Half the shorter side, e.g. 100 for a 300 by 200 view; 0 before the view is measured.
        return Math.min(getMeasuredWidth(), getMeasuredHeight()) * 0.5f;
    }

    private final float getSpace() {
        return getMagicNumber().spaceFactor * getRadius();
    }

    public final boolean getAnimateLeafs() {
        return this.animateLeafs;
    }

    public final Integer getDrawIndex() {
        return this.drawIndex;
    }

    public final List<FlowerLeaf> getLeaves() {
        return this.leaves;
    }

    public final void animateLeaves() {
        // Every shape first gets a starting value: 0 if it is filled and 1 otherwise.
        for (LeafShape leaf : (List<LeafShape>) this.leafShapes) {
            leaf.animate(getLeavesCount(), leaf.filled ? 0.0f : 1.0f);
        }
        if (this.animateLeafs) {
            CallbackLambda callback = new CallbackLambda(this, 3);
            ValueAnimator running = this.animator;
            // Only one animator runs at a time; any earlier one is cancelled before the new one
            // starts.
            if (running != null) {
                running.cancel();
            }
            // Kotlin's Ref.FloatRef is a mutable float box shared with the update handler across
            // callbacks; it starts at -1.
            Ref.FloatRef progress = new Ref.FloatRef();
            progress.element = -1.0f;
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(600L);
            animator.addUpdateListener(new AnimatorUpdateHandler(1, progress, callback));
            animator.start();
            this.animator = animator;
            // Builds bounds from the paths as they stand now: each path's exact bounds are rounded
            // outward and used as the clip for that leaf's region, and all leaf regions are
            // unioned. With no shapes the region is empty and bounds has zero size.
            Iterable shapes = (Iterable) this.leafShapes;
            Region region = new Region();
            for (Object o : shapes) {
                LeafShape leaf = (LeafShape) o;
                Path path = leaf.path;
                RectF leafBounds = leaf.bounds;
                path.computeBounds(leafBounds, true);
                Region leafRegion = leaf.region;
                Rect rect = new Rect();
                // roundOut widens to whole pixels so the clip covers the whole path, e.g. (1.2,
                // 3.7, 10.1, 20.0) becomes (1, 3, 11, 20).
                leafBounds.roundOut(rect);
                leafRegion.setPath(path, new Region(rect));
                region.op(leafRegion, Region.Op.UNION);
            }
            Rect localBounds = region.getBounds();
            Intrinsics.checkNotNullExpressionValue(localBounds, "getBounds(...)");
            this.bounds = new RectF(localBounds);
            return;
        }
        // Without animation, filled shapes are set again to their own progress, then every shape
        // is laid out directly.
        List shapes = this.leafShapes;
        int size = shapes.size();
        for (int i = 0; i < size; i++) {
            LeafShape leaf = (LeafShape) shapes.get(i);
            if (leaf.filled) {
                leaf.animate(getLeavesCount(), leaf.progress);
            }
        }
        List shapes2 = this.leafShapes;
        int size2 = shapes2.size();
        for (int i = 0; i < size2; i++) {
            LeafShape leaf = (LeafShape) shapes2.get(i);
            // Exactly two leaves use the symmetric layout; any other count uses the regular one.
            if (getLeavesCount() == 2) {
                leaf.layoutLeafSymmetric(leaf.progress);
            } else {
                leaf.layoutLeaf(leaf.progress);
            }
        }
        Iterable shapes3 = (Iterable) this.leafShapes;
        Region region = new Region();
        for (Object o2 : shapes3) {
            LeafShape leaf = (LeafShape) o2;
            Path path = leaf.path;
            RectF leafBounds = leaf.bounds;
            path.computeBounds(leafBounds, true);
            Region leafRegion = leaf.region;
            Rect rect = new Rect();
            leafBounds.roundOut(rect);
            leafRegion.setPath(path, new Region(rect));
            region.op(leafRegion, Region.Op.UNION);
        }
        Rect localBounds2 = region.getBounds();
        Intrinsics.checkNotNullExpressionValue(localBounds2, "getBounds(...)");
        this.bounds = new RectF(localBounds2);
        // Redraws so that onDraw uses the new paths and bounds.
        invalidate();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator once the view leaves the window.
        ValueAnimator running = this.animator;
        if (running != null) {
            running.cancel();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.rotate(getInitialAngle(), getCenterX(), getCenterY());
        // With exactly two leaves the drawing is also mirrored left to right around the view
        // centre.
        if (getLeavesCount() == 2) {
            canvas.scale(-1.0f, 1.0f, getMeasuredWidth() / 2.0f, getMeasuredHeight() / 2.0f);
        }
        float measuredWidth = getMeasuredWidth();
        canvas.scale(measuredWidth / (getLineWidth() * 2.0f + this.bounds.width() + getPadding()), getMeasuredHeight() / (getLineWidth() * 2.0f + this.bounds.height() + getPadding()));
        canvas.translate(getLineWidth() + Math.abs(this.bounds.left) + (getPadding() * 0.5f), getLineWidth() + Math.abs(this.bounds.top) + (getPadding() * 0.5f));
        for (Object o : this.leafShapes) {
            LeafShape leaf = (LeafShape) o;
            leaf.getClass();
            FlowerView view = leaf.view;
            Integer localDrawIndex = view.getDrawIndex();
            int index = leaf.index;
            // A null drawIndex draws every shape; otherwise only the shape whose index matches is
            // drawn.
            if (localDrawIndex == null || localDrawIndex.intValue() == index || view.getDrawIndex() == null) {
                Integer localDrawIndex2 = view.getDrawIndex();
                Path path = leaf.path;
                // The selected leaf clips the canvas to its own path, so the outline strokes drawn
                // after it are cut to the leaf's inside.
                if (localDrawIndex2 != null && localDrawIndex2.intValue() == index) {
                    canvas.clipPath(path);
                }
                canvas.drawPath(path, leaf.fillPaint);
                Integer localDrawIndex3 = view.getDrawIndex();
                Path outline = leaf.outlinePath;
                if (localDrawIndex3 != null && localDrawIndex3.intValue() == index) {
                    // The active paint is drawn under the normal stroke, and only for the selected
                    // leaf.
                    canvas.drawPath(outline, leaf.activePaint);
                }
                canvas.drawPath(outline, leaf.strokePaint);
            }
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Every size derives from the measured size, so a resize rebuilds the layout and bounds.
        animateLeaves();
    }

    /**
     * Has no effect until the next animateLeaves call.
     */
    public final void setAnimateLeafs(boolean animate) {
        this.animateLeafs = animate;
    }

    /**
     * Does not call invalidate; the change shows on the next draw.
     */
    public final void setDrawIndex(Integer index) {
        this.drawIndex = index;
    }

    public final void setLeaves(List<FlowerLeaf> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A single leaf is drawn as two identical leaves.
        Iterable iterable = (Iterable) (value.size() == 1 ? CollectionsKt.listOf(new FlowerLeaf[]{(FlowerLeaf) CollectionsKt.first(value), (FlowerLeaf) CollectionsKt.first(value)}) : value);
        // The sorted order, not the order passed in, sets each shape's index and so the value
        // drawIndex is matched against.
        Iterable iterable1 = (Iterable) CollectionsKt.sortedWith(iterable, new KeySelector(14));
        this.leaves = (List) iterable1;
        List shapes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
        int i = 0;
        for (Object o : iterable1) {
            int intValue = i + 1;
            // The counter turns negative only after int overflow, and then the call throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FlowerLeaf shape = (FlowerLeaf) o;
            // Resolves the colour resource to a colour int through the view's Context.
            int color = getContext().getColor(shape.colorRes);
            float progress = shape.progress;
            boolean filled = shape.filled;
            Number secondaryColorRes = shape.secondaryColorRes;
            Integer secondaryColor;
            // The secondary colour is optional and stays null when the leaf has no resource for
            // it.
            if (secondaryColorRes != null) {
                int number = secondaryColorRes.intValue();
                secondaryColor = Integer.valueOf(getContext().getColor(number));
            } else {
                secondaryColor = null;
            }
            // Each shape keeps a reference back to this view and its position i, which onDraw
            // compares with drawIndex.
            shapes.add(new LeafShape(this, i, color, progress, filled, secondaryColor));
            i = intValue;
        }
        this.leafShapes = shapes;
        // Before the first measure the measured size is 0, so geometry stays zero until
        // onSizeChanged runs animateLeaves again.
        animateLeaves();
    }
}
