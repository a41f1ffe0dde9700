package api;

import com.belvaria.beauty.data.request.AcceptPolicyAndTermsRequest;
import com.belvaria.beauty.data.request.ChangePasswordRequest;
import com.belvaria.beauty.data.request.CheckEmailRequest;
import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.request.SignUpRequest;
import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.BaseStatusResponse;
import com.belvaria.beauty.data.response.GuestTokenResponse;
import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.data.response.ValidateEmailResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Sign-up, e-mail checks, guest and social sign-in on the app server.
 */
public interface AuthApi {

    /** Signs in with e-mail and password; the answer carries both tokens. */
    @POST("auth/login")
    Single<BaseResponse<TokenResponse>> login(@Body LoginRequest request);

    /** Sets a new password for the signed-in user. */
    @POST("auth/password")
    Completable changePassword(@Body ChangePasswordRequest request);

    @GET("auth/guest-token")
    Single<BaseResponse<GuestTokenResponse>> getGuestToken();

    @POST("auth/signup")
    Single<BaseStatusResponse> signUp(@Body SignUpRequest request);

    @POST("auth/email/code")
    Single<BaseStatusResponse> sendEmailCode(@Query("email") String email);

    @POST("auth/email/check")
    Single<BaseResponse<ValidateEmailResponse>> checkEmail(@Body CheckEmailRequest request);

    @POST("auth/social")
    Single<BaseResponse<TokenResponse>> socialLogin(@Body SocialLoginRequest request, @Query("platform") String platform);

    @POST("auth/policy")
    Completable acceptPolicyAndTerms(@Body AcceptPolicyAndTermsRequest request);
}
