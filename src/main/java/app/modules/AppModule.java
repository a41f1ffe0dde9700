package app.modules;

import android.content.Context;

/**
 * The application context module of the singleton component: holds the context that the
 * component's context and application bindings (ids 2 and 24) hand out.
 */
public final class AppModule {
    public final Context applicationContext;

    public AppModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
