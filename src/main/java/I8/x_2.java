package I8;

import com.google.android.material.shape.TriangleEdgeTreatment;

/** Material's TriangleEdgeTreatment under the name the build gave it: a triangle of size on an edge, inside or out. */
public final class x_2 extends TriangleEdgeTreatment {
    public x_2(float size, boolean inside) {
        super(size, inside);
    }
}
