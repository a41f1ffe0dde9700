package app.widget;

import static org.junit.Assert.assertTrue;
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
import dao.SessionDao;
import entity.FavoriteSessionEntity;
import entity.RoutineSessionEntity;
import entity.SessionEntity;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowAppWidgetManager;
import sessions.SessionRepositoryImpl;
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
        Application app = ApplicationProvider.getApplicationContext();
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) app).h();
        place(app, 7, NextSessionWidgetSmall.class);
        place(app, 8, TodaySessionWidgetLarge.class);
        RoutineRepository2 repository = (RoutineRepository2) component.routineRepositoryProvider.get();
        repository.getRoutinesSubject();
        // The first list is the stored one: the widgets are asked once.
        waitFor(() -> updated(app, TodaySessionWidgetLarge.class, 8));
        shadowOf(app).clearBroadcastIntents();

        RoutinePagingDao routines = (RoutinePagingDao) component.shopProductDaoProvider.get();
        Thread store = new Thread(() -> routines.database.runInTransaction(() -> RoutinePagingDao.insertRoutines(routines, true, List.of(
                new RoutineWithSchedules(new RoutineEntity(1, 0L, 1L, false, false, false), List.of(
                        new RoutineScheduleWithSessions(new RoutineScheduleEntity(1, 0, 11L, 1L), List.of())))))));
        store.start();
        store.join();

        waitFor(() -> updated(app, NextSessionWidgetSmall.class, 7) && updated(app, TodaySessionWidgetLarge.class, 8));
        // The widgets' receivers run: a signed-out user's widget shows what to do next.
        ShadowLooper.idleMainLooper();
        String shown = texts(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(7));
        assertTrue(shown, shown.contains(app.getString(R.string.today_session_widget_large_context))
                || shown.contains(app.getString(R.string.widget_next_session_empty)));
    }

    @Test
    public void aSignedInUsersStoredRoutineShowsTodaysSessionInTheWidgets() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        AppComponent2 component = (AppComponent2) ((AppBaseApplication) app).h();
        AppStorageImpl storage = (AppStorageImpl) component.storageProvider.get();
        storage.getAccessToken().setValue("token-1");
        storage.userPref().setValue(((Gson) component.gsonProvider.get()).fromJson(
                "{\"id\":\"7\",\"email\":\"ann@example.com\",\"name\":\"Ann\",\"verified\":true}", User.class));
        SessionDao sessions = (SessionDao) ((SessionRepositoryImpl) component.sessionRepositoryProvider.get()).sessionInventoryDaoProvider.get();
        RoutinePagingDao routines = (RoutinePagingDao) component.shopProductDaoProvider.get();
        long start = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1);
        Thread store = new Thread(() -> routines.database.runInTransaction(() -> {
            sessions.insertAll(List.of(new FavoriteSessionEntity(new SessionEntity(5, "Glow", "d", 0, "MASK", "", "", 600, 0,
                    "NOT_FAVORITE", "", 1, 7, false, null, null, null), List.of(), List.of())));
            RoutinePagingDao.insertRoutines(routines, true, List.of(new RoutineWithSchedules(
                    new RoutineEntity(1, start, start + TimeUnit.DAYS.toMillis(7), false, false, false), List.of(
                            new RoutineScheduleWithSessions(new RoutineScheduleEntity(1, 0, 11L, 1L), List.of(
                                    new RoutineSessionEntity(0, 40L, 11L, 5, false, "MORNING", false, null, null, null, 0)))))));
        }));
        store.start();
        store.join();
        place(app, 7, NextSessionWidgetSmall.class);
        place(app, 8, TodaySessionWidgetLarge.class);

        // The system's update broadcast, as each widget's receiver gets it.
        new NextSessionWidgetSmall().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        new TodaySessionWidgetLarge().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {8}));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        for (int i = 0; i < 250 && !(texts(widgets.getViewFor(7)).contains("Glow") && texts(widgets.getViewFor(8)).contains("Glow")); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(texts(widgets.getViewFor(7)), texts(widgets.getViewFor(7)).contains("Glow"));
        assertTrue(texts(widgets.getViewFor(8)), texts(widgets.getViewFor(8)).contains("Glow"));
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** Waits on the routine stream's thread; the widgets' receivers (run by the main looper) run afterwards. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue("no widget update was asked for", condition.getAsBoolean());
    }

    private static void place(Application app, int id, Class<?> provider) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
    }

    private static boolean updated(Application app, Class<?> provider, int id) {
        for (Intent intent : List.copyOf(shadowOf(app).getBroadcastIntents())) {
            if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())
                    && provider.getName().equals(intent.getComponent().getClassName())
                    && Arrays.equals(new int[] {id}, intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS))) {
                return true;
            }
        }
        return false;
    }
}
