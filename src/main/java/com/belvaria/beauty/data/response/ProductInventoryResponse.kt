package com.belvaria.beauty.data.response

/**
 * The colours of one product that the user owns, by colour id and order.
 */
data class ProductInventoryResponse(
    val productId: Long,
    val colorOrders: List<ColorOrder>?,
) {
    data class ColorOrder(val colorId: Long, val order: Long)
}
