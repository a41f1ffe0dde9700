/*
 * Checks the progress overview's view model and screen under Robolectric. Each test first stores
 * its own skin scans through the DAO on a worker thread and puts a user into storage. It then
 * either builds the view model straight from the dependency component or navigates the app's
 * NavHostFragment to the overview. View-model tests poll the state by sleeping and draining the
 * main looper until the asynchronous load lands. Screen tests tap views, wait with
 * AppScreens.settle, and read bindings, charts and navigation arguments. The expected ids, indices
 * and levels follow only from the timestamps and level columns each test inserts.
 */
package app.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;
import app.binding.ScanResultBinding;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment;
import com.belvaria.beauty.presentation.view.custom.ChartView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.HistoryDalroTixResult;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewViewModel$CompareViewType;

import dao.SkinScanDao;

import entity.SkinScanEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import testsupport.AppScreens;

/** The progress overview: the stored skin scans and the signed-in user as the screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class ProgressOverviewTest {
    /**
     * Two scans 45 days apart drive the first loaded state. The test checks the sort order, the
     * default compared pair, the per-issue series, the chart period and the expiry count, and then
     * that checkProgress moves the state to ready.
     */
    @Test
    public void storedScansAreComparedLatestLastAndCheckingProgressReducesOnceConsentIsGiven() throws Exception {
        // The cast to AppComponent2 gives the test the DAO provider and the storage used below,
        // without going through any screen.
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // Both timestamps are offsets from one instant. 86_400_000 ms is one day, so s-2 is one
        // day old and s-1 is 46 days old, which puts them 45 days apart.
        long now = System.currentTimeMillis();
        // Two scans as the scan sync stores them (the skin scan DAO is the one that the component names userInventoryDao); the later one first, to show that the history is sorted.
        Thread sync = new Thread(() -> ((SkinScanDao) app.userInventoryDaoProvider.get()).insert(List.of(
                new SkinScanEntity("s-2", now - 86_400_000L, "{}", 9, 8, 7, 6, 5, 4),
                new SkinScanEntity("s-1", now - 46 * 86_400_000L, "{}", 1, 2, 3, 4, 5, 6))));
        // The insert runs off the main thread, and join blocks until it has finished. The rows
        // therefore exist before the view model is created and first reads them.
        sync.start();
        sync.join();
        ((AppStorageImpl) app.getStorage()).userPref().setValue(new User(null, 1L, "ann@example.com", null, null, null, "GB",
                "u-1", 2L, "Ann", "USER", "ACTIVE", null, "en", true, "id-1", true, null, 2, true));

        // An empty SavedStateHandle means no first or second id is restored, so the view model
        // must choose the compared scans itself.
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        // The view model is looked up in the Hilt view-model map by its class and created through
        // that entry's provider.
        DalroTixViewModel viewModel = (DalroTixViewModel) component.getHiltViewModelMap().get(DalroTixViewModel.class).get();
        // Polls at most 250 times, each a 20 ms sleep plus a looper drain, until a state with
        // hasScans appears. If it never appears, the loop ends and the assertions below fail
        // instead of hanging.
        for (int i = 0; i < 250 && (viewModel.getState() == null || !((ProgressOverviewState) viewModel.getState()).hasScans); i++) {
            idle();
        }
        ProgressOverviewState state = (ProgressOverviewState) viewModel.getState();
        // The history is ordered by timestamp ascending. s-1 (46 days old) comes before s-2 even
        // though it was inserted second.
        assertEquals(List.of("s-1", "s-2"), state.history.stream().map(scan -> ((HistoryDalroTixResult) scan).getId()).toList());
        assertEquals("s-2", ((HistoryDalroTixResult) state.lastScan).getId());
        // With two scans, the default comparison is index 0 (the oldest) against index 1 (the
        // latest).
        assertEquals(Integer.valueOf(0), state.firstIndex);
        assertEquals(Integer.valueOf(1), state.secondIndex);
        assertSame(ProgressOverviewViewModel$CompareViewType.OVERLAP, state.compareViewType);
        // The IMPURITIES series takes the first level column of each entity in history order: 1
        // from s-1, then 9 from s-2.
        assertEquals(List.of(1, 9), state.scansByKey.get(SkinIssue.IMPURITIES));
        // 45 days between the scans: a two-month chart; the latest scan is one day old of seven.
        assertEquals(2, state.maxPeriod);
        assertEquals(Integer.valueOf(6), state.daysUntilScanExpires);
        // The user stored above already yields consent, which is the condition the test name puts
        // on checkProgress reaching the ready state.
        assertTrue(state.consentGiven);

        // Only one sleep and looper drain follows checkProgress, so the reduction to isReady has
        // to land within that single pass.
        viewModel.checkProgress();
        idle();
        // The completion reducer sets field 17 of the state.
        assertTrue(((ProgressOverviewState) viewModel.getState()).isReady);
    }

    /**
     * A scan with a full result JSON is stored. The first compared scan's parsed result must
     * appear after the load, and picking the same scan as the second one must fill secondResult
     * too.
     */
    @Test
    public void theComparedScansStoredResultsAreReadFromTheHistoryOnceTheStateLoadsAndWhenPicked() throws Exception {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // Template for an area feature. %d is replaced by the intensity, and coordinates holds one
        // polygon of two points.
        String area = "{\"intensity\":%d,\"coordinates\":[[[0.1,0.2],[0.3,0.4]]]}";
        // The eye features keep separate left and right point lists in an object, unlike the area
        // features' nested array.
        String eye = "{\"intensity\":2,\"coordinates\":{\"left\":[[0.1,0.2]],\"right\":[[0.5,0.2]]}}";
        // Builds one result with every issue key. Impurities gets intensity 7, which is the value
        // read back below.
        String result = "{\"impurities\":" + String.format(area, 7) + ",\"eyebag\":" + eye + ",\"eyecircle\":" + eye
                + ",\"skinshine\":" + String.format(area, 3) + ",\"skintexture\":" + String.format(area, 4) + ",\"fineLines\":"
                + String.format(area, 5) + ",\"redness\":" + String.format(area, 1) + ",\"sagging\":" + String.format(area, 1)
                + ",\"facemesh\":[[0.5,0.5]]}";
        Thread sync = new Thread(() -> ((SkinScanDao) app.userInventoryDaoProvider.get()).insert(List.of(
                new SkinScanEntity("s-1", System.currentTimeMillis(), result, 7, 2, 2, 3, 4, 5))));
        sync.start();
        sync.join();
        ((AppStorageImpl) app.getStorage()).userPref().setValue(new User());
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        DalroTixViewModel viewModel = (DalroTixViewModel) component.getHiltViewModelMap().get(DalroTixViewModel.class).get();
        // The first wait is only for any state at all. firstResult is fetched after the state
        // exists, so it gets its own wait.
        for (int i = 0; i < 250 && viewModel.getState() == null; i++) {
            idle();
        }

        // The loaded state's compared scan (the only one) has its result fetched at once.
        for (int i = 0; i < 250 && ((ProgressOverviewState) viewModel.getState()).firstResult == null; i++) {
            idle();
        }
        // 7 is the intensity formatted into the "impurities" entry of the stored result.
        assertEquals(7, ((ProgressOverviewState) viewModel.getState()).firstResult.getImpurities().get(0).getIntensity());

        // Only one scan exists, so the second pick is the same id as the first. The test relies on
        // that being accepted and fetched.
        viewModel.setSecondId("s-1");
        for (int i = 0; i < 250 && ((ProgressOverviewState) viewModel.getState()).secondResult == null; i++) {
            idle();
        }
        ProgressOverviewState state = (ProgressOverviewState) viewModel.getState();
        assertEquals("s-1", viewModel.secondId);
        assertEquals(7, state.secondResult.getImpurities().get(0).getIntensity());
        // 2 matches the two coordinate pairs written in the area template.
        assertEquals(2, state.secondResult.getImpurities().get(0).getCoordinates().size());
    }

    /**
     * With two stored scans, the chart sheet starts hidden. Tapping imageTwo expands it and shows
     * the overlay, and the calendar icon navigates to the calendar sheet with both compared scans
     * as arguments.
     */
    @Test
    public void theCalendarIconOpensTheCalendarSheetWithTheComparedScansAndTheChartIconOpensTheChartSheet() throws Exception {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        long now = System.currentTimeMillis();
        Thread sync = new Thread(() -> ((SkinScanDao) app.userInventoryDaoProvider.get()).insert(List.of(
                new SkinScanEntity("s-1", now - 20 * 86_400_000L, "{}", 1, 2, 3, 4, 5, 6),
                new SkinScanEntity("s-2", now - 86_400_000L, "{}", 9, 8, 7, 6, 5, 4))));
        sync.start();
        sync.join();
        ((AppStorageImpl) app.getStorage()).userPref().setValue(new User());
        // AppScreens.start launches the app's host, and the overview is reached through its
        // navigation action.
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.to_progress_overview_fragment_205);
        // The 1.5 s settle covers the navigation plus the asynchronous scan load before the
        // binding is read.
        AppScreens.settle(1500);
        ProgressOverviewFragment overview = (ProgressOverviewFragment) AppScreens.primary(host);
        ScanResultBinding binding = (ScanResultBinding) overview.getBinding();
        // The behavior attached to the sheet root is fetched so its state can be read directly,
        // rather than inferred from visibility.
        BottomSheetBehavior chart = BottomSheetBehavior.from(binding.bottomSheetRoot);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, chart.getState());
        // the tour's panel (shown by the progress tour's snapshot only) is not on the overview: its unworded check box was
        assertEquals(View.GONE, binding.toolbarInclude.getRoot().getVisibility());

        // A plain click on imageTwo is what expands the chart sheet. The settle lets the sheet
        // animation reach STATE_EXPANDED.
        binding.imageTwo.performClick();
        AppScreens.settle(1000);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, chart.getState());
        assertEquals(View.VISIBLE, binding.overlayTop.getVisibility());

        // The calendar icon changes the NavController destination, so the check reads the current
        // destination instead of the fragment list.
        binding.ivCalendar.performClick();
        AppScreens.settle(1500);
        assertEquals(R.id.progressCalendarBottomSheetFragment, host.getNavController().getCurrentDestination().getId());
        // The generated args class parses the arguments bundle of the current back-stack entry,
        // which is how the calendar sheet receives them.
        ProgressCalendarBottomSheetFragmentArgs args = ProgressCalendarBottomSheetFragmentArgs.fromBundle(
                host.getNavController().getCurrentBackStackEntry().getArguments());
        // The first and second selections are the oldest (s-1, 20 days old) and the latest (s-2, 1
        // day old). The array carries every stored scan.
        assertEquals("s-1", args.getFirstSelected().id);
        assertEquals("s-2", args.getSecondSelected().id);
        assertEquals(2, args.getSkinScans().length);
    }

    /**
     * Three scans, 50, 20 and 1 days old, feed the chart sheet. The test covers the default page
     * and range, widening the period with imageFive, a synthetic tap that repicks the first point,
     * and the issue filter's small chart.
     */
    @Test
    public void theChartSheetShowsEachIssuesLevelsOfTheScansItsPeriodButtonWidensTheShownRangeAndAPickedPointComparesItsScan() throws Exception {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        long now = System.currentTimeMillis();
        Thread sync = new Thread(() -> ((SkinScanDao) app.userInventoryDaoProvider.get()).insert(List.of(
                new SkinScanEntity("s-1", now - 50 * 86_400_000L, "{}", 1, 2, 3, 4, 5, 6),
                new SkinScanEntity("s-2", now - 20 * 86_400_000L, "{}", 5, 2, 3, 4, 5, 6),
                new SkinScanEntity("s-3", now - 86_400_000L, "{}", 9, 8, 7, 6, 5, 4))));
        sync.start();
        sync.join();
        ((AppStorageImpl) app.getStorage()).userPref().setValue(new User());
        NavHostFragment host = AppScreens.start();
        host.getNavController().navigate(R.id.to_progress_overview_fragment_205);
        AppScreens.settle(1500);
        ScanResultBinding binding = (ScanResultBinding) ((ProgressOverviewFragment) AppScreens.primary(host)).getBinding();

        // Opens the chart sheet the same way as the previous test, before its chart view is looked
        // up.
        binding.imageTwo.performClick();
        AppScreens.settle(1000);
        // The first page is the impurities chart: every scan's level, the two compared (latest) scans
        // selected; a one-month period shows the last two scans.
        ChartView chart = binding.bottomSheetRoot.findViewById(R.id.chart);
        // The chart's values are the first level column in history order: s-1 1, s-2 5, s-3 9.
        assertEquals(List.of(1, 5, 9), chart.getValues());
        assertEquals(1, chart.getFirstSelectedIndex());
        assertEquals(2, chart.getSecondSelectedIndex());
        // Two visible items: s-1 at 50 days old falls outside the one-month range, while s-2 at 20
        // days is inside it.
        assertEquals(2, chart.getVisibleItems());
        // labelOne holds the period count in months, 1 at first.
        assertEquals("1", binding.labelOne.getText().toString());

        // Two months (the maximum: 49 days between the first and the last scan) show all three.
        binding.imageFive.performClick();
        AppScreens.settle(1000);
        binding.imageFive.performClick();
        AppScreens.settle(500);
        // The chart is looked up again after the taps, so the assertions use whichever view the
        // sheet now holds.
        chart = binding.bottomSheetRoot.findViewById(R.id.chart);
        assertEquals(3, chart.getVisibleItems());
        assertEquals("2", binding.labelOne.getText().toString());
        android.widget.TextView period = binding.bottomSheetRoot.findViewById(R.id.valueSecond);
        // The actual text is passed as the assertion message, so a failure shows what the period
        // label said.
        assertTrue(period.getText().toString(), period.getText().toString().endsWith("2 months"));

        // A tap on the oldest point moves the first picked point there: the overview compares the
        // oldest scan with the latest (its photo is fetched) and the page shows their levels' change.
        DalroTixViewModel viewModel = ((ProgressOverviewFragment) AppScreens.primary(host)).getViewModel();
        // The down and up events share one start time and lie 50 ms apart at the same point, so
        // the chart sees a tap. x sits one pixel inside the horizontal padding, at the leftmost
        // (oldest) point, and y 10 is just inside the chart.
        long time = android.os.SystemClock.uptimeMillis();
        float x = chart.getHorizontalPadding() + 1;
        chart.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        chart.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, 10, 0));
        AppScreens.settle(1000);
        ProgressOverviewState compared = (ProgressOverviewState) viewModel.getState();
        // The tap moves the first pick to index 0 (s-1), while the second stays on index 2 (s-3).
        assertEquals(Integer.valueOf(0), compared.firstIndex);
        assertEquals(Integer.valueOf(2), compared.secondIndex);
        assertEquals("s-1", viewModel.firstId);
        chart = binding.bottomSheetRoot.findViewById(R.id.chart);
        assertEquals(0, chart.getFirstSelectedIndex());
        android.widget.TextView level = binding.bottomSheetRoot.findViewById(R.id.titleSecond);
        // The level text carries the change between the compared scans' impurities: 9 − 1 = 8.
        assertTrue(level.getText().toString(), level.getText().toString().contains("8"));

        // Picking an issue in the filter shows its levels between the compared scans in the small chart.
        assertEquals(View.GONE, binding.chartView.getVisibility());
        ((androidx.recyclerview.widget.RecyclerView) binding.skinIssuesRecyclerView).findViewHolderForAdapterPosition(1).itemView.performClick();
        AppScreens.settle(500);
        assertEquals(View.VISIBLE, binding.chartView.getVisibility());
        assertEquals(List.of(1, 5, 9), binding.chartView.getValues());
        // The small chart marks index 2, the compared latest scan s-3, as its second selection.
        assertEquals(Integer.valueOf(2), binding.chartView.getSecondSelectedIndex());
    }

    /**
     * The sleep gives background work time to post its results. idle then runs everything queued
     * on Robolectric's paused main looper, which is where state updates become visible.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
