package shape;

import com.google.android.material.shape.ShapePath;

/**
 * Draws an edge into Material's ShapePath. Points lie on the edge (y = 0) unless a y is given; an
 * arc is drawn on an oval of the given size centred on the last point, from startAngle over
 * sweepAngle degrees (0 points along the edge, 180 back to its start).
 */
public final class ShapePathBuilder {
    public final ShapePath path;
    /** The x of the last point, the centre of the next arc's oval. */
    public float currentX;
    /** The y of the last point, the centre of the next arc's oval. */
    private float currentY;

    public ShapePathBuilder(ShapePath path) {
        this.path = path;
        this.currentX = path.endX;
    }

    /** A straight line along the edge to x; the angles are those of the arc that follows. */
    public void lineTo(float x, float startAngle, float sweepAngle) {
        this.path.lineTo(x, 0.0f);
        this.currentX = x;
        this.currentY = 0.0f;
    }

    /** A straight line to (x, y), the point the following arc is centred on. */
    public void moveTo(float x, float y, float angle) {
        this.path.lineTo(x, y);
        this.currentX = x;
        this.currentY = y;
    }

    public void addArc(float width, float height, float startAngle, float sweepAngle) {
        float left = this.currentX - width / 2;
        this.path.addArc(left, this.currentY - height / 2, left + width, this.currentY + height / 2, startAngle, sweepAngle);
    }

    public void arcTo(float width, float height, float startAngle, float sweepAngle) {
        addArc(width, height, startAngle, sweepAngle);
    }
}
