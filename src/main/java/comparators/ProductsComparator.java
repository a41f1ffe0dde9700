package comparators;

import app.products.IssuesGroup;
import app.products.TreatmentItem;

import java.util.Comparator;

/**
 * The orders of the products screen; kind picks one. Kind 15 orders the skin issue groups as the
 * skin issues are declared, and every other kind orders the product rows of a group by the
 * products' order, lowest first.
 */
public final class ProductsComparator implements Comparator<Object> {
    public final int kind;

    public ProductsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 15:
                return ((IssuesGroup) first).issue.compareTo(((IssuesGroup) second).issue);
            default:
                return Long.compare(((TreatmentItem) first).product.getOrder(), ((TreatmentItem) second).product.getOrder());
        }
    }
}
