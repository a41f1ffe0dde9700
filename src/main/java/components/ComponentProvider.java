package components;

/**
 * A deferred component as Firebase hands it to a ProviderHandler: get() returns the component
 * once it is available (Firebase's own inject.Provider).
 */
public interface ComponentProvider<T> extends com.google.firebase.inject.Provider<T> {
}
