package app.animation2;

import com.belvaria.beauty.presentation.view.custom.FlowerView;

/**
 * A FlowerView leaf under the names that the view itself uses: {@code filled} for a leaf whose colour
 * the animator brings in, {@code progress} for the level it is filled to, and the two layout steps.
 * The same object is a {@link Leaf} to the animator's callback.
 */
public final class LeafShape extends Leaf {
    public final boolean filled;
    public final float progress;

    public LeafShape(FlowerView view, int index, int color, float progress, boolean filled, Integer secondaryColor) {
        super(view, index, color, progress, filled, secondaryColor);
        this.filled = filled;
        this.progress = progress;
    }

    public void layoutLeaf(float level) {
        applyDefault(level);
    }

    public void layoutLeafSymmetric(float level) {
        applyForTwo(level);
    }
}
