/*
 * A Retrofit multipart upload whose Completable finishes without a value or fails.
 */
package api;

import io.reactivex.Completable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Uploads the user's avatar picture.
 */
public interface AvatarApi {

    /**
     * userId fills the {id} path segment; file is sent as one form part.
     */
    @Multipart
    @POST("users/{id}/avatar")
    Completable uploadAvatar(@Path("id") String userId, @Part MultipartBody.Part file);
}
