package reactive;

import io.reactivex.ObservableEmitter;

/** The emitter of a created source, as a failure listener sees it (errors go to it). */
public interface EventEmitter<T> extends ObservableEmitter<T> {
}
