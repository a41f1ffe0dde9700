/*
 * Draws a disc sized to the shorter side of its bounds, then any letters centred on it; alpha and
 * color filter go to both paints alike, and it reports translucent since the disc leaves the
 * corners bare.
 */
package avatars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import beauty.sync.BeautySyncUtils;

/**
 * The avatar of a user without a picture: the given letters, centred in white on a disc of the
 * theme color.
 */
public final class LetterAvatarDrawable extends Drawable {
    private final String letters;
    private final Paint discPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    public LetterAvatarDrawable(Context context, String letters) {
        // A null letters value is drawn as the disc alone, with no text.
        this.letters = letters != null ? letters : "";
        discPaint.setColor(BeautySyncUtils.getThemeColor(context));
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Bounds 100 wide and 60 high give a radius of 30, so the disc touches the top and bottom
        // edges.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, discPaint);
        if (!letters.isEmpty()) {
            // Text size follows the radius, so the letters scale with the bounds.
            textPaint.setTextSize(radius);
            textPaint.getTextBounds(letters, 0, letters.length(), textBounds);
            // The text bounds' centre is negative above the baseline, so subtracting it lowers the
            // baseline until the glyphs sit centred on the disc rather than resting on its centre
            // line.
            canvas.drawText(letters, bounds.exactCenterX(), bounds.exactCenterY() - textBounds.exactCenterY(), textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        discPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        discPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
