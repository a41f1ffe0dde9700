/*
 * Turns each control of the ML debug screen into one Kotlin callback. invoke switches on kind and
 * either returns a TextWatcher for a threshold field, or acts on the fragment's view model or file
 * launchers and returns Unit. Every threshold change, toggle and delete goes through
 * MlDebugViewModel, which writes the settings and publishes a new state.
 */
package mldebug;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvaria.beauty.presentation.debug.ml.MlDebugFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The ML debug screen's callbacks. Kinds 0 (face), 1 (device) and 2 (lighting) build the text
 * watcher of their threshold field; 3, 4 and 5 switch debug info, the new lighting check and the
 * inference time display; 6 leaves the screen; 7, 9 and 11 pick the face, lighting and device
 * model file, 8, 10 and 12 delete it.
 */
public final class MlDebugListener extends Lambda<Object> implements Function0<Object> {
    public final MlDebugFragment fragment;
    public final int kind;

    public MlDebugListener(MlDebugFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return watcher(MlDebugViewModel.FACE);
            case 1:
                return watcher(MlDebugViewModel.DEVICE);
            case 2:
                return watcher(MlDebugViewModel.LIGHTING);
            case 3:
            case 4:
            case 5:
                // Kinds 3, 4 and 5 become toggle's 0, 1 and 2 by subtracting 3, so this order must
                // match the order toggle checks.
                fragment.getViewModel().toggle(kind - 3);
                break;
            case 6:
                fragment.onNavigateBack();
                break;
            case 7:
                fragment.mlFileLauncher.launch("*/*");
                break;
            case 9:
                fragment.lightingFileLauncher.launch("*/*");
                break;
            case 11:
                fragment.deviceFileLauncher.launch("*/*");
                break;
            case 8:
                fragment.getViewModel().deleteModel(MlDebugViewModel.FACE);
                break;
            case 10:
                fragment.getViewModel().deleteModel(MlDebugViewModel.LIGHTING);
                break;
            // Kind 12 lands here, and so does any other unlisted kind; each of them deletes the
            // device model.
            default:
                fragment.getViewModel().deleteModel(MlDebugViewModel.DEVICE);
                break;
        }
        return Unit.INSTANCE;
    }

    private TextWatcher watcher(int model) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit with the field's whole text, so clearing the field sends
                // an empty string, which setThreshold skips as no number.
                fragment.getViewModel().setThreshold(model, String.valueOf(editable));
            }
        };
    }
}
