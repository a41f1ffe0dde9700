package api;

/**
 * The paged catalogue service that the DI component creates for the brand and design-line calls.
 */
public interface PageApi extends BrandApi {
}
