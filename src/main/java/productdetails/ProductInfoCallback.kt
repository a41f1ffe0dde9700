package productdetails

import app.binding.ProductHeaderBinding
import app.images.ImageLoading
import app.productdetails.HeaderItem
import ui.adapter.AdapterDelegateScope

/**
 * Loads the product header's image in the first color that the user owns of the product (the
 * product's default color when none), once InventoryStore hands over the owned color ids. kind 1
 * is the product details header.
 */
class ProductInfoCallback(
    @JvmField val kind: Int,
    private val binding: ProductHeaderBinding,
    private val holder: AdapterDelegateScope<*, *>,
) : (List<Long>) -> Unit {

    override fun invoke(colorIds: List<Long>) {
        val item = holder.getItem() as HeaderItem
        val colorId = colorIds.firstOrNull() ?: item.product.defaultColorId
        ImageLoading.loadTrueToSizeProductImage(
            binding.ivProduct,
            item.product.id,
            colorId,
            item.product.imageModifiedDate.toString(),
        )
    }
}
