/*
 * Checks that a signed-in user's stored routine reaches the routine view model's state. The test
 * writes an access token and a parsed, verified user into app storage, then inserts a seven-day
 * routine on a separate thread and joins it. It then builds the view model through the view-model
 * component and polls the main looper until the state holds routine items or about three seconds
 * pass. The assertions read whatever state was reached, using the view model's latest error as the
 * failure message.
 */
package app.routine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.data.dao.RoutinePagingDao;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.di.ViewModelCBuilder;

import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.google.gson.Gson;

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

/** The routine screen of a signed-in user: the stored routine becomes the screen's items. */
@RunWith(RobolectricTestRunner.class)
public class RoutineViewModelTest {
    @Test
    public void theSignedInUsersStoredRoutineIsShown() throws Exception {
        AppComponent2 app = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) app.storageProvider.get();
        // Storage is filled before the view model is built below, so the view model is created
        // with a signed-in user already stored.
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) app.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        // Starting an hour in the past puts the current time inside the first day of the span from
        // start to start plus seven days.
        long start = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
        List<RoutineScheduleWithSessions> days = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            // Day d gets schedule id 10 + d, so days 1 to 7 hold ids 11 to 17, each with no
            // sessions, all under routine 1.
            days.add(new RoutineScheduleWithSessions(new RoutineScheduleEntity(day, 0, 10 + day, 1L), List.of()));
        }
        BeautyDataBase database = (BeautyDataBase) app.databaseProvider.get();
        RoutinePagingDao dao = (RoutinePagingDao) app.shopProductDaoProvider.get();
        // The transaction runs on its own thread, off the test's main thread, and join() makes the
        // rows committed before the view model is built.
        Thread sync = new Thread(() -> database.runInTransaction(() -> RoutinePagingDao.insertRoutines(dao, true,
                List.of(new RoutineWithSchedules(new RoutineEntity(1, start, start + TimeUnit.DAYS.toMillis(7), false, false, false), days)))));
        sync.start();
        sync.join();

        AppComponent3 component = (AppComponent3) new ViewModelCBuilder(app, null).savedStateHandle(new SavedStateHandle()).build();
        RoutineViewModel viewModel = (RoutineViewModel) component.getHiltViewModelMap().get(RoutineViewModel.class).get();
        // Up to 150 rounds of a 20 ms sleep plus a main-looper idle, about three seconds, stopping
        // early once the state is non-null with a non-empty item list.
        for (int i = 0; i < 150 && (viewModel.getState() == null || ((RoutineState) viewModel.getState()).routineItems.isEmpty()); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        RoutineState state = (RoutineState) viewModel.getState();
        // If the state never arrived, the message carries the view model's latest error, so a
        // failed load shows its cause.
        assertNotNull(String.valueOf(viewModel.errors.getValue()), state);
        assertEquals("Ann", state.user.getName());
        assertFalse(String.valueOf(state), state.routineItems.isEmpty());
    }
}
