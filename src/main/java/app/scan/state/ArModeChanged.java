package app.scan.state;

/**
 * The user switched the scan result between AR (true) and the photo (false). The view model takes
 * it (onEvent); the switch's setting is stored by the sender.
 */
public final class ArModeChanged {
    public final boolean enabled;

    public ArModeChanged(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ArModeChanged && ((ArModeChanged) other).enabled == enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return "ArModeChanged(enabled=" + enabled + ')';
    }
}
