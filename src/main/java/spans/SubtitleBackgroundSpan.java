package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;

/**
 * The dark box behind each line of the player's subtitles: it spans the line's text plus padding
 * on both sides, and is never narrower than minWidth pixels.
 */
public final class SubtitleBackgroundSpan implements LineBackgroundSpan {
    private static final int BACKGROUND_COLOR = 0x99000000;

    private final int minWidth;
    private final int padding;
    private final RectF rect = new RectF();

    public SubtitleBackgroundSpan(int minWidth, int padding) {
        this.minWidth = minWidth;
        this.padding = padding;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
            CharSequence text, int start, int end, int lineNumber) {
        // The line break itself is not measured.
        int textEnd = end;
        while (textEnd > start && Character.isWhitespace(text.charAt(textEnd - 1))) {
            textEnd--;
        }
        if (textEnd == start) {
            return;
        }
        float width = Math.max(minWidth, paint.measureText(text, start, textEnd) + 2 * padding);
        int color = paint.getColor();
        paint.setColor(BACKGROUND_COLOR);
        rect.set(left, top, Math.min(right, left + width), bottom);
        canvas.drawRect(rect, paint);
        paint.setColor(color);
    }
}
