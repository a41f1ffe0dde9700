/*
 * End-to-end Robolectric tests of the achievements screens. The first serves a profile, missions
 * and achievements from a local BeautyServer on the Local environment's API port, stores a
 * signed-in user and one routine, and opens the screen from home. It then binds the rows by hand
 * and taps through to three detail destinations. The second opens the details sheet directly and
 * checks that its texts are on screen. The third stores five routines and reads the view model's
 * grouped state.
 */
package app.achievements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.primary;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.binding.FadingListBinding3;
import app.binding.FlowerBinding;
import app.binding.FrameImageBinding;
import app.binding.LottieResultBinding;
import app.binding.RecyclerListBinding2;
import app.binding.RoutinesProgressBinding;
import app.data.dao.RoutinePagingDao;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import app.navigation.ShowAchievements;

import beautyserver.BeautyServer;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment;
import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment;
import com.belvaria.beauty.presentation.view.custom.RoutinesProgressBar;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineWithSchedules;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import testsupport.ServerPort;
import ui.adapter.AdapterDelegateScope;

/**
 * The achievements screen: the server's achievements and missions under a header, grouped by type, and the stored
 * routines in groups of four, each group with the dates it spans; each row opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementsScreenTest {
    static {
        // Runs once when the class loads, before any test starts the server.
        ServerPort.choose();
    }

    @Test
    public void theAchievementsAndMissionsShowByTypeAndEachRowOpensItsDetails() throws Exception {
        BeautyServer server = new BeautyServer();
        // The server listens on the port of the Local environment's API address.
        server.start(URI.create(Environment.Local.INSTANCE.getApiUrl()).getPort());
        try {
            String profile = "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true,\"lang\":\"en\"}";
            server.put("user/profile", JsonParser.parseString(profile));
            // There are three missions, and ids 1 and 2 also appear as completed achievements
            // below, so the header reads "2 / 3".
            server.put("achievements/missions", JsonParser.parseString("[{\"id\":1,\"event\":\"COMPLETE_N_SKIN_SCANS\",\"points\":10,"
                    + "\"title\":\"First scan\",\"description\":\"d\"},{\"id\":2,\"event\":\"COMPLETE_N_ROUTINES_IN_ROW\",\"points\":30,"
                    + "\"title\":\"Streak\",\"description\":\"d\"},{\"id\":3,\"event\":\"COMPLETE_N_SESSIONS_WITHIN_ROUTINE\","
                    + "\"points\":20,\"title\":\"Ten sessions\",\"description\":\"d\"}]"));
            server.put("achievements", JsonParser.parseString("[{\"achievementMission\":{\"id\":1,\"event\":\"COMPLETE_N_SKIN_SCANS\","
                    + "\"points\":10,\"title\":\"First scan\",\"description\":\"d\"},\"completedDate\":1700000000000},"
                    + "{\"achievementMission\":{\"id\":2,\"event\":\"COMPLETE_N_ROUTINES_IN_ROW\",\"points\":30,\"title\":\"Streak\","
                    + "\"description\":\"d\"},\"completedDate\":1700000000000}]"));
            AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
            AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
            // The stored token, user and push-consent flag come before start(); the later cast of
            // primary(host) to HomeFragment relies on start() landing on home.
            storage.getAccessToken().setValue("token-1");
            storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(profile, User.class));
            storage.getShowPushConsent().setValue(false);
            // One routine starting 60 days ago and lasting 28 days gives the screen its routines
            // row.
            storeRoutines(app, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(60), 1);
            NavHostFragment host = start();
            NavController nav = host.getNavController();
            // home's achievements badge
            ((HomeFragment) primary(host)).getViewModel().sendEvent(ShowAchievements.INSTANCE);
            settle(2000);
            RecyclerView list = ((FadingListBinding3) ((AchievementsFragment) primary(host)).getBinding()).recyclerView;
            List<AdapterDelegateScope> rows = bound(list);
            // The four rows are the header, MILESTONES, STREAKS and the routines group.
            assertEquals(4, rows.size());
            assertEquals("2 / 3", ((FlowerBinding) rows.get(0).binding).labelTwo.getText().toString());
            // Scan and session missions both land under MILESTONES, while the streak mission gets
            // its own STREAKS row.
            RecyclerListBinding2 milestones = (RecyclerListBinding2) rows.get(1).binding;
            assertEquals("MILESTONES", milestones.subtitleText.getText().toString());
            List<AdapterDelegateScope> cells = bound(milestones.recyclerView);
            // as the type's cells are ordered (RoutineAdapterDelegates' sort key): the achieved, then the open mission
            assertEquals(List.of("First scan", "Ten sessions"), List.of(
                    ((FrameImageBinding) cells.get(0).binding).titleText.getText().toString(),
                    ((FrameImageBinding) cells.get(1).binding).titleText.getText().toString()));
            assertEquals("STREAKS", ((RecyclerListBinding2) rows.get(2).binding).subtitleText.getText().toString());
            // A routine row's progress bar is drawn again when it gets new values.
            RoutinesProgressBar bar = ((RoutinesProgressBinding) bound(((RecyclerListBinding2) rows.get(3).binding).recyclerView).get(0).binding).progressBar;
            // The flag is cleared first, so the assertion sees only the redraw that setProgresses
            // causes.
            shadowOf(bar).clearWasInvalidated();
            bar.setProgresses(List.of(1f, 0.5f));
            assertTrue(shadowOf(bar).wasInvalidated());

            // an achievement, its type's "show all", the routines' "show all": each opens its details
            Object[][] taps = {{cells.get(0).itemView, R.id.achievementsDetailsFragment},
                    {milestones.titleText, R.id.achievementsSectionFragment},
                    {((RecyclerListBinding2) rows.get(3).binding).titleText, R.id.achievementsRoutineDetailsFragment}};
            for (Object[] tap : taps) {
                // Before each tap the main looper advances 600 ms. After it, the destination is
                // checked and the back stack is popped to the list, so every tap starts from the
                // same screen.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
                ((View) tap[0]).performClick();
                settle(1000);
                assertEquals(((Integer) tap[1]).intValue(), nav.getCurrentDestination().getId());
                // false keeps the list destination itself on the stack.
                nav.popBackStack(R.id.achievementListFragment, false);
                settle(500);
            }
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void anAchievementsDetailsSheetShowsItsTitleAndDescription() {
        NavHostFragment host = start();
        // The arguments describe an open achievement with no date and no promotion.
        host.getNavController().navigate(R.id.achievementsDetailsFragment, new ToAchievementDetails(new Achievement(8,
                Achievement.Event.COMPLETE_N_SKIN_SCANS, null, 5, "First scan", "Scan once", false, null, null, 8L)).getArguments());
        settle(1500);
        // The sheet is found among the host's child fragments by its class.
        LottieResultBinding sheet = (LottieResultBinding) ((AchievementsDetailsFragment) host.getChildFragmentManager().getFragments()
                .stream().filter(AchievementsDetailsFragment.class::isInstance).findFirst().get()).getBinding();
        // the sheet's scroll measured 0 px high in the sheet, which showed nothing
        assertTrue(sheet.footerText.getGlobalVisibleRect(new Rect()));
        // getGlobalVisibleRect is true only when some part of the view lies within the visible
        // screen area.
        assertTrue(sheet.captionText.getGlobalVisibleRect(new Rect()));
    }

    /** The list's rows, each bound as the list binds it on screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<AdapterDelegateScope> bound(RecyclerView list) {
        // One holder is created and bound for each position without being attached to the list.
        // Each holder must be an AdapterDelegateScope or the cast throws.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<AdapterDelegateScope> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add((AdapterDelegateScope) holder);
        }
        return rows;
    }
    @Test
    public void storedRoutinesAreGroupedByFourNewestFirstEachGroupFromItsFirstStartToItsLastEnd() throws Exception {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        long day = TimeUnit.DAYS.toMillis(1);
        // The five routines start 0, 30, 60, 90 and 120 days after first, and each ends 28 days
        // after its start.
        long first = System.currentTimeMillis() - 200 * day;
        storeRoutines(app, first, 5);

        // The view model component is built directly with an empty SavedStateHandle, and the view
        // model is taken from its Hilt map.
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        AchievementsViewModel viewModel = (AchievementsViewModel) component.getHiltViewModelMap().get(AchievementsViewModel.class).get();
        // Polls up to 100 times, 20 ms apart (about two seconds), idling the main looper so that
        // posted state updates arrive.
        for (int i = 0; i < 100 && ((AchievementsState) viewModel.getState()).routines.isEmpty(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        List<Object> groups = ((AchievementsState) viewModel.getState()).routines;
        // Five routines in fours make a newest group of four (routines 2 to 5) and an oldest group
        // holding routine 1 alone.
        assertEquals(2, groups.size());
        RoutineGroupItem newest = (RoutineGroupItem) groups.get(0);
        assertEquals(0, newest.groupIndex);
        assertEquals(4, newest.routineProgress.size());
        // Routines 2 to 5: from the start of routine 2 to the end of routine 5.
        assertEquals(new Date(first + 30 * day), newest.dateRange.a);
        // 148 days is routine 5's start (120) plus its 28 days, and the 30 above is routine 2's
        // start.
        assertEquals(new Date(first + 148 * day), newest.dateRange.b);
        RoutineGroupItem oldest = (RoutineGroupItem) groups.get(1);
        assertEquals(new Date(first), oldest.dateRange.a);
        // Routine 1 alone spans day 0 to day 28.
        assertEquals(new Date(first + 28 * day), oldest.dateRange.b);
    }

    /** Finished four-week routines (one day each), one after the other from first, as the routine sync stores them. */
    private static void storeRoutines(AppComponent2 app, long first, int count) throws InterruptedException {
        long day = TimeUnit.DAYS.toMillis(1);
        List<RoutineWithSchedules> routines = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Routine i starts i × 30 days after first and ends 28 days later, leaving two days
            // between routines. Only routine 1 gets true as the fourth constructor argument, and
            // schedule ids run from 100.
            long start = first + i * 30 * day;
            routines.add(new RoutineWithSchedules(new RoutineEntity(i + 1, start, start + 28 * day, i == 0, false, false),
                    List.of(new RoutineScheduleWithSessions(new RoutineScheduleEntity(1, 0, 100 + i, i + 1), List.of()))));
        }
        BeautyDataBase database = (BeautyDataBase) app.databaseProvider.get();
        // The routines DAO is the one that the component names shopProductDao.
        RoutinePagingDao dao = (RoutinePagingDao) app.shopProductDaoProvider.get();
        // Room by default refuses database work on the main thread, so the insert runs on its own
        // thread. Joining it means the rows exist before the test goes on.
        Thread sync = new Thread(() -> database.runInTransaction(() -> RoutinePagingDao.insertRoutines(dao, true, routines)));
        sync.start();
        sync.join();
    }
}
