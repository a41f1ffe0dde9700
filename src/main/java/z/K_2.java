package z;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * CameraX's {@link DeferrableSurface} under the name the build gave it: b gives back one use of the
 * surface (decrementUseCount).
 */
public abstract class K_2 extends DeferrableSurface {
    public final void b() {
        decrementUseCount();
    }
}
