/*
 * Renders an onboarding preview. Content bitmaps are clipped to a rounded screen area inside a
 * scaled device-frame bitmap, with toolbar and navigation strips, an optional blurred overlay,
 * step graphics from a pluggable decorator, and a rounded magnifier that enlarges part of the
 * content. setCurrentStep is the entry point: it cancels the running animators, captures the
 * current visual state as start values, swaps bitmaps for a crossfade, may render and blur a
 * snapshot, and starts animators whose listeners receive this view with start and target values.
 * updateLayout computes the screen rect, clip path and measured magnifier scale that every draw
 * and each new magnifier target depend on, so it must run after measurement. onSizeChanged runs
 * it. The first step with a non-zero scroll gets a separate intro animation, and while that
 * animation is set, later step changes return before animating.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen;

import metrics.ResultObserver;

import lazy.Lazy;
import kotlin.Unit;
import anim.RectAnimations;

import onboarding.ContentOffsetListener;
import app.ui.listeners.OnboardingDecorator;
import app.ui.listeners.OnboardingStep;
import onboarding.ShapeInitializer;
import onboarding.StepTransitionListener;
import onboarding.ViewInitializer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import com.google.android.renderscript.Toolkit;

import java.util.Objects;

import lambdas.RectUpdateListener;

import listeners.NavigationFadeListener;

import timing.Clock;
import timing.DurationFormatter;

import units.Dimensions;

/**
 * Draws the content bitmap inside a device frame, with a toolbar bitmap at the top
 * of the screen area and a navigation bitmap at the bottom.
 *
 * The magnifier uses two bitmaps:
 *  - previousBitmap  – background (the bitmap of the previous step)
 *  - fillBitmap      – bitmap of the current step (fades in on top of background)
 */
public class OnboardingView extends View {
    public static final int NONE;
    /**
     * setCurrentStep cancels these three animators before it creates new ones, every time a
     * different step is passed in; the intro animator is not among them.
     */
    public ValueAnimator rectAnimator;
    public ValueAnimator transitionAnimator;
    public ValueAnimator fadeAnimator;
    /**
     * While outgoingStep is set, onDraw draws it at outgoingProgress and also draws the transition
     * from it to incomingStep at that same progress; only when both are null is currentStep drawn
     * instead.
     */
    public OnboardingStep outgoingStep;
    public float outgoingProgress;
    public OnboardingStep incomingStep;
    public float incomingProgress;
    /**
     * Opacity of fillBitmap over previousBitmap in onDraw, and inside the magnifier when the
     * magnifier itself is fully opaque; setCurrentStep picks a start value of 1 or 0.
     */
    public float fillAlpha;
    /**
     * Blurred snapshot at full view size, built by setCurrentStep and drawn inside the screen clip
     * at bgAlpha; null when the step does not ask for blur or blurring is off.
     */
    public Bitmap blurredBitmap;
    public Bitmap fillBitmap;
    public Bitmap previousBitmap;
    /**
     * Once set, setCurrentStep returns before starting any step animation.
     */
    public ValueAnimator introAnimator;
    public OnboardingStep startStep;
    public OnboardingStep currentStep;
    public OnboardingDecorator stepDrawer;
    public Bitmap contentBitmap;
    public Bitmap toolbarBitmap;
    public Bitmap navigationBitmap;
    public boolean blurringEnabled;
    /**
     * Passed to the decorator as the content offset in onDraw (mask bit 4), and used as the start
     * offset of each step animation.
     */
    public float contentOffset;
    public float bgAlpha;
    /**
     * Region in content-source coordinates shown by the magnifier; when null, onDraw draws no
     * magnifier.
     */
    public Rect highlightRect;
    public final Lazy frameBitmap$delegate;
    public final Lazy frameSrcRect$delegate;
    public final Lazy frameDstRect$delegate;
    public final Lazy screenDstRect$delegate;
    public final Lazy frameClipPath$delegate;
    /**
     * Multiplies the magnifier width at draw time; measuredMagnifierScale, the ratio of view width
     * to screen width from updateLayout, is the base that step multipliers scale.
     */
    public float magnifierScale;
    public float measuredMagnifierScale;
    public float highlightAlpha;
    public float radiusTopLeft;
    public float radiusTopRight;
    public float radiusBottomLeft;
    public float radiusBottomRight;
    /**
     * Magnifier center in content-source coordinates; setCurrentStep treats (0,0) as not yet set.
     */
    public final Point magnifierCenter;
    public float toolbarAlpha;
    public float navigationAlpha;
    public final Paint bitmapPaint;
    public final Paint framePaint;
    public final Path framePath;
    public final Paint magnifierFillPaint;
    public final Path magnifierClipPath;
    public final Path magnifierDrawPath;
    /**
     * Scratch objects reused by drawMagnifier for the mapped center and the bitmap destination.
     */
    public final PointF tmpPoint;
    public final RectF tmpRect;
    public final Lazy contentSrcRect$delegate;
    public final Lazy contentDstRect$delegate;
    public final Lazy toolbarSrcRect$delegate;
    public final Lazy toolbarDstRect$delegate;
    public final Lazy navigationSrcRect$delegate;
    public final Lazy navigationDstRect$delegate;

