/*
 * Sets a shared SettingsRepository once from the application's entry point; every later call
 * returns without change.
 */
package app.bootstrap;

import android.content.Context;

import app.di.AppComponent2;
import app.language.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;
public final class SettingsInitializer implements AppInitializer {
    /**
     * Null until the first initialize call.
     */
    public static SettingsRepository component;
    public static final SettingsInitializer INSTANCE = new SettingsInitializer();

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (component != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The lookup goes through the application context rather than the Context passed in.
        component = (SettingsRepository) ((AppComponent2) (SettingsEntryPoint) com.bumptech.glide.c_2.q(applicationContext, SettingsEntryPoint.class)).languageResolverProvider.get();
    }
}
