package J;

import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.core.resolutionselector.ResolutionSelector;

/**
 * CameraX's {@link ResolutionSelector} under the name the build gave it: (resolution strategy, aspect
 * ratio strategy, filter, allowed resolution mode); a is the real selector. A null part keeps CameraX's default.
 */
public final class b_2 implements java.util.function.Supplier<ResolutionSelector> {
    public final ResolutionSelector a;

    public b_2(a_2 strategy, Object aspectRatioStrategy, ResolutionFilter filter, int allowedResolutionMode) {
        ResolutionSelector.Builder builder = new ResolutionSelector.Builder();
        if (strategy != null) {
            builder.setResolutionStrategy(strategy.a);
        }
        if (aspectRatioStrategy instanceof androidx.camera.core.resolutionselector.AspectRatioStrategy) {
            builder.setAspectRatioStrategy((androidx.camera.core.resolutionselector.AspectRatioStrategy) aspectRatioStrategy);
        }
        if (filter != null) {
            builder.setResolutionFilter(filter);
        }
        builder.setAllowedResolutionMode(allowedResolutionMode);
        this.a = builder.build();
    }

    @Override
    public ResolutionSelector get() {
        return a;
    }
}
