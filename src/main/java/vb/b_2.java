package vb;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's {@link GeneratedComponentManager} under the name the build gave it: h gives the generated component. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object h();

    @Override
    default Object generatedComponent() {
        return h();
    }
}
