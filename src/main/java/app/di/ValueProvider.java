package app.di;

/**
 * The companion of the skin scan's directions (ToDalroTixAction), one shared instance
 * (DefaultValues.current); callers read it before they build the action themselves.
 */
public final class ValueProvider {
}
