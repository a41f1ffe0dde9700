package inventory

import com.belvaria.beauty.domain.dto.Product
import com.belvaria.beauty.domain.dto.ProductInventory

/**
 * The user's inventory rows as a product screen last received them: update replaces them,
 * lastColorId is the color chosen last (the row with the highest order), loadColors hands the
 * color ids that the user owns of one product (in their order) to a callback.
 */
object InventoryStore {
    @Volatile
    private var rows: List<ProductInventory> = emptyList()

    @JvmStatic
    @Volatile
    var lastColorId: Long? = null
        private set

    @JvmStatic
    fun update(list: List<*>) {
        val inventory = list.filterIsInstance<ProductInventory>()
        rows = inventory
        lastColorId = inventory.maxByOrNull { it.order }?.colorId
    }

    @JvmStatic
    fun loadColors(product: Product, callback: (List<Long>) -> Unit) {
        callback(rows.filter { it.productId == product.id }.sortedBy { it.order }.map { it.colorId })
    }
}
