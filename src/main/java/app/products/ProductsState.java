/*
 * Immutable snapshot of the products screen: goal recommendations, the product list and its
 * original form, tabs, a QR product inventory map and two flags. hasChanges is derived once in the
 * constructor. copy builds a new state, using a bit mask to choose which fields keep their old
 * values.
 */
package app.products;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.J_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

public final class ProductsState {
    public final Set goalsRecommendations;
    /**
     * True when products differs from originalProducts by equals. It is not part of equals or
     * hashCode.
     */
    public final boolean hasChanges;
    public final boolean hasInventory;
    public final boolean doneLoader;
    public final List originalProducts;
    public final List products;
    public final Map qrProductInventory;
    public final List<TabItem> tabs;

    public ProductsState(Set goalsRecommendations, List originalProducts, List products, List tabs, Map qrProductInventory, boolean doneLoader, boolean hasInventory) {
        Intrinsics.checkNotNullParameter(goalsRecommendations, "goalsRecommendations");
        Intrinsics.checkNotNullParameter(originalProducts, "originalProducts");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(qrProductInventory, "qrProductInventory");
        this.goalsRecommendations = goalsRecommendations;
        this.originalProducts = originalProducts;
        this.products = products;
        this.tabs = tabs;
        this.qrProductInventory = qrProductInventory;
        this.doneLoader = doneLoader;
        this.hasInventory = hasInventory;
        // Uses list equality, so the same products in a different order still count as a change.
        this.hasChanges = !Intrinsics.areEqual(originalProducts, this.products);
    }

    /**
     * Each set bit keeps the old field: 1 goals, 2 originalProducts, 4 products, 8 tabs, 16
     * inventory, 32 doneLoader, 64 hasInventory. A clear bit takes the argument, or null or false
     * for fields that have no argument.
     */
    public static ProductsState copy(ProductsState productsState, ArrayList arrayList, List list, Map qrProductInventory, boolean newDoneLoader, int i) {
        Set goalsRecommendations;
        if ((i & 1) != 0) {
            goalsRecommendations = productsState.goalsRecommendations;
        } else {
            // goalsRecommendations and originalProducts have no argument, so clearing bit 1 or 2
            // gives null and the not-null check below throws. Callers must keep both bits set.
            goalsRecommendations = null;
        }
        List originalProducts = (i & 2) != 0 ? productsState.originalProducts : null;
        List products = (i & 4) != 0 ? productsState.products : arrayList;
        List tabs = (i & 8) != 0 ? productsState.tabs : list;
        Map qrProductInventory2 = (i & 16) != 0 ? productsState.qrProductInventory : qrProductInventory;
        boolean doneLoader = (i & 32) != 0 ? productsState.doneLoader : newDoneLoader;
        // Clearing bit 64 sets hasInventory to false, since there is no argument for it.
        boolean hasInventory = (i & 64) != 0 ? productsState.hasInventory : false;
        productsState.getClass();
        // A null argument is harmless when its bit is set. For example, mask 119 with a null map
        // keeps the old map because bit 16 is set.
        Intrinsics.checkNotNullParameter(goalsRecommendations, "goalsRecommendations");
        Intrinsics.checkNotNullParameter(originalProducts, "originalProducts");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(qrProductInventory2, "qrProductInventory");
        return new ProductsState(goalsRecommendations, originalProducts, products, tabs, qrProductInventory2, doneLoader, hasInventory);
    }

    /**
     * Compares the seven stored inputs; hasChanges is left out because it is derived from two of
     * them.
     */
    public final boolean equals(Object productsState) {
        if (this == productsState) {
            return true;
        }
        if (!(productsState instanceof ProductsState)) {
            return false;
        }
        ProductsState productsState2 = (ProductsState) productsState;
        if (!Intrinsics.areEqual(this.goalsRecommendations, productsState2.goalsRecommendations) || !Intrinsics.areEqual(this.originalProducts, productsState2.originalProducts) || !Intrinsics.areEqual(this.products, productsState2.products) || !Intrinsics.areEqual(this.tabs, productsState2.tabs) || !Intrinsics.areEqual(this.qrProductInventory, productsState2.qrProductInventory) || this.doneLoader != productsState2.doneLoader || this.hasInventory != productsState2.hasInventory) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same seven fields that equals compares, through J_2.e and a_2.c with factor 31.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.hasInventory) + J_2.e(this.doneLoader, (this.qrProductInventory.hashCode() + a_2.c(this.tabs, a_2.c(this.products, a_2.c(this.originalProducts, this.goalsRecommendations.hashCode() * 31, 31), 31), 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductsState(goalsRecommendations=");
        sb.append(this.goalsRecommendations);
        sb.append(", originalProducts=");
        sb.append(this.originalProducts);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", qrProductInventory=");
        sb.append(this.qrProductInventory);
        sb.append(", doneLoader=");
        sb.append(this.doneLoader);
        sb.append(", hasInventory=");
        return a_2.n(sb, this.hasInventory, ")");
    }
}
