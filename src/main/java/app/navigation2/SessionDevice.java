package app.navigation2;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;

import java.util.Iterator;

/**
 * A device that the session is done with (a session product with a product device): owned when it
 * is in the user's inventory; the owned variant is the first colour the user selected.
 */
public final class SessionDevice {
    public final Product product;

    public SessionDevice(Product product) {
        this.product = product;
    }

    public long getId() {
        return product.getId();
    }

    /** Device images are looked up by the product id. */
    public long getImageId() {
        return product.getId();
    }

    public String getName() {
        return product.getProductDevice() != null ? product.getProductDevice().getName() : product.getName();
    }

    public boolean isOwned() {
        return product.isInInventory();
    }

    public Long getOwnedVariantId() {
        Iterator<ColorOrder> colors = product.getSelectedColors() != null
                ? product.getSelectedColors().iterator() : null;
        return colors != null && colors.hasNext() ? colors.next().getColorId() : getDefaultVariantId();
    }

    public Long getDefaultVariantId() {
        return product.getDefaultColorId();
    }
}
