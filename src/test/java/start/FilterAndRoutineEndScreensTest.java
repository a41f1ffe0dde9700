/*
 * Launches the whole app under Robolectric and opens four screens: the sessions filter sheet, the
 * routine wrap-up, the routine screen and the goal completion. Each test then inspects the
 * view-model state. The routine tests first write routines through the dependency component's DAOs
 * on a separate thread and wait for it. The routine-screen test sets the current routine in
 * storage before navigating, then lets time run until the screen moves on to the wrap-up. Each
 * test ends by asserting that the crash list is empty.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.settle;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.start;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.binding.SwipeFeedBinding;
import app.data.dao.RoutinePagingDao;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.sessions.list.ToSessionsFilterFragment;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment;
import com.google.android.material.chip.Chip;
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

import java.time.Duration;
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
import sessionsfilter.SkinIssueItem;
import testsupport.Crashes;

/** The sessions filter sheet (its view model's factory and extras), the routine wrap-up and the goal completion (their view models in the DI map) open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class FilterAndRoutineEndScreensTest {
    private static final List<Throwable> CRASHES = new ArrayList<>();

    static {
        Thread.setDefaultUncaughtExceptionHandler(Crashes.keptIn(CRASHES));
    }

    @Test
    public void theFilterSheetListsTheOfferedChoicesWithTheListsSelection() {
        // The mask is both the one offered device and the one selected, so the devices section
        // starts with its only item checked.
        ProductDevice mask = new ProductDevice(3, "mask", true);
        NavHostFragment host = start();
        host.getNavController().navigate(new ToSessionsFilterFragment(
                new SessionsListFilter.SearchFilter("glow", Set.of(SkinIssue.REDNESS), Set.of(mask), Set.of(), Set.of()),
                new ProductDevice[] {mask}, new SkinIssue[] {SkinIssue.PORES, SkinIssue.REDNESS}));
        // Gives the navigation time to show the sheet as a dialog.
        settle(1500);
        SessionsFilterBottomSheet sheet = null;
        // The sheet is a child of the host's fragment manager; if several matched, the last one
        // found is kept.
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof SessionsFilterBottomSheet) {
                sheet = (SessionsFilterBottomSheet) fragment;
            }
        }
        assertNotNull(sheet);
        SessionsFilterState state = (SessionsFilterState) sheet.getViewModel().state.getValue();
        // Two sections are expected. The first has the two offered issues with REDNESS selected;
        // the second has the mask selected.
        assertEquals(2, state.sections.size());
        assertEquals(2, ((FilterSection) state.sections.get(0)).getItems().size());
        assertEquals(1, ((FilterSection) state.sections.get(0)).getSelectedItems().size());
        assertEquals(1, ((FilterSection) state.sections.get(1)).getSelectedItems().size());
        // checking the pores chip (zenvoto.di.f_2 kind 17, the sheet's checkedCallback) selects it in the filter
        Chip pores = findChip(sheet.requireDialog().getWindow().getDecorView(), SkinIssue.PORES);
        assertNotNull("no pores chip", pores);
        // setChecked fires the chip's checked listener just as a tap would.
        pores.setChecked(true);
        settle(300);
        state = (SessionsFilterState) sheet.getViewModel().state.getValue();
        // PORES joins REDNESS, so two issues are selected.
        assertEquals(2, ((FilterSection) state.sections.get(0)).getSelectedItems().size());
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    /**
     * Depth-first search of the view tree for the chip whose tag is a SkinIssueItem with the given
     * issue. The first match in child order wins. For a view that is not a ViewGroup, the loop
     * condition fails at once and null is returned.
     */
    private static Chip findChip(View view, SkinIssue issue) {
        if (view instanceof Chip && view.getTag() instanceof SkinIssueItem && ((SkinIssueItem) view.getTag()).skinIssue == issue) {
            return (Chip) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Chip found = findChip(((ViewGroup) view).getChildAt(i), issue);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theWrapUpOfAStoredRoutineShowsItsState() throws Exception {
        // Starting eight days ago makes the seven-day routine already over.
        storeRoutine(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8), 5);
        NavHostFragment host = start();
        Bundle args = new Bundle();
        // The wrap-up reads the routine id as a string.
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
    public void theRoutineScreenCelebratesTheCurrentRoutineOnceItIsOverAndOpensItsWrapUp() throws Exception {
        // routines 5 and 6 have all their sessions done; 6 is the current one (RoutineFinishResolver: Finished(6))
        storeRoutine(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8), 5, 6);
        // The app's dependency component gives access to the storage holding the current routine
        // id.
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        NavHostFragment host = start();
        ((AppStorageImpl) app.storageProvider.get()).currentRoutineId().setValue(6L);
        // The current routine is set before this navigation, so the screen sees routine 6 as
        // current.
        host.getNavController().navigate(R.id.routine);
        settle(1500);
        LottieAnimationView confetti = ((SwipeFeedBinding) ((RoutineFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding()).emptyAnimation;
        // Waits up to 30 rounds of 100 ms for the confetti animation to load.
        for (int i = 0; i < 30 && confetti.getComposition() == null; i++) {
            settle(100);
        }
        assertNotNull("no confetti", confetti.getComposition());
        // Robolectric's window counts as hidden: the confetti's drawable is shown by hand, then it plays to its end
        confetti.getDrawable().setVisible(true, false);
        // Runs the main looper in 100 ms steps, at most 50 times, until the wrap-up becomes the
        // current destination.
        for (int i = 0; i < 50 && host.getNavController().getCurrentDestination().getId() != R.id.routineWrapUpFragment; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(R.id.routineWrapUpFragment, host.getNavController().getCurrentDestination().getId());
        // The wrap-up receives the current routine's id, 6, as a string.
        assertEquals("6", host.getNavController().getCurrentBackStackEntry().getArguments().getString("routineId"));
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    @Test
    public void theGoalCompletionOfAFinishedSessionShowsTheRoutinesGoals() throws Exception {
        // Starting an hour ago keeps routine 5 running.
        storeRoutine(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1), 5);
        // Session 77 matches the session that storeRoutine writes.
        Session session = new Session("calm", 0, 77, "Evening glow", List.of(), List.of(), Session.SessionType.ESSENTIAL,
                List.of(), List.of(), 600, 0, Session.FavoriteStatus.NOT_FAVORITE, List.of(TimesOfDay.EVENING), 1, 1, true, null, false, false);
        Bundle args = new Bundle();
        // The source points at schedule 11 of routine 5, the first day storeRoutine writes for it.
        args.putParcelable("routineSessionSource", new RoutineSessionSource(new Routine.RoutineScheduleSessions(null, session, 11L,
                TimesOfDay.EVENING, true, false, null, null, RepeatType.NEVER, 0), 11L, 5L, false, true, true, false));
        NavHostFragment host = start();
        host.getNavController().navigate(R.id.completeGoalFragment, args);
        settle(1500);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("CompleteGoalFragment", shown.getClass().getSimpleName());
        Object state = ((AbsFragment<?, ?, ?, ?>) shown).getViewModel().state.getValue();
        // On failure, the message shows the view model's errors and any crashes.
        assertTrue(String.valueOf(((AbsFragment<?, ?, ?, ?>) shown).getViewModel().errors.getValue()) + CRASHES, state instanceof app.routine3.State);
        assertTrue("the app crashed: " + CRASHES, CRASHES.isEmpty());
    }

    /** Routines of seven days (routine 5: schedules 11 to 17) from the given start, each first day's session 77 done, stored as the sync stores them. */
    private static void storeRoutine(long start, long... routineIds) throws InterruptedException {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        List<RoutineWithSchedules> routines = new ArrayList<>();
        for (long routineId : routineIds) {
            // Gives each routine ten ids of room: routine 5 gets schedules 11 to 17 and routine 6
            // gets 21 to 27, so ids stay distinct.
            long firstSchedule = 10 * routineId - 39;
            List<RoutineScheduleWithSessions> days = new ArrayList<>();
            for (int day = 1; day <= 7; day++) {
                // Day n gets schedule id firstSchedule - 1 + n. Only day 1 holds a routine
                // session: session 77, marked done.
                days.add(new RoutineScheduleWithSessions(new RoutineScheduleEntity(day, 0, firstSchedule - 1 + day, routineId), day > 1 ? List.of()
                        : List.of(new RoutineSessionEntity(0, null, firstSchedule, 77, true, "EVENING", false, null, null, null, 0))));
            }
            // Each routine ends seven days after its start.
            routines.add(new RoutineWithSchedules(new RoutineEntity(routineId, start, start + TimeUnit.DAYS.toMillis(7), false, false, false), days));
        }
        BeautyDataBase database = (BeautyDataBase) app.databaseProvider.get();
        RoutinePagingDao dao = (RoutinePagingDao) app.shopProductDaoProvider.get();
        // Room rejects database access on the main thread by default, and the test runs on
        // Robolectric's main thread, so the writes run on their own thread.
        Thread sync = new Thread(() -> {
            ((SessionDao) app.sessionDaoProvider.get()).insertAll(List.of(new FavoriteSessionEntity(new SessionEntity(77, "Evening glow",
                    "", 0, "ESSENTIAL", "", "", 600, 0, "NOT_FAVORITE", "EVENING", 1, 1, true, null, null, null), List.of(), List.of())));
            // The session is stored before the routines that refer to it. The routines are written
            // in one transaction.
            database.runInTransaction(() -> RoutinePagingDao.insertRoutines(dao, true, routines));
        });
        sync.start();
        // join blocks until the writes finish, so the data is in place before any screen opens.
        sync.join();
    }
}
