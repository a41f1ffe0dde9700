package app.scan.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of checkFirstScan (true for the user's first scan): the check is marked done in the
 * state, and a first scan asks for the agreement to keep the user's scans
 * (ShowDalroTixAgreementDialog).
 */
public final class FirstScanConsumer implements Function1<Object, Object> {
    public final DalroTixViewModel viewModel;

    public FirstScanConsumer(DalroTixViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object isFirstScan) {
        ScanState current = (ScanState) viewModel.state.d();
        if (current != null) {
            // Only firstScanChecked (bit 16) changes.
            viewModel.setState(ScanState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null,
                    null, false, false, false, Boolean.TRUE, false, null, false, 2097151 & ~65536));
        }
        if (Boolean.TRUE.equals(isFirstScan)) {
            viewModel.postAction(ShowDalroTixAgreementDialog.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
