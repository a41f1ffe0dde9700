package app.bootstrap;

/**
 * The entry point that LegalLinks asks the application for: the singleton component
 * (AppComponent2) implements it.
 */
public interface LegalLinksEntryPoint {
}
