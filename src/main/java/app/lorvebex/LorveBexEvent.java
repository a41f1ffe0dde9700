package app.lorvebex;

/**
 * The events of the token debug screen. INSTANCE is the one that the view model sends once the
 * entered token is stored: a {@link LorveBexNavigate}, on which the screen leaves for home.
 */
public abstract class LorveBexEvent {
    public static final LorveBexEvent INSTANCE = new LorveBexNavigate();
}
