/*
 * Carries the product-details screen's navigation arguments and converts them to and from a Bundle
 * under fixed keys. toBundle writes every field. fromBundle reads them back, requiring product and
 * source and falling back to the constructor's own defaults for the other four. Both sides must
 * use identical keys and the same Parcelable-or-Serializable choice for Product, so a change to
 * one has to be mirrored in the other.
 */
package app.productdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belvaria.beauty.domain.dto.Product
import java.io.Serializable

data class ProductDetailsFragmentArgs(
    @JvmField val product: Product,
    @JvmField val source: String,
    @JvmField val maxColorOrder: Long = 0L,
    @JvmField val canAdd: Boolean = true,
    @JvmField val selectedColorId: String? = null,
    @JvmField val internalUpdate: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Product is written as Parcelable when its class implements that interface, otherwise as
        // Serializable; if it implements neither, building the bundle throws
        // UnsupportedOperationException.
        val isAssignableFrom = Parcelable::class.java.isAssignableFrom(Product::class.java)
        val product = this.product
        if (isAssignableFrom) {
            bundle.putParcelable("product", product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
            bundle.putSerializable("product", product as Serializable)
        } else {
            throw UnsupportedOperationException(Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putString("source", this.source)
        bundle.putLong("maxColorOrder", this.maxColorOrder)
        bundle.putBoolean("canAdd", this.canAdd)
        // A null selectedColorId is stored as a present key holding null, so fromBundle yields
        // null for it whether the key is present or missing.
        bundle.putString("selectedColorId", this.selectedColorId)
        bundle.putBoolean("internalUpdate", this.internalUpdate)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the app's Product class
            // when the value is read.
            bundle.setClassLoader(ProductDetailsFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("product")) {
                if (Parcelable::class.java.isAssignableFrom(Product::class.java) || Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    // A key that exists but holds null is rejected with IllegalArgumentException,
                    // just like the missing key reported at the end.
                    val product = bundle.get("product") as Product?
                    if (product == null) {
                        throw IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.")
                    }
                    if (bundle.containsKey("source")) {
                        val string = bundle.getString("source")
                        if (string != null) {
                            // Optional fields fall back to the constructor defaults; for example,
                            // a bundle holding only product and source yields maxColorOrder 0,
                            // canAdd true, selectedColorId null and internalUpdate false.
                            val maxColorOrder = if (bundle.containsKey("maxColorOrder")) bundle.getLong("maxColorOrder") else 0L
                            val canAdd = if (bundle.containsKey("canAdd")) bundle.getBoolean("canAdd") else true
                            val selectedColorId = if (bundle.containsKey("selectedColorId")) bundle.getString("selectedColorId") else null
                            val internalUpdate = if (bundle.containsKey("internalUpdate")) bundle.getBoolean("internalUpdate") else false
                            return ProductDetailsFragmentArgs(product, string, maxColorOrder, canAdd, selectedColorId, internalUpdate)
                        }
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    }
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
                }
                throw UnsupportedOperationException(Product::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            throw IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue")
        }
    }
}
