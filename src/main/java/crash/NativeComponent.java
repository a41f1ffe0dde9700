package crash;

/** The crash reporter's native (NDK) part, once it is loaded. */
public interface NativeComponent {
    boolean hasCrashDataForSession(String sessionId);
}
