/*
 * Keeps twelve shape slots that callers set one by one, then turns them into a Material shape
 * model in a single build() call. The fields start as rounded corner treatments of size zero,
 * which draw square, and plain straight edges; setAllCornerSizes changes only the four sizes, so
 * the treatments stay as they are. Each build() reads the fields as they are at that moment.
 */
package app.shapemodel;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Material's ShapeAppearanceModel.Builder with its corner and edge slots as fields, as the filter
 * chips fill them: each corner's treatment and size, each edge's treatment; build() hands them to
 * the library's builder.
 */
public final class ShapeModelBuilder {
    public CornerTreatment topLeftCorner = new RoundedCornerTreatment();
    public CornerTreatment topRightCorner = new RoundedCornerTreatment();
    public CornerTreatment bottomRightCorner = new RoundedCornerTreatment();
    public CornerTreatment bottomLeftCorner = new RoundedCornerTreatment();
    /**
     * Size zero makes the rounded treatments above draw square corners until a size is set.
     */
    public CornerSize topLeftSize = new AbsoluteCornerSize(0.0F);
    public CornerSize topRightSize = new AbsoluteCornerSize(0.0F);
    public CornerSize bottomRightSize = new AbsoluteCornerSize(0.0F);
    public CornerSize bottomLeftSize = new AbsoluteCornerSize(0.0F);
    public EdgeTreatment topEdge = new EdgeTreatment();
    public EdgeTreatment rightEdge = new EdgeTreatment();
    public EdgeTreatment bottomEdge = new EdgeTreatment();
    public EdgeTreatment leftEdge = new EdgeTreatment();

    /** The same absolute size (in pixels) for all four corners. */
    public final void setAllCornerSizes(float size) {
        // Only the sizes change: for example, setAllCornerSizes(8f) gives every rounded corner an
        // 8-pixel radius, and a corner whose treatment a caller replaced keeps that treatment with
        // the new size.
        topLeftSize = new AbsoluteCornerSize(size);
        topRightSize = new AbsoluteCornerSize(size);
        bottomRightSize = new AbsoluteCornerSize(size);
        bottomLeftSize = new AbsoluteCornerSize(size);
    }

    public final ShapeAppearanceModel build() {
        // A fresh library builder on each call, so reassigning a field after build() leaves a
        // model already returned as it was.
        return new ShapeAppearanceModel.Builder()
                .setTopLeftCorner(topLeftCorner)
                .setTopRightCorner(topRightCorner)
                .setBottomRightCorner(bottomRightCorner)
                .setBottomLeftCorner(bottomLeftCorner)
                .setTopLeftCornerSize(topLeftSize)
                .setTopRightCornerSize(topRightSize)
                .setBottomRightCornerSize(bottomRightSize)
                .setBottomLeftCornerSize(bottomLeftSize)
                .setTopEdge(topEdge)
                .setRightEdge(rightEdge)
                .setBottomEdge(bottomEdge)
                .setLeftEdge(leftEdge)
                .build();
    }
}
