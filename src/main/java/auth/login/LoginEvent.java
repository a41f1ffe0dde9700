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
}
