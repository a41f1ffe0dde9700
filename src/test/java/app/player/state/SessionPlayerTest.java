package app.player.state;

import static app.products.ProductsScreenTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.lifecycle.SavedStateHandle;

import app.data.dao.RoutinePagingDao;
import androidx.test.core.app.ApplicationProvider;

import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.AppComponent3;
import app.mapper.SessionMappingKt;

import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import dao.SessionDao;

import entity.FavoriteSessionEntity;
import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineSessionEntity;
import entity.RoutineWithSchedules;
import entity.SessionEntity;
import entity.SessionSectionEntity;
import entity.SessionWithRelations;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sessions.SessionRepositoryImpl;

/** The session player, as the app's component builds it, on a session of today's stored routine. */
@RunWith(RobolectricTestRunner.class)
public class SessionPlayerTest {

    @Test
    public void aSessionPlayedToItsEndIsStoredAsDoneInTodaysRoutineAndTheResultsOpen() {
        AppComponent2 appComponent = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        SessionDao sessions = (SessionDao) ((SessionRepositoryImpl) appComponent.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        BeautyDataBase database = (BeautyDataBase) appComponent.databaseProvider.get();
        RoutinePagingDao routines = (RoutinePagingDao) appComponent.shopProductDaoProvider.get();
        long start = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
        // today is day 1 of a week's routine; its morning holds session 5 (schedule entry 40), not done yet
        SessionEntity stored = new SessionEntity(5, "Glow", "d", 0, "MASK", "", "", 600, 0, "NOT_FAVORITE", "", 1, 7, false, null, null, null);
        Completable.fromAction(() -> {
            sessions.insertAll(List.of(new FavoriteSessionEntity(stored, List.of(), List.of())));
            database.runInTransaction(() -> RoutinePagingDao.insertRoutines(routines, true, List.of(new RoutineWithSchedules(
                    new RoutineEntity(1, start, start + TimeUnit.DAYS.toMillis(7), false, false, false),
                    List.of(new RoutineScheduleWithSessions(new RoutineScheduleEntity(1, 0, 11, 1L),
                            List.of(new RoutineSessionEntity(0, 40L, 11L, 5, false, "MORNING", false, null, null, null, 0))))))));
        }).subscribeOn(Schedulers.io()).blockingAwait();
        Session glow = SessionMappingKt.entityToSession(new SessionWithRelations(stored, new ArrayList<>(),
                new ArrayList<>(List.of(new SessionSectionEntity(1, 5, "en", "Cleanse", null, 0)))), new LinkedHashMap());

        // opened from the sessions tab: no routine entry is handed in, the player finds it in today's routine
        SavedStateHandle arguments = new SavedStateHandle(Map.of("sessions", new Session[] {glow},
                "sessionDetailsRoute", new SessionDetailsRoute(false, null, null, false)));
        SessionsPlayerViewModel player = (SessionsPlayerViewModel) new AppComponent3(appComponent, null, arguments)
                .getHiltViewModelMap().get(SessionsPlayerViewModel.class).get();
        List<Object> events = new ArrayList<>();
        player.action.observeForever(events::add);
        waitFor(() -> player.getState() != null && ((PlayerState) player.getState()).sessions != null);

        // the player reports that it plays (as SessionsPlayerFragment does on each playback state), then half the session
        player.updateState((kotlin.jvm.functions.Function1<PlayerState, PlayerState>) state -> PlayerState.copy(state, false, false, false,
                false, 0L, 0L, null, null, 0, null, 0f, null, null, false, 67104763));
        player.seekToFraction(0.5f);
        waitFor(() -> ((PlayerState) player.getState()).sectionIndex == 0);

        // the playback ended
        player.refreshSession();
        waitFor(() -> events.stream().anyMatch(GoToResults.class::isInstance));
        assertEquals(5L, ((GoToResults) events.stream().filter(GoToResults.class::isInstance).findFirst().get()).routineSessionSource.getSessionId());
        // the schedule entry is stored as done (Room refuses the main thread, as in the app)
        assertEquals(1, Single.fromCallable(() -> {
            try (Cursor row = database.query("SELECT completed FROM RoutineScheduleSessions WHERE sessionScheduleId = 40", null)) {
                row.moveToFirst();
                return row.getInt(0);
            }
        }).subscribeOn(Schedulers.io()).blockingGet().intValue());
    }
}
