/*
 * Draws a horizontal row of day icons centred vertically. Each dayIcons entry is matched against
 * OnboardingStep constants and drawn as a filled or outlined circle or as one of several lazily
 * loaded drawables. The entry at selectedIndex is drawn larger or with a selected variant. If
 * every icon fits at its minimum spacing, the icons are laid out from the start edge, mirrored in
 * right-to-left layouts. Otherwise chevrons are drawn at both ends, and a window of icons reaching
 * up to selectedIndex is spread between them. A single shared Rect is set before each drawing step
 * and read by drawIcon.
 */
package com.belvaria.beauty.presentation.view.custom;

import lazy.LazyValue;

import kotlin.jvm.internal.Intrinsics;

import app.animation2.PrefAdapter;
import app.animation2.OnboardingStep;
import app.recommendation.RoutineIconSupplier;

import app.ml.MlUtils;

import beauty.sync.BeautySyncUtils;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import kotlin.collections.CollectionsKt;

import com.airbnb.lottie.SimpleColorFilter;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.ViewDirections;

public final class HomeScheduleTimeView extends View {

    /**
     * Entries drawn in list order; the list starts empty.
     */
    public List<? extends PrefAdapter> dayIcons;
    /**
     * Starts at 12. It marks the enlarged icon, sets where the visible window starts, and decides
     * the right arrow's colour.
     */
    public int selectedIndex;
    /**
     * Reused for both arrows and every icon; drawIcon reads it, so it has to be set before each
     * call.
     */
    public final Rect bounds;
    public final int activeColor;
    public final int enabledArrowColor;
    public final int disabledArrowColor;
    /**
     * Each drawable is created on its first get and kept after that, one for each icon variant.
     */
    public final LazyValue starOutlineDrawable;
    public final LazyValue starOutlineSelectedDrawable;
    public final LazyValue starFilledDrawable;
    public final LazyValue starFilledSelectedDrawable;
    public final LazyValue lockDrawable;
    public final LazyValue lockSelectedDrawable;
    public final LazyValue coolingDrawable;
    public final LazyValue warmingDrawable;
    public final LazyValue warmCoolDrawable;
    public final LazyValue chevronLeftDrawable;
    public final LazyValue chevronRightDrawable;
    /**
     * Used only for the circle icons; style, colour and stroke width are set again before each
     * circle.
     */
    public final Paint paint;

