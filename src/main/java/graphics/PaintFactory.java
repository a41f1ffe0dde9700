package graphics;

import android.graphics.Paint;

/** A new Paint, as Paints.createPaint makes it, under the name that the segment bar imports. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static Paint create(boolean antiAlias) {
        return Paints.createPaint(antiAlias);
    }
}
