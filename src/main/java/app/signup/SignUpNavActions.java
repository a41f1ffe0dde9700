/*
 * Holds one AuthNavigation instance that the sign-up actions use to build directions.
 */
package app.signup;

import network.auth.AuthNavigation;

public abstract class SignUpNavActions {
    public static final AuthNavigation directions = new AuthNavigation(14, 0);
}
