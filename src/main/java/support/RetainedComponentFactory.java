/*
 * Builds the retained view models that component managers request through a ViewModelProvider; the
 * id fixed at construction picks which. For id 1 it wraps the application's component in a new
 * ScopedComponent and pairs it with a holder of the creation extras inside an ActivityViewModel.
 */
package support;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.ScopedComponent;

import components.ActivityRetainedComponentManager;
import components.ActivityViewModel;
import components.ViewModelHolder;

/**
 * Creates the retained view models of the component managers. The id selects which: 1 is the
 * ActivityViewModel that carries a new activity-retained component.
 */
public final class RetainedComponentFactory implements ViewModelProvider.Factory {
    public final int id;
    public final ActivityRetainedComponentManager manager;
    public final Context context;

    public RetainedComponentFactory(int id, ActivityRetainedComponentManager manager, Context context) {
        this.id = id;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        switch (id) {
            case 1: {
                // The application context must be an AppBaseApplication whose h() returns an
                // AppComponent2, or these casts fail.
                AppComponent2 app = (AppComponent2) ((AppBaseApplication) context.getApplicationContext()).h();
                return modelClass.cast(new ActivityViewModel(new ScopedComponent(app), new ViewModelHolder(extras)));
            }
            default:
                // Any id other than 1 throws, with the id as the message.
                throw new AssertionError(id);
        }
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Without extras the holder receives CreationExtras.Empty.
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }
}
