package app.scan.state;

import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import com.belvaria.beauty.data.storage.AppStorageImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The result screen's ARCore check (checkFirstScan, started on each resume and after the upload):
 * the answer reaches the state. Robolectric's ARCore answers that AR isn't there, so the AR/photo
 * switch hides and AR mode is off even though the stored setting wants it; not found installed,
 * the next resume checks again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanArCoreCheckTest {
    @Test
    public void theArCoreAnswerHidesTheSwitchAndEndsArMode() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        DalroTixViewModel viewModel = (DalroTixViewModel) component.getHiltViewModelMap().get(DalroTixViewModel.class).get();
        ((AppStorageImpl) viewModel.appStorage).getDalroTixArModeEnabled2().setValue(Boolean.TRUE);
        ScanState shown = viewModel.buildState(null, 1.0f, null, null, null, null, null);
        viewModel.setState(ScanState.copy$default(shown, null, null, null, null, null, null, null, null, null, null, null, null,
                true, false, false, null, false, null, false, 2097151 & ~8192));

        viewModel.checkFirstScan();
        waitFor(() -> ((ScanState) viewModel.getState()).viewTypeVisible != null);
        ScanState checked = (ScanState) viewModel.getState();
        assertEquals(Boolean.FALSE, checked.viewTypeVisible);
        assertFalse(checked.isArMode);
        assertEquals(Boolean.FALSE, checked.firstScanChecked);
    }
}
