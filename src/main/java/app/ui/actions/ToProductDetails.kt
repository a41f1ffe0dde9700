/*
 * Carries the arguments for the navigation action to the product details screen. b gives the
 * action's id, and a packs every property into a Bundle under keys that match the property names.
 * The product is stored as Parcelable when Product implements Parcelable, otherwise as
 * Serializable. If it is neither, a throws UnsupportedOperationException.
 */
package app.ui.actions

import android.os.Bundle
import android.os.Parcelable
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.Product
import app.actions2.L_2
import java.io.Serializable

/**
 * Navigation action to the product details screen, carrying its arguments.
 */
data class ToProductDetails(
    val product: Product,
    val source: String?,
    val maxColorOrder: Long,
    val canAdd: Boolean,
    val selectedColorId: String?,
    val internalUpdate: Boolean
) : L_2 {
    override fun b(): Int = R.id.action_to_details

    override fun a(): Bundle {
        val result = Bundle()
        // The check is made on the Product class, not the instance, so every call takes the same
        // path; Parcelable wins if Product implements both.
        if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Product::class.java)) {
                throw UnsupportedOperationException(Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("product", this.product as Serializable)
        }
        // Bundle stores a null string under its key, so source and selectedColorId keys are
        // present even when their values are null.
        result.putString("source", this.source)
        result.putLong("maxColorOrder", this.maxColorOrder)
        result.putBoolean("canAdd", this.canAdd)
        result.putString("selectedColorId", this.selectedColorId)
        result.putBoolean("internalUpdate", this.internalUpdate)
        return result
    }
}
