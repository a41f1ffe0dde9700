/*
 * Builds DalroTixViewModel directly from the app's dependency components, with no screen involved.
 * It turns a JSON scan into a DalroTixResult through ScanResultMapper and puts it into the state
 * as both the scan result and the photo result. It then sends corrected-result actions, first
 * saving removals and then leaving without saving, and checks which impurities remain.
 */
package app.scan.state;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.dalrotix.ScanResultMapper;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scan result after the corrections screen: the impurities that the user marked as wrong leave the result. */
@RunWith(RobolectricTestRunner.class)
public class ScanCorrectionsTest {
    @Test
    public void theImpuritiesMarkedWrongLeaveTheShownResultAndTheOthersStay() {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        // The view model comes from the component's map of view model providers, keyed by its
        // class.
        DalroTixViewModel viewModel = (DalroTixViewModel) component.getHiltViewModelMap().get(DalroTixViewModel.class).get();
        // An area template whose intensity is filled in per issue. The assertions need three
        // impurities from it, so that removing 0 and 2 leaves exactly the one at index 1.
        String area = "{\"intensity\":%d,\"coordinates\":[[[0.1,0.2]],[[0.3,0.4]],[[0.5,0.6]]]}";
        String eye = "{\"intensity\":2,\"coordinates\":{\"left\":[[0.1,0.2]],\"right\":[[0.5,0.2]]}}";
        String json = "{\"impurities\":" + String.format(area, 7) + ",\"eyebag\":" + eye + ",\"eyecircle\":" + eye
                + ",\"skinshine\":" + String.format(area, 3) + ",\"skintexture\":" + String.format(area, 4) + ",\"fineLines\":"
                + String.format(area, 5) + ",\"redness\":" + String.format(area, 1) + ",\"sagging\":" + String.format(area, 1)
                + ",\"facemesh\":[[0.5,0.5]]}";
        // The analysed scan as the upload's answer puts it into the state.
        DalroTixResult result = (DalroTixResult) ScanResultMapper.INSTANCE.invoke(json);
        // The same result is passed as both scan result and photo result, since the assertions
        // check that a correction changes both.
        viewModel.setState(viewModel.buildState(null, 1.0f, null, result, result, null, null));

        viewModel.onEvent(new DalroTixViewModel.Action.CorrectedResult(true, List.of(0, 2)));
        ScanState state = (ScanState) viewModel.getState();
        assertEquals(List.of(result.getImpurities().get(1)), state.scanResult.getImpurities());
        assertEquals(List.of(result.getImpurities().get(1)), state.photoResult.getImpurities());
        // Skin shine stays as mapped, showing that the correction touches only the impurities.
        assertEquals(result.getSkinShine(), state.scanResult.getSkinShine());

        // Leaving the corrections screen without saving keeps the result.
        viewModel.onEvent(new DalroTixViewModel.Action.CorrectedResult(false, List.of(0)));
        // The list given here, [0], is ignored, so the single remaining impurity stays.
        assertEquals(1, ((ScanState) viewModel.getState()).scanResult.getImpurities().size());
    }
}
