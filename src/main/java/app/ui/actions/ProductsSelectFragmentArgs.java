/*
 * Navigation arguments for the product-select screen: a JSON inventory string and the requested
 * product ids. fromBundle rebuilds them from a Bundle and refuses missing or null values, and the
 * view model constructor runs the same checks against a SavedStateHandle.
 */
package app.ui.actions;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import com.google.android.gms.internal.mlkit_vision_face_bundled.DataClassHelpers;

import java.util.Arrays;

import app.viewmodel.LazyViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
public final class ProductsSelectFragmentArgs implements NavArgs {
    public final String inventory;
    public final long[] productIds;

    /**
     * The constructor takes inventory first and then the ids, the reverse of the order used by
     * equals, hashCode and toString.
     */
    public ProductsSelectFragmentArgs(String inventory, long[] productIds) {
        this.productIds = productIds;
        this.inventory = inventory;
    }

    public static final ProductsSelectFragmentArgs fromBundle(Bundle bundle) {
        // productIds is checked before inventory, so a bundle missing both reports productIds.
        if (!LazyViewModelFactory.hasArgument(bundle, "bundle", ProductsSelectFragmentArgs.class, "productIds")) {
            throw new IllegalArgumentException("Required argument \"productIds\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null passes the presence check above and fails here.
        long[] longArray = bundle.getLongArray("productIds");
        if (longArray == null) {
            throw new IllegalArgumentException("Argument \"productIds\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("inventory")) {
            throw new IllegalArgumentException("Required argument \"inventory\" is missing and does not have an android:defaultValue");
        }
        String inventory = bundle.getString("inventory");
        if (inventory != null) {
            return new ProductsSelectFragmentArgs(inventory, longArray);
        }
        throw new IllegalArgumentException("Argument \"inventory\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsSelectFragmentArgs)) {
            return false;
        }
        ProductsSelectFragmentArgs productsSelectFragmentArgs = (ProductsSelectFragmentArgs) other;
        // areEqual falls back to the array's own equals, which compares identity, so args holding
        // equal ids in different arrays are not equal.
        return Intrinsics.areEqual(this.productIds, productsSelectFragmentArgs.productIds) && Intrinsics.areEqual(this.inventory, productsSelectFragmentArgs.inventory);
    }

    @Override
    public final int hashCode() {
        // Example: for ids [1], Arrays.hashCode gives 31 + 1 = 32, so the result is the inventory
        // string's hash plus 992.
        return this.inventory.hashCode() + (Arrays.hashCode(this.productIds) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.beginToString("ProductsSelectFragmentArgs(productIds=", Arrays.toString(this.productIds), ", inventory=");
        return DataClassHelpers.endToString(builder, this.inventory, ")");
    }
}
