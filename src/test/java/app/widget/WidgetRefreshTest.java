/*
 * Runs the real application under Robolectric to check the home-screen widgets from stored data to
 * what they draw. A widget is placed by registering an id with the shadow AppWidgetManager.
 * Routines and sessions are written through the app's DAOs off the main thread. The tests then
 * poll either the recorded update broadcasts or each widget's inflated views until the expected
 * update or session name appears. The second test also taps each widget and follows the started
 * intent into MainActivity to check the destination and its session argument. The helpers at the
 * end flatten view trees to text, find tap targets and match update broadcasts.
 */
package app.widget;

import static org.junit.Assert.assertTrue;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import android.content.BroadcastReceiver;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.beauty.prefetch.DataPrefetcher;
import app.data.dao.SessionInventoryDao;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetSmall;
import entity.SessionProductEntity;
import entity.SessionSectionEntity;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.data.dao.RoutinePagingDao;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.google.gson.Gson;
import entity.FavoriteSessionEntity;
import entity.RoutineSessionEntity;
import entity.SessionEntity;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowAppWidgetManager;
import app.di.AppBaseApplication;
import app.di.AppComponent2;
import app.routine4.RoutineRepository2;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetSmall;
import com.belvaria.beauty.presentation.ui.widget.today.TodaySessionWidgetLarge;

import entity.RoutineEntity;
import entity.RoutineScheduleEntity;
import entity.RoutineScheduleWithSessions;
import entity.RoutineWithSchedules;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The home-screen widgets are asked to update when the stored routines change, and they show a signed-in user's routine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BeautyApp.class)
public class WidgetRefreshTest {

