/*
 * State reducer that sets the current page and the progress to the two values it was built with.
 */
package onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgressReducer extends Lambda implements Function1 {
    public final int page;
    public final float progress;

    @Override
    public final Object invoke(Object arg) {
        OnboardingState reduce = (OnboardingState) arg;
        Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
        // Mask 1 keeps only the list from the source, so ProgressReducer(2, 0.5f) turns any state
        // into currentItem 2 with progress 0.5.
        OnboardingState copy$default = OnboardingState.copy$default(reduce, null, this.page, this.progress, 1);
        return copy$default;
    }

    public ProgressReducer(int page, float progress) {
        super(1);
        this.page = page;
        this.progress = progress;
    }
}
