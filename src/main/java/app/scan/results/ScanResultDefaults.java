/*
 * Keeps one shared ListenerSpec, created once when the class loads.
 */
package app.scan.results;

import app.ui.listeners.ListenerSpec;

public abstract class ScanResultDefaults {
    public static final ListenerSpec DEFAULT_SPEC = new ListenerSpec(17, 0);
}
