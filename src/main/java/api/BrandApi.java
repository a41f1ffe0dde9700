/*
 * Three Retrofit GET calls on the catalogue: brands come in a paging envelope, while lines and
 * colours come as plain lists in BaseResponse; each Single emits once or errors.
 */
package api;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.BrandResponse;
import com.belvaria.beauty.data.response.DesignLineColorResponse;
import com.belvaria.beauty.data.response.DesignLineResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Brands, their design lines and the lines' colours.
 */
public interface BrandApi {

    /**
     * Sends no page or size query parameters.
     */
    @GET("brands")
    Single<BasePagingResponse<BrandResponse>> getBrands();

    /** The design lines of one brand. */
    @GET("brands/{id}/lines")
    Single<BaseResponse<List<DesignLineResponse>>> fetchBrand(@Path("id") long brandId);

    /**
     * lineId fills {id}; answers that one line's colours.
     */
    @GET("lines/{id}/colors")
    Single<BaseResponse<List<DesignLineColorResponse>>> fetchDesignLineColors(@Path("id") long lineId);
}
