/*
 * Draws the tutorial callouts for onboarding steps: white rounded bubbles holding wrapped text,
 * joined by thin lines to the on-screen point each one describes. The mode given at construction
 * picks one of two layouts and also decides what the two label fields hold: hint strings for the
 * static weekly-plan screen, or reusable points for animated moves between anchored steps.
 * setScreenWidth must run before drawing, because every text wrapping width is derived from the
 * stored screen width. The three paints and the two scratch points are shared mutable state that
 * each draw call rewrites and then reads back.
 */
package app.onboarding3;

import app.tutorial.AnchoredStep;

import app.ui.listeners.OnboardingDecorator;

import app.ui.listeners.OnboardingStep;

import app.ml.MlUtils;

import beauty.sync.BeautySyncUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

import java.util.NoSuchElementException;

public final class OnboardingBubbleRenderer implements OnboardingDecorator {
    public final Paint bubblePaint;
    public final Paint linePaint;
    public final TextPaint textPaint;
    /**
     * In mode 1 this is the radius of the ring drawn at each target; in mode 0 it is also the
     * margin between the hint bubbles and the screen's left and right edges.
     */
    public final float dotRadius;
    /**
     * Scratch points that are overwritten with mapped anchor positions and read back within the
     * same draw call, so no point is allocated per frame.
     */
    public final PointF startPoint;
    public final PointF endPoint;
    /**
     * In drawStep the vertical gap between an anchor and its bubble is twice this value; in
     * drawLabel half of it is taken off the text wrapping width.
     */
    public final float labelOffset;
    public final float paddingX;
    public final float paddingY;
    /**
     * Typed as Object because the constructor stores Strings here when mode is not 1 and PointF
     * instances when mode is 1; each reader casts to the type its mode expects.
     */
    public final Object firstLabel;
    public final Object secondLabel;
    public final boolean rightAligned;
    /**
     * Stays 0 until setScreenWidth is called, and every wrapping width in drawLabel and drawStep
     * is computed from it.
     */
    public int screenWidth;
    public final int mode;

    public OnboardingBubbleRenderer(int mode, Context context, boolean rightAligned) {
        this.mode = mode;

        // Both branches build the same three paints; they differ only in the dotRadius and
        // labelOffset sizes and in what the label fields hold.
        if (mode != 1) {
            // The labels hold the two hint strings
            this.rightAligned = rightAligned;
            Paint paint = new Paint();
            // -1 is the ARGB int with every bit set, which is opaque white; the STROKE style makes
            // drawOval produce a ring rather than a filled disc.
            paint.setColor(-1);
            paint.setStrokeWidth(MlUtils.dpToPx(1.0f));
            paint.setStyle(Paint.Style.STROKE);
            this.linePaint = paint;
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(ContextCompat.getColor(context, 2131099706));
            textPaint.setTextSize(MlUtils.spToPx(14.0f));
            textPaint.setTypeface(context.getResources().getFont(2131296260));
            this.textPaint = textPaint;
            Paint paint2 = new Paint();
            paint2.setAntiAlias(true);
            paint2.setColor(-1);
            this.bubblePaint = paint2;
            this.startPoint = new PointF();
            this.endPoint = new PointF();
            String string = context.getString(2132018116);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.firstLabel = string;
            String string2 = context.getString(2132018134);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            this.secondLabel = string2;
            this.dotRadius = MlUtils.dpToPx(22.0f);
            this.labelOffset = MlUtils.dpToPx(16.0f);
            this.paddingX = MlUtils.dpToPx(16.0f);
            this.paddingY = MlUtils.dpToPx(8.0f);

        } else {
            // The labels are reused as the interpolated bubble and target points
            this.rightAligned = rightAligned;

            Paint paint = new Paint();
            paint.setColor(-1);
            paint.setStrokeWidth(MlUtils.dpToPx(1.0f));
            paint.setStyle(Paint.Style.STROKE);
            this.linePaint = paint;

            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(ContextCompat.getColor(context, 2131099706));
            textPaint.setTextSize(MlUtils.spToPx(14.0f));
            textPaint.setTypeface(context.getResources().getFont(2131296260));
            this.textPaint = textPaint;

            Paint paint2 = new Paint();
            paint2.setAntiAlias(true);
            paint2.setColor(-1);
            this.bubblePaint = paint2;

            // The mode 1 values are swapped against the other branch: an 8 dp ring with a 22 dp
            // offset, versus a 22 dp margin and 16 dp offset.
            this.dotRadius = MlUtils.dpToPx(8.0f);
            this.startPoint = new PointF();
            this.endPoint = new PointF();
            this.labelOffset = MlUtils.dpToPx(22.0f);
            this.paddingX = MlUtils.dpToPx(16.0f);
            this.paddingY = MlUtils.dpToPx(8.0f);
            this.firstLabel = new PointF();
            this.secondLabel = new PointF();
        }
    }

