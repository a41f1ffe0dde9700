/*
 * Draws an edge as a line to halfWidth times interpolation, then two arcs of (180 - 85) / 2 = 47.5
 * degrees, starting at 180 and 312.5. Their diameter is width times interpolation, so
 * interpolation 0 collapses them to nothing.
 */
package app.editprofile;

import kotlin.jvm.internal.Intrinsics;
import shape.EdgeShape;
import shape.ShapePathBuilder;

public final class NotchEdgeTreatment extends EdgeShape {
    @Override
    public final void applyEdge(float width, float y, float interpolation, ShapePathBuilder shapePath) {
        Intrinsics.checkNotNullParameter(shapePath, "shapePath");
        float angle = 85.0f;
        float halfWidth = width / 2;
        float sweep = (180 - angle) / 2;
        shapePath.lineTo(halfWidth * interpolation, 180.0f, 180.0f);
        float diameter = 2 * halfWidth * interpolation;
        shapePath.addArc(diameter, diameter, 180.0f, sweep);
        shapePath.addArc(diameter, diameter, 360.0f - sweep, sweep);
    }
}
