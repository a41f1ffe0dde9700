package app.reducers;

import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.List;

import app.navigation2.ProductFilterState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A state change for a product; kind names the call site. 16: the session details' product came back
 * owned, so it is no longer among the products the user misses.
 */
public final class ProductReducer extends Lambda<Object> implements Function1<Object, Object> {
    public final Product product;
    public final int kind;

    public ProductReducer(Product product, int kind) {
        super(1);
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ProductFilterState state = (ProductFilterState) value;
        List<Object> missed = new ArrayList<>();
        for (Object item : state.missedProducts) {
            if (((Product) item).getId() != product.getId()) {
                missed.add(item);
            }
        }
        // Mask 8063 replaces the missed products (bit 7) only.
        return ProductFilterState.copy$default(state, null, null, null, null, false, missed, 0L, false, false, 8063);
    }
}
