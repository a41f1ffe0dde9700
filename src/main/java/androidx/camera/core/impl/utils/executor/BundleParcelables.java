package androidx.camera.core.impl.utils.executor;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/** AndroidX's BundleCompat.getParcelable under the name that the product select result listener imports. */
public final class BundleParcelables {
    private BundleParcelables() {
    }

    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
