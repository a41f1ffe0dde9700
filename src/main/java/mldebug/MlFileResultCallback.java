package mldebug;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.belvaria.beauty.presentation.debug.ml.MlDebugFragment;

/** The picked model file of the ML debug screen: 0 the face, 1 the lighting, 2 the device model. */
public final class MlFileResultCallback implements ActivityResultCallback<Uri> {
    public final MlDebugFragment fragment;
    public final int model;

    public MlFileResultCallback(MlDebugFragment fragment, int model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onActivityResult(Uri uri) {
        fragment.getViewModel().saveModel(model, uri);
    }
}
