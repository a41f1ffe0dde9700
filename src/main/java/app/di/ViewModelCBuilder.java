package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a view model component (AppComponent3) for one view model request, over the singleton
 * and the activity-retained components.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent2 singletonC;
    public final ScopedComponent activityRetainedC;
    private SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(AppComponent2 singletonC, ScopedComponent activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        if (handle == null) {
            throw new NullPointerException("savedStateHandle");
        }
        this.savedStateHandle = handle;
        return this;
    }

    /** The component's view models don't use the view model lifecycle. */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        return new AppComponent3(singletonC, activityRetainedC, savedStateHandle);
    }

    /** The classes of the view models that the view model component builds. */
    public static Map<Class<?>, Boolean> viewModelKeys(AppComponent2 singletonC, ScopedComponent activityRetainedC) {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        for (Class<?> viewModelClass : new AppComponent3(singletonC, activityRetainedC, new SavedStateHandle()).getHiltViewModelMap().keySet()) {
            keys.put(viewModelClass, Boolean.TRUE);
        }
        return keys;
    }

    /** The view model factory factory of an activity or fragment component. */
    public static DefaultViewModelFactories.InternalFactoryFactory factoryFactory(AppComponent2 singletonC, ScopedComponent activityRetainedC) {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(singletonC, activityRetainedC),
                new ViewModelCBuilder(singletonC, activityRetainedC));
    }
}
