/*
 * Collects a shape appearance piece by piece. Callers assign the public corner, size and edge
 * fields in any order, and build copies all twelve into a fresh ShapeAppearanceModel.Builder and
 * builds it. A field left unset stays null and is passed on as null.
 */
package shapemodel;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's ShapeAppearanceModel builder with its corners, corner sizes and edges as fields that
 * the caller sets; build hands them on to the real builder.
 */
public final class ShapeBuilder {
    /**
     * build reads these fields only at the moment it runs, so reassigning one afterwards leaves a
     * model that was already built unchanged.
     */
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /** Every corner gets the same absolute size (px). */
    public final void setAllCornerSizes(float size) {
        // Only the sizes change and the four corner treatment fields keep whatever was assigned.
        // For example, a call with 16f sets 16 px on each corner without choosing the corner's
        // form.
        this.topLeftCornerSize = new AbsoluteCornerSize(size);
        this.topRightCornerSize = new AbsoluteCornerSize(size);
        this.bottomRightCornerSize = new AbsoluteCornerSize(size);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(size);
    }

    public final ShapeAppearanceModel build() {
        // A new builder is made on each call, so build may be called again and each result
        // reflects the fields as they are then.
        return ShapeAppearanceModel.builder()
                .setTopLeftCorner(topLeftCorner).setTopRightCorner(topRightCorner)
                .setBottomRightCorner(bottomRightCorner).setBottomLeftCorner(bottomLeftCorner)
                .setTopLeftCornerSize(topLeftCornerSize).setTopRightCornerSize(topRightCornerSize)
                .setBottomRightCornerSize(bottomRightCornerSize).setBottomLeftCornerSize(bottomLeftCornerSize)
                .setTopEdge(topEdge).setRightEdge(rightEdge).setBottomEdge(bottomEdge).setLeftEdge(leftEdge)
                .build();
    }
}
