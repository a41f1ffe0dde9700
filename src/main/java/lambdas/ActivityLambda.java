package lambdas;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The lambdas that an activity hands to its view model lazies. The id selects which: 4 gives the
 * creation extras, from the given producer when there is one, else the activity's default extras.
 */
public final class ActivityLambda implements Function0<Object> {
    public final int id;
    public final Function0<?> producer;
    public final ComponentActivity activity;

    public ActivityLambda(int id, Function0<?> producer, ComponentActivity activity) {
        this.id = id;
        this.producer = producer;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                return producer == null ? activity.getDefaultViewModelCreationExtras() : producer.invoke();
            default:
                throw new AssertionError(id);
        }
    }
}
