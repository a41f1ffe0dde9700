package app.animation2;

import android.graphics.RectF;

/**
 * The camera hole's geometry for one view size: the view's width and height and the oval's
 * bounds in view pixels.
 */
public final class CircleData {
    public final float width;
    public final float height;
    public final RectF hole;

    public CircleData(float width, float height, RectF hole) {
        this.width = width;
        this.height = height;
        this.hole = hole;
    }
}
