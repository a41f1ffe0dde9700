/*
 * Kotlin one-argument function with a shared INSTANCE. invoke casts its argument to Number, so a
 * non-number throws ClassCastException, and it returns Unit.
 */
package app.tutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DalroTixOnboardingInstance extends Lambda implements Function1 {
    public static final DalroTixOnboardingInstance INSTANCE = new DalroTixOnboardingInstance(1);

    public DalroTixOnboardingInstance(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
