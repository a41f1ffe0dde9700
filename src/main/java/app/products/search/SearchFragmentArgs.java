/*
 * Navigation arguments of the search screen: a single required inventory string, which the view
 * model later parses as JSON. fromBundle validates a Bundle before building the object. equals,
 * hashCode and toString depend on that string only.
 */
package app.products.search;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import app.viewmodel.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFragmentArgs
implements NavArgs {
    /**
     * Text of the inventory map as passed by the caller.
     */
    public final String inventory;

    /**
     * No checks are made here; validation happens in fromBundle and in the view model constructor.
     */
    public SearchFragmentArgs(String inventory) {
        this.inventory = inventory;
    }

    public static final SearchFragmentArgs fromBundle(Bundle bundle) {
        String inventory;
        // A missing key and a null value both throw IllegalArgumentException, each with its own
        // message.
        if (!LazyViewModelFactory.hasArgument(
                bundle, "bundle",
                SearchFragmentArgs.class, "inventory")) {
            throw new IllegalArgumentException(""
                    + "Required argument \"inventory\" is missing and does "
                    + "not have an android:defaultValue");
        }
        inventory = bundle.getString("inventory");
        if (inventory == null) {
            throw new IllegalArgumentException(""
                    + "Argument \"inventory\" is marked as non-null but was "
                    + "passed a null value.");
        }
        // The object is built only after both checks pass.
        return new SearchFragmentArgs(inventory);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchFragmentArgs)) {
            return false;
        }
        SearchFragmentArgs other = (SearchFragmentArgs)object;
        if (Intrinsics.areEqual(this.inventory, other.inventory)) {
            return true;
        }
        return false;
    }

    /**
     * Consistent with equals, which also compares only the inventory string.
     */
    @Override
    public int hashCode() {
        int result = this.inventory.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return (""
            + ("ProductsSearchFragmentArgs(inventory="
            + this.inventory)
            + ")");
    }
}
