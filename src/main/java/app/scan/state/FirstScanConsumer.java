package app.scan.state;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.google.ar.core.ArCoreApk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of checkFirstScan, the ARCore check (ActionDispatcher 2: the settled availability).
 * The AR/photo switch shows only where ARCore is supported; AR mode needs it installed and the
 * stored AR-mode setting; a supported device without (a recent enough) ARCore is asked to install
 * it while that setting is on. Once ARCore is installed (firstScanChecked) the check is skipped.
 */
public final class FirstScanConsumer implements Function1<Object, Object> {
    public final DalroTixViewModel viewModel;

    public FirstScanConsumer(DalroTixViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        ArCoreApk.Availability availability = (ArCoreApk.Availability) value;
        boolean supported = availability.isSupported();
        boolean installed = availability == ArCoreApk.Availability.SUPPORTED_INSTALLED;
        boolean arWanted = Boolean.TRUE.equals(((AppStorageImpl) viewModel.appStorage).getDalroTixArModeEnabled2().getValue());
        ScanState current = (ScanState) viewModel.state.d();
        boolean arMode = installed && arWanted;
        if (current != null && (current.isArMode != arMode || !Boolean.valueOf(installed).equals(current.firstScanChecked)
                || !Boolean.valueOf(supported).equals(current.viewTypeVisible))) {
            // Only the AR mode (bit 13), firstScanChecked (bit 16) and the switch's visibility (bit 18) change.
            viewModel.setState(ScanState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null, null,
                    arMode, false, false, Boolean.valueOf(installed), false, Boolean.valueOf(supported), false,
                    2097151 & ~(8192 | 65536 | 262144)));
        }
        if (supported && !installed && arWanted) {
            viewModel.postAction(InstallArCore.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