    @Test
    public void aRoutineChangeUpdatesThePlacedWidgets() throws InterruptedException {
        // The test runs inside the app configured for this class, so the casts below reach its
        // real dependency graph.
        Application app = ApplicationProvider.getApplicationContext();
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) app).h();
        // Two widgets of different kinds get ids 7 and 8, so each update broadcast can be matched
        // to one widget by provider class and id.
        place(app, 7, NextSessionWidgetSmall.class);
        place(app, 8, TodaySessionWidgetLarge.class);
        // The repository is taken from the graph's provider, as the app resolves it.
        RoutineRepository2 repository = (RoutineRepository2) component.routineRepositoryProvider.get();
        // The return value is not used; the call is made to set the routine stream going, and its
        // first emission is what the wait below looks for.
        repository.getRoutinesSubject();
        // The first list is the stored one: the widgets are asked once.
        waitFor(() -> updated(app, TodaySessionWidgetLarge.class, 8));
        // Clearing the recorded broadcasts means the next wait only sees updates caused by the
        // insert, not the initial one.
        shadowOf(app).clearBroadcastIntents();

        // The routine DAO is taken from the provider the graph names shopProductDaoProvider.
        RoutinePagingDao routines = (RoutinePagingDao) component.shopProductDaoProvider.get();
        // The insert runs on its own thread because Room by default rejects database access from
        // the main thread, which Robolectric runs tests on. It writes one routine with one
        // schedule and no sessions.
        Thread store = new Thread(() -> routines.database.runInTransaction(() -> RoutinePagingDao.insertRoutines(routines, true, List.of(
                new RoutineWithSchedules(new RoutineEntity(1, 0L, 1L, false, false, false), List.of(
                        new RoutineScheduleWithSessions(new RoutineScheduleEntity(1, 0, 11L, 1L), List.of())))))));
        store.start();
        // join makes sure the transaction has committed before the wait for the resulting
        // broadcasts begins.
        store.join();

        // The change must ask both widgets, of both kinds, to update, each with its own id.
        waitFor(() -> updated(app, NextSessionWidgetSmall.class, 7) && updated(app, TodaySessionWidgetLarge.class, 8));
        // The widgets' receivers run: a signed-out user's widget shows what to do next.
        ShadowLooper.idleMainLooper();
        // getViewFor returns the views last applied for id 7, inflated, so their text can be read.
        String shown = texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(7));
        // Either of the two empty-state texts is accepted; the assertion message shows what the
        // widget actually drew.
        assertTrue(shown, shown.contains(app.getString(R.string.today_session_widget_large_context))
                || shown.contains(app.getString(R.string.widget_next_session_empty)));
    }

    @Test
    public void aSignedInUsersRoutineShowsItsNextAndTodaysSessionsInEachWidgetAndATapOpensTheSession() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) app).h();
        // Storing a token and a user parsed from JSON by the app's own Gson makes the user signed
        // in before any widget draws.
        AppStorageImpl storage = (AppStorageImpl) component.storageProvider.get();
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) component.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        // The sessions DAO is reached through the prefetcher's sessionsDao provider.
        SessionInventoryDao sessions = (SessionInventoryDao) ((DataPrefetcher) component.dataPrefetcherProvider.get()).sessionsDao.get();
        RoutinePagingDao routines = (RoutinePagingDao) component.shopProductDaoProvider.get();
        // The routine starts an hour ago and runs for seven days, so the current moment falls
        // inside it.
        long start = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
        // today Glow (with a product and a section) in the morning and Calm in the evening, tomorrow Lift
        Completable.fromAction(() -> routines.database.runInTransaction(() -> {
            // Sessions 5, 6 and 7 are passed to deleteSessions in the same transaction as the
            // routine, whose routine sessions carry the same numbers. The whole write runs on an
            // io thread, and blockingAwait holds the test until it commits.
            sessions.deleteSessions(List.of(session(5, "Glow", List.of(new SessionSectionEntity(71, 5, "en", "Warm up", null, 0)),
                    List.of(new SessionProductEntity(5, 0, 0, 11))), session(6, "Calm", List.of(), List.of()), session(7, "Lift", List.of(), List.of())));
            // Schedule 11 holds the morning and evening sessions and schedule 12 the single
            // morning one; each RoutineSessionEntity names its schedule by 11L or 12L.
            RoutinePagingDao.insertRoutines(routines, true, List.of(new RoutineWithSchedules(
                    new RoutineEntity(1, start, start + TimeUnit.DAYS.toMillis(7), false, false, false), List.of(
                            new RoutineScheduleWithSessions(new RoutineScheduleEntity(1, 0, 11L, 1L), List.of(
                                    new RoutineSessionEntity(0, 40L, 11L, 5, false, "MORNING", false, null, null, null, 0),
                                    new RoutineSessionEntity(0, 41L, 11L, 6, false, "EVENING", false, null, null, null, 1))),
                            new RoutineScheduleWithSessions(new RoutineScheduleEntity(2, 0, 12L, 1L), List.of(
                                    new RoutineSessionEntity(0, 42L, 12L, 7, false, "MORNING", false, null, null, null, 0)))))));
        })).subscribeOn(Schedulers.io()).blockingAwait();
        // each widget shows the next session, or the current time of day's (its first one with a session to do)
        String now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12 ? "Glow" : "Calm";
        // Maps each widget class to the session name it must show. Only the large Today widget
        // depends on the clock, through now: Glow before noon, Calm from noon on. LinkedHashMap
        // keeps the listed order, so the six widgets get ids 7 to 12 in that order.
        Map<Class<? extends BroadcastReceiver>, String> widgets = new LinkedHashMap<>();
        widgets.put(NextSessionWidgetSmall.class, "Glow");
        widgets.put(NextSessionWidgetMiddle.class, "Glow");
        widgets.put(NextSessionWidgetLarge.class, "Glow");
        widgets.put(TodaySessionWidgetSmall.class, "Glow");
        widgets.put(TodaySessionWidgetMiddle.class, "Glow");
        widgets.put(TodaySessionWidgetLarge.class, now);
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        // Ids start at 7 and rise by one for each widget.
        int id = 7;
        for (Map.Entry<Class<? extends BroadcastReceiver>, String> widget : widgets.entrySet()) {
            // The id is registered before the update so that the receiver's update has a bound
            // widget to draw into.
            place(app, id, widget.getKey());
            // the system's update broadcast, as the widget's receiver gets it
            BroadcastReceiver receiver = ReflectionHelpers.callConstructor(widget.getKey());
            receiver.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
            // id++ gives this widget its id and moves the counter on to the next widget's.
            int shown = id++;
            // Polls at most 250 rounds of 20 ms, about five seconds, running queued main-looper
            // work each round, until the expected name shows up in the widget's views.
            for (int i = 0; i < 250 && !texts(manager.getViewFor(shown)).contains(widget.getValue()); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            String texts = texts(manager.getViewFor(shown));
            // The message names the widget class and what it drew, so a failure says which widget
            // missed its session.
            assertTrue(widget.getKey().getSimpleName() + ": " + texts, texts.contains(widget.getValue()));
            // Only the large Next widget lists several rows, so only there is the order checked,
            // by the first index of each name.
            if (widget.getKey() == NextSessionWidgetLarge.class) {
                // its rows: today's two sessions, then tomorrow's
                assertTrue(texts, texts.indexOf("Glow") < texts.indexOf("Calm") && texts.indexOf("Calm") < texts.indexOf("Lift"));
            }

            // a tap on the session opens the app on the session's details (the large Today widget's time of day: the routine there)
            shadowOf(app).clearNextStartedActivities();
            // The large Today widget is tapped on the progress view for now's time of day. Every
            // other widget is tapped on the view that holds its session name.
            boolean routine = widget.getKey() == TodaySessionWidgetLarge.class;
            View target = routine ? manager.getViewFor(shown).findViewById(now.equals("Glow") ? R.id.morning_progress : R.id.evening_progress) : null;
            // performClick and tapText both return whether a click listener ran, so a widget with
            // no tap target fails here.
            assertTrue(widget.getKey().getSimpleName() + ": nothing to tap", routine ? target.performClick() : tapText(manager.getViewFor(shown), widget.getValue()));
            // Idling lets the click's intent fire; the activity it starts is recorded by the
            // shadow application, which is where getNextStartedActivity finds it.
            ShadowLooper.idleMainLooper();
            Intent opened = shadowOf(app).getNextStartedActivity();
            // A null intent means the tap started no activity.
            assertNotNull(widget.getKey().getSimpleName() + ": a tap started nothing", opened);
            // MainActivity is built with the tapped intent, and its NavHostFragment's controller
            // shows where that intent led.
            NavController nav = navigation(Robolectric.buildActivity(MainActivity.class, opened).setup().get());
            ShadowLooper.idleMainLooper();
            // The large Today widget must land on the routine screen; the others on the session
            // details screen.
            assertEquals(widget.getKey().getSimpleName(), routine ? R.id.routine : R.id.sessionDetailFragment, nav.getCurrentDestination().getId());
            if (!routine) {
                // The details destination receives the session as a Parcelable argument named
                // session, whose name must match the tapped one.
                assertEquals(widget.getValue(), ((Session) nav.getCurrentBackStackEntry().getArguments().getParcelable("session")).getName());
            }
        }
    }

    @Test
    public void oneUpdateOfTwoPlacedWidgetsShowsTheSessionInBoth() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) app).h();
        // The same signed-in user is stored as in the previous test.
        AppStorageImpl storage = (AppStorageImpl) component.storageProvider.get();
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) component.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        SessionInventoryDao sessions = (SessionInventoryDao) ((DataPrefetcher) component.dataPrefetcherProvider.get()).sessionsDao.get();
        RoutinePagingDao routines = (RoutinePagingDao) component.shopProductDaoProvider.get();
        // This time only session 5 is stored, once in the morning, so both widgets of each kind
        // are expected to show Glow.
        long start = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
        Completable.fromAction(() -> routines.database.runInTransaction(() -> {
            sessions.deleteSessions(List.of(session(5, "Glow", List.of(), List.of())));
            RoutinePagingDao.insertRoutines(routines, true, List.of(new RoutineWithSchedules(
                    new RoutineEntity(1, start, start + TimeUnit.DAYS.toMillis(7), false, false, false), List.of(
                            new RoutineScheduleWithSessions(new RoutineScheduleEntity(1, 0, 11L, 1L), List.of(
                                    new RoutineSessionEntity(0, 40L, 11L, 5, false, "MORNING", false, null, null, null, 0)))))));
        })).subscribeOn(Schedulers.io()).blockingAwait();
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        // Ids start at 20; each provider takes the next two.
        int id = 20;
        for (Class<? extends BroadcastReceiver> provider : List.of(TodaySessionWidgetSmall.class, NextSessionWidgetSmall.class)) {
            // The two id++ calls are evaluated left to right, so the first provider gets {20, 21}
            // and the second {22, 23}.
            int[] ids = {id++, id++};
            place(app, ids[0], provider);
            place(app, ids[1], provider);
            // one update broadcast for both widgets: each gets its own session, not only the last
            ReflectionHelpers.callConstructor(provider).onReceive(app,
                    new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
            // Polls until the combined text of both widgets contains Glow twice; (?s) lets the dot
            // cross the newlines that texts() puts after each TextView.
            for (int i = 0; i < 250 && !(texts(manager.getViewFor(ids[0])) + texts(manager.getViewFor(ids[1]))).matches("(?s).*Glow.*Glow.*"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // Each widget is then checked on its own, so one widget that shows Glow twice cannot
            // pass for both.
            for (int shown : ids) {
                assertTrue(provider.getSimpleName() + " " + shown + ": " + texts(manager.getViewFor(shown)), texts(manager.getViewFor(shown)).contains("Glow"));
            }
        }
    }

    /**
     * Builds a FavoriteSessionEntity from a SessionEntity with fixed values, so only the id, name,
     * sections and products vary between calls.
     */
    private static FavoriteSessionEntity session(long id, String name, List<SessionSectionEntity> sections, List<SessionProductEntity> products) {
        return new FavoriteSessionEntity(new SessionEntity(id, name, "d", 0, "MASK", "", "", 600_000, 0, "NOT_FAVORITE", "", 1, 7, false, null, null, null),
                sections, products);
    }

    private static NavController navigation(FragmentActivity activity) {
        // Looks only at the activity's top-level fragments and returns the first NavHostFragment's
        // controller.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getNavController();
            }
        }
        // Fails the test when the activity added no navigation host.
        throw new AssertionError("no navigation host");
    }

    /** Taps the nearest clickable view that holds the text (the widget's tap target). */
    private static boolean tapText(View view, String text) {
        // A view is tapped only if it has a listener, holds the text, and has no clickable
        // descendant that also holds it; so in a clickable row around a clickable title, the title
        // is the one tapped.
        if (view.hasOnClickListeners() && texts(view).contains(text) && (!(view instanceof ViewGroup) || !hasClickableChildWith((ViewGroup) view, text))) {
            return view.performClick();
        }
        // Otherwise the search goes depth first through the children and stops at the first
        // successful tap.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        // False when no view in the tree was tapped, whether because nothing holds the text or
        // nothing holding it is clickable.
        return false;
    }

    private static boolean hasClickableChildWith(ViewGroup group, String text) {
        // Recursive: true if any descendant at any depth is clickable and holds the text.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if ((child.hasOnClickListeners() && texts(child).contains(text)) || (child instanceof ViewGroup && hasClickableChildWith((ViewGroup) child, text))) {
                return true;
            }
        }
        return false;
    }

    private static String texts(View view) {
        // Each TextView contributes its text followed by a newline, and other views contribute
        // only their children's text. A null or non-group view yields an empty string rather than
        // an exception.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        // Children are visited in order, so the result reads top to bottom in layout order, which
        // the row-order check relies on.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** Waits on the routine stream's thread; the widgets' receivers (run by the main looper) run afterwards. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 checks 20 ms apart, about five seconds. The main looper is not idled here, so
        // only work on other threads can change the condition.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        // The condition is checked once more, so a success that arrives after the last sleep still
        // passes.
        assertTrue("no widget update was asked for", condition.getAsBoolean());
    }

    /**
     * A widget counts as placed once its id is bound to the provider's component in the shadow
     * manager.
     */
    private static void place(Application app, int id, Class<?> provider) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
    }

    private static boolean updated(Application app, Class<?> provider, int id) {
        // The recorded broadcasts are copied before iterating, because the routine stream's thread
        // may record more while the list is read.
        for (Intent intent : List.copyOf(shadowOf(app).getBroadcastIntents())) {
            // Only an update aimed at this provider class with exactly this one id matches; an
            // update covering several ids does not.
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())
                    && provider.getName().equals(intent.getComponent().getClassName())
                    && Arrays.equals(new int[] {id}, intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS))) {
                return true;
            }
        }
        return false;
    }
}
