/*
 * Common contract for polygon overlays that draw onto a canvas and cancel.
 */
package animation.path;

import android.graphics.Canvas;

public interface PolygonDrawer {
    void cancel();

    void draw(Canvas canvas);
}
