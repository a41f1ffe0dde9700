package api;

import com.belvaria.beauty.data.request.UpdateUserSessionsRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.SessionResponse;
import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.data.response.SessionsPagingResponse;
import com.belvaria.beauty.data.response.SessionsSearchRequest;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Sessions: the user's list, lookup by ids, search with paging and the filters a search offers.
 * It is SessionsApi too (marking a session watched), so the one service that DI makes serves both names.
 */
public interface SessionApi extends SessionsApi {

    @GET("sessions/user")
    Single<BaseResponse<List<SessionResponse>>> getSessions();

    /** The sessions with the given comma-separated ids. */
    @GET("sessions")
    Single<BaseResponse<List<SessionResponse>>> fetchSessions(@Query("ids") String ids);

    /** One page of the sessions matching the request; version is the search's API version. */
    @POST("sessions/search")
    Single<BaseResponse<SessionsPagingResponse>> searchSessions(@Body SessionsSearchRequest request, @Query("page") int page,
            @Query("size") int size, @Query("sort") List<String> sort, @Query("types") String types, @Query("version") int version);

    @POST("sessions/filters")
    Single<BaseResponse<SessionsAvailableFilters>> getAvailableFilters(@Body SessionsSearchRequest request, @Query("sort") String sort);

    /** Adds and removes sessions of the user's list; answers the list as it now stands. */
    @PUT("sessions/user")
    Single<BaseResponse<SessionsPagingResponse>> updateUserSessions(@Body UpdateUserSessionsRequest request);
}
