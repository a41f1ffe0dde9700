package appcompat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.AppComponent;
import app.flow.AuthRepository;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.ui.SplashActivity;

/**
 * Injects an activity's fields from its activity component as soon as its context is available,
 * before onCreate. The id selects the activity: 2 is the splash screen.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object owner;
    public final int id;

    public ContextAvailableListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (id) {
            case 2: {
                SplashActivity activity = (SplashActivity) owner;
                // Injection runs once per instance, even if the context becomes available again.
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent component = (AppComponent) activity.generatedComponent();
                    activity.authRepository = (AuthRepository) component.app.authRepositoryProvider.get();
                    activity.appStorage = (AppStorage) component.app.storageProvider.get();
                }
                return;
            }
            default:
                throw new AssertionError(id);
        }
    }
}
