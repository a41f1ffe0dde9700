/*
 * Checks the home view model's state built from data written directly into the app's own database
 * and storage. A signed-in user is stored first. Then sessions and two overlapping routines are
 * written off the main thread and the current routine id is set, and only after that is a home
 * view model created and polled until it has state. The tests read the first home item as the
 * schedule card, and they watch it and the routine repository's stream change after later database
 * writes. A third test stores a deferred product link and checks that home emits one
 * product-details action for it and clears it.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.data.dao.RoutinePagingDao;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.di.SwitchingProvider2;
import app.products.ProductsScreenTest;
import app.routine4.RoutineRepository2;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.data.db.BeautyDataBase;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.User;

import dao.SessionDao;

import entity.FavoriteSessionEntity;
import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineSessionEntity;
import entity.RoutineWithSchedules;
import entity.SessionEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Crashes;

/** The home screen's state, from the stored user, routines and sessions through the app's own component. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class HomeStateTest {

    @Test
    public void theScheduleCardShowsTodaysSessionsOfTheCurrentRoutine() throws InterruptedException {
        // Crashlytics ends the process on an uncaught failure: the test keeps it instead.
        List<Throwable> uncaught = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler(Crashes.keptIn(uncaught));
        AppComponent2 component = signedIn();
        HomeViewModel viewModel = homeOverStoredRoutines(component, uncaught);
        HomeState state = (HomeState) viewModel.state.getValue();
        // Routine 1 is current because its id was stored as current, although routine 2 also runs
        // now.
        assertEquals(1L, state.currentRoutine.getId());
        // Routine 1 started yesterday, so today is its day 2.
        assertEquals(2, state.currentRoutine.getRoutineSchedule().getRoutineDay());
        SessionsState card = (SessionsState) state.items.get(0);
        // Day 2 of routine 1 holds three sessions (500, 501, 502), and only 500 is completed.
        assertEquals(List.of(3, 1), List.of(card.total, card.completed));
        assertEquals(SessionTitleType.REST, card.titleType);
        assertEquals("ann@example.com", state.user.getEmail());
    }

    @Test
    public void aSessionOfTheStoredRoutineThatChangesChangesTheScheduleCardAndTheCurrentRoutines() throws InterruptedException {
        List<Throwable> uncaught = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler(Crashes.keptIn(uncaught));
        AppComponent2 component = signedIn();
        HomeViewModel viewModel = homeOverStoredRoutines(component, uncaught);
        // The subscriber adds on an io thread while the test thread reads, so a copy-on-write list
        // keeps both sides consistent.
        List<List<Routine>> current = new CopyOnWriteArrayList<>();
        Disposable watched = ((RoutineRepository2) component.routineRepositoryProvider.get()).observeCurrentRoutines()
                .subscribeOn(Schedulers.io()).subscribe(routines -> current.add((List<Routine>) routines));

        // today's afternoon session is completed (as the player stores it): only a day's session changes
        RoutinePagingDao routines = (RoutinePagingDao) component.shopProductDaoProvider.get();
        // Marks session 501 of day entry 12 completed; with 500 already done, the card's completed
        // count goes from 1 to 2.
        runOffMain(() -> routines.updateSessionCompleted(12L, 501L, null, null, true));
        waitFor(() -> card(viewModel).completed == 2);
        // the session itself is renamed (as a sync stores it): only the Sessions table changes
        runOffMain(() -> ((SessionDao) component.sessionDaoProvider.get()).insertAll(List.of(new FavoriteSessionEntity(
                new SessionEntity(501, "Renamed", "", 0, "MASSAGE", "", "", 300, 0, "NOT_FAVORITE", "MORNING", 0, 0, true,
                        null, null, null), List.of(), List.of()))));
        // The card's session 501 carries the new name only if home reads the Sessions table again.
        waitFor(() -> name(card(viewModel).list, 501).equals("Renamed"));
        // the routine screens' stream of the current routines read them again too
        waitFor(() -> !current.isEmpty() && sessionName(current.get(current.size() - 1), 501).equals("Renamed"));
        // Stops the io subscription so it does not outlive the test.
        watched.dispose();
    }

    /**
     * The schedule card is expected to be the first home item.
     */
    private static SessionsState card(HomeViewModel viewModel) {
        return (SessionsState) ((HomeState) viewModel.state.getValue()).items.get(0);
    }

    /**
     * Flattens every routine's days into one session list before looking up the name.
     */
    private static String sessionName(List<Routine> routines, long sessionId) {
        return name(routines.stream().flatMap(r -> r.getRoutineSchedules().stream()).flatMap(d -> d.getSessionsAll().stream()).toList(), sessionId);
    }

    private static String name(List<?> sessions, long sessionId) {
        // get() throws when no session has the id, so a missing session fails the test instead of
        // returning null.
        return sessions.stream().map(s -> ((Routine.RoutineScheduleSessions) s).getSession())
                .filter(s -> s.getId() == sessionId).findFirst().get().getName();
    }

    /**
     * Runs the write on a new thread and joins it, so the write has finished before the test goes
     * on.
     */
    private static void runOffMain(Runnable write) throws InterruptedException {
        Thread thread = new Thread(write);
        thread.start();
        thread.join();
    }

    /**
     * Polls up to 250 times with 20 ms between tries, about five seconds, and idles the main
     * looper each time so work posted there runs; the final assert fails the test if the condition
     * never held.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Stores two running routines and their sessions, and waits for the home state of a fresh home view model. */
    private static HomeViewModel homeOverStoredRoutines(AppComponent2 component, List<Throwable> uncaught) throws InterruptedException {
        AppStorageImpl storage = (AppStorageImpl) component.getStorage();
        List<FavoriteSessionEntity> sessions = new ArrayList<>();
        // Four sessions, ids 500 to 503, are stored before the routines that refer to them.
        for (long id = 500; id < 504; id++) {
            sessions.add(new FavoriteSessionEntity(new SessionEntity(id, "Session " + id, "", 0, "MASSAGE", "", "", 300, 0,
                    "NOT_FAVORITE", "MORNING", 0, 0, true, null, null, null), List.of(), List.of()));
        }
        // Two routines run now, the current one (started yesterday: today is its day 2) is not the later one.
        long yesterday = new LocalDate().minusDays(1).toDate().getTime();
        // Eight days after yesterday, so routine 1 ends a week from today.
        long inAWeek = yesterday + TimeUnit.DAYS.toMillis(8);
        // Routine 1: day entry 11 is its day 1, with 503 completed. Day entry 12 is its day 2,
        // with 500 (morning, completed), 501 (afternoon) and 502 (evening), ordered 0 to 2.
        RoutineWithSchedules current = new RoutineWithSchedules(new RoutineEntity(1, yesterday, inAWeek, false, false, false), List.of(
                day(11, 1, 1, session(11, 503, "MORNING", true, 0)),
                day(12, 1, 2, session(12, 500, "MORNING", true, 0), session(12, 501, "AFTERNOON", false, 1),
                        session(12, 502, "EVENING", false, 2))));
        // Routine 2 starts an hour later and ends one millisecond later, so it runs alongside
        // routine 1; its only day entry, 21, is its day 2, with 503 not completed.
        RoutineWithSchedules other = new RoutineWithSchedules(new RoutineEntity(2, yesterday + TimeUnit.HOURS.toMillis(1), inAWeek + 1, false, false, false),
                List.of(day(21, 2, 2, session(21, 503, "MORNING", false, 0))));
        RoutinePagingDao routines = (RoutinePagingDao) component.shopProductDaoProvider.get();
        // Stored off the main thread, as the app's sync does.
        Throwable[] failed = new Throwable[1];
        Thread store = new Thread(() -> {
            try {
                ((SessionDao) component.sessionDaoProvider.get()).insertAll(sessions);
                ((BeautyDataBase) component.databaseProvider.get()).runInTransaction(
                        () -> RoutinePagingDao.insertRoutines(routines, true, List.of(current, other)));
            } catch (Throwable e) {
                failed[0] = e;
            }
        });
        store.start();
        store.join();
        // Rethrows the store thread's failure on the test thread, where it fails the test.
        if (failed[0] != null) {
            throw new AssertionError("storing failed", failed[0]);
        }
        // Set after storing and before the home model is created, so the model finds routine 1 as
        // current.
        storage.currentRoutineId().setValue(1L);

        HomeViewModel viewModel = new SwitchingProvider2<HomeViewModel>(component, null, 26).get();
        // Waits at most about five seconds for the first state, idling the main looper each time.
        for (int i = 0; i < 250 && viewModel.state.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        // Any uncaught failure kept by the handler fails the test, with the first one as the
        // cause.
        for (Throwable e : uncaught) {
            throw new AssertionError("uncaught", e);
        }
        HomeState state = (HomeState) viewModel.state.getValue();
        // When there is no state and the message event holds a throwable, that throwable becomes
        // the error's cause.
        if (state == null && viewModel.messageEvent.getValue() instanceof Throwable) {
            throw new AssertionError("no home state", (Throwable) viewModel.messageEvent.getValue());
        }
        assertNotNull("no home state: " + viewModel.messageEvent.getValue(), state);
        return viewModel;
    }

    @Test
    public void aPendingDeepLinkOpensItsProductOnceHomeShowsAndIsCleared() {
        AppComponent2 component = signedIn();
        AppStorageImpl storage = (AppStorageImpl) component.getStorage();
        // The stored products include id 12, which the link names.
        ProductsScreenTest.storeProducts(component);
        // Stored by the main screen for a link that came before the user reached home.
        storage.getDeferredDeepLink2().set("https://links.example/product?productId=12&colorId=4");

        HomeViewModel viewModel = new SwitchingProvider2<HomeViewModel>(component, null, 26).get();
        List<Object> events = new ArrayList<>();
        // Nothing here has a lifecycle, so the action stream is observed forever and every event
        // is collected.
        viewModel.action.observeForever(events::add);
        ProductsScreenTest.waitFor(() -> events.stream().anyMatch(e -> e instanceof ProductDetails));

        ProductDetails opened = (ProductDetails) events.stream().filter(e -> e instanceof ProductDetails).findFirst().get();
        // Both ids come from the link's query: productId 12 and colorId 4.
        assertEquals(List.of(12L, 4L), List.of(opened.product.getId(), opened.colorId));
        assertNull(storage.getDeferredDeepLink2().get());
        // The link must lead to exactly one product-details action.
        assertEquals(1, events.stream().filter(e -> e instanceof ProductDetails).count());
    }

    private static AppComponent2 signedIn() {
        // Takes the dependency component from the running application.
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) ApplicationProvider.getApplicationContext()).h();
        AppStorageImpl storage = (AppStorageImpl) component.getStorage();
        // A stored token and user make the component see a signed-in user.
        storage.getAccessToken2().setValue("token");
        storage.getUser2().setValue(new User("", 0, "ann@example.com", null, "NORMAL", null, "DE", "7", 0, "Ann", "USER",
                "ACTIVE", null, "en", true, null, null, null, null, null));
        return component;
    }

    /**
     * Builds a routine day from its schedule entry id, its day number within the routine, its
     * routine id and its sessions.
     */
    private static RoutineScheduleWithSessions day(long id, long routineId, int day, RoutineSessionEntity... sessions) {
        return new RoutineScheduleWithSessions(new RoutineScheduleEntity(day, 0, id, routineId), List.of(sessions));
    }

    /**
     * Builds a day's entry for a session with its time of day, its completion and its order within
     * the day.
     */
    private static RoutineSessionEntity session(long dayId, long sessionId, String time, boolean completed, int order) {
        // the day's entry of the session keeps the session's id as its schedule id
        return new RoutineSessionEntity(0, sessionId, dayId, sessionId, completed, time, false, null, null, null, order);
    }
}
