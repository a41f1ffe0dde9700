/*
 * Contract for startup components that each set themselves up from an Android Context.
 */
package app.bootstrap;

import android.content.Context;

public interface AppInitializer {
    void initialize(Context context);
}
