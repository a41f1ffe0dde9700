package B;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/** CameraX's {@link FutureCallback} under the name the build gave it, with onFailure named b. */
public interface c_2<V> extends FutureCallback<V> {
    void b(Throwable t);

    @Override
    default void onFailure(Throwable t) {
        b(t);
    }
}
