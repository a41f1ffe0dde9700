package api;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.FaqResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The FAQ entries in one language. The server answers in its envelope (as for the other
 * services); getFaqs gives the entries themselves, as the screens read them.
 */
public interface FaqApi {

    @GET("content/faq")
    Single<BaseResponse<List<FaqResponse>>> getFaqEntries(@Query("language") String language);

    default Single<List<FaqResponse>> getFaqs(String language) {
        return getFaqEntries(language).map(BaseResponse::getData);
    }
}
