package app.scan.state;

import io.reactivex.functions.Action;

/**
 * What DalroTixViewModel shows once a job completes. kind 1 (the guest's feedback was saved) and
 * kind 2 (the scan was completed for the signed-in user) end the scan flow (FinishDalroTix); kind
 * 3, the delayed show of the result screen, runs the skin tone check.
 */
public final class DalroTixViewModel$Show implements Action {
    public final DalroTixViewModel viewModel;
    public final int kind;

    public DalroTixViewModel$Show(DalroTixViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                DalroTixViewModel.runSkinToneCheck(viewModel);
                return;
            default:
                viewModel.postAction(FinishDalroTix.INSTANCE);
        }
    }
}
