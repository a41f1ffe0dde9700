/*
 * A Retrofit interface whose one call returns a Single that emits the wrapped product list once.
 */
package api;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.ProductSessionFiltersResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

/**
 * The products that the session filters offer.
 */
public interface ApiService {

    /**
     * Takes no arguments; the relative path resolves against the Retrofit base URL.
     */
    @GET("sessions/filters/products")
    Single<BaseResponse<List<ProductSessionFiltersResponse>>> getProductSessionFilters();
}
