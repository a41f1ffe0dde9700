package api;

import com.belvaria.beauty.data.request.FaceImageDataRequest;
import com.belvaria.beauty.data.response.BaseResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Hands a face image and its analysis data to the ML server.
 */
public interface FaceImageApi {

    @POST("ml/face-image")
    Single<BaseResponse<String>> upload(@Body FaceImageDataRequest request);
}