    public HomeScheduleTimeView(Context context, AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.dayIcons = EmptyList.INSTANCE;
        this.selectedIndex = 12;
        this.bounds = new Rect();
        this.activeColor = BeautySyncUtils.getColorSafe(context, 2131099807);
        this.enabledArrowColor = BeautySyncUtils.getColorSafe(context, 2131100684);
        this.disabledArrowColor = BeautySyncUtils.getColorSafe(context, 2131100689);
        this.starOutlineDrawable = new LazyValue(new RoutineIconSupplier(context, 8));
        this.starOutlineSelectedDrawable = new LazyValue(new RoutineIconSupplier(context, 9));
        this.starFilledDrawable = new LazyValue(new RoutineIconSupplier(context, 6));
        this.starFilledSelectedDrawable = new LazyValue(new RoutineIconSupplier(context, 7));
        this.lockDrawable = new LazyValue(new RoutineIconSupplier(context, 4));
        this.lockSelectedDrawable = new LazyValue(new RoutineIconSupplier(context, 5));
        this.coolingDrawable = new LazyValue(new RoutineIconSupplier(context, 3));
        this.warmCoolDrawable = new LazyValue(new RoutineIconSupplier(context, 10));
        this.warmingDrawable = new LazyValue(new RoutineIconSupplier(context, 11));
        this.chevronLeftDrawable = new LazyValue(new RoutineIconSupplier(context, 1));
        this.chevronRightDrawable = new LazyValue(new RoutineIconSupplier(context, 2));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(this.activeColor);
        paint.setStrokeWidth(MlUtils.dpToPx(1.0f));
        paint.setTypeface(ResourcesCompat.getFont(context, 2131296258));
        paint.setLetterSpacing(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        this.paint = paint;
    }

    private final float getArrowsOffset() {
        // 12 dp is both the side length of each square chevron and the inset that arrows take at
        // each end.
        return MlUtils.dpToPx(12.0f);
    }

    private final float getCenterY() {
        return getHeight() * 0.5f;
    }

    private final Drawable getChevronLeftDrawable() {
        return (Drawable) this.chevronLeftDrawable.getValue();
    }

    private final Drawable getChevronRightDrawable() {
        return (Drawable) this.chevronRightDrawable.getValue();
    }

    private final float getCircleSizeSelected() {
        return MlUtils.dpToPx(16.0f);
    }

    private final Drawable getCoolingDrawable() {
        return (Drawable) this.coolingDrawable.getValue();
    }

    private final float getIconSize() {
        return MlUtils.dpToPx(14.0f);
    }

    private final float getIconSizeSelected() {
        return MlUtils.dpToPx(18.0f);
    }

    private final Drawable getLockDrawable() {
        return (Drawable) this.lockDrawable.getValue();
    }

    private final Drawable getLockSelectedDrawable() {
        return (Drawable) this.lockSelectedDrawable.getValue();
    }

    private final float getMinIconSpace() {
        return MlUtils.dpToPx(8.0f);
    }

    private final Drawable getStarFilledDrawable() {
        return (Drawable) this.starFilledDrawable.getValue();
    }

    private final Drawable getStarFilledSelectedDrawable() {
        return (Drawable) this.starFilledSelectedDrawable.getValue();
    }

    private final Drawable getStarOutlineDrawable() {
        return (Drawable) this.starOutlineDrawable.getValue();
    }

    private final Drawable getStarOutlineSelectedDrawable() {
        return (Drawable) this.starOutlineSelectedDrawable.getValue();
    }

    private final Drawable getWarmCoolDrawable() {
        return (Drawable) this.warmCoolDrawable.getValue();
    }

    private final Drawable getWarmingDrawable() {
        return (Drawable) this.warmingDrawable.getValue();
    }

    /**
     * Draws the drawable in the shared rect. A non-null colour is applied as a tint, while null
     * leaves the drawable's current filter as it is.
     */
    public final void drawIcon(Canvas canvas, Drawable drawable, Integer num) {
        drawable.setBounds(this.bounds);
        if (num != null) {
            int intValue = num.intValue();
            drawable.setColorFilter(new SimpleColorFilter(intValue));
        }
        drawable.draw(canvas);
    }

    // True when every icon fits without the scroll arrows.
    public final boolean fitsAllIcons() {
        // Slots = (width - space) / (icon + space), truncated. With 1 dp = 1 px, a width of 200
        // gives 192 / 22 → 8 slots. An empty list always fits.
        return ((int) ((((float) getWidth()) - getMinIconSpace()) / (getIconSize() + getMinIconSpace()))) >= this.dayIcons.size();
    }

    public final List<PrefAdapter> getDayIcons() {
        return (List<PrefAdapter>) this.dayIcons;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        boolean fitsAll = fitsAllIcons();
        int size;
        // With arrows, slots = (width - 2 * arrows - 2 * space) / (icon + space); e.g. (200 - 24 -
        // 16) / 22 → 7.
        size = fitsAllIcons() ? this.dayIcons.size() : (int) (((((float) getWidth()) - (getArrowsOffset() * 2.0f)) - (getMinIconSpace() * 2.0f)) / (getIconSize() + getMinIconSpace()));
        // Example: selected 9 with 7 slots starts at 2, so indices 2 to 9 are drawn with the
        // selected one last; selected 3 is clamped to 0.
        int startIdx = this.selectedIndex - size;
        if (startIdx < 0) {
            startIdx = 0;
        }
        // Left chevron square: arrowsOffset wide and tall, at the left edge and centred
        // vertically.
        int top = ((int) getCenterY()) - ((int) (getArrowsOffset() * 0.5f));
        int arrowWidth = (int) getArrowsOffset();
        int bottom = ((int) getCenterY()) + ((int) (getArrowsOffset() * 0.5f));
        this.bounds.set(0, top, arrowWidth, bottom);
        int enabledArrowColor = this.enabledArrowColor;
        int disabledArrowColor = this.disabledArrowColor;
        if (!fitsAll) {
            // The left arrow is enabled only when icons before the window are hidden.
            drawIcon(canvas, getChevronLeftDrawable(), startIdx > 0 ? enabledArrowColor : disabledArrowColor);
        }
        // The right chevron square sits against the canvas's right edge.
        this.bounds.set(canvas.getWidth() - ((int) getArrowsOffset()), ((int) getCenterY()) - ((int) (getArrowsOffset() * 0.5f)), canvas.getWidth(), ((int) getCenterY()) + ((int) (getArrowsOffset() * 0.5f)));
        if (!fitsAll) {
            // The right arrow stays enabled while selectedIndex is before the last index.
            drawIcon(canvas, getChevronRightDrawable(), this.selectedIndex < CollectionsKt.getLastIndex(this.dayIcons) ? enabledArrowColor : disabledArrowColor);
        }
        int index = 0;
        for (Object o : this.dayIcons) {
            int iconX;
            int intValue = index + 1;
            // The counter turns negative only after int overflow, and then the call throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PrefAdapter icon = (PrefAdapter) o;
            int idx = index - startIdx;
            // Positions 0 to size inclusive relative to startIdx are drawn, which is size + 1
            // icons.
            if (idx >= 0 && idx <= size) {
                Paint paint;
                boolean z2 = index == this.selectedIndex;
                if (fitsAllIcons()) {
                    // In right-to-left layouts the same offset is measured from the right edge.
                    if (ViewDirections.isRtl(this)) {
                        iconX = getWidth() - ((int) (((double) (getIconSize() * 0.5f)) + ((double) getMinIconSpace()) + ((double) ((getMinIconSpace() + getIconSize()) * ((float) idx)))));
                    } else {
                        // Centre x = icon/2 + space + idx * (space + icon); e.g. idx 2 at 14 dp
                        // icons and 8 dp spacing is 7 + 8 + 44 = 59.
                        iconX = (int) (((double) (getIconSize() * 0.5f)) + ((double) getMinIconSpace()) + ((double) ((getMinIconSpace() + getIconSize()) * ((float) idx))));
                    }
                    int iconY = (int) getCenterY();
                    // Selected icons get an 18 dp box and others 14 dp; half of it is used to
                    // square the bounds around the centre.
                    float iconSize = ((float) 0.5f) * (z2 ? getIconSizeSelected() : getIconSize());
                    this.bounds.set(iconX - ((int) iconSize), iconY - ((int) iconSize), (int) iconSize + iconX, iconY + ((int) iconSize));
                } else {
                    int size2 = fitsAllIcons() ? this.dayIcons.size() : (int) (((((float) getWidth()) - (getArrowsOffset() * 2.0f)) - (getMinIconSpace() * 2.0f)) / (getIconSize() + getMinIconSpace()));
                    float iconX2 = ((float) getWidth()) - (getArrowsOffset() * 2.0f);
                    // The step is the span between the arrows divided by the slot count. Example:
                    // width 200 gives 160/7 ≈ 22.9 per step, so idx 0 is at 20 and idx 7 at 180,
                    // just left of the right arrow at 188. This branch is not mirrored for
                    // right-to-left layouts.
                    iconX = (int) ((((iconX2 - (getMinIconSpace() * 2.0f)) / ((float) size2)) * ((float) idx)) + ((int) getArrowsOffset()) + getMinIconSpace());
                    int iconY = (int) getCenterY();
                    float iconSize = ((float) 0.5f) * (z2 ? getIconSizeSelected() : getIconSize());
                    this.bounds.set(iconX - ((int) iconSize), iconY - ((int) iconSize), (int) iconSize + iconX, iconY + ((int) iconSize));
                }
                if (Intrinsics.areEqual(icon, OnboardingStep.DOT_FILLED)) {
                    // The selected circle uses a 2.5 dp stroke, the others 1 dp.
                    float strokeWidth = z2 ? MlUtils.dpToPx(2.5f) : MlUtils.dpToPx(1.0f);
                    this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint = this.paint;
                    paint.setColor(this.activeColor);
                    paint.setStrokeWidth(strokeWidth);
                    // Radius = box/2 - 1 dp: 16 dp selected gives 7 dp, while 14 dp gives 6 dp.
                    canvas.drawCircle(this.bounds.exactCenterX(), this.bounds.exactCenterY(), ((z2 ? getCircleSizeSelected() : getIconSize()) / 2) - MlUtils.dpToPx(1.0f), this.paint);
                } else if (Intrinsics.areEqual(icon, OnboardingStep.DOT_OUTLINE)) {
                    float strokeWidth2 = z2 ? MlUtils.dpToPx(2.5f) : MlUtils.dpToPx(1.0f);
                    this.paint.setColor(this.activeColor);
                    this.paint.setStyle(Paint.Style.STROKE);
                    this.paint.setStrokeWidth(strokeWidth2);
                    paint = this.paint;
                    canvas.drawCircle(this.bounds.exactCenterX(), this.bounds.exactCenterY(), ((z2 ? getCircleSizeSelected() : getIconSize()) / 2) - MlUtils.dpToPx(1.0f), paint);
                } else if (Intrinsics.areEqual(icon, OnboardingStep.STAR_OUTLINE)) {
                    // Stars and the lock have selected variants; cooling, warming and warm-cool
                    // each use one drawable, sized by the selected bounds when selected.
                    drawIcon(canvas, z2 ? getStarOutlineSelectedDrawable() : getStarOutlineDrawable(), this.activeColor);
                } else if (Intrinsics.areEqual(icon, OnboardingStep.STAR_FILLED)) {
                    drawIcon(canvas, z2 ? getStarFilledSelectedDrawable() : getStarFilledDrawable(), this.activeColor);
                } else if (Intrinsics.areEqual(icon, OnboardingStep.LOCK)) {
                    drawIcon(canvas, z2 ? getLockSelectedDrawable() : getLockDrawable(), this.activeColor);
                } else if (Intrinsics.areEqual(icon, OnboardingStep.COOLING)) {
                    drawIcon(canvas, getCoolingDrawable(), this.activeColor);
                } else if (Intrinsics.areEqual(icon, OnboardingStep.WARMING)) {
                    drawIcon(canvas, getWarmingDrawable(), this.activeColor);
                } else if (Intrinsics.areEqual(icon, OnboardingStep.WARM_COOL)) {
                    // An entry that matches no constant takes its slot but draws nothing.
                    drawIcon(canvas, getWarmCoolDrawable(), this.activeColor);
                }
            }
            index = intValue;
        }
    }

    public final void setDayIcons(List<? extends PrefAdapter> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // selectedIndex is not adjusted to the new list.
        this.dayIcons = value;
        invalidate();
    }

    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
        invalidate();
    }
}
