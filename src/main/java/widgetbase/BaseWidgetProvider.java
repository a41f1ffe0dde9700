package widgetbase;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.di.AppComponent2;
import app.routine4.RoutineRepository;
import app.widget.RoutineWidgetProvider;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetSmall;

import common.AppUtils;

/**
 * Base of the three next-session widget sizes. The routine loading, image loading and refresh
 * handling live in RoutineWidgetProvider; this class gives its steps the names that the widgets
 * implement, and injects each widget's RoutineRepository once, on the first broadcast it receives.
 */
public abstract class BaseWidgetProvider extends RoutineWidgetProvider {
    /** 0 large, 1 middle, 2 small. */
    public final int widgetSize;
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    public BaseWidgetProvider(int widgetSize) {
        this.widgetSize = widgetSize;
    }

    public abstract RemoteViews createRemoteViews(Context context);

    public abstract RoutineRepository getRoutineRepository();

    public abstract void updateWidget(Routine routine, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds);

    public abstract void showEmptyState(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds);

    @Override
    public final RemoteViews createViews(Context context) {
        return createRemoteViews(context);
    }

    @Override
    public final RoutineRepository getDataSource() {
        return getRoutineRepository();
    }

    @Override
    public final void updateWithRoutine(Routine routine, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds) {
        updateWidget(routine, context, views, appWidgetManager, appWidgetId, appWidgetIds);
    }

    @Override
    public final void updateOffline(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds) {
        showEmptyState(context, views, appWidgetManager, appWidgetId, appWidgetIds);
    }

    /**
     * The size decides which widget class this is cast to; a size that doesn't match the real
     * class throws ClassCastException.
     */
    public final void injectDependencies(Context context) {
        if (this.injected) {
            return;
        }
        synchronized (this.injectionLock) {
            if (this.injected) {
                return;
            }
            AppComponent2 component = (AppComponent2) AppUtils.getEntryPoint(context);
            RoutineRepository repository = (RoutineRepository) component.routineRepositoryProvider.get();
            switch (this.widgetSize) {
                case 0:
                    ((NextSessionWidgetLarge) this).routineRepository = repository;
                    break;
                case 1:
                    ((NextSessionWidgetMiddle) this).routineRepository = repository;
                    break;
                default:
                    ((NextSessionWidgetSmall) this).routineRepository = repository;
                    break;
            }
            this.injected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The repository is set before the base class handles the broadcast and asks for it.
        injectDependencies(context);
        super.onReceive(context, intent);
    }
}
