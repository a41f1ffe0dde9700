package app.tagmanager.proxy;

import android.util.Log;

import java.util.HashMap;

/**
 * The custom tag and variable classes of the tag manager, looked up by class name once each and
 * kept by name in the caches.
 */
public final class CustomClassLookup {
    public static final HashMap executeCache = new HashMap();
    public static final HashMap evaluateCache = new HashMap();

    private CustomClassLookup() {
    }

    /**
     * A new instance of the class named {@code className}, or null when there is no such class, it
     * is not a {@code type}, or it can't be made.
     */
    public static Object lookup(Class<?> type, String className) {
        try {
            Class<?> found = Class.forName(className);
            if (!type.isAssignableFrom(found)) {
                Log.e("GoogleTagManager", className + " doesn't implement " + type.getName());
                return null;
            }
            return found.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Log.e("GoogleTagManager", "Can't create " + className, e);
            return null;
        }
    }
}
