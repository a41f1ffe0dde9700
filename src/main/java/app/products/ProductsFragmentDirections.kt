package app.products

import app.actions2.L_2
import app.navigation.ToProductDetailsDirections
import com.belvaria.beauty.domain.dto.Product

/**
 * The navigation actions that leave the products screen: a product's details, the QR scan and the
 * search, each carrying the inventory it works on.
 */
class ProductsFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun toProductDetails(
            product: Product,
            session: String,
            colorOrder: Long = 0L,
            initialSelect: Boolean = true,
            productColorId: String? = null,
            internalUpdate: Boolean = false
        ): L_2 = ToProductDetailsDirections(product, session, colorOrder, initialSelect, productColorId, internalUpdate)

        @JvmStatic
        fun toProductQrScan(inventory: String, maxColorOrder: Long = 0L): L_2 =
            ToProductQrScanDirections(inventory, maxColorOrder)

        @JvmStatic
        fun toProductsSearch(inventory: String): L_2 = ToProductsSearchDirections(inventory)
    }
}
