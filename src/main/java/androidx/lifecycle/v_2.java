package androidx.lifecycle;

/**
 * AndroidX lifecycle's LifecycleRegistry under the name the build gave it: c is the current
 * state, a adds an observer.
 */
public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner provider) {
        super(provider);
    }

    public final Lifecycle.State getC() {
        return getCurrentState();
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
