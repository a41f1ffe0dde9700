package crash;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the native component, which arrives later than the crash reporter itself. */
public final class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>(null);

    public boolean hasCrashDataForSession(String sessionId) {
        NativeComponent native_ = component.get();
        return native_ != null && native_.hasCrashDataForSession(sessionId);
    }
}
