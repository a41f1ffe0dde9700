/*
 * Two Retrofit GET calls, each returning a Single that emits the server's BaseResponse envelope
 * once or signals an error.
 */
package api;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.CosmeticResponse;
import com.belvaria.beauty.data.response.RecommendationsResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The recommendations that a product's details show.
 */
public interface BeautyApi {

    /**
     * productId replaces {id} in the path.
     */
    @GET("recommendations/{id}")
    Single<BaseResponse<RecommendationsResponse>> getRecommendations(@Path("id") long productId);

    /**
     * The whole cosmetics list, asked for with no parameters.
     */
    @GET("recommendations/cosmetics")
    Single<BaseResponse<List<CosmeticResponse>>> getCosmetics();
}
