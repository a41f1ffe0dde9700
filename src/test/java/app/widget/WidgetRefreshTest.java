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

/** The home-screen widgets are asked to update when the stored routines change, and they do. */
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
