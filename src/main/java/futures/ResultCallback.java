package futures;

import com.google.common.util.concurrent.FutureCallback;

/** Guava's {@link FutureCallback} under the name the build gave it: onSuccess or onFailure of a future. */
public interface ResultCallback<V> extends FutureCallback<V> {
}
