/*
 * Supplies an edge path for a shape. It moves to a point set by half the edge length scaled by
 * interpolation, then adds an arc whose width and height both equal length times interpolation,
 * with 180 passed as both angles. Every kind draws the same path.
 */
package app.productdetails;

import kotlin.jvm.internal.Intrinsics;
import shape.EdgeShape;
import shape.ShapePathBuilder;

public final class RoundedEdgeTreatment extends EdgeShape {

    public final int kind;

    public RoundedEdgeTreatment(int kind) {
        this.kind = kind;
    }

    @Override
    public final void getEdgePath(float length, float center, float interpolation, ShapePathBuilder shapePath) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(shapePath, "shapePath");
                float two = 2;
                float half = length / two;
                shapePath.moveTo(half * interpolation, 0.0f, 180.0f);
                // two * half is just length, so with length 40 and interpolation 0.5 the start x
                // is 10 and the arc box is 20 by 20; interpolation 0 collapses it to a point.
                float size = two * half * interpolation;
                shapePath.arcTo(size, size, 180.0f, 180.0f);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(shapePath, "shapePath");
                float two2 = 2;
                float half2 = length / two2;
                shapePath.moveTo(half2 * interpolation, 0.0f, 180.0f);
                float size2 = two2 * half2 * interpolation;
                shapePath.arcTo(size2, size2, 180.0f, 180.0f);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(shapePath, "shapePath");
                float two3 = 2;
                float half3 = length / two3;
                shapePath.moveTo(half3 * interpolation, 0.0f, 180.0f);
                float size3 = two3 * half3 * interpolation;
                shapePath.arcTo(size3, size3, 180.0f, 180.0f);
                return;
            }
        }
    }
}
