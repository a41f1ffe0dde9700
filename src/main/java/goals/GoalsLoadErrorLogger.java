package goals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The goal selection's load failed: the error is logged and the list stays empty. */
public final class GoalsLoadErrorLogger extends Lambda implements Function1 {
    public static final GoalsLoadErrorLogger INSTANCE = new GoalsLoadErrorLogger();

    private GoalsLoadErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Sc.b_2.a.d((Throwable) error);
        return Unit.INSTANCE;
    }
}
