/*
 * Draws the two animated speech bubbles of a learn-more onboarding step. A title bubble is tied to
 * the session name and a subtitle bubble to the session image, and each is joined to its anchor by
 * an L-shaped line that ends in a dot. drawFrame and drawContent hand their work to
 * BeautySyncUtils, while drawBubbles does the bubble drawing itself. Layout reads stage as the
 * drawing width, and stage starts at 0 until setStage is called. The paints are created once, and
 * their alpha is rewritten twice in each drawBubbles call for a LearnMoreStep.
 */
package app.onboarding;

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
import android.view.animation.DecelerateInterpolator;

import beauty.sync.BeautySyncUtils;
import app.ui.listeners.OnboardingDecorator;
import app.ui.listeners.OnboardingStep;
import app.ml.MlUtils;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.mlkit_vision_face_bundled.SharedHelpers;

public final class SpeechBubbleRenderer implements OnboardingDecorator {
    public final Paint bubblePaint;
    public final PointF endPoint;
    public final float horizontalPadding;
    public final DecelerateInterpolator interpolator;
    /**
     * Mirrors the bubble sides, the dot offset and the text alignment for right-to-left layouts.
     */
    public final boolean isRtl;
    public final Paint linePaint;
    public final float bubbleGap;
    public final Paint circlePaint;
    public final Paint dotPaint;
    public final PointF startPoint;
    /**
     * Holds the width in pixels passed to setStage. Layout uses it as the right edge of the
     * drawing area.
     */
    public int stage;
    public final String subtitleText;
    public final float textPadding;
    public final TextPaint textPaint;
    public final String titleText;
    public final float verticalSpacing;

    public SpeechBubbleRenderer(Context context, boolean isRtl) {
        this.isRtl = isRtl;

        Paint linePaint = new Paint();
        // -1 is the ARGB int 0xFFFFFFFF, opaque white. The line, bubble and dot paints all start
        // white, and only their alpha changes while drawing.
        linePaint.setColor(-1);
        linePaint.setStrokeWidth(MlUtils.dpToPx(1f));
        linePaint.setStyle(Paint.Style.STROKE);
        this.linePaint = linePaint;

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(context, R.color.text_black));
        textPaint.setTextSize(MlUtils.spToPx(14f));
        textPaint.setTypeface(context.getResources().getFont(R.font.poppins));
        this.textPaint = textPaint;

        Paint bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setColor(-1);
        this.bubblePaint = bubblePaint;

        Paint dotPaint = new Paint();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(-1);
        this.dotPaint = dotPaint;

        Paint circlePaint = SharedHelpers.newPaint(true);
        // This halo paint under each dot has its alpha capped at a quarter of 255 further down.
        circlePaint.setColor(context.getColor(R.color.app_green_darken));
        this.circlePaint = circlePaint;

        this.startPoint = new PointF();
        this.endPoint = new PointF();

        String string = context.getString(R.string.learn_more_fill_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        this.titleText = string;

        String string2 = context.getString(R.string.learn_more_subtitle_second);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        this.subtitleText = string2;

        // These spacings are converted from dp once, at construction, and reused on every frame.
        this.horizontalPadding = MlUtils.dpToPx(22f);
        this.verticalSpacing = MlUtils.dpToPx(16f);
        this.textPadding = MlUtils.dpToPx(16f);
        this.bubbleGap = MlUtils.dpToPx(8f);
        this.interpolator = new DecelerateInterpolator();
    }

    @Override
    public void drawFrame(OnboardingView onboardingView, Canvas canvas, OnboardingStep current, OnboardingStep next, float progress) {
        BeautySyncUtils.drawOnboardingOverlay(onboardingView, canvas, current);
    }

    @Override
    public void drawContent(Canvas canvas, OnboardingView onboardingView, Bitmap originalBitmap, Rect imageSrcRect, Rect imageDstRect, RectF imageDstFRect, Paint bgPaint, float startX, float startY) {
        BeautySyncUtils.drawScaledBitmap(canvas, onboardingView, originalBitmap, imageSrcRect, imageDstRect, imageDstFRect, bgPaint, startX, startY);
    }

    @Override
    public void setStage(int width) {
        this.stage = width;
    }

    @Override
    public void reset() {
    }

