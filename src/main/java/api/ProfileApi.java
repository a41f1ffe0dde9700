package api;

import com.belvaria.beauty.data.request.UpdateProfileRequest;
import com.belvaria.beauty.data.request.UpdateUserGoalsRequest;
import com.belvaria.beauty.data.request.UserGoalsRecommendationsRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.OnboardingFlowResponse;
import com.belvaria.beauty.data.response.UserGoalResponse;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import com.belvaria.beauty.data.request.ContactUsRequest;
import com.belvaria.beauty.data.request.RemoveUserRequest;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The signed-in user's profile, goals and settings on the app server, and its FAQ (the profile
 * repository reads this service as its FaqApi).
 */
public interface ProfileApi extends FaqApi {

    @GET("user/profile")
    Single<BaseResponse<User>> getProfile();

    /** The same profile, read by the data prefetcher for a verified user. */
    @GET("user/profile")
    Single<BaseResponse<User>> getUser();

    @PUT("user/profile")
    Completable updateProfile(@Body UpdateProfileRequest request);

    /** The token of the session the server sees for this device. */
    @GET("user/token")
    Single<BaseResponse<String>> getToken();

    @GET("user/country")
    Single<BaseResponse<String>> getCountryCode();

    /** The user's stored data, as one JSON text. */
    @GET("user/data")
    Single<BaseResponse<String>> getUserData();

    @GET("user/goals")
    Single<BaseResponse<List<UserGoalResponse>>> getUserGoals();

    @PUT("user/goals")
    Completable updateUserGoals(@Body UpdateUserGoalsRequest request);

    @GET("user/skin-issues")
    Single<BaseResponse<List<SkinIssue>>> getSkinIssues();

    /** The skin issues recommended for the given profile and latest scan. */
    @POST("user/goals/recommendations")
    Single<BaseResponse<List<SkinIssue>>> getRecommendations(@Body UserGoalsRecommendationsRequest request);

    @POST("user/newsletter")
    Completable subscribeToNewsletter();

    @GET("onboarding/flows")
    Single<BaseResponse<List<OnboardingFlowResponse>>> getOnboardingFlows();

    /** Removes the user's account, with the reason the user chose. */
    @HTTP(method = "DELETE", path = "user/profile", hasBody = true)
    Completable removeUser(@Body RemoveUserRequest request);

    /** Sends a contact-form message to the support team. */
    @POST("user/contact-us")
    Completable contactUs(@Body ContactUsRequest request);
}
