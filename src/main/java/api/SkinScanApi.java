package api;

import com.belvaria.beauty.data.response.BasePagingResponse;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.DalroTixResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The user's skin scans on the app server: upload with photo, save, page through and sync.
 */
public interface SkinScanApi {

    /** A new scan: the photo as JPEG and the scan data as JSON; answers the scan's new id. */
    @Multipart
    @POST("scans/upload")
    Single<BaseResponse<Long>> upload(@Part MultipartBody.Part image, @Part MultipartBody.Part scan);

    /** An existing scan, sent as data only. */
    @PUT("scans")
    Single<BaseResponse<String>> save(@Body DalroTixResponse scan);

    @POST("scans/batch")
    Completable saveList(@Body List<DalroTixResponse> scans);

    @GET("scans")
    Single<BasePagingResponse<DalroTixResponse>> fetchPage(@Query("page") int page, @Query("size") int size, @Query("sort") String sort);

    /** Recounts the scan achievements; answers the number of scans the server holds. */
    @POST("scans/sync")
    Single<BaseResponse<Long>> sync(@Query("achievements") boolean achievements);
}