    static {
        NONE = 0;
    }

    public OnboardingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ViewInitializer frameBitmapInitializer = new ViewInitializer(this, 2);
        frameBitmap$delegate = new Lazy(frameBitmapInitializer);
        ViewInitializer frameSrcRectInitializer = new ViewInitializer(this, 4);
        this.frameSrcRect$delegate = new Lazy(frameSrcRectInitializer);
        ViewInitializer frameDstRectInitializer = new ViewInitializer(this, 3);
        this.frameDstRect$delegate = new Lazy(frameDstRectInitializer);
        ShapeInitializer rectInitializer = ShapeInitializer.RECT;
        screenDstRect$delegate = new Lazy(rectInitializer);
        ShapeInitializer pathInitializer = ShapeInitializer.PATH;
        frameClipPath$delegate = new Lazy(pathInitializer);
        // measuredMagnifierScale keeps 2 until updateLayout replaces it with the measured ratio.
        magnifierScale = 1.0F;
        measuredMagnifierScale = 2.0F;
        highlightAlpha = 1.0F;
        // Same 22dp default that setCurrentStep targets when the step is null.
        radiusTopLeft = Dimensions.dpToPx(22.0F);
        radiusTopRight = Dimensions.dpToPx(22.0F);
        radiusBottomLeft = Dimensions.dpToPx(22.0F);
        radiusBottomRight = Dimensions.dpToPx(22.0F);
        magnifierCenter = new Point();
        toolbarAlpha = 1.0F;
        navigationAlpha = 1.0F;
        // Shared by all bitmap draws; each caller that changes its alpha sets it back to 255
        // afterwards.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        bitmapPaint = paint;
        Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        // -1 is opaque white as an ARGB int.
        strokePaint.setColor(-1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(Dimensions.intDpToPx(2));
        framePaint = strokePaint;
        framePath = new Path();
        Paint fillPaint = new Paint();
        fillPaint.setColor(-1);
        fillPaint.setStyle(Paint.Style.FILL);
        magnifierFillPaint = fillPaint;
        magnifierClipPath = new Path();
        magnifierDrawPath = new Path();
        tmpPoint = new PointF();
        tmpRect = new RectF();
        ViewInitializer contentSrcRectInitializer = new ViewInitializer(this, 1);
        contentSrcRect$delegate = new Lazy(contentSrcRectInitializer);
        ViewInitializer contentDstRectInitializer = new ViewInitializer(this, 0);
        contentDstRect$delegate = new Lazy(contentDstRectInitializer);
        ViewInitializer toolbarSrcRectInitializer = new ViewInitializer(this, 8);
        toolbarSrcRect$delegate = new Lazy(toolbarSrcRectInitializer);
        ViewInitializer toolbarDstRectInitializer = new ViewInitializer(this, 7);
        toolbarDstRect$delegate = new Lazy(toolbarDstRectInitializer);
        ViewInitializer navigationSrcRectInitializer = new ViewInitializer(this, 6);
        navigationSrcRect$delegate = new Lazy(navigationSrcRectInitializer);
        ViewInitializer navigationDstRectInitializer = new ViewInitializer(this, 5);
        navigationDstRect$delegate = new Lazy(navigationDstRectInitializer);
    }

    public static final Bitmap frameBitmapOf(OnboardingView view) {
        return view.getFrameBitmap();
    }

    public static void applyShadow(Paint paint, float alpha) {
        // Shadow of 10dp blur offset by 2dp, in black at a tenth of the given alpha: alpha 1 gives
        // argb alpha (int) 25.5 = 25, alpha 0.4 gives 10.
        paint.setShadowLayer(Dimensions.dpToPx(10.0F), Dimensions.dpToPx(2.0F), Dimensions.dpToPx(2.0F),
                Color.argb((int) (255 * (alpha * 0.1F)), Color.red(-16777216), Color.green(-16777216),
                Color.blue(-16777216)));
    }

