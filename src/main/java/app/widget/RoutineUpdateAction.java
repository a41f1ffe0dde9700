/*
 * Success callback for the routine widget's subscription. It holds one widget's views and ids,
 * captured in onUpdate, and hands each Routine it receives, together with that state, to the
 * provider's updateWithRoutine.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.belvaria.beauty.domain.dto.Routine;

import kotlin.Unit;
public final class RoutineUpdateAction extends Lambda implements Function1 {
    public final RoutineWidgetProvider provider;
    public final Context context;
    public final RemoteViews views;
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;
    public final int[] appWidgetIds;

    public RoutineUpdateAction(RoutineWidgetProvider provider, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds) {
        super(1);
        this.provider = provider;
        this.context = context;
        this.views = views;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.appWidgetIds = appWidgetIds;
    }

    @Override
    public final Object invoke(Object o) {
        Routine latestRoutine = (Routine) o;
        RoutineWidgetProvider provider = this.provider;
        // These are the same RemoteViews that onUpdate sends to the AppWidgetManager right after
        // subscribing, so changes made here reach the widget only through another update call.
        provider.updateWithRoutine(latestRoutine, this.context, this.views, this.appWidgetManager, this.appWidgetId, this.appWidgetIds);
        return Unit.INSTANCE;
    }
}
