package preview;

import android.os.CancellationSignal;

import androidx.camera.core.SurfaceRequest;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A camera preview shown in a TextureView: the frame update pending on it, the future of the
 * surface it gave out, and the surface request it is serving.
 */
public final class TextureViewPreview {
    public CancellationSignal frameTask;
    public ListenableFuture<?> pendingFuture;
    public SurfaceRequest pendingRequest;
}