    @Override
    public void drawBubbles(OnboardingView onboardingView, Canvas canvas, OnboardingStep step, float progress) {
        Intrinsics.checkNotNullParameter(onboardingView, "onboardingView");
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Any other kind of step draws nothing in this method.
        if (step instanceof LearnMoreStep) {
            Paint bP = this.bubblePaint;
            // Both paints get the shadow from the raw progress, before their alpha is changed
            // below.
            OnboardingView.applyShadow(bP, progress);
            Paint cP = this.circlePaint;
            OnboardingView.applyShadow(cP, progress);
            LearnMoreStep learnMoreStep = (LearnMoreStep) step;
            // mapCenter is given endPoint with the name rect and startPoint with the image rect.
            // The rest of the method uses these two points as the anchors of the title and
            // subtitle bubbles.
            onboardingView.mapCenter(this.endPoint, learnMoreStep.sessionNameRect, null);
            PointF pointF = this.startPoint;
            onboardingView.mapCenter(pointF, learnMoreStep.sessionImageRect, null);
            // The title bubble animates over the first half of progress. For example, 0.25 becomes
            // 0.5, and anything from 0.5 up is held at 1, so the title stays fully shown while the
            // subtitle animates.
            float progress1 = progress < 0.5f ? progress * 2f : 1f;
            // The default DecelerateInterpolator gives 1-(1-t)^2. For t 0.5 that is 0.75, giving
            // scale 0.4+0.6*0.75=0.85, alpha (int)191.25=191 and halo alpha (int)47.81=47.
            float interpolatedProgress = this.interpolator.getInterpolation(progress1);
            float scale = 0.4f + (0.6f * interpolatedProgress);
            int alpha = (int) (255 * interpolatedProgress);
            this.linePaint.setAlpha(alpha);
            this.textPaint.setAlpha(alpha);
            bP.setAlpha(alpha);
            this.dotPaint.setAlpha(alpha);
            // 63.75 is a quarter of 255, so the halo circle reaches at most alpha 63.
            cP.setAlpha((int) (interpolatedProgress * 63.75d));
            TextPaint tP = this.textPaint;
            // The wrap width is the space to the right of the name anchor, less a 16dp margin, the
            // side padding and the text padding on both sides. For example, stage 1000, endPoint.x
            // 400 and those terms adding up to 110 px leave 490 px.
            float maxText = ((this.stage - this.endPoint.x) - MlUtils.dpToPxInt(16)) - this.horizontalPadding - (this.textPadding * 2);
            String title = this.titleText;
            // includePad false keeps the layout height to the line boxes only. The bubble then
            // adds bubbleGap above and below the text itself.
            StaticLayout layout2 = StaticLayout.Builder.obtain(title, 0, title.length(), tP, (int) maxText).setAlignment(
                    this.isRtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL
            ).setLineSpacing(0f, 1f).setIncludePad(false).build();
            Intrinsics.checkNotNullExpressionValue(layout2, "build(...)");
            int maxLineCount = layout2.getLineCount();
            int maxTextWidth = 0;
            // The widest actual line, not the wrap width, sets the bubble width, so a short title
            // gets a narrow bubble.
            for (int i = 0; i < maxLineCount; i++) {
                int width = (int) layout2.getLineWidth(i);
                if (width > maxTextWidth) {
                    maxTextWidth = width;
                }
            }
            // The title bubble sits above the name anchor, with its bottom 2*verticalSpacing above
            // endPoint.y. Its height is the text height plus bubbleGap twice, and its width is the
            // widest line plus textPadding twice. It is pinned to stage - horizontalPadding on the
            // right, or to horizontalPadding on the left in RTL.
            RectF bgFRect1 = this.isRtl ? new RectF(this.horizontalPadding, (this.endPoint.y - (this.verticalSpacing * 2)) - layout2.getHeight() - (this.bubbleGap * 2), this.horizontalPadding + maxTextWidth + (this.textPadding * 2), this.endPoint.y - (this.verticalSpacing * 2)) : new RectF((this.stage - this.horizontalPadding) - maxTextWidth - (this.textPadding * 2), (this.endPoint.y - (this.verticalSpacing * 2)) - layout2.getHeight() - (this.bubbleGap * 2), this.stage - this.horizontalPadding, this.endPoint.y - (this.verticalSpacing * 2));
            // restoreToCount undoes the scale and translate even if drawing throws. This is why
            // the connector lines below are drawn unscaled, in view coordinates.
            int save = canvas.save();
            try {
                // Scaling around the bubble's own centre makes it grow from its middle, from 40%
                // to full size.
                canvas.scale(scale, scale, bgFRect1.centerX(), bgFRect1.centerY());
                canvas.drawRoundRect(bgFRect1, MlUtils.dpToPx(8f), MlUtils.dpToPx(8f), bP);
                // This moves the origin to the top-left of the text area inside the padding,
                // because StaticLayout draws at the canvas origin.
                canvas.translate(bgFRect1.left + this.textPadding, bgFRect1.top + this.bubbleGap);
                layout2.draw(canvas);
            } finally {
                canvas.restoreToCount(save);
            }
            float dotOffset = MlUtils.dpToPx(26f);
            // The dot sits 26dp beside the name anchor: to its right, or to its left in RTL.
            float dotX = this.isRtl ? this.endPoint.x - dotOffset : this.endPoint.x + dotOffset;
            // The connector runs horizontally at anchor height from the dot to below the bubble
            // centre, then vertically up to the bubble bottom. Because it uses the unscaled rect,
            // the line ends at the full-size bottom edge while the bubble is still scaling in.
            canvas.drawLine(dotX, this.endPoint.y, bgFRect1.centerX(), this.endPoint.y, this.linePaint);
            canvas.drawLine(bgFRect1.centerX(), this.endPoint.y, bgFRect1.centerX(), bgFRect1.bottom, this.linePaint);
            // A 12dp halo in circlePaint is drawn first, then a 6dp dot on top of it.
            canvas.drawCircle(dotX, this.endPoint.y, MlUtils.dpToPx(12f), cP);
            canvas.drawCircle(dotX, this.endPoint.y, MlUtils.dpToPx(6f), this.dotPaint);
            // The subtitle animates linearly over the second half, without the interpolator. For
            // example, progress 0.75 gives 0.5, scale 0.7 and alpha 127, and up to 0.5 it stays at
            // 0 and is invisible. The same paints are reused, so the title must be fully drawn
            // before these alphas change.
            float nextProgress = progress > 0.5f ? (progress - 0.5f) * 2f : 0f;
            float scale2 = 0.4f + (0.6f * nextProgress);
            int alpha2 = (int) (255 * nextProgress);
            this.linePaint.setAlpha(alpha2);
            this.textPaint.setAlpha(alpha2);
            bP.setAlpha(alpha2);
            this.dotPaint.setAlpha(alpha2);
            cP.setAlpha((int) (nextProgress * 63.75d));
            // The subtitle wrap width is the space left of the image anchor less 20dp, or in RTL
            // stage minus the anchor x plus 20dp.
            int secondMaxWidth = (int) (this.isRtl ? (this.stage - this.startPoint.x) + MlUtils.dpToPxInt(20) : this.startPoint.x - MlUtils.dpToPxInt(20));
            String subtitle = this.subtitleText;
            StaticLayout layout = StaticLayout.Builder.obtain(subtitle, 0, subtitle.length(), this.textPaint, secondMaxWidth).setAlignment(
                    this.isRtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL
            ).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
            Intrinsics.checkNotNullExpressionValue(layout, "build(...)");
            int maxLineCount2 = layout.getLineCount();
            int maxTextWidth2 = 0;
            for (int i2 = 0; i2 < maxLineCount2; i2++) {
                int width2 = (int) layout.getLineWidth(i2);
                if (width2 > maxTextWidth2) {
                    maxTextWidth2 = width2;
                }
            }
            // The subtitle bubble starts 2*verticalSpacing below startPoint. It is pinned to
            // horizontalPadding on the left, or to stage - horizontalPadding on the right in RTL,
            // which is the side opposite the title bubble.
            RectF bgFRect2 = this.isRtl ? new RectF((this.stage - this.horizontalPadding) - maxTextWidth2 - (this.textPadding * 2), this.startPoint.y + (this.verticalSpacing * 2), this.stage - this.horizontalPadding, this.startPoint.y + (this.verticalSpacing * 2) + layout.getHeight() + (this.bubbleGap * 2)) : new RectF(this.horizontalPadding, this.startPoint.y + (this.verticalSpacing * 2), this.horizontalPadding + maxTextWidth2 + (this.textPadding * 2), this.startPoint.y + (this.verticalSpacing * 2) + layout.getHeight() + (this.bubbleGap * 2));
            int save2 = canvas.save();
            try {
                canvas.scale(scale2, scale2, bgFRect2.centerX(), bgFRect2.centerY());
                canvas.drawRoundRect(bgFRect2, MlUtils.dpToPx(8f), MlUtils.dpToPx(8f), bP);
                canvas.translate(bgFRect2.left + this.textPadding, bgFRect2.top + this.bubbleGap);
                layout.draw(canvas);
            } finally {
                canvas.restoreToCount(save2);
            }
            // This connector starts at the image anchor itself, with no dot offset, runs across to
            // below the bubble centre, then down to the bubble top.
            canvas.drawLine(this.startPoint.x, this.startPoint.y, bgFRect2.centerX(), this.startPoint.y, this.linePaint);
            canvas.drawLine(bgFRect2.centerX(), this.startPoint.y, bgFRect2.centerX(), bgFRect2.top, this.linePaint);
            // The paints keep the subtitle alpha after the call returns. The next call overwrites
            // it before drawing anything.
            canvas.drawCircle(this.startPoint.x, this.startPoint.y, MlUtils.dpToPx(12f), cP);
            canvas.drawCircle(this.startPoint.x, this.startPoint.y, MlUtils.dpToPx(6f), this.dotPaint);
        }
    }
}
