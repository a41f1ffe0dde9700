package progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import app.ml.MlUtils;

/**
 * Draws a scan's date label on a progress scan view: a rounded pill in the bottom corner, light
 * with dark text for the active scan, dark and translucent with light text for the other one.
 */
public class ScanLabelRenderer {
    private final float margin = MlUtils.dpToPx(12.0F);
    private final float paddingX = MlUtils.dpToPx(10.0F);
    private final float paddingY = MlUtils.dpToPx(5.0F);
    private final float corner = MlUtils.dpToPx(12.0F);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ScanLabelRenderer(Context context) {
        textPaint.setTextSize(MlUtils.spToPx(12.0F));
    }

    /** The label in the bottom-left corner of a view of the given height. */
    public final void drawLabelAtLeft(int height, Canvas canvas, String label, boolean active) {
        if (label == null) return;
        float width = textPaint.measureText(label) + 2 * paddingX;
        drawPill(canvas, margin, height - margin - pillHeight(), width, label, active);
    }

    /** The label in the bottom-right corner of a view of the given size. */
    public final void drawLabelAtRight(int viewWidth, int height, Canvas canvas, String label, boolean active) {
        if (label == null) return;
        float width = textPaint.measureText(label) + 2 * paddingX;
        drawPill(canvas, viewWidth - margin - width, height - margin - pillHeight(), width, label, active);
    }

    private float pillHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return metrics.descent - metrics.ascent + 2 * paddingY;
    }

    private void drawPill(Canvas canvas, float left, float top, float width, String label, boolean active) {
        backgroundPaint.setColor(active ? Color.WHITE : Color.argb(153, 0, 0, 0));
        textPaint.setColor(active ? Color.BLACK : Color.WHITE);
        bounds.set(left, top, left + width, top + pillHeight());
        canvas.drawRoundRect(bounds, corner, corner, backgroundPaint);
        canvas.drawText(label, left + paddingX, top + paddingY - textPaint.getFontMetrics().ascent, textPaint);
    }
}
