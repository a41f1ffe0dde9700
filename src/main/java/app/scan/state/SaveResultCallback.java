package app.scan.state;

import io.reactivex.functions.Action;

/**
 * Ends a profile save started from the scan result, picked by kind. Kind 0: the chosen skin tone
 * is saved to the profile, so the skin tone is read again (loadSkinTone) and the screen shows it.
 */
public final class SaveResultCallback implements Action {
    public final DalroTixViewModel viewModel;
    public final int kind;

    public SaveResultCallback(DalroTixViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            throw new IllegalStateException("SaveResultCallback kind " + kind);
        }
        viewModel.loadSkinTone();
    }
}
