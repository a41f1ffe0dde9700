package network.auth;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.di.ToWebViewAction;

import com.belvaria.beauty.R;

/**
 * The sign-up screen's ways out (SignUpNavActions.directions): the default one, the country
 * picker of the phone field (as SignUpViewModel's first navigation), and a legal page in the web
 * view. kind only tells the merged direction holders apart.
 */
public final class AuthNavigation {
    public final int kind;
    public final int stability;

    public AuthNavigation(int kind, int stability) {
        this.kind = kind;
        this.stability = stability;
    }

    public final NavDirections defaultAction() {
        return new ActionOnlyNavDirections(R.id.chooseCountryBottomSheet);
    }

    /** A legal page, opened in the web view under its title. */
    public final NavDirections webLinkAction(String url, String title) {
        return new ToWebViewAction(url, title);
    }
}
