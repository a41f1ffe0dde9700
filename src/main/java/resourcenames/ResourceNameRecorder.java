package resourcenames;

import android.content.Context;

import com.belvaria.beauty.data.storage.AppStorage;

/** Turns resource ids into their names (context's resources) and stores them (storage). */
public final class ResourceNameRecorder {
    public final Context context;
    public final AppStorage storage;

    public ResourceNameRecorder(Context context, AppStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
