package app.feature;

import android.content.Context;

import com.belvaria.beauty.data.storage.AppStorage;

/**
 * The singleton component's binding 60: the application context together with the app's storage.
 * The component creates it on request; no screen of the app asks for it.
 */
public final class ProgressOverviewState {
    public final Context context;
    public final AppStorage storage;

    public ProgressOverviewState(Context context, AppStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
