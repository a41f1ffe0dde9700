/*
 * Decides whether the app runs in the China region from a build flag and the current environment.
 * Separately, initialize caches an AppStorage, taken from an AppComponent2 looked up for the
 * application context, in a static field. isChinaRegion reads no state of this class, so it works
 * whether or not initialize has run.
 */
package app.bootstrap;

import android.content.Context;

import app.di.AppComponent2;
import app.di.Flags;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.domain.dto.Environment;

public final class ChinaRegionInitializer implements AppInitializer {
    public static final ChinaRegionInitializer instance = new ChinaRegionInitializer();

    public static AppStorage storage;

    /**
     * True when the build flag is set or the current environment is one of the two China
     * environments. Flags.DISABLED must be non-null, or the check throws.
     */
    public static boolean isChinaRegion() {
        final Boolean isChina = Flags.DISABLED;
        Intrinsics.checkNotNullExpressionValue(isChina, "isChina");
        // Short-circuits: when the flag is true the environment is not read; Intrinsics.areEqual
        // also copes with a null current environment.
        return isChina ||
                Intrinsics.areEqual(Environment.getCurrent(), Environment.DevChina.INSTANCE) ||
                Intrinsics.areEqual(Environment.getCurrent(), Environment.ProdChina.INSTANCE);
    }

    @Override
    public void initialize(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Once storage is set, later calls return without another lookup.
        if (storage != null) return;
        final Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        // The looked-up object must be an AppComponent2, or the cast throws ClassCastException and
        // storage stays unset.
        final AppComponent2 appComponent =
                (AppComponent2) com.bumptech.glide.c_2.q(
                        appContext,
                        DelegatingFunction.class
                );
        storage = appComponent.getStorage();
    }
}
