package app.viewmodel;

import android.os.Bundle;

/**
 * Helpers of the navigation argument classes' fromBundle.
 */
public final class LazyViewModelFactory {

    private LazyViewModelFactory() {
    }

    /**
     * Sets the argument class's class loader on the bundle, so that Parcelable arguments of the
     * app can be read from it, and tells whether the bundle holds key. A null bundle throws
     * NullPointerException naming the parameter.
     */
    public static boolean hasArgument(Bundle bundle, String parameterName, Class argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
