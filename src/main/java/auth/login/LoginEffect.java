package auth.login;

/**
 * One-off effect of the login screen, sent by LoginViewModel and handled by LoginFragment:
 * the LoginEvent singletons and NavigateToSetUpEmailEvent.
 */
public abstract class LoginEffect {
}
