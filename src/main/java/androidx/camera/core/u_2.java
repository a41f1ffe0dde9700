package androidx.camera.core;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * CameraX's instance under the name the build gave it, handing on to the real CameraX: j is its
 * initialization future.
 */
public final class u_2 {
    public final CameraX cameraX;
    public final ListenableFuture<Void> j;

    public u_2(Context context, CameraXConfig.Provider configProvider) {
        this.cameraX = new CameraX(context, configProvider);
        this.j = cameraX.getInitializeFuture();
    }
}
