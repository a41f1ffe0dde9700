/*
 * Turns a paged response into a Single of brand data. An empty page yields an already-successful
 * response holding an empty list. Otherwise the brand API is asked for one brand, using an id
 * taken from the page's items.
 */
package app.beauty.prefetch;

import api.BrandApi;
import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.BrandResponse;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.collections.n_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
public final class BrandFetchFunction extends Lambda implements Function1 {
    public final DataPrefetcher prefetcher;

    public BrandFetchFunction(DataPrefetcher dataPrefetcher) {
        super(1);
        this.prefetcher = dataPrefetcher;
    }

    @Override
    public final Object invoke(Object p0) {
        BasePagingResponse it = (BasePagingResponse) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        if (it.getData().getItems().isEmpty()) {
            return Single.just(new BaseResponse(EmptyList.INSTANCE, ""));
        }
        // The API is looked up through the prefetcher's designLineApi provider on each call, so an
        // empty page never triggers a lookup or a request.
        return ((BrandApi) ((dagger.internal.b_2) prefetcher.designLineApi).get())
                .fetchBrand(((BrandResponse) n_2.X(it.getData().getItems())).getId());
    }
}
