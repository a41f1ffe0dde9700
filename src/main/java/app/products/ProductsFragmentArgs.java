/*
 * Navigation arguments for the products screen, holding one boolean flag. fromBundle reads the
 * flag from a Bundle, and equality and hashing use only that flag.
 */
package app.products;

import android.os.Bundle;

import app.viewmodel.LazyViewModelFactory;
import androidx.navigation.NavArgs;

public final class ProductsFragmentArgs implements NavArgs {
    public final boolean showProductNotFound;


    public static final ProductsFragmentArgs fromBundle(Bundle bundle) {
        boolean flag = false;
        // The flag is read only when hasArgument reports the key as present. Otherwise it stays
        // false, so a bundle without "showProductNotFound" yields an instance with false.
        boolean containsKey = LazyViewModelFactory.hasArgument(bundle, "bundle", ProductsFragmentArgs.class,
                "showProductNotFound");
        if (containsKey) {
            boolean value = bundle.getBoolean("showProductNotFound");
            flag = value;
        }
        boolean value = flag;
        return new ProductsFragmentArgs(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductsFragmentArgs)) return false;

        ProductsFragmentArgs that = (ProductsFragmentArgs) other;
        return this.showProductNotFound == that.showProductNotFound;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(showProductNotFound);
    }

    @Override
    public final String toString() {
        return "ProductsFragmentArgs(showProductNotFound=" +
                showProductNotFound +
                ")";
    }

    public ProductsFragmentArgs(boolean showProductNotFound) {
        this.showProductNotFound = showProductNotFound;
    }
}
