/*
 * Shows the single next routine session in a medium home-screen widget. updateWidget takes the
 * schedules from Routine.daysFromStart onward, sorts them, and looks at no more than the first
 * two. A fully completed day shows a placeholder, a day with an open session shows that session
 * with a deep link to its detail screen, and either case pushes the views and returns. A day with
 * neither calls showEmptyState and the loop moves on, so the second schedule can still overwrite
 * the empty state. With no schedules at all, the method returns without pushing any views.
 */
package com.belvaria.beauty.presentation.ui.widget.next;

import navigation.DeepLinkBuilders;

import app.navigation.HomeFragmentArgs;

import app.widget.RoutineWidgetProvider;

import widgetbase.BaseWidgetProvider;

import tuples.DateRange;

import app.onboarding2.DateUtils;

import kotlin.jvm.internal.Intrinsics;
import bundles.BundleUtils;

import app.ml.MlUtils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.camera.core.impl.utils.executor.AnalyticsHolder;

import app.navigation2.SessionDetailArgs;

import beauty.sync.BeautySyncUtils;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import strings.StringConcat;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.routine4.RoutineRepository;

import sorting.ScheduleComparator;

import deeplink.DeepLinkBuilder;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NextSessionWidgetMiddle extends BaseWidgetProvider {
    
    /**
     * Stays null until assigned from outside; getRoutineRepository throws
     * UninitializedPropertyAccessException before that.
     */
    public RoutineRepository routineRepository;

    public NextSessionWidgetMiddle() {
        super(1);
    }

    @Override
    public final RemoteViews createRemoteViews(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new RemoteViews(context.getPackageName(), 2131558640);
    }

    @Override
    public final RoutineRepository getRoutineRepository() {
        RoutineRepository repo = this.routineRepository;
        if (repo != null) {
            return repo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("routineRepository");
        throw null;
    }

    @Override
    public final void updateWidget(Routine routine, Context context, RemoteViews widget, AppWidgetManager appWidgetManager, int widgetId, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(routine, "currentRoutine");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(widget, "views");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");

        // The calendar is reused: currentDate is captured first, then each schedule's date
        // overwrites it.
        Calendar c = Calendar.getInstance();
        Date currentDate = c.getTime();

        // Not pushed at once; the direction reaches the widget with the next updateAppWidget call.
        widget.setInt(2131362662, "setLayoutDirection", TextUtils.getLayoutDirectionFromLocale(BeautySyncUtils.getCurrentLocale(context)));

        // The header starts with the same string that is used below for today and for later days.
        widget.setTextViewText(2131363460, context.getString(2132018496));

        // Resets the gravity that showEmptyState changes.
        widget.setInt(2131362611, "setGravity", 8388611);

        // Starts at the index from daysFromStart; an index above the list size makes subList
        // throw.
        List<Routine.RoutineSchedules> schedules = routine.getRoutineSchedules().subList(
                Routine.daysFromStart(routine, currentDate, 2),
                routine.getRoutineSchedules().size()
        );

        Iterable sortedSchedules = CollectionsKt.sortedWith(schedules, new ScheduleComparator(12));



        // At most two schedules are examined. Each branch that shows content returns, so the
        // second schedule is reached only after the first fell to the empty state.
        for (Object obj : CollectionsKt.take(sortedSchedules, 2)) {
            Routine.RoutineSchedules schedule = (Routine.RoutineSchedules) obj;
            c.setTime(schedule.computeDate(routine));
            Date time = c.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");

            String scheduleDateString;
            // Header label: today and any later day use the same string, and only tomorrow uses a
            // different one.
            if (DateUtils.isToday(time)) {
                scheduleDateString = context.getString(2132018496);
            } else {
                Date time2 = c.getTime();
                Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
                boolean isTomorrow = DateUtils.isTomorrow(time2);
                scheduleDateString = context.getString(isTomorrow ? 2132018499 : 2132018496);
            }
            Intrinsics.checkNotNull(scheduleDateString);

            // A completed day shows a fixed name, hides the duration line, and links to a
            // destination built with HomeFragmentArgs(false).
            if (RoutineWidgetProvider.allSessionsCompleted(schedule)) {
                widget.setTextViewText(2131363410, context.getString(2132017176));
                widget.setViewVisibility(2131363414, View.GONE);
                widget.setTextViewText(2131363460, scheduleDateString);

                DeepLinkBuilder sessionIntent = DeepLinkBuilders.createDeepLinkBuilder(context);
                sessionIntent.setDestination(2131362378, new HomeFragmentArgs(false).toBundle());
                sessionIntent.setComponentName();

                DateRange[] dateRanges = {
                        new DateRange("widget_interaction", null),
                        new DateRange("from_widget", true)
                };

                sessionIntent.setArguments(BundleUtils.bundleOf(dateRanges));
                widget.setOnClickPendingIntent(2131362662, sessionIntent.createPendingIntent());

                widget.setViewVisibility(2131363460, View.VISIBLE);
                widget.setViewVisibility(2131363414, View.GONE);
                widget.setViewVisibility(2131363410, View.VISIBLE);
                widget.setTextColor(2131363410, context.getColor(2131100684));
                widget.setInt(2131362662, "setBackgroundResource", 2131230916);
                widget.setInt(2131362533, "setBackgroundResource", 2131231511);

                // The views are pushed before the image load starts.
                appWidgetManager.updateAppWidget(widgetId, widget);

                loadImage(2131362533, context, widget, MlUtils.dpToPxInt(110), MlUtils.dpToPxInt(12));
                return;
            }

            // First session that is neither completed nor locked
            Iterator iterator = schedule.getSessionsAll().iterator();
            // Remains null when every session is completed or locked.
            Object firstSession = null;
            Object next;
            while(true) {
                if (!iterator.hasNext()) break;
                next = iterator.next();
                if (!((Routine.RoutineScheduleSessions) next).isCompleted() && !((Routine.RoutineScheduleSessions) next).isLocked()) {
                    firstSession = next;
                    break;
                }
            }

            Routine.RoutineScheduleSessions sessionItem = (Routine.RoutineScheduleSessions) firstSession;

            if (sessionItem != null) {
                String sessionDuration = " ∙ ".concat(RoutineWidgetProvider.formatDuration(sessionItem.getSession().getTotalDuration()));
                String sessionDateString;
                Date sessionTime = c.getTime();
                Intrinsics.checkNotNullExpressionValue(sessionTime, "getTime(...)");
                // Today and tomorrow both give the day-position name plus the duration suffix with
                // no date, while the header view carries the today or tomorrow label. A later day
                // gives the formatted date, a space, the position name, then " ∙ " and the
                // duration.
                if (DateUtils.isToday(sessionTime)) {
                    sessionDateString = StringConcat.concat(context.getString(sessionItem.getDayPosition().getNameRes()), sessionDuration);
                } else {
                    Date time2 = c.getTime();
                    Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
                    boolean isTomorrow = DateUtils.isTomorrow(time2);
                    if (isTomorrow) {
                        sessionDateString = StringConcat.concat(context.getString(sessionItem.getDayPosition().getNameRes()), sessionDuration);
                    } else {
                        sessionDateString = this.dayFormat.format(c.getTime()) + " " + context.getString(sessionItem.getDayPosition().getNameRes()) + sessionDuration;
                    }
                }

                widget.setTextViewText(2131363410, sessionItem.getSession().getName());
                widget.setTextViewText(2131363414, sessionDateString);
                // The header shows the label computed for this schedule's date.
                widget.setTextViewText(2131363460, scheduleDateString);

                DeepLinkBuilder builder = new DeepLinkBuilder(context);
                builder.setGraph();
                builder.setDestination(2131362961, new SessionDetailArgs(sessionItem.getSession(), new SessionDetailsRoute(true, null, null, false)).toBundle());
                builder.setComponentName();

                // Session taps tag widget_interaction with widget_interaction_session; the
                // placeholder and empty-state links pass null.
                DateRange[] rangesValue = new DateRange[]{
                        new DateRange("widget_interaction", "widget_interaction_session"),
                        new DateRange("from_widget", true)
                };
                builder.setArguments(BundleUtils.bundleOf(rangesValue));
                PendingIntent pendingPendingIntent = builder.createPendingIntent();

                // The whole widget root is the single tap target.
                widget.setOnClickPendingIntent(2131362662, pendingPendingIntent);
                widget.setViewVisibility(2131363460, View.VISIBLE);
                widget.setViewVisibility(2131363414, View.VISIBLE);
                widget.setViewVisibility(2131363410, View.VISIBLE);
                widget.setTextColor(2131363410, context.getColor(2131100684));
                widget.setInt(2131362662, "setBackgroundResource", 2131230916);
                widget.setInt(2131362533, "setBackgroundResource", 2131231511);
                appWidgetManager.updateAppWidget(widgetId, widget);

                loadSessionImage(2131362533, context, sessionItem.getSession(), 2131230998, widget, MlUtils.dpToPxInt(110), MlUtils.dpToPxInt(12));
                return;
            }

            // No return follows, so a second schedule, if any, is still tried and may replace the
            // empty state.
            showEmptyState(context, widget, appWidgetManager, widgetId, appWidgetIds);
        }
    }

    @Override
    public final void showEmptyState(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int widgetId, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(views, "views");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");

        // The duration and header lines are removed with GONE, and the name view carries the
        // message. updateWidget makes both lines visible again and resets the gravity when content
        // returns.
        views.setViewVisibility(2131363414, View.GONE);

        views.setViewVisibility(2131363460, View.GONE);

        views.setTextViewText(2131363410, context.getString(2132018498));

        views.setInt(2131363410, "setTextColor", context.getColor(2131100711));

        views.setInt(2131362611, "setGravity", 8388627);

        views.setInt(2131362662, "setBackgroundResource", 2131230997);

        views.setInt(2131362533, "setImageResource", 2131230994);

        // Links the root to a destination with no destination arguments; the large widget's empty
        // state uses the same destination id.
        DeepLinkBuilder builder = new DeepLinkBuilder(context);
        builder.setGraph();
        builder.setDestination(2131362614, null);
        builder.setComponentName();

        DateRange[] values = {
                new DateRange("widget_interaction", null),
                new DateRange("from_widget", true)
        };
        
        builder.setArguments(BundleUtils.bundleOf(values));
        PendingIntent pendingIntent = builder.createPendingIntent();

        views.setOnClickPendingIntent(2131362662, pendingIntent);
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // Logs only when the shared analytics instance exists; the event carries an empty bundle.
        FirebaseAnalytics firebase = AnalyticsHolder.analytics;
        if (firebase != null) {
            firebase.logEvent("widget_next_session_middle", BundleUtils.bundleOf((DateRange[]) new DateRange[0]));
        }
    }
}
