package app.fbinternal;

import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;

import java.util.HashMap;

/**
 * The app's Facebook callback manager: it hands an activity result to the callback registered for
 * its request code, first among this manager's own callbacks, then among the static ones that the
 * login flow installs once per request code (guarded by {@link #staticLock}).
 */
public final class FbCallbackManager implements CallbackManager {
    public static final Object staticLock = new Object();
    public static final HashMap<Integer, CallbackManagerImpl.Callback> staticCallbacks = new HashMap<>();

    public final HashMap<Integer, CallbackManagerImpl.Callback> callbacks = new HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackManagerImpl.Callback callback = callbacks.get(requestCode);
        if (callback != null) {
            return callback.onActivityResult(resultCode, data);
        }
        CallbackManagerImpl.Callback staticCallback;
        synchronized (staticLock) {
            staticCallback = staticCallbacks.get(requestCode);
        }
        return staticCallback != null && staticCallback.onActivityResult(resultCode, data);
    }
}
