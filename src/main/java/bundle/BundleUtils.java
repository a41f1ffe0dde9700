package bundle;

/**
 * Bundles from (key, value) pairs, under the name that these callers use; see
 * bundles.BundleUtils.
 */
public final class BundleUtils extends bundles.BundleUtils {

    private BundleUtils() {
    }
}
