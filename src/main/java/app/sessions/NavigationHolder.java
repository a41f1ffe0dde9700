/*
 * Holds one shared ProgressUiHelper, built as (4, 0), read by session actions.
 */
package app.sessions;

import app.onboarding2.ProgressUiHelper;

public abstract class NavigationHolder {
  public static final ProgressUiHelper navigator = new ProgressUiHelper(4, 0);
}
