package drawing;

import android.graphics.PointF;

/**
 * Drawing helpers shared by the app's paints: one scratch point that the drawing code reuses
 * instead of allocating a new PointF for each call.
 */
public final class DrawingUtils {
    public static final PointF point = new PointF();

    private DrawingUtils() {
    }
}
