package api;

import com.belvaria.beauty.data.request.RoutineAddSessionRequest;
import com.belvaria.beauty.data.request.RoutineCalculationRequest;
import com.belvaria.beauty.data.request.RoutinePreferencesRequest;
import com.belvaria.beauty.data.request.RoutineRemoveSessionRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.RoutinePrefsResponse;
import com.belvaria.beauty.data.response.RoutineResponse;
import com.belvaria.beauty.data.response.RoutinesPagedResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The user's routines: paged list, preferences (read and sent), calculation of a new routine, adding and removing
 * sessions, their progress, and deleting a routine.
 */
public interface RoutinesApi {

    @GET("routines")
    Single<BaseResponse<RoutinesPagedResponse>> getRoutines(@Query("active") boolean active, @Query("page") int page,
            @Query("size") int size, @Query("sort") String sort);

    @GET("routines/preferences")
    Single<BaseResponse<RoutinePrefsResponse>> getRoutinePrefs();

    @PUT("routines/preferences")
    Completable updateRoutinePrefs(@Body RoutinePreferencesRequest request);

    @POST("routines/calculate")
    Observable<BaseResponse<RoutineResponse>> calculateRoutine(@Body RoutineCalculationRequest request);

    @POST("routines/sessions")
    Completable addSession(@Body RoutineAddSessionRequest request);

    /** Removes sessions from the routine; the counterpart of addSession. */
    @HTTP(method = "DELETE", path = "routines/sessions", hasBody = true)
    Completable removeSessions(@Body List<RoutineRemoveSessionRequest> requests);

    /** A session's progress in the routine (a queued ViewedSession row): the day's session is done or not. */
    @POST("routines/sessions/progress")
    Completable sendProgress(@Body entity.ProgressAction progress);

    @DELETE("routines/{id}")
    Completable deleteRoutine(@Path("id") long routineId);
}
