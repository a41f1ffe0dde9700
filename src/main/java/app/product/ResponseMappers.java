package app.product;

import com.belvaria.beauty.data.request.UpdateInventoryRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import java.util.List;

import app.rx.util.ValueHolder;

import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the products stream's mapper. The stored product rows get the colours of the stored
 * inventory request (applyInventory), then each product group keeps its variant for the
 * marketplace and the user's country (filterByMarket).
 */
public final class ResponseMappers implements Function3<Object, Object, Object, Object> {
    public final ProductRepositoryImpl repository;
    public final int kind;

    public ResponseMappers(ProductRepositoryImpl repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rows, Object request, Object marketplace) {
        // The stored settings come as ValueHolders; an unset request means no inventory colours yet.
        UpdateInventoryRequest inventoryRequest = (UpdateInventoryRequest) unwrap(request);
        List products = ProductRepositoryImpl.applyInventory(repository, (List) rows, inventoryRequest, false);
        String country = ((AppStorageImpl) ((dagger.internal.b_2) repository.appStorage).get()).getUserCountry().getValue();
        return ProductRepositoryImpl.filterByMarket(repository, products, (String) unwrap(marketplace), country);
    }

    /** The value that a stored setting's ValueHolder holds, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof ValueHolder ? ((ValueHolder) value).value : value;
    }
}
