package inventory;

import com.belvaria.beauty.domain.dto.Product;

import kotlin.jvm.functions.Function1;

/** The color in which a product shows: the user's own (latest selected) one, else its default. */
public final class InventoryChecker {
    private InventoryChecker() {
    }

    /** Hands action the id of the color to show product in. */
    public static void checkInventory(Product product, Function1 action) {
        long colorId = product.isInInventory() && product.getMaxColorId() != 0L ? product.getMaxColorId() : product.getDefaultColorId();
        action.invoke(colorId);
    }
}
