package directions;

import androidx.navigation.NavDirections;

import app.routine.sessionedit.ToSessionsListArgs;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

/**
 * Builds the session edit screen's navigation to the sessions list, opened with a filter (and the
 * schedule that sessions are being added to, or null). The constructor's values are the ones
 * SessionEditSettings passes; the way to the list does not depend on them.
 */
public final class AuthConfig {
    public final int kind;
    public final int flags;

    public AuthConfig(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public final NavDirections build(SessionsListFilter filter, String scheduleId) {
        return new ToSessionsListArgs(filter, scheduleId);
    }

    /*
     * The product details screen's ways out for a user who is not signed in (ProductDetailDefaults,
     * kind 22), by the same navigation actions as the session detail screen: after the sign-in
     * prompt's confirm, and to join in globally or to sign up in China.
     */
    public final NavDirections getAction() {
        return new androidx.navigation.ActionOnlyNavDirections(2131363186);
    }

    public final NavDirections getGlobalAction() {
        return new androidx.navigation.ActionOnlyNavDirections(2131363185);
    }

    public final NavDirections getChinaAction() {
        return new androidx.navigation.ActionOnlyNavDirections(2131363235);
    }
}
