/*
 * Diff list entry for one product in treatment lists. It carries inventory selection flags, a
 * color id and order, and remove options. Its diff key joins the product's global-or-product id
 * with its marketplace. equals and hashCode compare all seven constructor values.
 */
package app.products;

import app.filter.DiffItem;

import helpers.HashCombiner;

import androidx.camera.camera2.internal.J_2;

import com.belvaria.beauty.domain.dto.Product;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class TreatmentItem implements DiffItem {
    public final boolean alreadyInInventory;
    public final long colorId;
    public final long colorOrder;
    public final boolean enableRemove;
    public final boolean isRemove;
    public final String key;
    public final Product product;
    public final boolean selectedInInventory;


    public TreatmentItem(Product product, boolean selectedInInventory, boolean alreadyInInventory, long colorId, long colorOrder, boolean isRemove, boolean enableRemove) {
        this.product = product;
        this.selectedInInventory = selectedInInventory;
        this.alreadyInInventory = alreadyInInventory;
        this.colorId = colorId;
        this.colorOrder = colorOrder;
        this.isRemove = isRemove;
        this.enableRemove = enableRemove;
        // The key is built once from the global-or-product id followed by the marketplace, the
        // same identity ProductUpsertReducer uses to match products.
        this.key = product.getGlobalOrProductId() + product.getMarketplace();
    }

    @Override // app.filter.DiffItem
    public final Object transform(Object obj) {
        return null;
    }

    /**
     * Compares every field except key, which is derived from product at construction.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TreatmentItem)) {
            return false;
        }
        TreatmentItem treatmentItem = (TreatmentItem) obj;
        return Intrinsics.areEqual(this.product, treatmentItem.product) &&
                this.selectedInInventory == treatmentItem.selectedInInventory &&
                this.alreadyInInventory == treatmentItem.alreadyInInventory &&
                this.colorId == treatmentItem.colorId &&
                this.colorOrder == treatmentItem.colorOrder &&
                this.isRemove == treatmentItem.isRemove &&
                this.enableRemove == treatmentItem.enableRemove;
    }

    @Override // app.filter.DiffItem
    public final String getKey() {
        return this.key;
    }

    /**
     * Hashes the seven compared fields in the same order as equals, using J_2.e for the booleans
     * and HashCombiner.combine for the two longs.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.enableRemove) + J_2.e(this.isRemove, HashCombiner.combine(this.colorOrder, HashCombiner.combine(this.colorId, J_2.e(this.alreadyInInventory, J_2.e(this.selectedInInventory, this.product.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    /**
     * The printed text starts with Item rather than the class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(product=");
        sb.append(this.product);
        sb.append(", selectedInInventory=");
        sb.append(this.selectedInInventory);
        sb.append(", alreadyInInventory=");
        sb.append(this.alreadyInInventory);
        sb.append(", colorId=");
        sb.append(this.colorId);
        sb.append(", colorOrder=");
        sb.append(this.colorOrder);
        sb.append(", isRemove=");
        sb.append(this.isRemove);
        sb.append(", enableRemove=");
        return a_2.n(sb, this.enableRemove, ")");
    }
}
