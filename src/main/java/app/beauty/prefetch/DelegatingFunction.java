package app.beauty.prefetch;

import api.ProductApi;

import com.belvaria.beauty.data.response.BaseResponse;

import java.util.concurrent.Callable;

import kotlin.collections.EmptyList;

/**
 * A source of the data prefetches that runs when it is subscribed: kind 1, the user's product
 * inventory (an answer without data is an empty list).
 */
public final class DelegatingFunction implements Callable<Object> {
    public final int kind;
    public final DataPrefetcher prefetcher;

    public DelegatingFunction(int kind, DataPrefetcher prefetcher) {
        this.kind = kind;
        this.prefetcher = prefetcher;
    }

    @Override
    public final Object call() {
        ProductApi api = (ProductApi) prefetcher.productsApi.get();
        return api.getProductInventory().map(response -> {
            Object data = ((BaseResponse) response).getData();
            return data != null ? data : EmptyList.INSTANCE;
        });
    }
}
