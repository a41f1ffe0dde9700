package app.signup;

import androidx.navigation.NavDirections;

/**
 * A move of the sign-up screen that the view model decides: to the country sheet (directions), or
 * to a legal page (legalUrl; the screen opens it under the page's title).
 */
public final class SignUpNavigation extends SignUpEventObject {
    public final NavDirections directions;
    public final String legalUrl;

    public SignUpNavigation(NavDirections directions, String legalUrl) {
        this.directions = directions;
        this.legalUrl = legalUrl;
    }
}
