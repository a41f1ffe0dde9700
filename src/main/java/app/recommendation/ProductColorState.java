package app.recommendation;

/**
 * The mode of a recommendation list: featured products, the user's recommendations, a skin issue
 * or the routine wrap-up. isSkin tells the skin modes apart.
 */
public abstract class ProductColorState {
    public final boolean isSkin;

    public ProductColorState(boolean isSkin) {
        this.isSkin = isSkin;
    }
}