    // Bit 2 of the mask falls back to full alpha, bit 4 to the current content offset.
    public static void drawWithDecorator(OnboardingView view, Canvas canvas, Bitmap bitmap, float alpha,
            float offset, int defaultsMask) {
        // In onDraw mask 4 keeps the passed alpha and uses contentOffset; in the blur snapshot
        // mask 2 forces alpha 1 and keeps the passed target offset.
        float resolvedAlpha = (defaultsMask & 2) != 0 ? 1.0F : alpha;
        float resolvedOffset = (defaultsMask & 4) != 0 ? view.contentOffset : offset;
        OnboardingDecorator drawer = view.stepDrawer;
        // Without a decorator no content bitmap is drawn at all.
        if (drawer != null) {
            drawer.drawContent(canvas, view, bitmap, view.getContentSrcRect(), view.getContentDstRect(),
                    view.getScreenDstRect(), view.bitmapPaint, resolvedAlpha, resolvedOffset);
        }
    }

    private final Rect getContentDstRect() {
        return (Rect) contentDstRect$delegate.getValue();
    }

    private final Rect getContentSrcRect() {
        return (Rect) contentSrcRect$delegate.getValue();
    }

    private final Bitmap getFrameBitmap() {
        return (Bitmap) frameBitmap$delegate.getValue();
    }

    private final Path getFrameClipPath() {
        return (Path) frameClipPath$delegate.getValue();
    }

    private final Rect getFrameDstRect() {
        return (Rect) frameDstRect$delegate.getValue();
    }

    private final Rect getFrameSrcRect() {
        return (Rect) frameSrcRect$delegate.getValue();
    }

    private final Rect getNavigationDstRect() {
        return (Rect) navigationDstRect$delegate.getValue();
    }

    private final Rect getNavigationSrcRect() {
        return (Rect) navigationSrcRect$delegate.getValue();
    }

    private final RectF getScreenDstRect() {
        return (RectF) screenDstRect$delegate.getValue();
    }

    private final Rect getToolbarDstRect() {
        return (Rect) toolbarDstRect$delegate.getValue();
    }

    private final Rect getToolbarSrcRect() {
        return (Rect) toolbarSrcRect$delegate.getValue();
    }

