package lazy;

import kotlin.Lazy;

/**
 * A value made on first use and kept. The app hands these out for preference entries and for
 * view-model and argument look-ups of fragments.
 */
public interface LazyHolder<T> extends Lazy<T> {
}
