package app.inventory2;

import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shop links of the user's products.
 */
public final class InventoryMutations {

    private InventoryMutations() {
    }

    /**
     * Picks the colour whose shop entry opens for a product and hands its id to onColor: the
     * product's default colour when it has a shop entry, otherwise the colour of the first shop
     * entry, or null when the product has none.
     */
    public static void requestShopLink(Product product, Function1 onColor) {
        List<MatsIdInfo> infos = product.getMatsIdInfo();
        Long colorId = null;
        if (infos != null && !infos.isEmpty()) {
            long defaultColorId = product.getDefaultColorId();
            for (MatsIdInfo info : infos) {
                if (info.getColorId() == defaultColorId) {
                    colorId = defaultColorId;
                    break;
                }
            }
            if (colorId == null) {
                colorId = infos.get(0).getColorId();
            }
        }
        onColor.invoke(colorId);
    }
}
