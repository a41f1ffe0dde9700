package hiltsupport;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

/**
 * The checks that the singleton component's bindings run while they provide a value.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** The Application behind a context (the application context of any of its contexts). */
    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }

    /** A @Provides method must not return null. */
    public static <T> T checkNotNullFromProvides(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
