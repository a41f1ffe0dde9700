package graphics;

import android.graphics.Paint;

/**
 * The Paint that the custom views draw with.
 */
public final class Paints {

    private Paints() {
    }

    public static Paint createPaint(boolean antiAlias) {
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        return paint;
    }

    public static Paint newPaint(boolean antiAlias) {
        return createPaint(antiAlias);
    }
}
