package app.locale;

/**
 * The entry point that LanguageContextWrapper asks the application for: the singleton component
 * (AppComponent2) implements it.
 */
public interface LanguageEntryPoint {
}
