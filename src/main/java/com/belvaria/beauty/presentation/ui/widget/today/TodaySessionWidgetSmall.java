package com.belvaria.beauty.presentation.ui.widget.today;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import app.navigation2.SessionDetailArgs;
import app.routine4.RoutineRepository;
import app.widget.ScheduleWidgetProvider;

import bundle.BundleUtils;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.google.firebase.analytics.FirebaseAnalytics;

import deeplink.ResponseMappers;

import kotlin.UninitializedPropertyAccessException;

import navigation.DeepLinkBuilders;

import today.widget.TodaySessionWidgetBase;

import tuples.DateRange;

/**
 * Small today widget: the next session of today that is neither done nor locked, under the time
 * of day it belongs to, and a tap that opens its details. A day with every session done shows the
 * done message, and a user who is not verified gets the offline message, as on the large widget.
 */
public final class TodaySessionWidgetSmall extends TodaySessionWidgetBase {
    public RoutineRepository routineRepository;

    public TodaySessionWidgetSmall() {
        super(2);
    }

    /** The first session of the day, by order, that is neither completed nor locked, or null. */
    public static Routine.RoutineScheduleSessions nextOpenSession(Routine.RoutineSchedules schedule) {
        Routine.RoutineScheduleSessions next = null;
        for (Object item : schedule.getSessionsAll()) {
            Routine.RoutineScheduleSessions session = (Routine.RoutineScheduleSessions) item;
            if (session.isCompleted() || session.isLocked()) {
                continue;
            }
            if (next == null || session.compareTo(next) < 0) {
                next = session;
            }
        }
        return next;
    }

    /**
     * Shows today's next open session, or the done message when there is none, and pushes the
     * views. Shared by the small and middle widgets.
     */
    public static void bindToday(Routine.RoutineSchedules schedule, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId) {
        Routine.RoutineScheduleSessions next = ScheduleWidgetProvider.allSessionsCompleted(schedule) ? null : nextOpenSession(schedule);
        if (next == null) {
            views.setTextViewText(R.id.widget_session_title, context.getString(2132017176));
            views.setViewVisibility(R.id.widget_title, 8);
            views.setOnClickPendingIntent(R.id.widget_container, routinesIntent(context));
            appWidgetManager.updateAppWidget(appWidgetId, views);
            return;
        }
        views.setTextViewText(R.id.widget_title, context.getString(next.getDayPosition().getNameRes()));
        views.setViewVisibility(R.id.widget_title, 0);
        views.setTextViewText(R.id.widget_session_title, next.getSession().getName());
        ResponseMappers navigationBuilder = DeepLinkBuilders.getNavigationBuilder(context);
        SessionDetailArgs sessionDetailArgs = new SessionDetailArgs(next.getSession(), new SessionDetailsRoute(true, null, null, false));
        navigationBuilder.setTarget(R.id.sessionDetailFragment, sessionDetailArgs.toBundle());
        navigationBuilder.commitDestination();
        navigationBuilder.setArguments(BundleUtils.createBundle(new DateRange("widget_interaction", "widget_interaction_session"), new DateRange("from_widget", Boolean.TRUE)));
        views.setOnClickPendingIntent(R.id.widget_container, navigationBuilder.createPendingIntent());
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /** Opens the routines list, marked as a tap from a widget. */
    public static PendingIntent routinesIntent(Context context) {
        ResponseMappers navigationBuilder = DeepLinkBuilders.getNavigationBuilder(context);
        navigationBuilder.setTarget(R.id.routine, null);
        navigationBuilder.commitDestination();
        navigationBuilder.setArguments(BundleUtils.createBundle(new DateRange("widget_interaction", null), new DateRange("from_widget", Boolean.TRUE)));
        return navigationBuilder.createPendingIntent();
    }

    /** Offline state: the offline message and a tap that opens the routines list. */
    public static void bindOffline(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId) {
        views.setTextViewText(R.id.widget_session_title, context.getString(2132018498));
        views.setViewVisibility(R.id.widget_title, 8);
        views.setOnClickPendingIntent(R.id.widget_container, routinesIntent(context));
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public final RemoteViews createViews(Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.widget_today_session_small);
    }

    @Override
    public final RoutineRepository getDataSource() {
        RoutineRepository routineRepository = this.routineRepository;
        if (routineRepository != null) {
            return routineRepository;
        }
        throw new UninitializedPropertyAccessException("routineRepository");
    }

    @Override
    public final void updateWithSchedules(Routine.RoutineSchedules schedule, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds) {
        bindToday(schedule, context, views, appWidgetManager, appWidgetId);
    }

    @Override
    public final void updateOffline(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds) {
        bindOffline(context, views, appWidgetManager, appWidgetId);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("widget_today_session_small", new Bundle());
        }
    }
}
