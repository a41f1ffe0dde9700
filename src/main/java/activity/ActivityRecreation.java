package activity;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * AppCompat's activity recreation helper under the name the build gave it: the framework's
 * ActivityThread.performStopActivity methods, found once by reflection (null where the platform
 * has no such method).
 */
public final class ActivityRecreation {
    /** performStopActivity(IBinder token, boolean saveState, String reason), null before API 28 or when absent. */
    public static final Method performStopWithReason;
    /** performStopActivity(IBinder token, boolean saveState), null when absent. */
    public static final Method performStop;

    static {
        Class<?> activityThread = findActivityThread();
        performStopWithReason = findMethod(activityThread, IBinder.class, boolean.class, String.class);
        performStop = findMethod(activityThread, IBinder.class, boolean.class);
    }

    private ActivityRecreation() {
    }

    private static Class<?> findActivityThread() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method findMethod(Class<?> activityThread, Class<?>... parameterTypes) {
        if (activityThread == null) {
            return null;
        }
        try {
            Method method = activityThread.getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
