package app.presentation.lambda

import app.navigation2.ProductFilterState
import app.sessions.list2.FilterState
import com.belvaria.beauty.domain.dto.Product

/** The filter state with the visibility of its pages set; everything else is kept. */
internal fun FilterState.copy(isProductVisible: Boolean, isBodyPartVisible: Boolean): FilterState {
    // Every set mask bit (0xFF) keeps that field of this state.
    val copy = FilterState.copy(this, null, null, null, false, false, false, null, null, 0xFF)
    copy.isProductVisible = isProductVisible
    copy.isBodyPartVisible = isBodyPartVisible
    return copy
}

/** The devices that a product stands for: the product itself when it is a device. */
internal val Product.devices: List<Product>
    get() = if (productDevice != null) listOf(this) else emptyList()

/** The session details state with its list of products (the devices to choose from) replaced. */
internal fun ProductFilterState.copy(devices: List<Product>): ProductFilterState =
    // Mask bit 4 takes the products from the argument; every other set bit keeps this state's field.
    ProductFilterState.copy(this, null, null, devices, null, false, null, 0L, false, false, 0x1FFF and 4.inv())
