package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.settle;
import static testsupport.AppScreens.start;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.data.dao.RoutinePagingDao;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.sessions.list.ToSessionsFilterFragment;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.domain.dto.ProductDevice;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsFilterBottomSheet;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import dao.SessionDao;

import entity.FavoriteSessionEntity;
import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineSessionEntity;
import entity.RoutineWithSchedules;
import entity.SessionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import routine.RoutineState;
import sessionsfilter.FilterSection;
import sessionsfilter.SessionsFilterState;

/** The sessions filter sheet (its view model's factory and extras), the routine wrap-up and the goal completion (their view models in the DI map) open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class FilterAndRoutineEndScreensTest {
    private static final List<Throwable> CRASHES = new ArrayList<>();

    static {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> CRASHES.add(error));
    }

    @Test
    public void theFilterSheetListsTheOfferedChoicesWithTheListsSelection() {
        ProductDevice mask = new ProductDevice(3, "mask", true);
        NavHostFragment host = start();
        host.getNavController().navigate(new ToSessionsFilterFragment(
                new SessionsListFilter.SearchFilter("glow", Set.of(SkinIssue.REDNESS), Set.of(mask), Set.of(), Set.of()),
                new ProductDevice[] {mask}, new SkinIssue[] {SkinIssue.PORES, SkinIssue.REDNESS}));
        settle(1500);
        SessionsFilterBottomSheet sheet = null;
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof SessionsFilterBottomSheet) {
                sheet = (SessionsFilterBottomSheet) fragment;
            }
        }
        assertNotNull(sheet);
        SessionsFilterState state = (SessionsFilterState) sheet.getViewModel().state.getValue();
        assertEquals(2, state.sections.size());
        assertEquals(2, ((FilterSection) state.sections.get(0)).getItems().size());
        assertEquals(1, ((FilterSection) state.sections.get(0)).getSelectedItems().size());
        assertEquals(1, ((FilterSection) state.sections.get(1)).getSelectedItems().size());
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    @Test
    public void theWrapUpOfAStoredRoutineShowsItsState() throws Exception {
        storeRoutine(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8));
        NavHostFragment host = start();
        Bundle args = new Bundle();
        args.putString("routineId", "5");
        host.getNavController().navigate(R.id.routineWrapUpFragment, args);
        settle(1500);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("RoutineWrapUpFragment", shown.getClass().getSimpleName());
        Object state = ((AbsFragment<?, ?, ?, ?>) shown).getViewModel().state.getValue();
        assertTrue(String.valueOf(state), state instanceof RoutineState);
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    @Test
    public void theGoalCompletionOfAFinishedSessionShowsTheRoutinesGoals() throws Exception {
        storeRoutine(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1));
        Session session = new Session("calm", 0, 77, "Evening glow", List.of(), List.of(), Session.SessionType.ESSENTIAL,
                List.of(), List.of(), 600, 0, Session.FavoriteStatus.NOT_FAVORITE, List.of(TimesOfDay.EVENING), 1, 1, true, null, false, false);
        Bundle args = new Bundle();
        args.putParcelable("routineSessionSource", new RoutineSessionSource(new Routine.RoutineScheduleSessions(null, session, 11L,
                TimesOfDay.EVENING, true, false, null, null, RepeatType.NEVER, 0), 11L, 5L, false, true, true, false));
        NavHostFragment host = start();
        host.getNavController().navigate(R.id.completeGoalFragment, args);
        settle(1500);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("CompleteGoalFragment", shown.getClass().getSimpleName());
        Object state = ((AbsFragment<?, ?, ?, ?>) shown).getViewModel().state.getValue();
        assertTrue(String.valueOf(((AbsFragment<?, ?, ?, ?>) shown).getViewModel().errors.getValue()) + CRASHES, state instanceof app.routine3.State);
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    /** Routine 5 of seven days (schedules 11 to 17) from the given start, its first day's session 77 done, stored as the sync stores it. */
    private static void storeRoutine(long start) throws InterruptedException {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        List<RoutineScheduleWithSessions> days = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            days.add(new RoutineScheduleWithSessions(new RoutineScheduleEntity(day, 0, 10 + day, 5L), day > 1 ? List.of()
                    : List.of(new RoutineSessionEntity(0, null, 11L, 77, true, "EVENING", false, null, null, null, 0))));
        }
        BeautyDataBase database = (BeautyDataBase) app.databaseProvider.get();
        RoutinePagingDao dao = (RoutinePagingDao) app.shopProductDaoProvider.get();
        Thread sync = new Thread(() -> {
            ((SessionDao) app.sessionDaoProvider.get()).insertAll(List.of(new FavoriteSessionEntity(new SessionEntity(77, "Evening glow",
                    "", 0, "ESSENTIAL", "", "", 600, 0, "NOT_FAVORITE", "EVENING", 1, 1, true, null, null, null), List.of(), List.of())));
            database.runInTransaction(() -> RoutinePagingDao.insertRoutines(dao, true,
                    List.of(new RoutineWithSchedules(new RoutineEntity(5, start, start + TimeUnit.DAYS.toMillis(7), false, false, false), days))));
        });
        sync.start();
        sync.join();
    }
}
