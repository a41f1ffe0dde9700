package api;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.CosmeticRecommendationResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Recommendations for a session or product (as BeautyApi), or for a set of skin issues.
 */
public interface RecommendationsApi extends BeautyApi {

    /** Cosmetics recommended for the comma-separated skin issues, in the given skin type. */
    @GET("recommendations/cosmetics/issues")
    Single<BaseResponse<List<CosmeticRecommendationResponse>>> getRecommendations(@Query("issues") String issues,
            @Query("skinType") String skinType);
}
