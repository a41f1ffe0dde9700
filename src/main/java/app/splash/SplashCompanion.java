/*
 * Holds one shared DateUtils instance built with the arguments 4 and 0.
 */
package app.splash;

import app.onboarding2.DateUtils;

public abstract class SplashCompanion {
    public static final DateUtils Companion = new DateUtils(4, 0);
}
