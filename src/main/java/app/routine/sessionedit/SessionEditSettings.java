/*
 * Holds one shared AuthConfig, used by SearchFilterAction to build navigation directions.
 */
package app.routine.sessionedit;

import directions.AuthConfig;

public abstract class SessionEditSettings {
    public static final AuthConfig settings = new AuthConfig(28, 0);
}
