/*
 * Declares a final BaseViewModel2 subclass that adds no members of its own.
 */
package app.onboarding2;

import app.ui.BaseViewModel2;

public final class ProgressModule extends BaseViewModel2 {
}
