package api;

import com.belvaria.beauty.data.request.AcceptPolicyAndTermsRequest;
import com.belvaria.beauty.data.request.ChangePasswordRequest;
import com.belvaria.beauty.data.request.CheckEmailRequest;
import com.belvaria.beauty.data.request.EmailWithVerificationCodeRequest;
import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.request.RestorePasswordWithEmailRequest;
import com.belvaria.beauty.data.request.SignUpRequest;
import com.belvaria.beauty.data.request.SocialLoginRequest;
import com.belvaria.beauty.data.request.UpdateEmailRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.BaseStatusResponse;
import com.belvaria.beauty.data.response.GuestTokenResponse;
import com.belvaria.beauty.data.response.TokenResponse;
import com.belvaria.beauty.data.response.ValidateEmailResponse;
import com.belvaria.beauty.data.response.VersionsResponse;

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

    /** Checks the code that was sent to the account's e-mail for a password reset (INVALID_VERIFICATION_CODE when wrong). */
    @POST("auth/password/code")
    Completable checkResetCode(@Body EmailWithVerificationCodeRequest request);

    /** Sets a forgotten password anew, with the code that was sent to the account's e-mail. */
    @POST("auth/password/reset")
    Completable resetPassword(@Body RestorePasswordWithEmailRequest request);

    @GET("auth/guest-token")
    Single<BaseResponse<GuestTokenResponse>> getGuestToken();

    @POST("auth/signup")
    Single<BaseStatusResponse> signUp(@Body SignUpRequest request);

    @POST("auth/email/code")
    Single<BaseStatusResponse> sendEmailCode(@Query("email") String email);

    /** Changes the user's e-mail to one that the code sent to it confirms. */
    @POST("auth/email/update")
    Completable updateEmail(@Body UpdateEmailRequest request);

    @POST("auth/email/check")
    Single<BaseResponse<ValidateEmailResponse>> checkEmail(@Body CheckEmailRequest request);

    @POST("auth/social")
    Single<BaseResponse<TokenResponse>> socialLogin(@Body SocialLoginRequest request, @Query("platform") String platform);

    @POST("auth/policy")
    Completable acceptPolicyAndTerms(@Body AcceptPolicyAndTermsRequest request);

    /** The app versions the server asks for in this region (ActionListener mode 5's update check). */
    @GET("versions")
    Single<BaseResponse<VersionsResponse>> getVersions(@Query("region") String region);
}
