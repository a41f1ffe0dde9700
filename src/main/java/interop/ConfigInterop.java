package interop;

/** What the crash reporter sees of remote config: a registry of config instances by name. */
public interface ConfigInterop {
}