    // Fits the frame bitmap into the view and derives the screen area and its clip path from it.
    public final void updateLayout() {
        // Fits the frame by whichever side limits it. For example, a 1000x2000 frame in a
        // 1080x1920 view: 0.5 is not greater than 0.5625, so height limits, scale 1920/2000 =
        // 0.96, frame 960x1920, dst rect (60, 0, 1020, 1920). This needs a measured view, so it is
        // called from onSizeChanged.
        float viewSize;
        int frameSize;
        if ((float) getFrameBitmap().getWidth() / getFrameBitmap().getHeight()
                > (float) getMeasuredWidth() / getMeasuredHeight()) {
            viewSize = getMeasuredWidth();
            frameSize = getFrameBitmap().getWidth();
        } else {
            viewSize = getMeasuredHeight();
            frameSize = getFrameBitmap().getHeight();
        }
        float scale = viewSize / frameSize;
        float frameWidth = getFrameBitmap().getWidth() * scale;
        float frameHeight = getFrameBitmap().getHeight() * scale;
        Rect frameDstRect = getFrameDstRect();
        float horizontalSpace = getMeasuredWidth() - frameWidth;
        float half = 2;
        frameDstRect.set((int) (horizontalSpace / half), (int) ((getMeasuredHeight() - frameHeight) / half),
                (int) ((getMeasuredWidth() + frameWidth) / half), (int) ((getMeasuredHeight() + frameHeight) / half));
        // Reset is needed because addRoundRect appends, and each layout would otherwise add
        // another round rect to the clip.
        getFrameClipPath().reset();
        RectF screenDstRect = getScreenDstRect();
        float frameLeft = getFrameDstRect().left;
        // The screen is inset by 3.7% of the scaled frame width on every side: 0.037*960 = 35.52
        // gives a screen of (95.52, 35.52, 984.48, 1884.48) with corner radius 0.09*960 = 86.4.
        float bezel = 0.037F * frameWidth;
        screenDstRect.set(frameLeft + bezel, getFrameDstRect().top + bezel, getFrameDstRect().right - bezel,
                getFrameDstRect().bottom - bezel);
        Path frameClipPath = getFrameClipPath();
        float left = getScreenDstRect().left;
        float top = getScreenDstRect().top;
        float right = getScreenDstRect().right;
        float bottom = getScreenDstRect().bottom;
        float cornerRadius = frameWidth * 0.09F;
        frameClipPath.addRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, Path.Direction.CW);
        // With the example above this is 1080/888.96, about 1.215; setCurrentStep multiplies it by
        // the step multiplier to get the magnifier's target scale.
        measuredMagnifierScale = getMeasuredWidth() / getScreenDstRect().width();
    }

    public final void mapCenter(PointF point, Rect srcRect, Point anchor) {
        // The anchor wins over the rect center. The source point is made relative to the content
        // source size and placed in the content destination, e.g. source 1000x2000, anchor (250,
        // 500), dst left 100, top 50, size 500x1000 gives (225, 300).
        float srcX = anchor != null ? anchor.x : srcRect.centerX();
        float srcY = anchor != null ? anchor.y : srcRect.centerY();
        float relativeX = srcX / getContentSrcRect().width();
        float relativeY = srcY / getContentSrcRect().height();
        float dstLeft = getContentDstRect().left;
        float dstX = getContentDstRect().width() * relativeX + dstLeft;
        float dstTop = getContentDstRect().top;
        point.set(dstX, getContentDstRect().height() * relativeY + dstTop);
    }

    /**
     * Same proportional mapping as mapCenter, for an explicit source point.
     */
    public final void mapPoint(PointF point, PointF srcPoint) {
        float relativeX = srcPoint.x / getContentSrcRect().width();
        float relativeY = srcPoint.y / getContentSrcRect().height();
        float dstLeft = getContentDstRect().left;
        float dstX = getContentDstRect().width() * relativeX + dstLeft;
        float dstTop = getContentDstRect().top;
        point.set(dstX, getContentDstRect().height() * relativeY + dstTop);
    }

    /**
     * The width is the source rect's share of the content width, times the screen width, times
     * magnifierScale; the height follows the source aspect. For example, screen 888 wide, source
     * 200x100 of a 1000-wide content, scale 2: 888*0.2*2 = 355.2 wide, 177.6 tall, centered on the
     * mapped point.
     */
    public final void drawMagnifier(Canvas canvas, Rect srcRect, float alpha, Point anchor) {
        PointF center = this.tmpPoint;
        mapCenter(center, srcRect, anchor);
        float x = center.x;
        float y = center.y;
        float widthRatio = (float) srcRect.width() / getContentSrcRect().width();
        float aspect = (float) srcRect.width() / srcRect.height();
        float magnifierScale = this.magnifierScale;
        float width = getScreenDstRect().width() * widthRatio * magnifierScale;
        float halfWidth = width * 0.5F;
        float left = x - halfWidth;
        float halfHeight = width / aspect * 0.5F;
        float top = y - halfHeight;
        float right = x + halfWidth;
        float bottom = y + halfHeight;
        RectF bounds = new RectF(left, top, right, bottom);
        // Path radii go in pairs (x, y) per corner in the order top-left, top-right, bottom-right,
        // bottom-left.
        float[] radii = new float[8];
        radii[1] = radii[0] = radiusTopLeft;
        radii[3] = radii[2] = radiusTopRight;
        radii[5] = radii[4] = radiusBottomRight;
        radii[7] = radii[6] = radiusBottomLeft;
        Path clipPath = magnifierClipPath;
        clipPath.reset();
        Path.Direction direction = Path.Direction.CW;
        clipPath.addRoundRect(bounds, radii, direction);
        Paint fillPaint = magnifierFillPaint;
        int alphaValue = (int) (255 * alpha);
        fillPaint.setAlpha(alphaValue);
        // The fill and its shadow are drawn before clipping, so the shadow can fall outside the
        // magnifier.
        applyShadow(fillPaint, alpha);
        Path drawPath = this.magnifierDrawPath;
        drawPath.reset();
        drawPath.addRoundRect(bounds, radii, direction);
        canvas.drawPath(drawPath, fillPaint);
        // The shared fill paint goes back to full alpha and full shadow so the next call starts
        // from a known state.
        fillPaint.setAlpha(255);
        applyShadow(fillPaint, 1.0F);
        canvas.save();
        // Everything from here to restore is confined to the rounded magnifier shape.
        canvas.clipPath(clipPath);
        Paint paint = bitmapPaint;
        paint.setAlpha(alphaValue);
        RectF dstRect = this.tmpRect;
        dstRect.set(left, top, right, bottom);
        Bitmap previous = previousBitmap;
        if (previous != null) {
            canvas.drawBitmap(previous, srcRect, dstRect, paint);
        }
        // Only a fully opaque magnifier shows the crossfade of the new step bitmap; while fading,
        // both bitmaps use the magnifier alpha.
        if (alpha == 1.0F) {
            paint.setAlpha((int) (fillAlpha * 255.0F));
        }
        Bitmap fill = fillBitmap;
        if (fill != null) {
            canvas.drawBitmap(fill, srcRect, dstRect, paint);
        }
        paint.setAlpha(255);
        Paint strokePaint = framePaint;
        strokePaint.setAlpha(alphaValue);
        Path strokePath = framePath;
        strokePath.reset();
        strokePath.addRoundRect(bounds, radii, direction);
        // The stroke is drawn inside the clip, so only its inner half of the 2dp width is visible.
        canvas.drawPath(strokePath, strokePaint);
        strokePaint.setAlpha(255);
        canvas.restore();
    }

    public final boolean getBlurringEnabled() {
        return blurringEnabled;
    }

    public final Bitmap getContentBitmap() {
        return contentBitmap;
    }

    public final OnboardingStep getCurrentStep() {
        return currentStep;
    }

    public final float getMeasuredMagnifierScale() {
        return measuredMagnifierScale;
    }

    public final Bitmap getNavigationBitmap() {
        return navigationBitmap;
    }

    public final OnboardingDecorator getStepDrawer() {
        return stepDrawer;
    }

    public final Bitmap getToolbarBitmap() {
        return toolbarBitmap;
    }

    /**
     * Spans the screen width at the bitmap's aspect, anchored to the screen bottom: a 1080x180
     * bitmap (aspect 6) on an 888-wide screen gets 888/6 = 148 px. Returns Unit.INSTANCE when
     * drawn and null when there is no bitmap.
     */
    public final Unit drawNavigation(Canvas canvas, float alpha) {
        Bitmap navigationBitmap = this.navigationBitmap;
        Unit result;
        if (navigationBitmap != null) {
            getNavigationSrcRect().set(0, 0, navigationBitmap.getWidth(), navigationBitmap.getHeight());
            float aspect = (float) navigationBitmap.getWidth() / navigationBitmap.getHeight();
            getNavigationDstRect()
                    .set((int) getScreenDstRect().left,
                    (int) getScreenDstRect().bottom - (int) ((int) getScreenDstRect().width() / aspect),
                    (int) getScreenDstRect().right, (int) getScreenDstRect().bottom);
            Paint paint = bitmapPaint;
            paint.setAlpha((int) (255 * alpha));
            canvas.drawBitmap(navigationBitmap, getNavigationSrcRect(), getNavigationDstRect(), paint);
            paint.setAlpha(255);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Mirrors drawNavigation but anchored to the screen top; same return convention.
     */
    public final Unit drawToolbar(Canvas canvas, float alpha) {
        Bitmap toolbarBitmap = this.toolbarBitmap;
        Unit result;
        if (toolbarBitmap != null) {
            getToolbarSrcRect().set(0, 0, toolbarBitmap.getWidth(), toolbarBitmap.getHeight());
            float aspect = (float) toolbarBitmap.getWidth() / toolbarBitmap.getHeight();
            getToolbarDstRect()
                    .set((int) getScreenDstRect().left, (int) getScreenDstRect().top, (int) getScreenDstRect().right,
                    (int) getScreenDstRect().top + (int) ((int) getScreenDstRect().width() / aspect));
            Paint paint = bitmapPaint;
            paint.setAlpha((int) (255 * alpha));
            canvas.drawBitmap(toolbarBitmap, getToolbarSrcRect(), getToolbarDstRect(), paint);
            paint.setAlpha(255);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Start time for the draw-duration line printed at the end.
        long start = Clock.now();
        canvas.save();
        // The content, toolbar, navigation and blur overlay are confined to the rounded screen
        // path from updateLayout.
        canvas.clipPath(getFrameClipPath());
        Bitmap previous = previousBitmap;
        if (previous != null) {
            // The background bitmap is drawn fully opaque and the new step bitmap over it at
            // fillAlpha; both take contentOffset through mask 4.
            drawWithDecorator(this, canvas, previous, 1.0F, 0.0F, 4);
        }
        Bitmap fill = fillBitmap;
        if (fill != null) {
            drawWithDecorator(this, canvas, fill, fillAlpha, 0.0F, 4);
        }
        drawToolbar(canvas, toolbarAlpha);
        drawNavigation(canvas, navigationAlpha);
        // The blurred overlay is drawn at (0,0) in view coordinates because it was rendered at
        // full view size, and the screen clip still limits it.
        Bitmap blurred = blurredBitmap;
        Paint paint = bitmapPaint;
        if (blurred != null) {
            paint.setAlpha((int) (255 * bgAlpha));
            canvas.drawBitmap(blurred, 0.0F, 0.0F, paint);
            paint.setAlpha(255);
        }
        canvas.restore();
        // The frame is drawn after restore so it sits over the screen edges without being clipped.
        canvas.drawBitmap(getFrameBitmap(), getFrameSrcRect(), getFrameDstRect(), paint);
        OnboardingStep outgoing = outgoingStep;
        if (outgoing != null) {
            float progress = outgoingProgress;
            OnboardingDecorator drawer = stepDrawer;
            if (drawer != null) {
                drawer.drawStep(this, canvas, outgoing, progress);
            }
        }
        OnboardingStep incoming = incomingStep;
        if (incoming != null) {
            float progress = incomingProgress;
            OnboardingDecorator drawer = stepDrawer;
            if (drawer != null) {
                drawer.drawStep(this, canvas, incoming, progress);
            }
        }
        // The transition uses outgoingProgress, not incomingProgress, and runs even when
        // incomingStep is null.
        OnboardingStep transitionFrom = outgoingStep;
        if (transitionFrom != null) {
            OnboardingStep transitionTo = incomingStep;
            float progress = outgoingProgress;
            OnboardingDecorator drawer = stepDrawer;
            if (drawer != null) {
                drawer.drawStepTransition(this, canvas, transitionFrom, transitionTo, progress);
            }
        }
        // Idle state: the current step is drawn at full progress.
        if (outgoingStep == null && incomingStep == null) {
            OnboardingStep step = currentStep;
            if (step != null) {
                OnboardingDecorator drawer = stepDrawer;
                if (drawer != null) {
                    drawer.drawStep(this, canvas, step, 1.0F);
                }
                // incomingStep is null inside this branch, so the transition is drawn with no
                // target step.
                OnboardingStep nextStep = incomingStep;
                OnboardingDecorator transitionDrawer = stepDrawer;
                if (transitionDrawer != null) {
                    transitionDrawer.drawStepTransition(this, canvas, step, nextStep, 1.0F);
                }
            }
        }
        // The magnifier is drawn last, above the frame and all step graphics.
        Rect highlightRect = this.highlightRect;
        if (highlightRect != null) {
            drawMagnifier(canvas, highlightRect, highlightAlpha, magnifierCenter);
        }
        // Prints the elapsed draw time to standard output on every frame.
        String message = "OnboardingView.onDraw: ".concat(DurationFormatter.format(ResultObserver.elapsedSince(start)));
        System.out.println(message);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // The decorator gets the new width and its size callback before updateLayout recomputes
        // the frame and screen rects.
        OnboardingDecorator drawer = stepDrawer;
        if (drawer != null) {
            drawer.setWidth(width);
        }
        OnboardingDecorator updatedDrawer = stepDrawer;
        if (updatedDrawer != null) {
            updatedDrawer.onSizeUpdated();
        }
        updateLayout();
    }

    public final void setBlurringEnabled(boolean blurringEnabled) {
        // Layout and redraw run only when the flag actually changes.
        boolean changed = this.blurringEnabled != blurringEnabled;
        this.blurringEnabled = blurringEnabled;
        if (changed) {
            updateLayout();
            invalidate();
        }
    }

    /**
     * contentBitmap is read here only as the fallback fill in setCurrentStep, so no redraw is
     * requested.
     */
    public final void setContentBitmap(Bitmap contentBitmap) {
        this.contentBitmap = contentBitmap;
    }

    public final void setCurrentStep(OnboardingStep step) {
        // Objects.equals also treats two nulls as equal, so clearing an already cleared step does
        // nothing.
        if (Objects.equals(currentStep, step)) {
            return;
        }
        // Cancelling first stops the old transition's animators before their start values are
        // captured below.
        ValueAnimator runningRectAnimator = rectAnimator;
        if (runningRectAnimator != null) {
            runningRectAnimator.cancel();
        }
        ValueAnimator runningTransitionAnimator = transitionAnimator;
        if (runningTransitionAnimator != null) {
            runningTransitionAnimator.cancel();
        }
        ValueAnimator runningFadeAnimator = fadeAnimator;
        if (runningFadeAnimator != null) {
            runningFadeAnimator.cancel();
        }
        Rect highlightRect = this.highlightRect;
        Rect startRect;
        if (highlightRect != null) {
            // A copy, so the start value stays fixed even if highlightRect is later replaced or
            // changed.
            startRect = new Rect(highlightRect);
        } else {
            startRect = null;
        }
        float startOffset = this.contentOffset;
        Rect targetRect;
        if (step != null) {
            targetRect = step.getMagnifierRect();
        } else {
            targetRect = null;
        }
        float targetOffset;
        if (step != null) {
            targetOffset = step.getScreenScroll();
        } else {
            targetOffset = 0.0F;
        }
        float stepScale;
        if (step != null) {
            stepScale = step.getMagnifierMultiplier();
        } else {
            stepScale = 1.0F;
        }
        // A magnifier that was not showing starts from scale 1 and alpha 0.
        float startScale = startRect == null ? 1.0F : magnifierScale;
        // A multiplier of 0 means no magnifier: scale target 1 and alpha target 0. Otherwise, e.g.
        // measured 1.215 with multiplier 2 targets 2.43.
        float targetScale = stepScale == 0.0F ? 1.0F : measuredMagnifierScale * (step != null ? step.getMagnifierMultiplier() : 1.0F);
        float startHighlightAlpha = startRect == null ? 0.0F : highlightAlpha;
        float targetHighlightAlpha = stepScale == 0.0F ? 0.0F : 1.0F;
        float startTopRight = radiusTopRight;
        float startTopLeft = radiusTopLeft;
        float startBottomRight = radiusBottomRight;
        float startBottomLeft = radiusBottomLeft;
        // The step's start and end radii map to left and right corners here.
        float targetTopRight = step != null ? step.getMagnifierRadiusTopEnd() : Dimensions.dpToPx(22.0F);
        float targetTopLeft = step != null ? step.getMagnifierRadiusTopStart() : Dimensions.dpToPx(22.0F);
        float targetBottomLeft = step != null ? step.getMagnifierRadiusBottomStart() : Dimensions.dpToPx(22.0F);
        float targetBottomRight = step != null ? step.getMagnifierRadiusBottomEnd() : Dimensions.dpToPx(22.0F);
        Point targetAnchor;
        // Target anchor order: the step's own center, else the target rect's center, else (0,0).
        if (step == null || (targetAnchor = step.getMagnifierCenter()) == null) {
            targetAnchor = new Point(targetRect != null ? targetRect.centerX() : 0, targetRect != null ? targetRect.centerY() : 0);
        }
        Point center = magnifierCenter;
        // An unset (0,0) center starts at the target, so the magnifier does not slide in from the
        // origin.
        Point startAnchor = center.y == 0 && center.x == 0 ? targetAnchor : new Point(center);
        OnboardingStep previousStep = currentStep;
        Bitmap oldFill = fillBitmap;
        Bitmap oldPrevious = previousBitmap;
        boolean blurBackground = step != null ? step.blurBackground : false;
        float startToolbarAlpha = toolbarAlpha;
        float startNavigationAlpha = navigationAlpha;
        float targetToolbarAlpha = step != null && step.showToolbar ? 1.0F : 0.0F;
        float targetNavigationAlpha = step != null && step.showNavigation ? 1.0F : 0.0F;
        float startFillAlpha;
        // On the first bitmap change, the step bitmap (or contentBitmap) appears at once with fill
        // alpha 1.
        if (oldFill == null && oldPrevious == null) {
            Bitmap stepBitmap;
            if (step == null || (stepBitmap = step.getBitmap()) == null) {
                stepBitmap = contentBitmap;
            }
            fillBitmap = stepBitmap;
            startFillAlpha = 1.0F;
        } else {
            // Otherwise the old fill becomes the background, the old background is dropped, and
            // the new fill starts at alpha 0 to crossfade in.
            previousBitmap = oldFill;
            Bitmap stepBitmap;
            if (step == null || (stepBitmap = step.getBitmap()) == null) {
                stepBitmap = contentBitmap;
            }
            fillBitmap = stepBitmap;
            startFillAlpha = 0.0F;
        }
        Bitmap background;
        Bitmap blurred;
        // Blur needs the step's request, a fill bitmap, blurring enabled and a measured view,
        // since the snapshot takes the view's size.
        if (blurBackground && (background = fillBitmap) != null && blurringEnabled && getMeasuredWidth() != 0 && getMeasuredHeight() != 0) {
            Bitmap snapshot = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(snapshot);
            // The snapshot is unclipped: the fill at full alpha and the target offset, then
            // toolbar and navigation at full alpha.
            drawWithDecorator(this, canvas, background, 0.0F, targetOffset, 2);
            drawToolbar(canvas, 1.0F);
            drawNavigation(canvas, 1.0F);
            // Blurred with the RenderScript Toolkit at radius 10.
            blurred = Toolkit.INSTANCE.blur(snapshot, 10);
        } else {
            blurred = null;
        }
        blurredBitmap = blurred;
        // The new overlay starts hidden; any old overlay has just been replaced.
        bgAlpha = 0.0F;
        if (introAnimator != null) {
            return;
        }
        // The very first step with a content offset only scrolls the content into place.
        if (startStep == null && currentStep == null && step != null && step.getScreenScroll() != 0.0F) {
            startStep = step;
            // The intro scroll runs over 1200ms from the current offset to the step's scroll.
            ValueAnimator offsetAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
            offsetAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            offsetAnimator.setDuration(1200L);
            float fromOffset = this.contentOffset;
            OnboardingStep introStep = startStep;
            float toOffset = introStep != null ? introStep.getScreenScroll() : 0.0F;
            offsetAnimator.addUpdateListener(new ContentOffsetListener(this, fromOffset, toOffset));
            offsetAnimator.start();
            // Until the scroll ends (ContentOffsetListener then shows this step), calls return at the check above.
            introAnimator = offsetAnimator;
            return;
        }
        // With no previous rect, start and target are the same, so only scale and alpha visibly
        // animate.
        if (targetRect != null) {
            this.highlightRect = new Rect(startRect == null ? targetRect : startRect);
            rectAnimator = RectAnimations.animateRect(startRect == null ? targetRect : startRect, targetRect, false, new RectUpdateListener(this, 12));
        } else {
            // When there is no target rect, highlightRect ends up null or the step's rect, and
            // null stops the magnifier from being drawn.
            this.highlightRect = step != null ? step.getMagnifierRect() : null;
        }
        // The main transition lasts 400ms and hands every start and target pair, both steps and
        // both anchors to its listener.
        ValueAnimator stepAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        stepAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        stepAnimator.setDuration(400L);
        stepAnimator.addUpdateListener(new StepTransitionListener(this, startOffset, targetOffset, startScale, targetScale,
                startHighlightAlpha, targetHighlightAlpha, startTopRight, targetTopRight, startTopLeft, targetTopLeft,
                startBottomRight, targetBottomRight, startBottomLeft, targetBottomLeft, startFillAlpha, step,
                previousStep, startAnchor, targetAnchor, startToolbarAlpha, targetToolbarAlpha, startNavigationAlpha,
                targetNavigationAlpha));
        stepAnimator.start();
        transitionAnimator = stepAnimator;
        if (blurredBitmap != null) {
            ValueAnimator blurFadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
            blurFadeAnimator.setInterpolator(new AccelerateInterpolator());
            // The 400ms delay matches the step transition, so the 200ms blur fade begins as the
            // step animation ends.
            blurFadeAnimator.setStartDelay(400L);
            blurFadeAnimator.setDuration(200L);
            blurFadeAnimator.addUpdateListener(new NavigationFadeListener(this, 3));
            blurFadeAnimator.start();
            fadeAnimator = blurFadeAnimator;
        }
        // currentStep changes only here, after the animators have started; calls that return early
        // leave it unchanged.
        currentStep = step;
    }

    public final void setMeasuredMagnifierScale(float measuredMagnifierScale) {
        this.measuredMagnifierScale = measuredMagnifierScale;
    }

    public final void setNavigationBitmap(Bitmap navigationBitmap) {
        // Unlike setContentBitmap, these setters redraw because onDraw reads their bitmaps
        // directly.
        this.navigationBitmap = navigationBitmap;
        invalidate();
    }

    /**
     * Passes the current measured size to the decorator, so a decorator set after layout is ready
     * before the next onSizeChanged.
     */
    public final void setStepDrawer(OnboardingDecorator drawer) {
        stepDrawer = drawer;
        if (drawer != null) {
            drawer.setWidth(getMeasuredWidth());
        }
        if (drawer != null) {
            getMeasuredHeight();
            drawer.onSizeUpdated();
        }
    }

    public final void setToolbarBitmap(Bitmap toolbarBitmap) {
        this.toolbarBitmap = toolbarBitmap;
        invalidate();
    }
}
