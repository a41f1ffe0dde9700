package appcore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Firebase's default app (FirebaseApp) under the name the code gives it: its context, its state. */
public final class AppRegistry {
    public final FirebaseApp app;
    public final Context context;

    private AppRegistry(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    public static AppRegistry getInstance() {
        return new AppRegistry(FirebaseApp.getInstance());
    }

    /** Fails once the app has been deleted (reading its name checks that). */
    public void ensureNotDeleted() {
        app.getName();
    }
}
