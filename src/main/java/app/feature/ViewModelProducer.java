package app.feature;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * What MainActivity's view model lazy asks of the activity. The id selects which: 0 the view
 * model factory, 1 the view model store.
 */
public final class ViewModelProducer implements Function0<Object> {
    public final ComponentActivity activity;
    public final int id;

    public ViewModelProducer(ComponentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                throw new AssertionError(id);
        }
    }
}
