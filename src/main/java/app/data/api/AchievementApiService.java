/*
 * Retrofit endpoints for the user's achievements and missions, each answer wrapped in
 * BaseResponse: the two reads return Singles, and posting a history event returns an Observable of
 * the achievements it changed.
 */
package app.data.api;

import com.belvaria.beauty.data.request.HistoryRequest;
import com.belvaria.beauty.data.response.AchievementResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.MissionResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Achievements and missions of the user; a history event answers the achievements it changed.
 */
public interface AchievementApiService {

    @GET("achievements")
    Single<BaseResponse<List<AchievementResponse>>> getAchievements();

    @GET("achievements/missions")
    Single<BaseResponse<List<MissionResponse>>> getMissions();

    /**
     * The request object is sent as the JSON body of the POST.
     */
    @POST("achievements/history")
    Observable<BaseResponse<List<AchievementResponse>>> sendHistory(@Body HistoryRequest request);
}
