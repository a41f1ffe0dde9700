/*
 * Dagger provider whose get builds a new RetainedLifecycleImpl on every call.
 */
package app.di;

public final class CoordinatorFactory implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
