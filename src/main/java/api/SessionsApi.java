package api;

import io.reactivex.Completable;

import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Marks a session as watched by the user.
 */
public interface SessionsApi {

    @POST("sessions/{id}/watched")
    Completable markSessionWatched(@Path("id") long sessionId);
}