    /**
     * Draws one bubble with its top-left corner at pointF, wraps str inside it, and joins it to a
     * ring around pointF2. fraction picks where along the bubble's width the connector leaves: 0
     * is the left edge, 0.5 the middle, 1 the right edge.
     */
    public final void drawLabel(Canvas canvas, String str, PointF pointF, PointF pointF2, float fraction) {
        int i = mode;
        int width;
        switch (i) {
            case 0:
                width = this.screenWidth;
                break;
            default:
                width = this.screenWidth;
                break;
        }
        // The text may use the space right of the bubble's left edge, less half the offset and
        // half the padding: with screenWidth 1080, pointF.x 200, labelOffset 22 and paddingX 16,
        // the layout width is 1080 - 200 - 11 - 8 = 861.
        StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), this.textPaint, (int) ((width - pointF.x) - (this.labelOffset / 2.0f) - (this.paddingX / 2.0f)))
                .setAlignment(this.rightAligned ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();

        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        // Width of the widest line; a layout without lines is an error
        hc.e_2 it = new hc.f_2(0, build.getLineCount() - 1, 1).iterator();
        if (!it.c) {
            throw new NoSuchElementException();
        }
        int lineWidth = (int) build.getLineWidth(it.a());
        while (it.c) {
            int lineWidth2 = (int) build.getLineWidth(it.a());
            if (lineWidth < lineWidth2) {
                lineWidth = lineWidth2;
            }
        }
        int maxWidth = lineWidth;
        float left = pointF.x;
        float top = pointF.y;
        // The bubble is sized to the widest wrapped line plus paddingX on both sides and to the
        // layout height plus paddingY above and below, so the text drawn after the translate sits
        // exactly inside the padding.
        RectF rectF = new RectF(left, top, (maxWidth + left) + (this.paddingX * 2), build.getHeight() + top + (this.paddingY * 2));
        float dpToPx = MlUtils.dpToPx(8.0f);
        float dpToPx2 = MlUtils.dpToPx(8.0f);
        Paint paint = this.bubblePaint;
        canvas.drawRoundRect(rectF, dpToPx, dpToPx2, paint);
        canvas.save();
        canvas.translate(rectF.left + this.paddingX, rectF.top + this.paddingY);
        build.draw(canvas);
        canvas.restore();
        // centerY plus half the height is the bubble's bottom edge, and start and end x are equal,
        // so this segment runs vertically from the bottom edge down or up to the target's y; for a
        // bubble from x 100 to 300 and fraction 0.25 it sits at x 150.
        float lineStartX = rectF.left + (rectF.width() * fraction);
        float centerY = rectF.centerY() + (rectF.height() / 2.0f);
        float lineEndX = rectF.left + (rectF.width() * fraction);
        float targetY = pointF2.y;
        Paint paint2 = this.linePaint;
        canvas.drawLine(lineStartX, centerY, lineEndX, targetY, paint2);
        float elbowX = rectF.left + (rectF.width() * fraction);
        float elbowY = pointF2.y;
        float targetX = pointF2.x;
        float centerX = rectF.centerX();
        float radius = this.dotRadius;
        float offset = radius;
        // The horizontal segment stops at the ring's near side instead of its centre: with target
        // x 500, bubble centre 300 and radius 8 it ends at 492, and with the target left of the
        // centre it ends at x + 8.
        if (targetX > centerX) {
            offset = -offset;
        }
        canvas.drawLine(elbowX, elbowY, pointF2.x + offset, pointF2.y, paint2);
        float ovalX = pointF2.x;
        float ovalY = pointF2.y;
        RectF rectF2 = new RectF(ovalX - radius, ovalY - radius, ovalX + radius, ovalY + radius);
        // The ring uses linePaint, so it shares the connector's stroke width and alpha.
        canvas.drawOval(rectF2, paint2);
    }

    /**
     * Mode 0 passes only the first step to a shared overlay drawer. In other modes it draws only
     * when at least one of the two steps is an AnchoredStep, and a step of any other type is
     * treated as absent.
     */
    @Override
    public final void drawTransition(OnboardingView onboardingView, Canvas canvas, OnboardingStep onboardingStep, OnboardingStep onboardingStep2, float progress) {
        switch (mode) {
            case 0:
                BeautySyncUtils.drawOnboardingOverlay(onboardingView, canvas, onboardingStep);
                break;
            default:
                Intrinsics.checkNotNullParameter(onboardingView, "onboardingView");
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                AnchoredStep anchoredStep = null;
                AnchoredStep anchoredStep2 = onboardingStep instanceof AnchoredStep ? (AnchoredStep) onboardingStep : null;
                if (anchoredStep2 != null || (onboardingStep2 instanceof AnchoredStep)) {
                    if (onboardingStep2 instanceof AnchoredStep) {
                        anchoredStep = (AnchoredStep) onboardingStep2;
                    }
                    if (anchoredStep2 != null) {
                        // Only the side that is present gets its anchor mapped, and only that
                        // side's point is read further down, so a stale value in the other scratch
                        // point is never drawn.
                        onboardingView.mapPoint(this.startPoint, anchoredStep2.getAnchor());
                    }
                    if (anchoredStep != null) {
                        onboardingView.mapPoint(this.endPoint, anchoredStep.getAnchor());
                    }
                    Paint paint = this.bubblePaint;
                    OnboardingView.applyShadow(paint, progress);
                    Paint paint2 = this.linePaint;
                    TextPaint textPaint = this.textPaint;
                    // With both steps anchored, the bubble position, the ring target and the
                    // fraction are each interpolated as the second step's value minus progress
                    // times the difference, so progress 0 gives the second step and 1 the first;
                    // bubble x 100 in the first step and 300 in the second at progress 0.25 gives
                    // 300 - 200 * 0.25 = 250. The line and bubble stay opaque while only the first
                    // step's text fades in.
                    if (anchoredStep2 != null && anchoredStep != null) {
                        textPaint.setAlpha((int) (255 * progress));
                        paint2.setAlpha(255);
                        paint.setAlpha(255);
                        float dx = anchoredStep.getBubblePosition().x - anchoredStep2.getBubblePosition().x;
                        float dy = anchoredStep.getBubblePosition().y - anchoredStep2.getBubblePosition().y;
                        // The casts rely on the label fields holding the PointF instances the
                        // constructor creates when mode is 1.
                        PointF firstPointF = (PointF) this.firstLabel;
                        firstPointF.set(anchoredStep.getBubblePosition().x - (dx * progress), anchoredStep.getBubblePosition().y - (dy * progress));
                        PointF endPointF = this.endPoint;
                        float endX = endPointF.x;
                        PointF startPointF = this.startPoint;
                        float dx2 = endX - startPointF.x;
                        float dy2 = endPointF.y - startPointF.y;
                        PointF secondPointF = (PointF) this.secondLabel;
                        secondPointF.set(endPointF.x - (dx2 * progress), endPointF.y - (dy2 * progress));
                        float fractionDelta = anchoredStep.getLineFraction() - anchoredStep2.getLineFraction();
                        drawLabel(canvas, anchoredStep2.getText(), firstPointF, secondPointF, anchoredStep.getLineFraction() - (fractionDelta * progress));
                    } else {
                        // With only one anchored side the whole callout fades: the first step's
                        // callout fades in as progress rises and the second's fades out, so
                        // progress 0.25 gives alpha 63 and 191 after truncation.
                        if (anchoredStep2 != null) {
                            int roundToInt = (int) (255 * progress);
                            textPaint.setAlpha(roundToInt);
                            paint2.setAlpha(roundToInt);
                            paint.setAlpha(roundToInt);
                            drawLabel(canvas, anchoredStep2.getText(), anchoredStep2.getBubblePosition(), this.startPoint, anchoredStep2.getLineFraction());
                        }
                        if (anchoredStep != null) {
                            int roundToInt2 = (int) ((1 - progress) * 255);
                            textPaint.setAlpha(roundToInt2);
                            paint2.setAlpha(roundToInt2);
                            paint.setAlpha(roundToInt2);
                            drawLabel(canvas, anchoredStep.getText(), anchoredStep.getBubblePosition(), this.endPoint, anchoredStep.getLineFraction());
                        }
                    }
                }
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void setScreenWidth(int i) {
        switch (mode) {
            case 0:
                this.screenWidth = i;
                break;
            default:
                this.screenWidth = i;
                break;
        }
    }


    @Override
    public final void drawBackground(Canvas canvas, OnboardingView onboardingView, Bitmap bitmap, Rect rect, Rect rect2, RectF rectF, Paint paint, float scale, float progress) {
        switch (mode) {
            case 0:
                BeautySyncUtils.drawScaledBitmap(canvas, onboardingView, bitmap, rect, rect2, rectF, paint, scale, progress);
                break;
            default:
                BeautySyncUtils.drawScaledBitmap(canvas, onboardingView, bitmap, rect, rect2, rectF, paint, scale, progress);
                break;
        }
    }

    @Override
    public final void drawStep(OnboardingView onboardingView, Canvas canvas, OnboardingStep onboardingStep, float progress) {
        int i = mode;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(onboardingView, "onboardingView");
                Intrinsics.checkNotNullParameter(canvas, "canvas");

                if (onboardingStep instanceof RoutineOnboardingWeeklyPlan) {
                    Paint paint = this.linePaint;
                    paint.setAlpha((int) (255 * progress));
                    TextPaint textPaint = this.textPaint;
                    textPaint.setAlpha((int) (255 * progress));
                    Paint paint2 = this.bubblePaint;
                    paint2.setAlpha((int) (255 * progress));
                    OnboardingView.applyShadow(paint2, progress);
                    // mapCenter fills startPoint from completedRect and endPoint from the step's
                    // magnifier rectangle; the drawing below uses them as the two anchor points.
                    onboardingView.mapCenter(this.startPoint, ((RoutineOnboardingWeeklyPlan) onboardingStep).completedRect, null);
                    onboardingView.mapCenter(this.endPoint, onboardingStep.getMagnifierRect(), null);
                    PointF pointF = this.startPoint;

                    // The first hint may wrap across the whole span left of its anchor, less 10
                    // dp; an anchor at x 300 with 10 dp equal to 10 px leaves 290 px.
                    int dpToPxInt = (int) (pointF.x - MlUtils.dpToPxInt(10));
                    String str = (String) this.firstLabel;
                    StaticLayout build = StaticLayout.Builder.obtain(str, 0, str.length(), textPaint, dpToPxInt)
                            .setAlignment(this.rightAligned ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                            .setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    int maxWidth = 0;
                    int lineCount = build.getLineCount();
                    for (int line = 0; line < lineCount; line++) {
                        int lineWidth = (int) build.getLineWidth(line);
                        if (lineWidth > maxWidth) {
                            maxWidth = lineWidth;
                        }
                    }
                    // The first bubble keeps dotRadius from the left edge, and its top sits 2 *
                    // labelOffset below the anchor.
                    RectF rectF = new RectF(this.dotRadius,
                            pointF.y + (this.labelOffset * 2),
                            (maxWidth + this.dotRadius) + (this.paddingX * 2),
                            (pointF.y + (this.labelOffset * 2) + build.getHeight()) + (this.paddingY * 2));

                    canvas.drawRoundRect(rectF, MlUtils.dpToPx(8.0f), MlUtils.dpToPx(8.0f),
                            paint2);
                    canvas.save();
                    canvas.translate(rectF.left + this.paddingX, rectF.top + this.paddingY);
                    build.draw(canvas);
                    canvas.restore();
                    // The connector runs horizontally from the anchor to the bubble's centre x,
                    // then straight down to the bubble's top edge.
                    canvas.drawLine(pointF.x, pointF.y, rectF.centerX(), this.startPoint.y,
                            paint);
                    canvas.drawLine(rectF.centerX(), this.startPoint.y, rectF.centerX(), rectF.top,
                            paint);
                    PointF pointF2 = this.endPoint;

                    int width;
                    switch (i) {
                        case 0:
                            width = this.screenWidth;
                            break;
                        default:
                            width = this.screenWidth;
                            break;
                    }
                    String str2 = (String) this.secondLabel;
                    // The second hint wraps within the space right of its anchor, less 16 dp, the
                    // edge margin and both paddings; with screenWidth 1000, endPoint.x 600, 16 dp
                    // equal to 16 px, dotRadius 22 and paddingX 16 it gets 1000 - 600 - 16 - 22 -
                    // 32 = 330.
                    StaticLayout build2 = StaticLayout.Builder.obtain(str2, 0, str2.length(), textPaint, (int) (((width - pointF2.x) - MlUtils.dpToPxInt(16)) - this.dotRadius - (this.paddingX * 2)))
                            .setAlignment(this.rightAligned ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL)
                            .setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
                    Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                    int maxWidth2 = 0;
                    int lineCount2 = build2.getLineCount();
                    for (int line = 0; line < lineCount2; line++) {
                        int lineWidth2 = (int) build2.getLineWidth(line);
                        if (lineWidth2 > maxWidth2) {
                            maxWidth2 = lineWidth2;
                        }
                    }
                    float factor = 2;

                    int width2;
                    switch (i) {
                        case 0:
                            width2 = this.screenWidth;
                            break;
                        default:
                            width2 = this.screenWidth;
                            break;
                    }
                    // The second bubble's right edge is pinned to the screen width minus
                    // dotRadius, and its bottom sits 2 * labelOffset above the end point, so it
                    // grows leftward and upward with its text.
                    RectF rectF2 = new RectF((width2 - this.dotRadius) - maxWidth2 - (this.paddingX * factor),
                            (pointF2.y - (2 * this.labelOffset)) - build2.getHeight() - (this.paddingY * factor),
                            (width2 - this.dotRadius),
                            pointF2.y - (2 * this.labelOffset));
                    canvas.drawRoundRect(rectF2, MlUtils.dpToPx(8.0f), MlUtils.dpToPx(8.0f),
                            paint2);
                    canvas.save();
                    canvas.translate(rectF2.left + this.paddingX, rectF2.top + this.paddingY);
                    build2.draw(canvas);
                    canvas.restore();
                    // This connector mirrors the first one: horizontal from the end point to the
                    // bubble's centre x, then up to the bubble's bottom edge.
                    canvas.drawLine(pointF2.x, pointF2.y, rectF2.centerX(), this.endPoint.y,
                            paint);
                    canvas.drawLine(rectF2.centerX(), this.endPoint.y, rectF2.centerX(), rectF2.bottom,
                            paint);
                    // The magnifier is drawn last, so it lies on top of both callouts.
                    onboardingView.drawMagnifier(canvas, ((RoutineOnboardingWeeklyPlan) onboardingStep).completedRect, progress, null);
                }
                break;
            default:
                // Other modes draw nothing per step; their callouts come only from drawTransition.
                Intrinsics.checkNotNullParameter(onboardingView, "onboardingView");
                Intrinsics.checkNotNullParameter(canvas, "canvas");
        }
    }
}
