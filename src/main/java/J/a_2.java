package J;

import androidx.camera.core.resolutionselector.ResolutionStrategy;

/** CameraX's {@link ResolutionStrategy} under the name the build gave it; the no-argument form is the highest available resolution. */
public final class a_2 {
    public final ResolutionStrategy a;

    public a_2() {
        this.a = ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY;
    }
}
