/*
 * Holds one shared DateUtils, created once with arguments 7 and 0.
 */
package app.sessions.list2;

import app.onboarding2.DateUtils;

public abstract class SessionsListConfig {
    public static final DateUtils config = new DateUtils(7, 0);
}
