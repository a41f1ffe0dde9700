/*
 * Draws the devices-hint tooltip on the onboarding overlay: a white rounded box of text near the
 * layout's right edge, above the magnified area, joined to that area's center by an L-shaped line.
 * Paints, the anchor point and dp-based sizes are built once in the constructor and reused, and
 * their alpha is updated on each drawTooltip call. setLayoutWidth must be called before drawing,
 * because the text wrap and the box position depend on it. drawInfo and drawMagnifier only
 * delegate to BeautySyncUtils, and reset does nothing.
 */
package app.session.ui;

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

import app.ui.listeners.OnboardingDecorator;
import app.ui.listeners.OnboardingStep;
import app.ml.MlUtils;

import beauty.sync.BeautySyncUtils;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;
import androidx.core.content.ContextCompat;

public final class SessionTooltipRenderer implements OnboardingDecorator {
    public final boolean alignEnd;
    public final Paint strokePaint;
    public final TextPaint textPaint;
    public final Paint backgroundPaint;
    /**
     * Reused across frames: drawTooltip passes it to onboardingView.mapCenter and then reads its x
     * and y as the anchor.
     */
    public final PointF anchorPoint;
    public final CharSequence text;
    /**
     * Stays zero until setLayoutWidth is called. It serves both as the StaticLayout wrap width and
     * as the reference for the box's right edge.
     */
    public int layoutWidth;
    public final float tooltipGap;
    public final float tooltipOffset;
    public final float paddingX;
    public final float paddingY;

    public SessionTooltipRenderer(Context context, boolean alignEnd) {
        this.alignEnd = alignEnd;
        Paint paint = new Paint();
        // -1 is the ARGB int for opaque white, used for both the connector stroke and, below, the
        // box fill.
        paint.setColor(-1);
        paint.setStrokeWidth(MlUtils.dpToPx(1.0f));
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(context, R.color.core_neutral_500));
        textPaint.setTextSize(MlUtils.spToPx(14.0f));
        textPaint.setTypeface(context.getResources().getFont(R.font.aeonikpro_medium));
        this.textPaint = textPaint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(-1);
        this.backgroundPaint = paint2;
        this.anchorPoint = new PointF();
        CharSequence text = context.getText(R.string.device_tip);
        Vb.b_2.f(text, "getText(...)");
        this.text = text;
        this.tooltipGap = MlUtils.dpToPx(22.0f);
        this.tooltipOffset = MlUtils.dpToPx(32.0f);
        this.paddingX = MlUtils.dpToPx(16.0f);
        this.paddingY = MlUtils.dpToPx(8.0f);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setLayoutWidth(int width) {
        this.layoutWidth = width;
    }

    @Override
    public final void drawInfo(OnboardingView onboardingView, Canvas canvas, OnboardingStep onboardingStep, OnboardingStep secondStep, float progress) {
        BeautySyncUtils.drawOnboardingOverlay(onboardingView, canvas, onboardingStep);
    }

    @Override
    public final void drawMagnifier(Canvas canvas, OnboardingView onboardingView, Bitmap bitmap, Rect sourceRect, Rect targetRect, RectF bounds, Paint paint, float scale, float progress) {
        BeautySyncUtils.drawScaledBitmap(canvas, onboardingView, bitmap, sourceRect, targetRect, bounds, paint, scale, progress);
    }

    @Override
    public final void drawTooltip(OnboardingView onboardingView, Canvas canvas, OnboardingStep onboardingStep, float progress) {
        Vb.b_2.g(onboardingView, "onboardingView");
        Vb.b_2.g(canvas, "canvas");
        // Only the devices step gets a tooltip; any other step, including SessionOnboardingFilter,
        // draws nothing here.
        if (!(onboardingStep instanceof SessionOnboardingDevices)) {
            return;
        }
        // progress scales opacity; for example, 0.5 gives (int) 127.5 = 127. The same alpha goes
        // to all three paints, and the shadow on the background paint uses the same progress.
        int alpha = (int) (255 * progress);
        Paint paint = this.strokePaint;
        paint.setAlpha(alpha);
        TextPaint textPaint = this.textPaint;
        textPaint.setAlpha(alpha);
        Paint paint2 = this.backgroundPaint;
        paint2.setAlpha(alpha);
        OnboardingView.applyShadow(paint2, progress);
        PointF pointF = this.anchorPoint;
        onboardingView.mapCenter(pointF, onboardingStep.getMagnifierRect(), null);
        int width = this.layoutWidth;
        CharSequence charSequence = this.text;
        // Text wraps at the full layout width. With alignEnd, ALIGN_OPPOSITE places each line at
        // the far end of that width, which the translate below compensates for.
        StaticLayout build = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(), textPaint, width).setAlignment(this.alignEnd ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
        Vb.b_2.f(build, "build(...)");
        int lineCount = build.getLineCount();
        int maxLineWidth = 0;
        // The box is sized to the widest laid-out line rather than the wrap width, so short text
        // gets a narrow box.
        for (int line = 0; line < lineCount; line++) {
            int lineWidth = (int) build.getLineWidth(line);
            if (lineWidth > maxLineWidth) {
                maxLineWidth = lineWidth;
            }
        }
        // Padding is applied on both sides of the text
        int sides = 2;
        RectF rectF = new RectF(((this.layoutWidth - this.tooltipGap) - maxLineWidth) - (this.paddingX * sides), (pointF.y - this.tooltipOffset) - build.getHeight() - (this.paddingY * sides), this.layoutWidth - this.tooltipGap, pointF.y - this.tooltipOffset);
        canvas.drawRoundRect(rectF, MlUtils.dpToPx(8.0f), MlUtils.dpToPx(8.0f), paint2);
        canvas.save();
        // With alignEnd, the lines start width - maxLineWidth into the layout, so shifting left by
        // that amount puts them paddingX inside the box; for example, width 1080 with a widest
        // line of 400 shifts by 680. save and restore keep this translation off the connector
        // lines drawn next.
        canvas.translate(rectF.left + this.paddingX - (this.alignEnd ? width - maxLineWidth : 0), rectF.top + this.paddingY);
        build.draw(canvas);
        canvas.restore();
        // The connector runs horizontally from the anchor to the box's center x, then vertically
        // from there to the box bottom, both drawn with the thin stroke paint.
        canvas.drawLine(pointF.x, pointF.y, rectF.centerX(), pointF.y, paint);
        canvas.drawLine(rectF.centerX(), pointF.y, rectF.centerX(), rectF.bottom, paint);
    }
}
