package settings;

import app.ui.BaseViewModel2;

import kotlin.Unit;

/**
 * View model of the tips & tricks screen. The screen has no state of its own: each of its rows
 * navigates or opens a dialog directly (TipsClickAction), so only the base's loading, message and
 * error handling is used.
 */
public final class NavigationActions extends BaseViewModel2<Unit> {
}
