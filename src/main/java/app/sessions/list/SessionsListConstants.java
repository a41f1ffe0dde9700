/*
 * Holds one shared DateUtils built with arguments 6 and 0.
 */
package app.sessions.list;

import app.onboarding2.DateUtils;

public abstract class SessionsListConstants {
    public static final DateUtils DEFAULT_CONFIG = new DateUtils(6, 0);
}
