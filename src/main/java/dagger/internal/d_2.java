package dagger.internal;

/** Dagger's {@link Factory} under the name the build gave it. */
public interface d_2<T> extends Factory<T> {
}
