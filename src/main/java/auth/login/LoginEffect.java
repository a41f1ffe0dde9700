package auth.login;

/**
 * One-off effect of the login screen, sent by LoginViewModel and handled by LoginFragment:
 * the LoginEvent singletons, NavigateToSetUpEmailEvent, and the taps that the screen carries out
 * itself (LoginAction: the legal pages, the Google and Facebook sign-ins).
 */
public abstract class LoginEffect {
}
