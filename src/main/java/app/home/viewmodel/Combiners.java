package app.home.viewmodel;

import kotlin.jvm.functions.Function2;

/** The combineLatest functions of the recommendation view models: both latest values, as Kotlin's Pair under
 * the code's name (Qb.f_2), which their readers cast to. */
public enum Combiners implements Function2 {
    STORAGE,
    PROFILE,
    ROUTINE,
    ROUTINE_WRAP;

    @Override
    public Object invoke(Object first, Object second) {
        return new Qb.f_2(first, second);
    }
}
