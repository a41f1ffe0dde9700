package common;

import android.content.Context;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;
import kotlin.ResultKt;

/** Kotlin and library helpers that the build merged under this name; each hands on to the library. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Hilt's EntryPointAccessors.fromApplication: the application's generated component. */
    public static Object getEntryPoint(Context context) {
        return EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), Object.class);
    }
}
