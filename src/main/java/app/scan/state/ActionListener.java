package app.scan.state;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The results of DalroTixViewModel's background jobs; kind names the job and the side:
 * <ul>
 * <li>0 the profile load of the skin tone check failed (logged; no dialog);</li>
 * <li>1, 2 saving the feedback (guest) or completing the scan (signed in) failed;</li>
 * <li>3 the last scan was restored: the restored state; 4 the restore failed;</li>
 * <li>5 the scan picture was saved, 6 saving it failed (the state's saveResult);</li>
 * <li>8 the photo's upload gave the scan result: it becomes the photo's and the scan's result
 * with its issues' levels, then the ARCore check (checkFirstScan) and the skin tone load run; 9 the upload failed;</li>
 * <li>11 the stored agreement flag was read: without it the agreement dialog shows; 12 reading
 * it failed (logged);</li>
 * <li>13 updating the settings failed.</li>
 * </ul>
 * The failures of the user's own steps go to the view model's error handling.
 */
public final class ActionListener implements Function1<Object, Object> {
    /** Keeps every field of a ScanState copy but saveResult (bit 12). */
    private static final int ALL_BUT_SAVE_RESULT = 2097151 & ~4096;

    public final DalroTixViewModel viewModel;
    public final int kind;

    public ActionListener(DalroTixViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DalroTixViewModel viewModel = this.viewModel;
        ScanState current = (ScanState) viewModel.state.d();
        switch (kind) {
            case 0:
                DalroTixViewModel$Error.PROFILE_ERROR.invoke(value);
                break;
            case 3:
                viewModel.setState(value);
                break;
            case 5:
            case 6:
                if (kind == 6) {
                    Sc.b_2.a.d((Throwable) value);
                }
                if (current != null) {
                    viewModel.setState(ScanState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null,
                            kind == 5 ? Boolean.TRUE : Boolean.FALSE, false, false, false, null, false, null, false, ALL_BUT_SAVE_RESULT));
                }
                break;
            case 8:
                DalroTixResult result = (DalroTixResult) value;
                // The copy keeps the photo and ends the scanning state.
                viewModel.setState(viewModel.buildState(current != null ? current.bitmap : null, current != null ? current.scale : null,
                        current != null ? current.uri : null, result, result, current != null ? current.arResult : null,
                        current != null ? current.skinTone : null).withLevels(result));
                viewModel.checkFirstScan();
                viewModel.loadSkinTone();
                break;
            case 11:
                if (!Boolean.TRUE.equals(value)) {
                    viewModel.postAction(ShowDalroTixAgreementDialog.INSTANCE);
                }
                break;
            case 12:
                Sc.b_2.a.d((Throwable) value);
                break;
            default:
                // 1, 2, 4, 9 and 13.
                viewModel.handleError((Throwable) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
