/*
 * Tests the add-session screen's view model against a seven-day routine stored in the database.
 * The test inserts the routine on a joined thread, then passes the session and the chosen schedule
 * id through saved state and builds the view model from the view-model component. awaitDays idles
 * the main looper until the days arrive. The test checks the offered day, the time, the repeat
 * type and the marks of each day, then pushes new repeat and time values into the view model's
 * subjects and checks the marks again.
 */
package app.routine2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.data.dao.RoutinePagingDao;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;
import app.routine.BlinkCircle;
import app.routine.DayIcons;

import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineWithSchedules;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Adding a session to the running routine: the days and times that the screen offers, from the stored routine. */
@RunWith(RobolectricTestRunner.class)
public class AddSessionViewModelTest {
    @Test
    public void theRunningRoutinesDaysAreOfferedWithThePickedDayMarkedAndPastDaysClosed() throws Exception {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        // A seven-day routine that began two days ago (day ids 11..17), as the routine sync stores it.
        long start = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2) - TimeUnit.HOURS.toMillis(1);
        List<RoutineScheduleWithSessions> days = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            days.add(new RoutineScheduleWithSessions(new RoutineScheduleEntity(day, 0, 10 + day, 1L), List.of()));
        }
        BeautyDataBase database = (BeautyDataBase) app.databaseProvider.get();
        RoutinePagingDao dao = (RoutinePagingDao) app.shopProductDaoProvider.get();
        // The insert runs on its own thread and is joined, so the rows exist before the view model
        // is built.
        Thread sync = new Thread(() -> database.runInTransaction(() -> RoutinePagingDao.insertRoutines(dao, true,
                List.of(new RoutineWithSchedules(new RoutineEntity(1, start, start + TimeUnit.DAYS.toMillis(7), false, false, false), days)))));
        sync.start();
        sync.join();

        // The session is meant for the evening and the afternoon; the user opened the routine's fifth day (id 15).
        Session session = new Session("calm", 4, 77, "Evening glow", List.of(), List.of(), Session.SessionType.ESSENTIAL,
                List.of(), List.of(), 600, 2, Session.FavoriteStatus.NOT_FAVORITE, List.of(TimesOfDay.EVENING, TimesOfDay.AFTERNOON),
                3, 7, true, 12L, true, false);
        // The arguments are set before the component is built, because the view model receives
        // this handle when it is created; the schedule id is passed as the string "15".
        SavedStateHandle arguments = new SavedStateHandle();
        arguments.set("session", session);
        arguments.set("scheduleId", "15");
        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(arguments).build();
        AddSessionViewModel viewModel = (AddSessionViewModel) component.getHiltViewModelMap().get(AddSessionViewModel.class).get();

        AddSessionState state = awaitDays(viewModel);
        // days holds the picked schedule id, 15, as a Long.
        assertEquals(Long.valueOf(15), state.days);
        // Id 15 is the fifth of ids 11 to 17, so the selected index is 4.
        assertEquals(4, state.selectedIndex);
        // The starting time is AFTERNOON, although EVENING comes first in the session's list of
        // times.
        assertEquals(TimesOfDay.AFTERNOON, state.timeOfDay);
        assertEquals(RepeatType.NEVER, state.repeatType);
        // There is one icon entry for each day of the routine.
        assertEquals(7, state.dayIcons.size());
        // With NEVER repeat, only the picked day, index 4, carries a mark at AFTERNOON.
        assertEquals(List.of(4), markedDays(state, TimesOfDay.AFTERNOON));
        // The two days gone are closed at every time; the days after today are all open.
        assertEquals(List.of(TimesOfDay.values()), state.unavailableDays.get(0));
        assertEquals(List.of(TimesOfDay.values()), state.unavailableDays.get(1));
        // Null here means no closed times for that day; today, index 2, is not asserted.
        assertNull(state.unavailableDays.get(3));
        assertNull(state.unavailableDays.get(6));

        // Repeating daily marks the picked day and every later one at the picked time.
        viewModel.repeatType.onNext(RepeatType.DAILY);
        // Both values are pushed before waiting, and the loop below ends only once the state shows
        // both of them.
        viewModel.timeOfDay.onNext(TimesOfDay.EVENING);
        for (int i = 0; i < 100 && !(((AddSessionState) viewModel.getState()).repeatType == RepeatType.DAILY
                && ((AddSessionState) viewModel.getState()).timeOfDay == TimesOfDay.EVENING); i++) {
            idle();
        }
        // DAILY from index 4 marks indexes 4, 5 and 6; the routine ends at index 6, so no later
        // day is marked.
        assertEquals(List.of(4, 5, 6), markedDays((AddSessionState) viewModel.getState(), TimesOfDay.EVENING));
        // Moving the time to EVENING removes the mark from AFTERNOON.
        assertTrue(markedDays((AddSessionState) viewModel.getState(), TimesOfDay.AFTERNOON).isEmpty());
    }

    /**
     * Polls up to 100 rounds of about 20 ms each until days is set, then returns the state whether
     * or not it arrived.
     */
    private static AddSessionState awaitDays(AddSessionViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 100 && ((AddSessionState) viewModel.getState()).days == null; i++) {
            idle();
        }
        return (AddSessionState) viewModel.getState();
    }

    /**
     * The sleep lets background work move forward, and the idle runs whatever it posted to the
     * main looper meanwhile.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A day counts as marked when its icon list for that time holds a BlinkCircle; a day with no
     * list for that time counts as unmarked.
     */
    private static List<Integer> markedDays(AddSessionState state, TimesOfDay time) {
        List<Integer> marked = new ArrayList<>();
        for (int i = 0; i < state.dayIcons.size(); i++) {
            List<?> icons = (List<?>) ((DayIcons) state.dayIcons.get(i)).icons.get(time);
            if (icons != null && icons.stream().anyMatch(BlinkCircle.class::isInstance)) {
                marked.add(i);
            }
        }
        return marked;
    }
}
