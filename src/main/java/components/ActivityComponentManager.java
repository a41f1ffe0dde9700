/*
 * Creates the dependency component of one activity on the first call to generatedComponent and
 * caches it, so later calls return the same object. The component is built from the application's
 * component and the activity-retained component. The constructor casts the activity to
 * ComponentActivity, so any other activity fails there.
 */
package components;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;

import app.di.AppBaseApplication;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.di.ScopedComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Builds an activity's component once, over the application's singleton component and the
 * activity-retained component.
 */
public final class ActivityComponentManager implements GeneratedComponentManager<Object> {
    public final Activity activity;
    public final ActivityRetainedComponentManager retainedComponentManager;
    /**
     * Volatile, so a thread that reads a non-null value outside the lock also sees the fully built
     * component.
     */
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.retainedComponentManager = new ActivityRetainedComponentManager((ComponentActivity) activity);
    }

    @Override
    public Object generatedComponent() {
        // The unlocked check keeps later calls cheap. The second check, under the lock, stops two
        // threads that both saw null from building two components.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        // A null application, or one of another class, fails here. The message names the class
        // found, or null when there is none.
        if (!(application instanceof AppBaseApplication)) {
            throw new IllegalStateException("The activity must be attached to the app's Application, found: "
                    + (application == null ? null : application.getClass()));
        }
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) application).h();
        return new AppComponent(app, (ScopedComponent) retainedComponentManager.generatedComponent());
    }
}
