/*
 * Edits the ML debug settings stored in AppStorage and the debug model files in the cache
 * directory, and publishes an MlDebugState after each change. Each settings change reads the
 * stored MlDebugInfo, builds a new one, writes it back, and derives the state from what was
 * written. File changes for the face and lighting models only rebuild the state, while the device
 * model also switches useDebugModel on or off.
 */
package mldebug;

import android.content.Context;
import android.net.Uri;

import app.di.ModelFiles;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

import ml.MlDebugInfo;

/**
 * The ML debug screen over AppStorage's ML debug settings (MlDebugInfo) and the debug model files
 * in the cache, where the scan looks for them first: the face model (debug.tflite), the lighting
 * model (lighting_debug.tflite) and the device model (ModelFiles), which useDebugModel switches on.
 */
public final class MlDebugViewModel extends BaseViewModel2<MlDebugState> {
    /**
     * These are the model selectors that MlDebugListener and MlFileResultCallback pass in;
     * modelFile treats every value other than FACE and LIGHTING as DEVICE.
     */
    public static final int FACE = 0;
    public static final int LIGHTING = 1;
    public static final int DEVICE = 2;

    public final Context context;
    public final AppStorage appStorage;

    public MlDebugViewModel(Context context, AppStorage appStorage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        this.context = context;
        this.appStorage = appStorage;
        // The screen starts from the stored settings, or from defaults when nothing is stored yet.
        setState(toState(stored()));
    }

    public final File modelFile(int model) {
        switch (model) {
            case FACE:
                return new File(context.getCacheDir(), "debug.tflite");
            case LIGHTING:
                return new File(context.getCacheDir(), "lighting_debug.tflite");
            default:
                return ModelFiles.getDebugModelFile(context);
        }
    }

    /** Copies the picked file over the model's debug file; nothing picked changes nothing. */
    public final void saveModel(int model, Uri uri) {
        if (uri == null) {
            return;
        }
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(modelFile(model))) {
            // A provider that yields no stream ends the save without touching the settings or the
            // state.
            if (input == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // After a failed copy the state is not rebuilt, so the screen keeps its last state.
            handleError(e);
            return;
        }
        // Saving the device model also switches useDebugModel on, and save publishes the new
        // state. The other models only need their file's presence refreshed.
        if (model == DEVICE) {
            MlDebugInfo info = copy(stored());
            info.useDebugModel = true;
            save(info);
        } else {
            setState(toState(stored()));
        }
    }

    public final void deleteModel(int model) {
        // The result of delete is ignored. The state rebuilt below reads File.exists again, so it
        // shows whether the file is really gone.
        modelFile(model).delete();
        if (model == DEVICE) {
            MlDebugInfo info = copy(stored());
            info.useDebugModel = false;
            save(info);
        } else {
            setState(toState(stored()));
        }
    }

    /** 0 debug info, 1 new lighting check, 2 inference time. */
    public final void toggle(int which) {
        // Works on a copy, so the instance read from storage changes only when the new one is
        // written through set.
        MlDebugInfo info = copy(stored());
        if (which == 0) {
            info.enabled = !info.enabled;
        } else if (which == 1) {
            info.newLightingEnabled = !info.newLightingEnabled;
        } else {
            info.showInferenceTime = !info.showInferenceTime;
        }
        save(info);
    }

    /** Sets the face, lighting or device threshold; text that is no number leaves it as it is. */
    public final void setThreshold(int model, String text) {
        // Spaces are trimmed and commas become dots, so " 0,75 " sets 0.75.
        Float value = kotlin.text.StringsKt.toFloatOrNull(text.trim().replace(',', '.'));
        if (value == null) {
            return;
        }
        MlDebugInfo current = stored();
        // A new MlDebugInfo is built because threshold is final in AbstractThresholdSettings; the
        // other two thresholds and all the flags are carried over.
        MlDebugInfo info = new MlDebugInfo(model == FACE ? value : current.threshold,
                model == LIGHTING ? value : current.lightingThreshold, model == DEVICE ? value : current.deviceThreshold,
                current.enabled, current.useDebugModel, current.newLightingEnabled, current.showInferenceTime);
        save(info);
    }

    private MlDebugInfo stored() {
        MlDebugInfo info = (MlDebugInfo) ((AppStorageImpl) appStorage).getMlDebugInfo().get();
        // When nothing is stored, this gives a fresh MlDebugInfo with every threshold at 0.5 and
        // every flag off.
        return info != null ? info : new MlDebugInfo();
    }

    private void save(MlDebugInfo info) {
        ((AppStorageImpl) appStorage).getMlDebugInfo().set(info);
        setState(toState(info));
    }

    private static MlDebugInfo copy(MlDebugInfo source) {
        return new MlDebugInfo(source.threshold, source.lightingThreshold, source.deviceThreshold, source.enabled,
                source.useDebugModel, source.newLightingEnabled, source.showInferenceTime);
    }

    private MlDebugState toState(MlDebugInfo info) {
        // Each call checks all three files on disk.
        return new MlDebugState(info.enabled, info.newLightingEnabled, info.showInferenceTime, info.threshold,
                info.deviceThreshold, modelFile(FACE).exists(), modelFile(LIGHTING).exists(), modelFile(DEVICE).exists());
    }
}
