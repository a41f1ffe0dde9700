/*
 * A shared no-argument function that builds a new ItemAdapter on each call. It takes the adapter's
 * definitions from the ProgressUiHelper stored in ProgressOverviewFragment.Companion, passing
 * LazyValue.third to createBoundProvider.
 */
package app.onboarding2;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import delegates.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressStateProvider extends Lambda implements Function0 {
    public static final ProgressStateProvider instance = new ProgressStateProvider(0);

    @Override
    public final Object invoke() {
        ProgressUiHelper progressUiHelper = ProgressOverviewFragment.Companion;
        return new ItemAdapter(progressUiHelper.createBoundProvider(LazyValue.third));
    }

    public ProgressStateProvider(int arity) {
        super(arity);
    }
}
