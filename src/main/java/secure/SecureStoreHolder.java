package secure;

import android.content.Context;

/**
 * The process-wide secure store of the device (binding 39 of the singleton component hands it to
 * the profile repository). The component keeps one store per configuration in {@link #instance}
 * and asks {@link #create} for a new one when the configuration changes.
 */
public final class SecureStoreHolder {
    /** The configuration that {@link #instance} was created for; null before the first store. */
    public static volatile StoreConfig config;
    public static volatile SecureStoreHolder instance;

    public final Context context;
    public final StoreConfig storeConfig;

    private SecureStoreHolder(Context context, StoreConfig storeConfig) {
        this.context = context;
        this.storeConfig = storeConfig;
    }

    /** A new store on the application context, remembered as the one for {@code storeConfig}. */
    public static SecureStoreHolder create(Context context, StoreConfig storeConfig) {
        SecureStoreHolder store = new SecureStoreHolder(context.getApplicationContext(), storeConfig);
        config = storeConfig;
        return store;
    }
}
