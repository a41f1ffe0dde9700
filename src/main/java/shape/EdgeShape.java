package shape;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/**
 * The app's edge treatments: Material's EdgeTreatment, drawing through a ShapePathBuilder in the
 * edge's own coordinates (the edge runs along y = 0 from 0 to length). Whatever a treatment draws,
 * the edge is closed with a line to its end.
 */
public abstract class EdgeShape extends EdgeTreatment {

    /** Draws the edge; the treatments name it applyEdge or getEdgePath. */
    public void applyEdge(float length, float center, float interpolation, ShapePathBuilder shapePath) {
        getEdgePath(length, center, interpolation, shapePath);
    }

    public void getEdgePath(float length, float center, float interpolation, ShapePathBuilder shapePath) {
        shapePath.lineTo(length, 0.0f, 0.0f);
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        applyEdge(length, center, interpolation, new ShapePathBuilder(shapePath));
        shapePath.lineTo(length, 0.0f);
    }
}
