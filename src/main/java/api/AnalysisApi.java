package api;

/**
 * The skin analysis service that the DI component creates for the skin-scan repository.
 */
public interface AnalysisApi extends SkinScanApi {
}
