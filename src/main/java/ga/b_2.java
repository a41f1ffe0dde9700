package ga;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.function.Supplier;

/**
 * CameraX's {@link ProcessCameraProvider} under the name the build gave it: n gets the process's
 * provider for a context, f unbinds every use case, c binds use cases to a lifecycle on the selected
 * camera. A use case or selector may come under a build name that holds the real one (a Supplier of it).
 */
public final class b_2 {
    public final ProcessCameraProvider provider;

    public b_2(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    public static ListenableFuture<b_2> n(Context context) {
        return Futures.transform(ProcessCameraProvider.getInstance(context), b_2::new, MoreExecutors.directExecutor());
    }

    public void f() {
        provider.unbindAll();
    }

    public Camera c(LifecycleOwner owner, Object selector, Object... useCases) {
        UseCase[] cases = new UseCase[useCases.length];
        for (int i = 0; i < useCases.length; i++) {
            cases[i] = (UseCase) unwrap(useCases[i]);
        }
        return provider.bindToLifecycle(owner, (CameraSelector) unwrap(selector), cases);
    }

    private static Object unwrap(Object value) {
        return value instanceof Supplier ? ((Supplier<?>) value).get() : value;
    }
}
