package app.lorvebex;

/** The token was stored: the token debug screen leaves for home. */
public final class LorveBexNavigate extends LorveBexEvent {
}
