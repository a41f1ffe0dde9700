package app.di;

/**
 * The application's injector: the singleton component (AppComponent2) implements it, and
 * AppBaseApplication.onCreate casts the component to it before it fills BeautyApp's fields.
 */
public interface BeautyApp_GeneratedInjector {
}
