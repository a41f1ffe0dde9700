/*
 * Serves as a no-argument callback of the feature toggle screen whose result depends on kind.
 */
package featuretoggle;

import adapters.FeatureToggleAdapter;

import com.belvaria.beauty.presentation.debug.toggles.FeatureToggleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 0 builds the screen's list adapter; any other kind (the back button) leaves the screen. */
public final class FeatureToggleLambda extends Lambda<Object> implements Function0<Object> {
    public final FeatureToggleFragment fragment;
    public final int kind;

    public FeatureToggleLambda(FeatureToggleFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 returns the new adapter rather than Unit, so its caller uses the result; other
        // kinds run for their effect and return Unit.
        if (kind == 0) {
            return new FeatureToggleAdapter(fragment);
        }
        fragment.onNavigateBack();
        return Unit.INSTANCE;
    }
}
