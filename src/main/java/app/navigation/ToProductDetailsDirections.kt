/*
 * Packs the arguments for the product details destination into a Bundle under fixed string keys.
 * The product is written as Parcelable or as Serializable, depending on which interface its class
 * implements. The action id comes from the R.id.to_product_details resource, and b returns it
 * unchanged.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Product
import app.actions2.L_2
import java.io.Serializable

data class ToProductDetailsDirections(
    val product: Product,
    val source: String,
    val maxColorOrder: Long,
    val canAdd: Boolean,
    val selectedColorId: String?,
    val internalUpdate: Boolean
) : L_2 {
    override val actionId: Int = R.id.to_product_details

    @Suppress("UNCHECKED_CAST")
    override fun a(): Bundle {
        val result = Bundle()
        // The check is made on the declared Product class, not on the instance, so every call
        // takes the same branch. When a class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            // This is reached only when Product implements neither interface, so building the
            // bundle then fails on every call instead of writing a value.
            throw UnsupportedOperationException(Product::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("source", this.source)
        result.putLong("maxColorOrder", this.maxColorOrder)
        result.putBoolean("canAdd", this.canAdd)
        // A null selectedColorId is stored as a null string, so the key is present in the bundle
        // even when no colour is selected.
        result.putString("selectedColorId", this.selectedColorId)
        result.putBoolean("internalUpdate", this.internalUpdate)
        return result
    }

    override fun b(): Int = actionId

    override fun toString(): String =
        "ToProductDetails(product=$product, source=$source, maxColorOrder=$maxColorOrder, canAdd=$canAdd" +
                ", selectedColorId=$selectedColorId, internalUpdate=$internalUpdate)"
}
