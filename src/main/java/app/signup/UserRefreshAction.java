package app.signup;

/**
 * Stateless action with two separate instances. The sign-up screen performs INSTANCE.
 */
public final class UserRefreshAction extends SignUpEventObject {
    public static final UserRefreshAction INSTANCE = new UserRefreshAction();
    public static final UserRefreshAction OTHER_INSTANCE = new UserRefreshAction();
}
