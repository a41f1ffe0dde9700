package api;

import com.belvaria.beauty.data.response.FaqResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The FAQ entries in one language.
 */
public interface FaqApi {

    @GET("content/faq")
    Single<List<FaqResponse>> getFaqs(@Query("language") String language);
}
