/*
 * Robolectric test of the order of goals on the goal selection screen, run against a local
 * BeautyServer. User settings and the last scan are written straight into AppStorageImpl before
 * the app starts. The screen's view model state is then read as GoalAction rows, to check which
 * goals are marked recommended and which goal comes first.
 */
package goals;

import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.response.DalroTixResponse;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.SavedUserSettings;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.routine.goals.SelectRoutineGoalsFragment;
import com.google.gson.Gson;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import routine.goals.actions.GoalAction;
import routine.goals.actions.GoalsUiState;
import testsupport.AppScreens;
import testsupport.ServerPort;

/** The goal selection of a user who isn't signed in: the goals that the server recommends for the last scan come first. */
@RunWith(RobolectricTestRunner.class)
public class GoalsRecommendationsTest {

    @Test
    public void theGoalsRecommendedForTheLastScanComeFirst() throws Exception {
        // The port is chosen before the server starts, so the port parsed from Environment.Local's
        // API URL is the chosen one.
        ServerPort.choose();
        BeautyServer server = new BeautyServer();
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        // The finally block stops the server even when an assertion fails, so its port does not
        // stay bound.
        try {
            AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
            AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
            Gson gson = (Gson) app.gsonProvider.get();
            // Both values are parsed with the app's own Gson, so this JSON must use the field
            // names those DTOs are read with.
            storage.savedSettingsPref().setValue(gson.fromJson("{\"skinType\":\"DRY\",\"gender\":\"FEMALE\"}", SavedUserSettings.class));
            // the last scan found an oily skin and a few fine lines, nothing else
            String none = "{\"intensity\":0}";
            storage.dalroTixPref().setValue(gson.fromJson("{\"id\":1,\"date\":1700000000000,\"result\":{\"impurities\":" + none
                    + ",\"eyebag\":" + none + ",\"eyecircle\":" + none + ",\"skinshine\":{\"intensity\":4,\"coordinates\":[]},\"skintexture\":"
                    + none + ",\"fineLines\":{\"intensity\":1,\"coordinates\":[]},\"redness\":" + none + ",\"sagging\":" + none + "}}",
                    DalroTixResponse.class));
            // Storage is filled before the app starts, so the screen's first load already sees
            // these values.
            NavHostFragment host = AppScreens.start();
            host.getNavController().navigate(R.id.goalSelectionFragment);
            AppScreens.settle(1000);
            SelectGoalsViewModel viewModel = ((SelectRoutineGoalsFragment) AppScreens.primary(host)).getViewModel();
            // Waits only for a first state; the rows are then read as they are at that moment.
            waitFor(() -> viewModel.getState() != null);

            List<SkinIssue> recommended = new ArrayList<>();
            for (Object row : ((GoalsUiState) viewModel.getState()).items) {
                if (((GoalAction) row).recommended) {
                    recommended.add(((GoalAction) row).goal);
                }
            }
            // List equality checks both membership and order: exactly these two goals are
            // recommended, with oily skin ahead of fine lines.
            assertEquals(List.of(SkinIssue.OILY_SKIN, SkinIssue.FINE_LINES), recommended);
            // ahead of impurities, the first goal offered
            assertEquals(SkinIssue.OILY_SKIN, ((GoalAction) ((GoalsUiState) viewModel.getState()).items.get(0)).goal);
        } finally {
            // Runs whatever happens in the try block.
            server.stop();
        }
    }
}
