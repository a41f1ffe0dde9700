/*
 * Delegate predicate taking the item, the item list and the position, and answering true only when
 * the item is an OnboardingFlow.
 */
package onboarding;

import com.belvaria.beauty.domain.dto.OnboardingFlow;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsOnboardingFlowPredicate extends Lambda implements Function3 {
    @Override
    public final Object invoke(Object item, Object items, Object position) {
        Object $noName_0 = item;
        List $noName_1 = (List) items;
        ((Number) position).intValue();
        // A null list throws here, and a null position has already thrown at the unboxing call
        // just above.
        Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
        boolean z = $noName_0 instanceof OnboardingFlow;
        return Boolean.valueOf(z);
    }

    public IsOnboardingFlowPredicate(int arity) {
        super(arity);
    }
}
