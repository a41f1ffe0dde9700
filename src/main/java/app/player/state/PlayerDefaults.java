/*
 * Holds one shared DateUtils instance, built once with arguments 8 and 0.
 */
package app.player.state;

import app.onboarding2.DateUtils;

public abstract class PlayerDefaults {
   public static final DateUtils defaultConfig = new DateUtils(8, 0);
}
