package wrappers;

import android.content.Context;

import com.google.android.gms.common.wrappers.InstantApps;

/** Play services' package wrapper under the name the build gave it: what the package manager tells of this app. */
public final class PackageWrappers {
    private final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        Context app = context.getApplicationContext();
        return new PackageWrappers(app != null ? app : context);
    }

    /** True when the app runs as an instant app. */
    public boolean isInstantApp() {
        return InstantApps.isInstantApp(this.context);
    }
}
