/*
 * Holds one shared IndexedCallback created with the arguments 3 and 0.
 */
package app.navigation2;

import app.ui.listeners.IndexedCallback;

public abstract class Defaults {
    public static final IndexedCallback defaultConfig = new IndexedCallback(3, 0);
}
