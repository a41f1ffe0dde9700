package app.routine;

import com.belvaria.beauty.domain.dto.Product;

public final class ToggleAction extends RoutineAction {

    /**
     * Two distinct instances with no product; they can only be told apart by reference.
     */
    public static final ToggleAction enabled = new ToggleAction();

    public static final ToggleAction disabled = new ToggleAction();

    /** The pending shop product to add to the inventory: the product, its id and the chosen colour. */
    public final Product product;
    public final long productId;
    public final long colorId;

    private ToggleAction() {
        this(null, 0L, 0L);
    }

    public ToggleAction(Product product, long productId, long colorId) {
        this.product = product;
        this.productId = productId;
        this.colorId = colorId;
    }
}
