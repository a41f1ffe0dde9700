package app.home.viewmodel;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** The combineLatest functions of the recommendation view models: both latest values, as a Pair. */
public enum Combiners implements Function2 {
    STORAGE,
    PROFILE,
    ROUTINE,
    ROUTINE_WRAP;

    @Override
    public Object invoke(Object first, Object second) {
        return new Pair(first, second);
    }
}
