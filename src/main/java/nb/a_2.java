package nb;

/** A provider of a dependency (javax.inject.Provider, as Dagger hands it over) under the name the build gave it. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
