package app.compare;

import com.belvaria.beauty.domain.dto.Product;

import java.util.Comparator;

/** Orders products (kind 24: the recommendations of a skin goal) by the catalogue's product order. */
public final class ProductComparator implements Comparator<Object> {
    public final int kind;

    public ProductComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((Product) first).getOrder(), ((Product) second).getOrder());
    }
}
