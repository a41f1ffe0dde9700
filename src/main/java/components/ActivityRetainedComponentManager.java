/*
 * Gets the activity-retained component through a ViewModelProvider on the activity on every call.
 * The same ActivityViewModel, and so the same component, comes back until that view model store is
 * cleared.
 */
package components;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import support.RetainedComponentFactory;

/**
 * Hands out the activity-retained component, kept in an ActivityViewModel of the activity's view
 * model store.
 */
public final class ActivityRetainedComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity activity;
    public final Context context;

    public ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    @Override
    public Object generatedComponent() {
        // The factory is used only when the store holds no ActivityViewModel yet. Otherwise the
        // stored instance is returned, so making a new provider per call builds nothing new.
        ViewModelProvider provider = new ViewModelProvider(activity, new RetainedComponentFactory(1, this, context));
        return provider.get(ActivityViewModel.class).component;
    }
}
