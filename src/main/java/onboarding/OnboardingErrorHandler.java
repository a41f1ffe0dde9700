package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The video onboarding's error callback of its delayed move to the next page: the error is only
 * logged, the page stays.
 */
public final class OnboardingErrorHandler extends Lambda implements Function1 {
    public static final OnboardingErrorHandler INSTANCE = new OnboardingErrorHandler();

    private OnboardingErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Sc.b_2.a.d((Throwable) error);
        return Unit.INSTANCE;
    }
}
