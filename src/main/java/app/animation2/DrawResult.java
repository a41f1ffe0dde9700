package app.animation2;

/**
 * The layout factors of a FlowerView for one leaf count: the width of a leaf as a share of half the
 * view's width, and the gap between the centre and the leaves as a share of the radius.
 */
public final class DrawResult {
    public final float widthFactor;
    public final float spaceFactor;

    public DrawResult(float widthFactor, float spaceFactor) {
        this.widthFactor = widthFactor;
        this.spaceFactor = spaceFactor;
    }
}
