package components;

import androidx.lifecycle.ViewModel;

import app.di.ScopedComponent;

/**
 * Survives configuration changes and keeps the activity-retained component, so one component
 * serves every instance of the same activity.
 */
public final class ActivityViewModel extends ViewModel {
    public final ScopedComponent component;
    public final ViewModelHolder holder;

    public ActivityViewModel(ScopedComponent component, ViewModelHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
