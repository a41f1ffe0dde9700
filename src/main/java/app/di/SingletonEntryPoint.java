package app.di;

/**
 * An entry point of the singleton component: AppComponent2 implements it, so the holder of the
 * component can be asked for it.
 */
public interface SingletonEntryPoint {
}
