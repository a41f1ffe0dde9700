package api;

import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.TokenResponse;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Issues a new token pair for a refresh token, sent as the plain request body.
 */
public interface TokenApi {

    @POST("auth/token/refresh")
    Single<BaseResponse<TokenResponse>> refresh(@Body RequestBody refreshToken);
}
