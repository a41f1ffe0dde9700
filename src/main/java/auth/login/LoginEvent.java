package auth.login;

/**
 * Singleton events with no equals override, so each constant equals only itself.
 */
public final class LoginEvent extends LoginEffect {
    public static final LoginEvent Idle = new LoginEvent();
    public static final LoginEvent Loading = new LoginEvent();
    public static final LoginEvent Success = new LoginEvent();
    public static final LoginEvent Failure = new LoginEvent();
    public static final LoginEvent Submitted = new LoginEvent();
    public static final LoginEvent Cancelled = new LoginEvent();
    public static final LoginEvent Dismissed = new LoginEvent();
    /**
     * The sign-up request under the names that the merged action hub sends (ActionHandler kind 5,
     * by build flavour and environment): the login screen has one sign-up route, Submitted's.
     */
    public static final LoginEvent DEFAULT_SIGN_UP = Submitted;
    public static final LoginEvent CHINA_SIGN_UP = Submitted;
}
