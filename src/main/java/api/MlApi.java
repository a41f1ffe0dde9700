package api;

/**
 * The ML service (its own Retrofit) that the DI component creates for face image uploads.
 */
public interface MlApi extends FaceImageApi {
}
