package app.di;

import app.actions2.L_2;

import androidx.navigation.NavDirections;

/**
 * The main graph's global actions. One shared instance is DefaultValues.DIRECTIONS (also read as
 * DEFAULT_SIZE); each method builds the action with its arguments.
 */
public final class NavigationDirections {

    /** Opens url in the in-app web view under title. */
    public final NavDirections openLink(String url, String title) {
        return new ToWebViewAction(url, title);
    }

    /** Opens a legal page (terms, privacy policy) in the in-app web view under title. */
    public final NavDirections legalPage(String url, String title) {
        return new ToWebViewAction(url, title);
    }

    public final L_2 toHome(boolean fromLogin) {
        return new ToHomeAction(fromLogin);
    }

    /** Opens the skin tone scan; progressTracking tells it to record the result as progress. */
    public final NavDirections toneDirections(boolean progressTracking) {
        return new ToDalroTixAction(progressTracking);
    }
}
